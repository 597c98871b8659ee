/*
 * Fills an observable list bound to the view with reading history from ApiDataSource, wrapping
 * each entry as a READING_HISTORY ProfileSectionChildItem. A load runs on resume while the list is
 * empty, on swipe refresh and on the refresh event. Each load sets refreshing, and a successful
 * load or a failure clears it again.
 */
package net.synevio.components.screens.readinghistory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.base.BasePresenter
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.profile.ProfileSectionType
import net.synevio.components.screens.models.profile.ProfileSectionChildItem
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.inject

class ReadingHistoryFragmentContentPresenter : BasePresenter(), SwipeRefreshLayout.OnRefreshListener,
    IReadingHistoryRefreshEvents {

    private val apiDataSource: ApiDataSource by inject()

    var history = ObservableArrayList<ProfileSectionChildItem>()

    var refreshing = ObservableBoolean()

    override fun onResume() {
        super.onResume()
        // If items are already loaded, resuming skips the network call and only copies the current
        // darkTheme onto them.
        if (history.isEmpty()) {
            loadHistory()
        } else {
            updateDarkMode()
        }
    }

    override fun onRefresh() {
        loadHistory()
    }

    override fun onReadingHistoryRefresh() {
        loadHistory()
    }

    private fun loadHistory() {
        // A failure is logged and tracked and stops the spinner. If loadReadingHistory throws, the
        // old list stays, because clear has not run yet.
        val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(
                this,
                "ReadingHistoryFragmentContentPresenter: loadHistory failed",
                exception
            )
            LoggingHelper.trackException(exception)
            refreshing.set(false)
        }

        refreshing.set(true)

        scope.launch(handler) {

            val items = apiDataSource.loadReadingHistory()

            // The list is cleared only after the call returns, so a null result leaves it empty
            // instead of keeping the old entries.
            history.clear()

            items?.forEach {
                history.add(
                    ProfileSectionChildItem(
                        it,
                        ProfileSectionType.READING_HISTORY
                    )
                )
            }

            updateDarkMode()

            refreshing.set(false)
        }

    }

    private fun updateDarkMode() {
        history.forEach { it.darkTheme.set(darkTheme.get()) }
    }

}
