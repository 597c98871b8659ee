/*
 * Horizontal slider of commentary teasers, fixed to the COMMENTARY teaser type. The layout it
 * binds gets an aligning layout manager from getLayoutManager.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.views.AlignLayoutManager

class TeaserItemCommentSlider(darkTheme: Boolean, feedItem: FeedItem) :
    FeedItemBase(darkTheme, feedItem, TeaserType.COMMENTARY) {

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_comment_slider
    }

    // the listed views are aligned across the slider items
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // A new manager is built on every call, which matters because an Android layout manager
        // can be attached to only one RecyclerView.
        return AlignLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        ).apply {
            // Clearing first means each call yields exactly these seven ids, whatever the manager
            // starts with.
            alignIds.clear()
            alignIds.apply {
                add(R.id.containerTag)
                add(R.id.textViewTitle)
                add(R.id.imageViewCircle)
                add(R.id.textViewCommentBy)
                add(R.id.textViewAuthor)
                add(R.id.textViewIntro)
                add(R.id.containerDetailBar)
            }
        }
    }

}
