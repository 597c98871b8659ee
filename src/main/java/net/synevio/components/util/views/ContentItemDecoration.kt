/*
 * Gives each content list item a top gap chosen from its own layout and the layout of the item
 * above it. Both layouts are read from the adapter's item list, so the parent's adapter must be an
 * MVPRecyclerAdapter whose items line up with adapter positions. Only the top of the offset
 * rectangle is set; left, right and bottom stay as RecyclerView passed them in.
 */
package net.synevio.components.util.views

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import net.synevio.components.R
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.screens.models.TeaserItemBase

class ContentItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // A negative position means the view has no adapter position, for example while it is
        // being removed, so no offset is set.
        if (itemPosition < 0) {
            return
        }

        val adapter = parent.adapter as MVPRecyclerAdapter<*>
        // Positions beyond the item list are skipped rather than indexed.
        if (itemPosition >= adapter.items.size) return
        val item = adapter.items[itemPosition]
        val resources = view.context.resources
        val layoutId = getLayoutId(item)
        val previousItem = if (itemPosition > 0) adapter.items[itemPosition - 1] else null
        val previousLayoutId = getLayoutId(previousItem)

        // The first row, any row below a related-articles block and any header get no gap; these
        // checks run before the per-layout spacing.
        outRect.top = if (itemPosition == 0
                || previousLayoutId == R.layout.item_related_articles
                || layoutId == R.layout.item_header) {
            0
        } else {
            when (layoutId) {
                R.layout.item_gallery,
                R.layout.item_audio,
                R.layout.item_video,
                R.layout.item_interactive,
                R.layout.item_image_landscape -> resources.getDimension(R.dimen.spacing_40).toInt()

                // The ad's view must be a ViewGroup here, because its first child's visibility
                // decides the gap.
                R.layout.item_ad -> {
                    // no spacing when the ad container is empty or its content is hidden
                    if ((view as ViewGroup).childCount == 0 || view.getChildAt(0).visibility == View.GONE) {
                        0
                    } else {
                        resources.getDimension(R.dimen.spacing_30).toInt()
                    }
                }

                R.layout.item_sub_section -> resources.getDimension(R.dimen.spacing_80).toInt()

                R.layout.item_topic_follow,
                R.layout.item_related_articles -> 0

                else -> resources.getDimension(R.dimen.spacing_30).toInt()
            }
        }
    }

    /**
     * -1 is never a layout id, so an unknown or null item matches none of the cases above and
     * takes the spacing_30 default, and as a previous item it never suppresses the gap.
     */
    private fun getLayoutId(item: Any?) = when (item) {
        is DetailItemBase -> item.layoutId
        is TeaserItemBase -> item.layoutId
        else -> -1
    }
}
