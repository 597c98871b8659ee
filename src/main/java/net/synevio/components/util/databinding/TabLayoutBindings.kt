package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.ogaclejapan.smarttablayout.SmartTabLayout
import kotlin.jvm.JvmStatic

/**
 * Binds the indicator and text colours of the tab bars, so they can follow the dark theme.
 */
object TabLayoutBindings {

    /**
     * Takes a resolved colour int, not a colour resource id.
     */
    @BindingAdapter("tabIndicatorColor")
    @JvmStatic
    fun setTabIndicatorColor(tabLayout: TabLayout, color: Int) {
        tabLayout.setSelectedTabIndicatorColor(color)
    }

    /**
     * The SmartTabLayout of the ressort pager takes the same attribute; it has one indicator colour
     * for every tab.
     */
    @BindingAdapter("tabIndicatorColor")
    @JvmStatic
    fun setTabIndicatorColor(tabLayout: SmartTabLayout, color: Int) {
        tabLayout.setSelectedIndicatorColors(color)
    }

    /**
     * Both attributes must be set on the same TabLayout; with only one of them this adapter is not
     * used.
     */
    @BindingAdapter(value = ["tabTextColor", "tabSelectedTextColor"], requireAll = true)
    @JvmStatic
    fun setTabTextColors(tabLayout: TabLayout, normalColor: Int, selectedColor: Int) {
        tabLayout.setTabTextColors(normalColor, selectedColor)
    }
}
