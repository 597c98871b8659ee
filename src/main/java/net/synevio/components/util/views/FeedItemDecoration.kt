/*
 * Sets the top gap above each feed row from the row's layout and the layout of the row above it,
 * using a chain of checks in which the first match wins. Items are read from the parent's
 * MVPRecyclerAdapter by adapter position. The user's personalisation setting and whether the
 * device is a tablet change some outcomes. Only linear layouts are handled; other layout managers
 * get no offset, and only outRect.top is written.
 */
package net.synevio.components.util.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.assistant.AssistantView
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.LayoutHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedItemDecoration : RecyclerView.ItemDecoration(), KoinComponent {

    /**
     * The setting is read on each offset pass, so a changed personalisation flag takes effect at
     * the next layout.
     */
    private val userPreferences: UserPreferences by inject()

    private fun getCurrentLayoutId(currentItem: Any?): Int {
        return when (currentItem) {
            is DetailItemBase -> currentItem.layoutId
            is TeaserItemBase -> currentItem.layoutId
            is TeaserItemAd -> currentItem.layoutId
            is FeedItemBase -> currentItem.layoutId
            else -> -1
        }
    }

    /**
     * Unlike the current-item mapping, this also accepts an AssistantView, so a top teaser below
     * it can be matched; any other type gives -1.
     */
    private fun getPreviousLayoutId(previousItem: Any?): Int {
        return when (previousItem) {
            is DetailItemBase -> previousItem.layoutId
            is TeaserItemBase -> previousItem.layoutId
            is TeaserItemAd -> previousItem.layoutId
            is FeedItemBase -> previousItem.layoutId
            is AssistantView -> previousItem.layoutId
            else -> -1
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Grid or other layout managers get no added offset at all.
        if (parent.layoutManager !is LinearLayoutManager) {
            return
        }

        val adapterPosition = parent.getChildAdapterPosition(view)

        // A negative position means the view has no adapter position, so nothing is set.
        if (adapterPosition >= 0) {
            val adapter = parent.adapter as MVPRecyclerAdapter<*>
            // Positions beyond the item list are skipped rather than indexed.
            if (adapterPosition >= adapter.items.size) return

            val currentItem = adapter.items[adapterPosition]
            val previousItem = if (adapterPosition > 0) adapter.items[adapterPosition - 1] else null

            val currentLayoutId = getCurrentLayoutId(currentItem)
            val previousLayoutId = getPreviousLayoutId(previousItem)

            val resources = view.context.resources

            // Order matters: a compact teaser gets spacing_10 even as the first row, because its
            // check comes before the position-0 checks.
            val topOffset = if (currentLayoutId == R.layout.item_teaser_compact) {
                resources.getDimension(R.dimen.spacing_10)
            } else if (currentLayoutId == R.layout.item_teaser_ad && parent.getChildAdapterPosition(view) == 0) {
                0f
            } else if (previousLayoutId == R.layout.item_teaser_ad && parent.getChildAdapterPosition(view) == 1) {
                0f
            } else if (currentLayoutId == R.layout.item_teaser_ad) {
                resources.getDimension(R.dimen.spacing_20)
            } else if (previousLayoutId == R.layout.item_teaser_ad) {
                resources.getDimension(R.dimen.spacing_10)
            } else if (parent.getChildAdapterPosition(view) == 0) {
                0f
            } else if (previousLayoutId == R.layout.item_teaser_snacks_slider && !userPreferences.showPersonalisation) {
                resources.getDimension(R.dimen.spacing_20)
            } else if (currentLayoutId == R.layout.item_teaser_bookmark) {
                resources.getDimension(R.dimen.spacing_20)
            } else if (currentLayoutId == R.layout.item_sub_section) {
                resources.getDimension(R.dimen.spacing_40)
            } else if (currentLayoutId == R.layout.item_teaser_comment_slider) {
                0f
            } else if (currentLayoutId == R.layout.item_teaser_snacks_slider && userPreferences.showPersonalisation) {
                resources.getDimension(R.dimen.spacing_30)
            } else if (currentLayoutId == R.layout.item_teaser_snacks_slider && !userPreferences.showPersonalisation) {
                0f
            } else if (currentLayoutId == R.layout.item_teaser_fullscreen) {
                0f
            } else if (currentLayoutId == R.layout.item_teaser_default && previousLayoutId == R.layout.item_teaser_compact) {
                resources.getDimension(R.dimen.spacing_40)
            } else if (currentLayoutId == R.layout.item_teaser_default && previousLayoutId == R.layout.item_teaser_default) {
                resources.getDimension(R.dimen.spacing_20)
            } else if (currentLayoutId == R.layout.item_teaser_default
                    || currentLayoutId == R.layout.item_teaser_theme_package
                    || currentLayoutId == R.layout.item_teaser_theme_package_html
                    || (currentLayoutId == R.layout.item_teaser_accompanying && previousLayoutId == R.layout.item_teaser_accompanying && LayoutHelper.isTablet())
                    || (currentLayoutId == R.layout.item_teaser_top && previousLayoutId == R.layout.item_assistant)) {
                0f
            } else {
                resources.getDimension(R.dimen.spacing_40)
            }

            // getDimension returns pixels as a float, and toInt drops the fraction.
            outRect.top = topOffset.toInt()
        }
    }
}
