package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LayoutHelper

/**
 * Top teaser item. Usual used on the top of a stage as image teaser.
 */
class TeaserItemTop(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemBase(article, darkTheme, feedItem) {

    /**
     * Starts true and is never changed in this class.
     */
    override val isFullScreen = ObservableBoolean(true)

    /**
     * Height to width ratio, fixed at construction: 0.5625 = 9/16 on phones, 0.375 = 3/8 on
     * tablets.
     */
    val imageRatio = ObservableFloat(if (LayoutHelper.isTablet()) 0.375f else 0.5625f) // 16:9 or 3:8(tablet)

    override fun getLayoutId(): Int = R.layout.item_teaser_top
}
