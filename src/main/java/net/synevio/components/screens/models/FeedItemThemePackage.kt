/*
 * Feed item model for a theme package teaser shown as a horizontal slider and tagged with
 * TeaserType.THEME_PACKAGE_TEASER. It exposes a background color taken from the feed item's color
 * theme, and a layout manager that aligns the tag, title, intro and root views across slider
 * items.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.views.AlignLayoutManager

class FeedItemThemePackage(darkTheme: Boolean, feedItem: FeedItem) :
    FeedItemBase(darkTheme, feedItem, TeaserType.THEME_PACKAGE_TEASER) {
    override fun getLayoutId(): Int {
        return R.layout.item_teaser_theme_package_slider
    }

    /**
     * Returns 0, a fully transparent color, when the feed item, its color theme or the color
     * string is missing or empty; Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse.
     */
    val backgroundColor: Int
        get() {
            feedItem.get()?.colorTheme?.backgroundColor?.let { bgColorCode ->
                if (bgColorCode.isNotEmpty()) {
                    return Color.parseColor(bgColorCode)
                }
            }
            return 0
        }

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        val alignLayoutManager =
                AlignLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Cleared first so the list holds only these four ids.
        alignLayoutManager.alignIds.clear()
        alignLayoutManager.alignIds.add(R.id.containerTag)
        alignLayoutManager.alignIds.add(R.id.textViewTitle)
        alignLayoutManager.alignIds.add(R.id.textViewIntro)
        alignLayoutManager.alignIds.add(R.id.themePackageRoot)
        return alignLayoutManager
    }
}
