/*
 * Compact article teaser that switches between a normal and a superspecial layout and returns its
 * own background colour for each theme.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableFloat

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

class TeaserItemCompact(article: ABaseArticle, useDarkTheme: Boolean, feedItem: FeedItem) :
    TeaserItemBase(article, useDarkTheme, feedItem) {

    val imageRatio = ObservableFloat(0f)
    /**
     * getLayoutId reads this on every call, so it must be set before the item is bound for the
     * superspecial layout to be used.
     */
    var superSpecial = false

    override fun getLayoutId(): Int {
        return if (superSpecial) {
            R.layout.item_teaser_compact_superspecial
        } else {
            R.layout.item_teaser_compact
        }
    }

    override fun getBackgroundColor(context: Context, darkTheme: Boolean): Int {
        return if (darkTheme) {
            ContextCompat.getColor(context, R.color.color_fill_background_2)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_permanent_white)
        }
    }

}
