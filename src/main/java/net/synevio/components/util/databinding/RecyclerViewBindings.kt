/*
 * Data binding adapters that configure a RecyclerView from layout attributes: an item decoration
 * created by class name, a layout manager, a scroll target, a tag value and an extra scroll
 * listener. Each adapter handles only its own attribute, and none share state.
 */
package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import net.synevio.components.util.LoggingHelper

object RecyclerViewBindings {

    @BindingAdapter("itemDecoration")
    @JvmStatic
    fun setItemDecoration(recyclerView: RecyclerView, className: String) {
        // The class is loaded by name and built through its no-argument constructor. A missing
        // class, a wrong type or a failing constructor is logged and tracked, and the list is left
        // unchanged. Each call adds one more decoration.
        try {
            val clazz = Class.forName(className)
            val decorator: RecyclerView.ItemDecoration = clazz.newInstance() as RecyclerView.ItemDecoration
            recyclerView.addItemDecoration(decorator)
        } catch (e: Exception) {
            LoggingHelper.e(recyclerView, "setItemDecoration: Failure: ", e)
            LoggingHelper.trackException(e)
        }
    }

    @BindingAdapter("layoutManager")
    @JvmStatic
    fun layoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
        // Only the first manager bound is kept; later values are ignored.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = layoutManager
        }
    }

    @BindingAdapter("scrollTo")
    @JvmStatic
    fun scrollTo(recyclerView: RecyclerView, position: Int) {
        // Positions outside 0 to itemCount - 1 are skipped, as is any position while no adapter is
        // set.
        if (recyclerView.adapter != null && position > -1 && position < recyclerView.adapter!!.itemCount) {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    @BindingAdapter("identifier")
    @JvmStatic
    fun id(recyclerView: RecyclerView, id: Int?) {
        recyclerView.tag = id
    }

    @BindingAdapter("addOnScrollListener")
    @JvmStatic
    fun addOnScrollListener(recyclerView: RecyclerView, addListener: RecyclerView.OnScrollListener?) {
        // Null is skipped; each non-null value adds a listener without removing earlier ones.
        addListener?.let {
            recyclerView.addOnScrollListener(addListener)
        }
    }
}
