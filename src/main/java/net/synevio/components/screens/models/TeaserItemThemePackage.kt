/*
 * Theme package teaser that only swaps in its own layout, while all other behaviour comes from
 * TeaserItemBase.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

/**
 * Theme package teaser item.
 */
class TeaserItemThemePackage(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemBase(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int = R.layout.item_teaser_theme_package
}
