/*
 * A ViewPager whose swiping can be switched off. While disabled, it neither intercepts nor handles
 * touches and ignores clicks, so touches are left unconsumed. Swiping starts enabled only when the
 * running app is the NET variant, and setPagingEnabled can change it later.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import net.synevio.components.base.BaseFazApp

class NoSwipableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var enabledSwiping = when(BaseFazApp.instance?.app) {
        BaseFazApp.FazApp.NET -> true
        else -> false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.enabledSwiping) {
            super.onTouchEvent(ev)
            // The pager has already handled the event; down and up are reported as consumed, and
            // up also counts as a click.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_UP -> {
                    performClick()
                    true
                }
                else -> false
            }
        } else {
            return false
        }
    }

    override fun performClick(): Boolean = if (this.enabledSwiping) super.performClick() else false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (this.enabledSwiping) super.onInterceptTouchEvent(ev) else false

    fun setPagingEnabled(enabled: Boolean) {
        enabledSwiping = enabled
    }
}
