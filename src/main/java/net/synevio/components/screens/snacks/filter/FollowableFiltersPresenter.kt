/*
 * Presenter for a list of followable snack filters that the user can link to their account. The
 * add path checks login, then snacks login, then the refreshing flag, before linking the filter in
 * a coroutine. On success it drops that item from snackFilterItems and fires the remove-side and
 * filter-change events. Group changes, finished removals and a successful login all reload through
 * onRefresh, which hands the reload to the host's PresenterActions. The refreshing flag is shared
 * between these paths and also blocks a second add while one is running.
 */
package net.synevio.components.screens.snacks.filter

import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.screens.models.snacks.SnacksFilterAddItem
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FollowableFiltersPresenter(
    private val presenterActions: PresenterActions
) : BasePresenter(), SwipeRefreshLayout.OnRefreshListener, ISnacksFilterAddEvents, ISnacksGroupsEvents, KoinComponent {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val snacksDataRepository: SnacksDataRepository by inject()
    private val loginHelper: LoginHelper by inject()

    override fun onPresenterCreated() {
        setDescriptionText()
        super.onPresenterCreated()
    }

    val snackFilterItems = ObservableArrayList<SnacksFilterAddItem>()

    /**
     * Also works as a busy flag, so onAddSnacksFilter does nothing while it is true.
     */
    val refreshing = ObservableBoolean()
    var filterGroupIds: MutableList<Int>? = null
    var searchText: String? = null

    /**
     * Holds the login state when the presenter is built and changes only in
     * handleRegisterLoginCallback.
     */
    val isLoggedIn = ObservableBoolean(userPreferences.isLoggedIn)

    val snacksMyTopicDescription = ObservableString()

    /**
     * The flag is set before the host reloads, so add taps are ignored until something clears it.
     */
    override fun onRefresh() {
        refreshing.set(true)
        presenterActions.onSwipeAndRefresh()
    }

    private val filterRemoveEmitter = object : MVPEventEmitter<ISnacksFilterRemoveEvents>() {}
    private val filtersChangeEmitter = object : MVPEventEmitter<ISnacksFiltersChange>() {}

    /**
     * Checks run in order: a guest gets the login dialog, a user without snacks login gets the
     * error toast, and the link only runs when no refresh is in progress.
     */
    override fun onAddSnacksFilter(filterId: Int, fazObjectId: String?) {
        if (!isLoggedIn.get()) {
            handleLoginDialog()
        } else if (!userPreferences.isLoggedInForSnacks()) {
            showErrorMessage()
        } else if (!refreshing.get()) {
            refreshing.set(true)
            // Any exception in the link coroutine ends up here, so the error toast and clearing
            // the flag still happen.
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                LoggingHelper.e(this, "Failed to link SnacksFilters: ${Log.getStackTraceString(exception)}")
                showErrorMessage()
                LoggingHelper.trackException(exception)
                refreshing.set(false)
            }
            scope.launch(exceptionHandler) {
                // A null result shows the error toast. False changes no items. True removes the
                // matching item, if it is present, and notifies listeners.
                snacksDataRepository.linkSnacksFilter(filterId, fazObjectId)?.let { successFullyAdded ->
                    if (successFullyAdded) {
                        snackFilterItems.find { it.filterId == filterId }?.let {
                            snackFilterItems.remove(it)
                            notifyFilterChange()
                        }
                    }
                } ?: run { showErrorMessage() }
                refreshing.set(false)
            }
        }
    }

    /**
     * The remove side is told the add is done before the general change listeners run.
     */
    private fun notifyFilterChange() {
        filterRemoveEmitter.events.onAddFinished()
        filtersChangeEmitter.events.onFilterChanged()
    }


    fun setDescriptionText() {
        // Only a list with exactly one id picks a specific text, so [2] gives the author text and
        // [1, 2] or null gives the general text.
        val descriptionTextId = when (filterGroupIds?.singleOrNull()) {
            1 -> R.string.snacks_my_topic_description_topic
            2 -> R.string.snacks_my_topic_description_author
            else -> R.string.snacks_my_topic_description
        }
        // With no context, the description is set to null.
        snacksMyTopicDescription.set(context?.getString(descriptionTextId))
    }

    /**
     * The login dialog opens only when the context is a BaseActivity, and otherwise nothing
     * happens.
     */
    private fun handleLoginDialog() {
        (context as? BaseActivity<*>)?.let {
            loginHelper.showLoginDialog(it, LoginRegisterDialogPresenter.SOURCE_SNACKS_FILTER_SETTINGS,
                callback = object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    // This runs on every dismissal, whether or not the user logged in, so the
                    // login state is read again.
                    override fun onDialogDismissed() {
                        handleRegisterLoginCallback()
                        filterRemoveEmitter.events.onLoginRegisterFinished()
                    }
                }, extraText = R.string.snacks_login_dialog_link_extra_text)
        }
    }

    /**
     * The reload and change notice happen only if the user is now logged in.
     */
    private fun handleRegisterLoginCallback() {
        isLoggedIn.set(userPreferences.isLoggedIn)
        if (isLoggedIn.get()) {
            onRefresh()
            notifyFilterChange()
        }
    }

    /**
     * The refreshing flag is cleared here only when a context exists.
     */
    fun showErrorMessage() {
        context?.let {
            Toast.makeText(it, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
            refreshing.set(false)
        }
    }

    /**
     * The description text is updated before the reload, and the new search text is stored for it.
     */
    override fun onChangGroups(groupIds: MutableList<Int>, searchText: String?) {
        filterGroupIds = groupIds
        setDescriptionText()
        this.searchText = searchText
        onRefresh()
    }

    override fun onRemoveFinished() {
        onRefresh()
    }

    override fun onLoginRegisterFinished() {
        handleRegisterLoginCallback()
    }


    /**
     * Implemented by the host so that it performs the actual reload.
     */
    interface PresenterActions {
        fun onSwipeAndRefresh()
    }

}
