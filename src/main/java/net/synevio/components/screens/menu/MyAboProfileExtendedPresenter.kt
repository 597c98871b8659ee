/*
 * Keeps the list of profile recycler items that the fragment's layout binds to. A resume, a swipe
 * refresh and a logout click all run updateData. When the user is logged in, updateData loads the
 * profile in a coroutine and rebuilds the list through updateViews. When logged out, it either
 * shows a login wall kept in local storage or sends an onRefreshRessorts event. The refreshing
 * flag is set at the start of each load and cleared on every path, including failures.
 */
package net.synevio.components.screens.menu

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.presenter.MVPRecyclerItem

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.network.model.profile.ProfileSection
import net.synevio.components.network.model.profile.ProfileSectionType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.ItemFooter
import net.synevio.components.screens.models.profile.ProfileAccountInfoItem
import net.synevio.components.screens.models.profile.ProfileItemBase
import net.synevio.components.screens.models.profile.ProfileLogoutItem
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.screens.teasers.IRefreshStateListener
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.inject

class MyAboProfileExtendedPresenter :
    LoginWallPresenter(),
    SwipeRefreshLayout.OnRefreshListener, IRefreshStateListener, ProfileItemLogoutEvents {

    private val localDataSource: LocalDataSource by inject()

    /**
     * Overwritten by the fragment's onCreate from its argument.
     */
    var showToolbar = ObservableBoolean(true)
    /**
     * Rebuilt from empty on each updateViews call and cleared on the logged-out path.
     */
    var profileItems: ObservableList<MVPRecyclerItem> = ObservableArrayList()
    var refreshing = ObservableBoolean(false)

    /**
     * Used only to send onRefreshRessorts when the stored login wall has no feed items.
     */
    private val eventEmitter = object : MVPEventEmitter<IRefreshRessortEvent>() {}
    var profileLogInPresenter: LoginRegisterDialogPresenter? = null

    /**
     * updateData and updateViews both call updateFields on this presenter.
     */
    init {
        if (profileLogInPresenter == null) {
            profileLogInPresenter = LoginRegisterDialogPresenter(0, null, this, true, null)
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
        // The list is reloaded on every resume, so it reflects any login or logout that happened
        // elsewhere.
        updateData()
    }

    /**
     * Does nothing when the context is not an Activity.
     */
    fun onBack() = (context as? Activity)?.onBackPressed()

    private fun updateData() {
        profileLogInPresenter?.updateFields()
        refreshing.set(true)
        if (userPreferences.isLoggedIn) {
            // On failure the handler calls updateViews() with no profile. For a logged-in user
            // that reaches the else branch, which shows an error toast and leaves only the logout
            // and footer items.
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                LoggingHelper.e(this, "MyAboProfileExtendedPresenter: updateData failed", exception)
                LoggingHelper.trackException(exception)
                updateViews()
                LoggingHelper.e(this, "updateData for Profile went wrong with Exception", exception)
                refreshing.set(false)
            }
            scope.launch(exceptionHandler) {
                val response = dataRepository.loadProfile()
                // A null response leaves the existing list unchanged and only logs a warning.
                if (response != null) {
                    updateViews(response)
                } else {
                    LoggingHelper.w(this, "updateData for Profile is null")
                }
                refreshing.set(false)
            }
        } else {
            val loginWall = localDataSource.getProfileLoginWall()
            // A null login wall also counts as empty because of the safe call, so it takes the
            // event path.
            if (loginWall?.feedItems.isNullOrEmpty()) {
                refreshing.set(false)
                eventEmitter.getEvents().onRefreshRessorts()
            } else {
                updateLoginWall(loginWall)
                refreshing.set(false)
            }
            // This runs after either branch, so the logged-out list is always left empty here.
            profileItems.clear()
        }
        // Tracking happens on every load, whether or not the user is logged in.
        trackScreen()
    }

    private fun updateViews(profile: ProfileResponse? = null) {
        LoggingHelper.d(this, "updateViews for Profile: with $profile")
        // The list is cleared first, so each call replaces the list rather than appending to it.
        profileItems.clear()

        when {
            !userPreferences.isLoggedIn -> {
                profileLogInPresenter?.updateFields()
            }
            userPreferences.isLoggedIn && profile?.profileSections != null -> {
                // The account info item always comes first, followed by one item per section that
                // has a type.
                profileItems.add(ProfileAccountInfoItem(darkTheme.get()))
                profile.profileSections?.forEach { section ->
                    val profileSectionPresenter = getProfileSectionPresenter(section)
                    context?.let {
                        // Set push button visibility of the PUSH_HISTORY item
                        if (profileSectionPresenter != null && section.type == ProfileSectionType.PUSH_HISTORY) {
                            // The push button appears only when notifications are disabled, and
                            // this check is skipped when there is no context.
                            profileSectionPresenter.showPushButton.set(!NotificationManagerCompat.from(it).areNotificationsEnabled())
                        }
                    }
                    // Set dark theme
                    profileSectionPresenter?.let {
                        // The theme is copied to the section presenter and to each of its items so
                        // the whole section renders consistently.
                        it.darkTheme.set(darkTheme.get())
                        it.items.forEach { item ->
                            item.darkTheme.set(darkTheme.get())
                        }
                        profileItems.add(it)
                    }
                }
            }
            else -> {
                // Reached when the user is logged in but the profile or its sections are null.
                context?.let { context ->
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_general),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // These two items are added in every branch. For example, a logged-out call ends with
        // exactly these two items.
        profileItems.add(ProfileLogoutItem(darkTheme.get()))
        profileItems.add(ItemFooter(darkTheme.get()))
    }

    private fun getProfileSectionPresenter(section: ProfileSection): ProfileItemBase? {
        // A section with a null type returns null and is skipped. The when has no else, so these
        // three values cover every type.
        return when (section.type ?: return null) {
            ProfileSectionType.BOOKMARKS,
            ProfileSectionType.PUSH_HISTORY,
            ProfileSectionType.READING_HISTORY ->
                ProfileItemBase(section)
        }
    }

    override fun updateRefreshState(refreshing: Boolean) {
        // Lets other components drive the refresh spinner directly.
        this.refreshing.set(refreshing)
    }

    override fun onRefresh() {
        // A swipe refresh runs the same full reload as a resume.
        updateData()
    }

    override fun onLogOutClicked() {
        // Reloading after logout sends the presenter down the logged-out path.
        updateData()
    }

    private fun trackScreen() {
        (context as? BaseActivity<*>)?.app?.trackProfileScreen()
    }
}
