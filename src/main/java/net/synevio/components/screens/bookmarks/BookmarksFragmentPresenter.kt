/*
 * Holds the state behind the bookmarks pager: login status, the selected tab and whether the tab
 * bar is shown. The login and register buttons open dialogs through the injected helpers. When
 * either dialog is dismissed, the login flag is reread from userPreferences. The visible tab is
 * then told to reload through one of two event emitters, chosen by currentTabPosition.
 */
package net.synevio.components.screens.bookmarks

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.screens.readinghistory.IReadingHistoryRefreshEvents
import org.koin.core.component.inject

class BookmarksFragmentPresenter : BasePresenter() {

    private val loginHelper by inject<LoginHelper>()
    private val registerHelper by inject<RegisterHelper>()

    val isLoggedIn = ObservableBoolean(userPreferences.isLoggedIn)

    /**
     * Stays -1 until the fragment writes the pager's current item, and is updated on each page
     * selection.
     */
    @MVPIncludeToState
    var currentTabPosition = -1

    val isTabLayoutVisible = ObservableBoolean(false)

    private val bookmarkEventEmitter = object : MVPEventEmitter<IBookmarkRefreshEvents>() {}
    private val readingHistoryEventEmitter = object : MVPEventEmitter<IReadingHistoryRefreshEvents>() {}

    override fun onResume() {
        super.onResume()
        // Rereads login status on every resume, because it can change while the screen is not in
        // front.
        isLoggedIn.set(userPreferences.isLoggedIn)
    }

    @SuppressLint("CheckResult")
    fun onRegisterClicked(view: View) {
        // The click does nothing when the view's context is not an MVPActivity, since the dialog
        // helpers need one.
        val activity = view.context as? MVPActivity<*>
        if (activity != null) {
            registerHelper.showRegisterDialog(activity, LoginRegisterDialogPresenter.SOURCE_BOOKMARKS, object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                override fun onDialogDismissed() {
                    isLoggedIn.set(userPreferences.isLoggedIn)
                    refreshContent()
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    fun onLoginClicked(view: View) {
        val activity = view.context as? MVPActivity<*>
        if (activity != null) {
            // Same flow as registration: on dismissal the login flag is refreshed first, so the
            // refreshed tab sees the current status.
            loginHelper.showLoginDialog(activity, LoginRegisterDialogPresenter.SOURCE_BOOKMARKS, callback = object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                override fun onDialogDismissed() {
                    isLoggedIn.set(userPreferences.isLoggedIn)
                    refreshContent()
                }
            })
        }
    }

    fun refreshContent() {
        // 0 and 1 match the fragment's tab position constants; any other value, such as the
        // initial -1, refreshes nothing.
        when (currentTabPosition) {
            0 -> bookmarkEventEmitter.events.onBookmarkRefresh()
            1 -> readingHistoryEventEmitter.events.onReadingHistoryRefresh()
        }
    }

    fun setIsTabLayoutVisible() {
        // The tab bar is shown only when the running app is NET; a null app instance hides it.
        isTabLayoutVisible.set(BaseFazApp.instance?.app == BaseFazApp.FazApp.NET)
    }
}
