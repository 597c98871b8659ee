package net.synevio.components.util.recylcerview.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener that asks for the next page once the list is scrolled down to its last item (the
 * loading row), unless a page is loading or the last page is already shown.
 */
abstract class PaginationListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    companion object {
        /**
         * Items per page; a list with fewer items than this never asks for more.
         */
        const val PAGE_SIZE = 20
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a scroll towards the end can reach the next page.
        if (dy <= 0) return

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // True when the last item is on screen: 5 visible from position 15 of 20 items gives
            // 20 >= 20. A position of -1 (nothing laid out) never loads.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= PAGE_SIZE
            ) {
                // Called on every scroll step that meets the rule; isLoading must turn true at
                // once so that no second request goes out.
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
