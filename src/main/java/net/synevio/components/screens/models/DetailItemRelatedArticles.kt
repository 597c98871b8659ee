/*
 * Turns the article's related articles into teaser items for the related-articles layout.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableArrayList

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemRelatedArticles(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    var teasers: ObservableArrayList<TeaserItemRelatedArticle>

    init {
        teasers = ObservableArrayList()
        // Creates one teaser per related article, in the article's order, each given the same
        // darkTheme flag as this item.
        for (e in article.relatedArticles) {
            teasers.add(TeaserItemRelatedArticle(e, darkTheme))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_related_articles
    }
}
