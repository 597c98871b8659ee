/*
 * Commentary teaser that only picks its own layout and passes the article, theme flag and feed
 * item unchanged to TeaserItemBase.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

class TeaserItemComment(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem):
    TeaserItemBase(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_comment
    }

}
