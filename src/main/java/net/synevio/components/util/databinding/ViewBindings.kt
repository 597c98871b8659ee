package net.synevio.components.util.databinding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Layout parameter adapters for the sizes and margins that the teasers and sliders compute in
 * pixels.
 */
object ViewBindings {

    @BindingAdapter("marginStart")
    @JvmStatic
    fun setMarginStart(view: View, margin: Int) {
        // Without MarginLayoutParams, for example under a parent with plain LayoutParams, the
        // margin is ignored.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Reassigning layoutParams requests a new layout, so it happens only when the value
        // changes.
        if (params.marginStart != margin) {
            params.marginStart = margin
            view.layoutParams = params
        }
    }

    @BindingAdapter("marginEnd")
    @JvmStatic
    fun setMarginEnd(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.marginEnd != margin) {
            params.marginEnd = margin
            view.layoutParams = params
        }
    }

    @BindingAdapter("layoutWidth")
    @JvmStatic
    fun setWidth(view: View, width: Int) {
        // A view without layout params yet, such as one not added to a parent, is left as it is.
        val params = view.layoutParams ?: return
        if (params.width != width) {
            // Pixels, or the negative MATCH_PARENT and WRAP_CONTENT constants.
            params.width = width
            view.layoutParams = params
        }
    }

    @BindingAdapter("layoutHeight")
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    /**
     * Pages of a slider are measured before their content is known; a second layout pass after the
     * bind lets them take their final size.
     */
    @BindingAdapter("triggerRedrawForSlider")
    @JvmStatic
    fun triggerRedrawForSlider(view: View, trigger: Boolean) {
        if (trigger) {
            // Posting runs the pass after the current bind and layout have finished; false does
            // nothing.
            view.post {
                view.requestLayout()
                view.invalidate()
            }
        }
    }
}
