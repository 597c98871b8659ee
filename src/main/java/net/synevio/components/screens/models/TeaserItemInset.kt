/*
 * Inset teaser that takes its two text lines from the article's tag and category at construction.
 * Whether personalisation is on decides which comes first.
 */
package net.synevio.components.screens.models

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

class TeaserItemInset(article: ABaseArticle,
                      useDarkTheme: Boolean,
                      feedItem: FeedItem,
                      isPersonalisationActive: Boolean?
) : TeaserItemBase(article, useDarkTheme, feedItem) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_inset
    }

    val title = ObservableString()
    val secondText = ObservableString()

    init {
        // with personalisation active the tag is shown first, otherwise the category
        if(isPersonalisationActive == true) {
            article.tag.let {
                title.set(it ?: "")
            }
            secondText.set(article.category ?: "")
        } else {
            title.set(article.category ?: "")
            secondText.set(article.tag ?: "")
        }

    }

}
