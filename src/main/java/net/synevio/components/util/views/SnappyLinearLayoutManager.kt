/*
 * Linear layout manager that snaps a RecyclerView to whole items. SnappyRecyclerView passes the
 * fling velocity to setVelocity, then calls getFixScrollPos once a touch ends and smooth-scrolls
 * to the position it returns. Every accepted scroll goes through smoothScrollToPosition, which
 * records the target for forcePrevious and forceNext and notifies the listener. The helper scroll
 * methods need onAttachedToWindow to have run first.
 */
package net.synevio.components.util.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SnappyLinearLayoutManager(
    context: Context,
    orientation: Int,
) : LinearLayoutManager(context, orientation, false), SnappyRecyclerView.ISnappyLayoutManager {

    /**
     * Stored on attach; the helper scroll methods dereference it with !!, so calling them before
     * attach throws.
     */
    private var mRecyclerView: RecyclerView? = null
    /**
     * Only setVelocity writes this, so a release with no fling reuses the previous fling's
     * direction.
     */
    private var mLastFlingDirection = 0
    /**
     * Last target accepted by smoothScrollToPosition. forcePrevious and forceNext step from it
     * rather than from what is visible, so repeated calls keep advancing while a scroll is still
     * running.
     */
    private var mLatestScrollPosition = 0
    private var mListener: OnScrollPositionChangedListener? = null


    override fun getFixScrollPos(): Int {
        var pos = findFirstVisibleItemPosition()
        val topView = getChildAt(0)
        if (topView != null) {
            var widthOrHeight: Int
            var distance: Int

            if (orientation == HORIZONTAL) {
                widthOrHeight = topView.measuredWidth
                distance = abs(topView.left)
            } else {
                widthOrHeight = topView.measuredHeight
                distance = abs(topView.top)
            }
            // The threshold is one eighth of the item's size. For an 800px item it is 100: a
            // forward fling with left at -150 moves to the next item, and a backward fling with
            // left at -50 moves to the one before.
            widthOrHeight /= 8

            if (mLastFlingDirection > 0) { // scroll next
                // When the last item is already visible, a forward fling always advances one
                // position.
                if ((findLastVisibleItemPosition() == itemCount - 1) || distance > widthOrHeight)
                    pos++
            } else if (mLastFlingDirection < 0) { // scroll previous
                if (abs(distance) < widthOrHeight){
                    pos --
                }
                pos = Math.max(pos, 0)
            }
        }
        // With no children, findFirstVisibleItemPosition gives -1, and this clamps it to 0.
        pos = Math.max(pos, 0)
        return pos
    }

    fun setOnScrollPositionChangedListener(listener: OnScrollPositionChangedListener) {
        mListener = listener
    }

    override fun setVelocity(velocityX: Int, velocityY: Int) {
        mLastFlingDirection = if (orientation == HORIZONTAL) velocityX else velocityY
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        mRecyclerView = view
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // out-of-range positions are ignored
        if (position > -1 && recyclerView.adapter != null && position < recyclerView.adapter!!.itemCount) {
            val scroller = getScroller(recyclerView.context)
            scroller.targetPosition = position
            mLatestScrollPosition = position
            startSmoothScroll(scroller)
            // The listener fires with the requested position when the scroll starts, not when it
            // settles.
            if (mListener != null) mListener!!.onScrollPositionChanged(position)
        }
    }

    fun smoothScrollToIndicatorPosition(position: Int) {
        smoothScrollToPosition(mRecyclerView!!, null, position)
    }

    fun smoothScrollToPrevious() {
        // This targets the item before the last visible one. With items 3 and 4 showing, it goes
        // to 3.
        val whichPosition = Math.max(findLastVisibleItemPosition() - 1, 0)
        smoothScrollToPosition(mRecyclerView!!, null, whichPosition)
    }

    fun smoothScrollToNext() {
        // If the first visible item is the last one, the target equals itemCount, which the range
        // check rejects, so nothing scrolls.
        val whichPosition = Math.min(findFirstVisibleItemPosition() + 1, itemCount)
        smoothScrollToPosition(mRecyclerView!!, null, whichPosition)
    }

    fun forcePrevious() {
        smoothScrollToPosition(mRecyclerView!!, null, Math.max(mLatestScrollPosition - 1, 0))
    }

    /**
     * With an empty adapter the clamp gives -1, which the range check drops.
     */
    fun forceNext() {
        smoothScrollToPosition(
            mRecyclerView!!,
            null,
            Math.min(mLatestScrollPosition + 1, itemCount - 1)
        )
    }

    private fun getScroller(context: Context): LinearSmoothScroller {

        return object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    interface OnScrollPositionChangedListener {
        fun onScrollPositionChanged(newPosition: Int)
    }
}
