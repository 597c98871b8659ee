/*
 * Data binding adapters that attach an MVP adapter and its items to a Spinner and set the
 * spinner's selection.
 */
package net.synevio.components.util.databinding

import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import de.appsfactory.mvplib.view.MVPBaseAdapter
import kotlin.jvm.JvmStatic

object SpinnerBindings {

    @BindingAdapter(value = ["adapter", "items"], requireAll = false)
    @JvmStatic
    fun <T> setAdapterAndItems(spinner: Spinner, adapter: MVPBaseAdapter<T>?, items: ObservableList<T>?) {
        // Items are handed to the adapter before it is attached. With requireAll false either
        // value may be null, and a null adapter detaches the current one; the cast requires the
        // adapter to implement SpinnerAdapter.
        adapter?.setItems(items)
        spinner.adapter = adapter as SpinnerAdapter?
    }

    @BindingAdapter(value = ["selectedPosition"])
    @JvmStatic
    fun setSelectedPosition(spinner: Spinner, selectedPosition: Int) {
        spinner.setSelection(selectedPosition)
    }
}
