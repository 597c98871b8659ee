/*
 * Small video teaser that keeps TeaserItemVideo's source caption and only changes the layout it
 * inflates.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

/**
 * Small video teaser item.
 */
class TeaserItemVideoSmall(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemVideo(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int = R.layout.item_teaser_video_small
}
