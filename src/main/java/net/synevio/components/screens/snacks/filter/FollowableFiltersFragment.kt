/*
 * Shows a paged, three-column grid of snack filters fetched from SnacksDataRepository.
 * onCreateView binds the layout and attaches an adapter over the presenter's snackFilterItems,
 * plus a scroll listener that requests further pages. loadSnacksFiltersPaged fetches in the
 * presenter's scope, using itemCount as the offset, and builds SnacksFilterAddItem rows on a
 * background dispatcher. handleAddItems appends those rows and manages the loading footer. The
 * isLoading and isLastPage flags are shared with the listener to stop extra requests, and
 * onSwipeAndRefresh resets all paging state and cancels any running load before starting again.
 */
package net.synevio.components.screens.snacks.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import de.appsfactory.mvplib.view.MVPFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.databinding.FragmentSnacksFollowableFiltersBinding
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.screens.models.snacks.SnacksFilterAddItem
import net.synevio.components.util.recylcerview.pagination.PaginationListener
import net.synevio.components.util.recylcerview.pagination.SnacksFiltersRecyclerAdapter
import org.koin.android.ext.android.inject

/**
 * The dispatcher that maps fetched filters into UI items; it defaults to Dispatchers.IO.
 */
class FollowableFiltersFragment(val backGroundDispatcher: CoroutineDispatcher = Dispatchers.IO) :
    MVPFragment<FollowableFiltersPresenter>(), FollowableFiltersPresenter.PresenterActions {

    private var isLastPage = false
    private var isLoading = false
    /**
     * Running total of filters received so far, sent as the request offset, so a second page
     * starts right after the first page's items.
     */
    internal var itemCount: Int = 0
    /**
     * Starts at 1 and goes up once per scroll request; handleAddItems only uses it to tell the
     * first page apart from later ones.
     */
    private var currentPage = 1
    private var loadJob: Job? = null

    internal val snacksDataRepository: SnacksDataRepository by inject()

    /**
     * Built on first use in onCreateView and backed by the presenter's own list, so the adapter
     * and presenter share the same items.
     */
    private val adapter: SnacksFiltersRecyclerAdapter by lazy { SnacksFiltersRecyclerAdapter(mPresenter.snackFilterItems) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The key must match the one written in setArgs; with no key, filterGroupIds keeps the
            // presenter's default.
            if (containsKey("arg.snacks.group.id")) {
                mPresenter.filterGroupIds = arrayListOf(getInt("arg.snacks.group.id"))
            }
        }
    }

    override fun createPresenter(): FollowableFiltersPresenter {
        return FollowableFiltersPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_snacks_followable_filters, container, false)
        DataBindingUtil.bind<FragmentSnacksFollowableFiltersBinding>(view)?.apply {
            val layoutManager = GridLayoutManager(context, 3)
            setPresenter(mPresenter)
            snacksFilterRecyclerView.layoutManager = layoutManager
            snacksFilterRecyclerView.adapter = this@FollowableFiltersFragment.adapter
            snacksFilterRecyclerView.addOnScrollListener(object : PaginationListener(layoutManager) {
                override fun isLastPage(): Boolean {
                    return this@FollowableFiltersFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@FollowableFiltersFragment.isLoading
                }

                override fun loadMoreItems() {
                    // Set before the request so the listener won't start another page while this
                    // one is loading; handleAddItems clears it.
                    this@FollowableFiltersFragment.isLoading = true
                    currentPage += 1
                    loadSnacksFiltersPaged()
                }
            })
            loadSnacksFiltersPaged()
        }
        return view
    }

    private fun loadSnacksFiltersPaged() {
        val uiData = mutableListOf<SnacksFilterAddItem>()
        var filtersData: List<SnackFilter>? = null
        // The job is kept so onSwipeAndRefresh can cancel a page that is still loading.
        loadJob = mPresenter.scope.launch {
            filtersData = snacksDataRepository.loadAllSnacksFilters(itemCount, PaginationListener.PAGE_SIZE, mPresenter.filterGroupIds, mPresenter.searchText)?.snacksFilters
            // Throws if the job was cancelled during the fetch, so a stale page is not added after
            // a refresh has cleared the adapter.
            ensureActive()
            // A null result shows the toast and carries on with an empty list, which
            // handleAddItems then treats as the last page.
            if (filtersData == null) {
                showErrorMessage()
            }
            // For example, offset 0 with N filters returned makes the next offset N; a null result
            // leaves it unchanged.
            itemCount += filtersData?.size ?: 0

            withContext(backGroundDispatcher) {
                filtersData?.forEach { snackFilter ->
                    uiData.add(SnacksFilterAddItem(snackFilter, mPresenter.darkTheme.get()))
                }
            }

            // This runs back in the presenter scope's context once withContext returns.
            handleAddItems(uiData)
        }
    }

    internal fun showErrorMessage() {
        context?.let {
            Toast.makeText(it, R.string.snacks_error_get_filters_text, Toast.LENGTH_LONG).show()
        }
    }

    internal fun handleAddItems(uiData: MutableList<SnacksFilterAddItem>) {

        // Skipped only on the first page when its size is a multiple of PAGE_SIZE, which includes
        // an empty first page.
        if (currentPage != 1 || uiData.size % PaginationListener.PAGE_SIZE != 0) {
            adapter.removeLoading()
        }

        adapter.addItems(uiData)

        mPresenter.refreshing.set(false)

        // check whether this is the last page or not
        if (uiData.size % PaginationListener.PAGE_SIZE == 0 && uiData.isNotEmpty()) {
            adapter.addLoading()
        } else {
            isLastPage = true
        }
        isLoading = false
    }

    override fun onSwipeAndRefresh() {
        itemCount = 0
        currentPage = 1
        isLastPage = false

        // Cancel before clearing, so the old job cannot add rows to the emptied adapter.
        loadJob?.cancel()
        adapter.clear()
        loadSnacksFiltersPaged()
    }

    companion object {
        fun newInstance(snacksFilterGroupId: Int?): FollowableFiltersFragment {
            return FollowableFiltersFragment().setArgs(snacksFilterGroupId)
        }

        /**
         * A null id leaves the bundle empty, but the bundle is still set as the arguments.
         */
        private fun FollowableFiltersFragment.setArgs(snacksFilterGroupId: Int?): FollowableFiltersFragment {
            return Bundle().let { bundle ->
                snacksFilterGroupId?.let {
                    bundle.putInt("arg.snacks.group.id", snacksFilterGroupId)
                }
                arguments = bundle
                this
            }
        }
    }
}
