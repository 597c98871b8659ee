package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

/**
 * Attaches the page change listener of a bound pager.
 */
object ViewPagerBindings {

    /**
     * The listener set by the previous bind, per pager, so a rebind replaces it instead of adding a
     * second one.
     */
    private val boundListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()

    @BindingAdapter("onPageChangeListener")
    @JvmStatic
    fun onPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
        val old = boundListeners[viewPager]
        // The same listener instance again keeps the one already attached, so it is not added
        // twice.
        if (old === listener) return
        // Only a listener added by this adapter is removed; listeners added elsewhere stay.
        old?.let { viewPager.removeOnPageChangeListener(it) }
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener)
            boundListeners[viewPager] = listener
        } else {
            // A null listener leaves the pager with no listener from this adapter and drops its
            // entry.
            boundListeners.remove(viewPager)
        }
    }
}
