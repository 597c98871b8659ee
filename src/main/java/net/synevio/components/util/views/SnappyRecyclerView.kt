/*
 * A RecyclerView that, when its layout manager is snappy, swallows flings and instead snaps to
 * that manager's chosen item once a touch is released or cancelled. Any other layout manager gets
 * the normal RecyclerView behaviour.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SnappyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {




    interface ISnappyLayoutManager {
        fun setVelocity(velocityX: Int, velocityY: Int)
        fun getFixScrollPos(): Int
    }

    /**
     * Returning false means no fling animation runs; only the velocity is kept for
     * getFixScrollPos.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val layout = layoutManager
        return if (layout is ISnappyLayoutManager) {
            (layout as ISnappyLayoutManager).setVelocity(velocityX, velocityY)
            false
        } else super.fling(velocityX, velocityY)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // super.onTouchEvent runs first, so on release the velocity is already stored before the
        // target is computed.
        val result = super.onTouchEvent(e)
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. The idle check skips snapping while a
        // scroll is still moving, and an empty adapter has nothing to snap to.
        if (layoutManager is ISnappyLayoutManager &&
            scrollState == SCROLL_STATE_IDLE &&
            (e.action == 1 ||e.action == 3)  &&
            adapter != null &&
            adapter!!.itemCount != 0
        ) {
            val lm = layoutManager
            if (lm != null) {
                val smoothScrollerPosition : Int =
                    (lm as ISnappyLayoutManager).getFixScrollPos()
                lm.smoothScrollToPosition(this, null, smoothScrollerPosition)
            }
        }
        return result
    }
}
