/*
 * Binds a SwipeRefreshLayout's pull-to-refresh callback and its refreshing indicator to layout
 * attributes, so the indicator shows whatever the bound flag holds.
 */
package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic

object SwipeRefreshLayoutBindings {

    @BindingAdapter("onRefresh")
    @JvmStatic
    fun setOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(listener)
    }

    @BindingAdapter("refreshing")
    @JvmStatic
    fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
