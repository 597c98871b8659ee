/*
 * Binds the ratio attribute to a RatioImageView; a null value is skipped and leaves the current
 * ratio unchanged.
 */
package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import net.synevio.components.util.views.RatioImageView

object RatioViewBindings {

    @BindingAdapter("ratio")
    @JvmStatic
    fun setRatio(view: RatioImageView, ratio: Float?) {
        ratio?.let { view.setRatio(ratio) }
    }
}
