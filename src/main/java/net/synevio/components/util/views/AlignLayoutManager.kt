/*
 * Extends LinearLayoutManager so that, for every id in alignIds, the matching views inside the
 * attached children share one cross-axis size before each layout pass. For each id it first finds
 * the largest measured size among those views. It then writes that size into each view's layout
 * params and requests layout, and only after that runs the normal linear layout. The size is the
 * height for a horizontal list and the width for a vertical one, and an empty alignIds leaves
 * layout unchanged.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the views with the ids in [alignIds] the same size across all visible children.
 */
class AlignLayoutManager : LinearLayoutManager {

    val alignIds = ArrayList<Int>()

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {

        for (id in alignIds) {
            // Sizes come from the children's last measurement, since super measures them only
            // afterwards; for example, heights of 120, 80 and 150 all become 150.
            val maxSize = determineMaxSize(id)

            var i = 0
            val childCount = childCount

            // The do-while would call getChildAt(0) on an empty layout, so it is guarded by the
            // count.
            if (childCount > 0) {
                do {
                    val cView = getChildAt(i++)

                    cView?.findViewById<View>(id)?.apply {
                        if (orientation == HORIZONTAL) {
                            layoutParams.height = maxSize
                        } else {
                            layoutParams.width = maxSize
                        }
                        invalidate()
                        requestLayout()
                    }
                } while (i < childCount)
            }
        }

        super.onLayoutChildren(recycler, state)
    }

    private fun determineMaxSize(alignId: Int): Int {
        var i = 0
        val childCount = childCount
        var maxSize = 0

        if (childCount > 0) {
            do {
                val cView = getChildAt(i++)

                cView?.findViewById<View>(alignId)?.apply {

                    if (orientation == HORIZONTAL) {
                        if (measuredHeight > maxSize) {
                            maxSize = measuredHeight
                        }
                    } else {
                        if (measuredWidth > maxSize) {
                            maxSize = measuredWidth
                        }
                    }
                }
            } while (i < childCount)
        }

        // Stays 0 when no attached child has a view with this id.
        return maxSize
    }

}
