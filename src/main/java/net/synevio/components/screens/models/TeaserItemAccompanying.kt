/*
 * Teaser item for accompanying articles that changes only the layout, the text and background
 * colours, and the divider rule. The feed item's colour theme overrides the defaults only for
 * SMALL teasers with a non-empty colour string. Otherwise fixed resource colours are used, and the
 * background also depends on the dark theme.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TeaserHelper

class TeaserItemAccompanying(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemBase(article, darkTheme, feedItem) {

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_teaser_accompanying
    }

    @ColorInt
    override fun getTitleTextColor(context: Context): Int {
        val fontColor = feedItem.get()?.colorTheme?.fontColor
        return if (!fontColor.isNullOrEmpty() && feedItem.get()?.teaserType == TeaserType.SMALL) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            Color.parseColor(fontColor)
        } else {
            ContextCompat.getColor(context, R.color.primary)
        }
    }

    @ColorInt
    override fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int {
        val backgroundColor = feedItem.get()?.colorTheme?.backgroundColor
        if (!backgroundColor.isNullOrEmpty() && feedItem.get()?.teaserType == TeaserType.SMALL) {
            return Color.parseColor(backgroundColor)
        }

        return if (isDarkTheme) {
            ContextCompat.getColor(context, R.color.color_fill_background_2)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_permanent_white)
        }
    }

    /**
     * Dividers appear only on tablets, for items at an even position that are not a SINGLE child.
     * Position 4 with another child type gives true. Position 3, a SINGLE child or a missing feed
     * item gives false.
     */
    fun shouldShowDivider(): Boolean {
        if (LayoutHelper.isTablet().not()) {
            return false
        }

        val item = feedItem.get() ?: return false
        val isEvenElement = item.position % 2 == 0
        val isSingleElement = item.childPositionType == TeaserHelper.ChildPositionType.SINGLE

        return isEvenElement && isSingleElement.not()
    }
}
