/*
 * Tints a FloatingActionButton's icon and background from a color int; both adapters ignore null
 * and do nothing below API 21.
 */
package net.synevio.components.util.databinding

import android.content.res.ColorStateList
import android.os.Build

import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton

object FloatingActionButtonBindings {

    @JvmStatic
    @BindingAdapter("iconTint")
    fun FloatingActionButton.setIconTint(color: Int?) {
        if (color != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable.setTint(color)
        }
    }


    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun FloatingActionButton.setBackgroundTint(color: Int?) {
        if (color != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // valueOf builds a single-color list, so every state (pressed, disabled, etc.) gets
            // the same tint.
            backgroundTintList = ColorStateList.valueOf(color)
        }
    }

}
