/*
 * Lets the user reorder rows of a SnacksGroupOrderAdapter by dragging. Each move swaps items in
 * the adapter's working list. Starting a drag sets the row item's darkTheme flag to the inverse of
 * night mode. Releasing copies the working list into the adapter's items and sets the flag back to
 * the night mode value. onSwiped is empty, so swipes have no effect.
 */
package net.synevio.components.screens.settings

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DragManageTouchHelper(adapter: SnacksGroupOrderAdapter, dragDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs), KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val snacksGroupOrderAdapter = adapter

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        LoggingHelper.d(this, "on Move with from position ${viewHolder.adapterPosition} to position ${target.adapterPosition}")
        snacksGroupOrderAdapter.swapItems(viewHolder.adapterPosition, target.adapterPosition)
        // Returning false tells ItemTouchHelper the move was not done, so onMoved is skipped;
        // swapItems has already notified the adapter of the move.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only a non-idle state with a holder marks the row; on release the holder is null and the
        // state idle, and clearView resets it instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            snacksGroupOrderAdapter.onRowDragStateChanged(viewHolder, !userPreferences.nightMode)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The reordered list is copied into items before the row flag is reset, so the drop
        // commits the new order.
        snacksGroupOrderAdapter.assignItemsFromSwapLIst()
        snacksGroupOrderAdapter.onRowDragStateChanged(viewHolder, userPreferences.nightMode)
    }
}
