/*
 * Keeps a bindable list of the user's snacks filters, loads it from SnacksDataRepository using the
 * current group ids and search text, and lets the user unlink filters one at a time. Loads start
 * on creation, on pull-to-refresh, on group changes, after an add finishes and after a login or
 * register dialog closes. The shared refreshing flag drives the swipe spinner and also makes an
 * unlink return early while any load or unlink is running. Changes are announced through two event
 * emitters, and on pause the current filter ids are handed to analytics.
 */
package net.synevio.components.screens.snacks.filter

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * globalScope is used only by onPauseForActivityWithChanges; every other coroutine here runs on
 * the inherited scope.
 */
class UnfollowableFiltersPresenter (
    private val globalScope: CoroutineScope = GlobalScope
): BasePresenter(), SwipeRefreshLayout.OnRefreshListener,
    ISnacksFilterRemoveEvents,
    ISnacksGroupsEvents,
    KoinComponent {

    private val snacksDataRepository: SnacksDataRepository by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val registerHelper: RegisterHelper by inject()
    private val loginHelper: LoginHelper by inject()

    val snackFilterItems = ObservableArrayList<SnacksFilterRemoveItem>()

    val refreshing = ObservableBoolean(false)
    /**
     * Read once at construction and re-read only after the login or register dialogs close; while
     * false, loadSnacksUserFilters returns without loading.
     */
    val isLoggedIn = ObservableBoolean(userPreferences.isLoggedIn)

    private val filterAddEmitter = object :
        MVPEventEmitter<ISnacksFilterAddEvents>() {}

    private val filtersChangeEmitter = object :
        MVPEventEmitter<ISnacksFiltersChange>() {}

    /**
     * filterGroupIds and searchText are passed to every load; onChangGroups replaces both before
     * reloading.
     */
    var filterGroupIds : MutableList<Int> = ArrayList()
    var searchText : String ?= null

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        loadSnacksUserFilters()
    }

    override fun onRefresh() {

        loadSnacksUserFilters()
    }

    override fun onRemoveSnacksFilter(
        filterId: Int,
        fazObjectId: String ?
    ) {
        // showErrorMessage also sets refreshing to false, so the spinner does not stay on.
        if (!userPreferences.isLoggedInForSnacks()) {
            showErrorMessage()
            return
        }

        // An unlink started while loading or unlinking is dropped with no message.
        if (refreshing.get()) {
            return
        }

        refreshing.set(true)

        // Resetting refreshing here matters, because the normal reset at the end of the coroutine
        // is skipped when the call throws.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            LoggingHelper.e(
                this@UnfollowableFiltersPresenter,
                "Failed to unlink SnacksFilters: " + Log.getStackTraceString(e)
            )
            showLinkErrorMessage()
            refreshing.set(false)

            LoggingHelper.trackException(e)
        }

        scope.launch(exceptionHandler) {
            val linkResult = snacksDataRepository.unlinkSnacksFilter(filterId, fazObjectId)

            // null is treated as failure and shown as a toast. false leaves the list unchanged
            // with no message. true removes the item locally without reloading from the server.
            if (linkResult == null) {
                showLinkErrorMessage()
            } else if (linkResult) {
                // find filter and remove it from filters list

                val filter = snackFilterItems.find { it.filterId == filterId }
                // If a reload has already replaced the list and the item is gone, no change event
                // is sent.
                if (filter != null) {
                    snackFilterItems.remove(filter)
                    this@UnfollowableFiltersPresenter.notifyFilterChange()
                }
            }

            refreshing.set(false)
        }
    }

    fun onRegisterClicked(view: View) {
        val activity = view.context as? MVPActivity<*>
        if (activity != null) {
            registerHelper.showRegisterDialog(
                activity,
                LoginRegisterDialogPresenter.SOURCE_SNACKS_FILTER_SETTINGS,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    override fun onDialogDismissed() {
                        isLoggedIn.set(userPreferences.isLoggedIn)

                        handleRegisterLoginCallback()

                        filterAddEmitter.events.onLoginRegisterFinished()
                    }
                }
            )
        }
    }

    fun onLoginClicked(view: View) {
        val activity = view.context as? MVPActivity<*>
        if (activity != null) {
            loginHelper.showLoginDialog(
                activity,
                LoginRegisterDialogPresenter.SOURCE_SNACKS_FILTER_SETTINGS,
                false,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    override fun onDialogDismissed() {
                        handleRegisterLoginCallback()

                        filterAddEmitter.events.onLoginRegisterFinished()
                    }
                }
            )
        }
    }

    /**
     * The checks run in a fixed order. Without an app login it returns silently and leaves
     * refreshing as it was. With an app login but no snacks login it shows an error.
     */
    private fun loadSnacksUserFilters() {
        if (!isLoggedIn.get()) {
            return
        }

        if (!userPreferences.isLoggedInForSnacks()) {
            showErrorMessage()
            // set(false) inside showErrorMessage notifies only when the value changes.
            // notifyChange forces bound views to re-read the value, for example to stop a spinner
            // the layout started on its own.
            refreshing.notifyChange()
            return
        }

        refreshing.set(true)

        // This handler does not reset refreshing itself; showErrorMessage does that.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            LoggingHelper.e(this@UnfollowableFiltersPresenter, "Failed to load SnacksUserFilters", e)
            this@UnfollowableFiltersPresenter.showErrorMessage()
        }

        scope.launch(exceptionHandler) {
            val snacksFilterResponse = snacksDataRepository.loadUserSnacksFilter(filterGroupIds, searchText)

            val snacksFilters = snacksFilterResponse?.snacksFilters
            if (snacksFilters != null) {
                // The list is cleared only after a non-null result arrives, so a failed load keeps
                // the old items. Each item takes the darkTheme value at the moment it is built.
                snackFilterItems.clear()

                snacksFilters.forEach { snackFilter ->
                    snackFilterItems.add(SnacksFilterRemoveItem(snackFilter, darkTheme.get()))
                }
            } else {
                this@UnfollowableFiltersPresenter.showErrorMessage()
            }

            refreshing.set(false)
        }
    }

    /**
     * Sends the change events only when the user is now logged in; a dismissed dialog without
     * login changes nothing.
     */
    private fun handleRegisterLoginCallback() {
        isLoggedIn.set(userPreferences.isLoggedIn)

        if (isLoggedIn.get()) {
            onRefresh()

            notifyFilterChange()
        }
    }

    private fun notifyFilterChange() {
        // notify activity filter change flag
        filterAddEmitter.events.onRemoveFinished()

        filtersChangeEmitter.events.onFilterChanged()
    }

    private fun showLinkErrorMessage() {
        val context = context ?: return

        Toast.makeText(context, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
    }

    private fun showErrorMessage() {
        context?.let {
            Toast.makeText(it, R.string.snacks_error_get_filters_text, Toast.LENGTH_LONG).show()
        }

        refreshing.set(false)
    }

    override fun onChangGroups(
        groupIds: MutableList<Int>,
        searchText : String ?
    ) {
        this.filterGroupIds = groupIds
        this.searchText = searchText

        loadSnacksUserFilters()
    }

    override fun onAddFinished() {
        loadSnacksUserFilters()
    }

    override fun onPauseForActivityWithChanges(
        simpleGroupCheckList: List<SimpleGroupCheck>,
        overallGroupSize: Int
    ) {
        // The result is true only for a non-empty list in which some group is unfiltered or the
        // checked count differs from overallGroupSize. For example, 3 checks all filtered with 5
        // groups overall gives true, 5 of 5 all filtered gives false, and an empty list gives
        // false.
        val needOfAllFilters =
            simpleGroupCheckList.isNotEmpty() && (simpleGroupCheckList.any { !it.isFiltered } || simpleGroupCheckList.size != overallGroupSize)

        if (needOfAllFilters) {
            // reset filter and load all filters
            globalScope.launch {
                if (!userPreferences.isLoggedInForSnacks()) {
                    return@launch
                }

                // An empty group list with null search text fetches every filter. The result is
                // used only for analytics and never touches snackFilterItems.
                val snacksFilterResponse = snacksDataRepository.loadUserSnacksFilter(java.util.ArrayList(), null)

                val filterIds = snacksFilterResponse?.snacksFilters?.mapNotNull { it.filterId?.toLong() }

                if (filterIds != null) {
                    localyticsHelper.setSnacksFilterAttributes(filterIds)
                }
            }
        } else {
            // Here the ids come from the list already shown; items whose filterId is null are
            // skipped.
            val filterIds = snackFilterItems.mapNotNull { it.filterId?.toLong() }

            localyticsHelper.setSnacksFilterAttributes(filterIds)
        }
    }

    /**
     * Runs the same refresh and notify path as a dialog dismissal.
     */
    override fun onLoginRegisterFinished() {
        handleRegisterLoginCallback()
    }

}
