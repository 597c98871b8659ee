/*
 * Fullscreen article teaser whose height is the screen height from LayoutHelper. For the ratio,
 * tablets get a fixed 1.66 and phones 0f.
 */
package net.synevio.components.screens.models

import android.content.Context

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LayoutHelper

class TeaserItemFullscreen(article: ABaseArticle,
                           useDarkTheme: Boolean,
                           feedItem: FeedItem
) : TeaserItemBase(article, useDarkTheme, feedItem) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_fullscreen
    }

    fun getHeight(context: Context): Int {
        return LayoutHelper.getScreenHeight(true)
    }

    fun getRatio(context: Context): Float {
        return if (LayoutHelper.isTablet()) 1.66f else 0f
    }

}
