/*
 * Adapts an observable list of snack filter cards to a RecyclerView and supports a trailing
 * loading row for pagination. addLoading appends a placeholder item and sets a flag that makes
 * getItemViewType give the last position the loading layout. removeLoading clears that flag and
 * drops the last item. Because the loading row is always taken to be the last position,
 * removeLoading must be called before addItems appends the next page.
 */
package net.synevio.components.util.recylcerview.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.screens.models.snacks.SnacksFilterAddItem

class SnacksFiltersRecyclerAdapter(snacksFilterItems: ObservableList<SnacksFilterAddItem>) : MVPRecyclerAdapter<SnacksFilterAddItem>() {

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1

    }

    private var isLoaderVisible = false


    init {
        setItems(snacksFilterItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MVPViewHolder<SnacksFilterAddItem> {
        val viewLayout = when (viewType) {
            VIEW_TYPE_NORMAL -> R.layout.item_snacks_add_card
            VIEW_TYPE_LOADING -> R.layout.item_loading
            else -> R.layout.item_snacks_add_card
        }

        val view = LayoutInflater.from(parent.context).inflate(viewLayout, parent, false)
        return MVPViewHolder(view, BR.item, this)
    }

    override fun onBindViewHolder(holder: MVPViewHolder<*>, position: Int) {
        // Positions outside the current list are skipped rather than passed to the base adapter.
        if (items != null && position >= 0 && position < this.items.size) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // With no list, (null ?: 1) - 1 gives 0, so position 0 is reported as loading.
            if (position == (items?.size ?: 1) - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun addItems(snacksItems: List<SnacksFilterAddItem>) {
        items?.addAll(snacksItems);
        notifyDataSetChanged()
    }

    fun addLoading() {
        isLoaderVisible = true
        items?.add(
            SnacksFilterAddItem(
                SnackFilter(),
                true
            )
        )
        // Only the inserted last row is announced; for example, a list of 10 items becomes 11 and
        // position 10 is reported as inserted.
        items?.size?.minus(1)?.let { notifyItemInserted(it) }
    }

    fun removeLoading() {
        isLoaderVisible = false

        // Removes whatever item is last; on an empty list the position is -1, getOrNull yields
        // null and nothing is removed.
        val position = (items?.size ?: 1) - 1
        val item = getItem(position)
        if (item != null) {
            items?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        items?.clear()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): SnacksFilterAddItem? {
        return items?.getOrNull(position)
    }
}
