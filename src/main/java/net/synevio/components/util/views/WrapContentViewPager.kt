/*
 * A ViewPager whose height wraps its tallest child. Each child is measured at the pager's width
 * spec with unbounded height, and the largest height becomes an exact spec. With no children, or
 * only zero-height ones, the incoming height spec is used unchanged. For example, children of 300
 * and 420 give exactly 420.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(
    context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0

        val childCount = childCount
        if (childCount > 0) {
            for( index in 0 until childCount) {
                val v : View = getChildAt(index)
                v.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = v.measuredHeight
                if (h > height) height = h
            }
        }

        val heightMeasureSpec = if (height != 0) {
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
