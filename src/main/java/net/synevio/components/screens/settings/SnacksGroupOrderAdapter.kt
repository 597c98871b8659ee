/*
 * Holds the snack group order rows in two lists. Drag gestures reorder the working list
 * notObservableItems, while the bound items list changes only when a drag ends. swapItems moves an
 * item through adjacent swaps, and assignItemsFromSwapLIst copies the result over index by index.
 */
package net.synevio.components.screens.settings

import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import java.util.Collections
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.screens.models.snacks.GroupOrderItem

class SnacksGroupOrderAdapter(notObservableItems: MutableList<GroupOrderItem>) :
    MVPRecyclerAdapter<GroupOrderItem>(BR.item, R.layout.item_snacks_group_order) {
    var notObservableItems = notObservableItems

    fun swapItems(fromPosition: Int, toPosition: Int) {
        // Example: moving from 1 to 3 swaps (1,2) and then (2,3), so the item lands at 3 and the
        // two items between shift up one; indexes outside the list are skipped, not thrown.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                if (i + 1 < notObservableItems.size && i >= 0) {
                    Collections.swap(notObservableItems, i, i + 1)
                }
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                if (i - 1 >= 0 && i < notObservableItems.size) {
                    Collections.swap(notObservableItems, i, i - 1)
                }
            }
        }
        // The view is notified of the move even when some swaps were skipped.
        notifyItemMoved(fromPosition, toPosition)
    }


    fun onRowDragStateChanged(viewHolder: RecyclerView.ViewHolder, darkModeState: Boolean) {
        // Uses layoutPosition with getOrNull, so a position outside the list changes nothing.
        notObservableItems.getOrNull(viewHolder.layoutPosition)?.apply {
            this.darkTheme?.set(darkModeState)
        }
    }

    fun assignItemsFromSwapLIst() {
        // Copies only indexes that exist in both lists; extra entries in either list are left as
        // they are.
        notObservableItems.forEachIndexed { index, groupOrderItem ->
            if (index < items.size) {
                items[index] = groupOrderItem
            }
        }
    }
}
