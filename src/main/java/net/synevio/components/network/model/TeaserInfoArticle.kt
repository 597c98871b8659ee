/*
 * Builds an ABaseArticle from a TeaserInfo by passing id, title and introduction to the base
 * constructor, then copying the remaining fields in init.
 */
package net.synevio.components.network.model

class TeaserInfoArticle(teaserInfo: TeaserInfo) : ABaseArticle(teaserInfo.id, teaserInfo.title, teaserInfo.introduction) {
    init {
        setTag(teaserInfo.tag)

        // The image URL reaches the article only through a new Teaser that holds it.
        val image = Image(teaserInfo.imageUrl)
        val teaser = Teaser()
        teaser.image = image
        setTeaser(teaser)

        setFazPlusArticle(teaserInfo.isFazPlusArticle)
        teaserVisualization = teaserInfo.teaserVisualization

        // The list always holds exactly one Author built from authorName, null or not.
        authors = arrayListOf(Author(teaserInfo.authorName))
    }
}
