/*
 * A LinearLayout whose touch interception returns true for every event, so each gesture goes to
 * the layout's own touch handling from its first event.
 */
package net.synevio.components.util.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

// intercepts all touch events so child views never receive them
class SnappyScrollIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
