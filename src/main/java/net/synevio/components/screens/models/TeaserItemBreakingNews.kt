/*
 * Breaking news teaser that differs from TeaserItemBase only in the layout it returns; the
 * article, theme flag and feed item pass straight through.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

class TeaserItemBreakingNews(article: ABaseArticle, useDarkTheme: Boolean, feedItem: FeedItem) :
    TeaserItemBase(article, useDarkTheme, feedItem) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_breaking_news
    }

}
