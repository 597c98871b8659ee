/*
 * Moves an AdView into the bound container: the container is emptied, the ad is detached from any
 * earlier parent, then it is added and resumed.
 */
package net.synevio.components.util.databinding

import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.ads.AdView

object AdViewBindings {

    @JvmStatic
    @BindingAdapter("addAdView")
    fun addViewToLayout(parent: ViewGroup?, child: AdView?) {
        if (parent != null && child != null) {
            try {
                parent.removeAllViews()
                // A view may have only one parent; addView throws IllegalStateException if the ad
                // is still attached elsewhere.
                if (child.parent != null) {
                    (child.parent as ViewGroup).removeView(child)
                }
                parent.addView(child)
                child.resume()
            } catch (e: IllegalStateException) {
                LoggingHelper.e(this, "Failed to add view", e)
                LoggingHelper.trackException(e)
            }
        }
    }
}
