/*
 * Horizontal slider of inset teasers, tied to INSET_SLIDER_TEASER. Its layout manager aligns
 * rubric, image, keyword and title across the cards.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.views.AlignLayoutManager

class TeaserItemInsetSlider(darkTheme: Boolean, feedItem: FeedItem):
    FeedItemBase(darkTheme, feedItem, TeaserType.INSET_SLIDER_TEASER) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_inset_slider
    }

    // the listed views are aligned across the slider items
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Each call builds a fresh manager holding only these four ids, since the list is cleared
        // before they are added.
        return AlignLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        ).apply {
            alignIds.clear()
            alignIds.apply {
                add(R.id.rubricTextView)
                add(R.id.imageViewTeaser)
                add(R.id.textViewKeyword)
                add(R.id.textViewTitle)
            }
        }
    }

}
