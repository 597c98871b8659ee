/*
 * Base presenter for the main screens. It holds the observable UI state: the refresh and empty
 * flags, the update badge, the login state, the title and which bottom-nav tab is active. It
 * reacts to pull-to-refresh, ressort selection, news-update and database events. Ressort selection
 * either selects a tab of the current parent ressort or asks the activity to switch parent, always
 * through a weakly held MainPresenterActions. refreshRessorts clears play lists, reloads the
 * ressorts of parentRessortId in a coroutine, updates empty and the refresh state, then may force
 * a logout. Subclasses call onResumeForMainActivities on resume.
 */
package net.synevio.components.screens.main

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Ressort
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.screens.teasers.IRefreshStateListener
import net.synevio.components.util.ForceAppUpdateUtil
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseMainPresenter(contextInterface: MainPresenterActions?): BasePresenter(), SwipeRefreshLayout.OnRefreshListener, IRefreshRessortEvent, IRessortSelectionEvents, INewsUpdateEvents, IDataBaseEvents, KoinComponent {

    /**
     * Koin's inject() resolves each dependency lazily, on first access of the property.
     */
    protected val newsUpdateHelper: NewsUpdateHelper by inject()
    protected val dataRepository: DataRepository by inject()
    protected val localDataSource: LocalDataSource by inject()
    protected val navigationHelper: NavigationHelper by inject()
    protected val audioPlayerManager: AudioPlayerManager by inject()
    private val forceAppUpdateUtil: ForceAppUpdateUtil by inject()
    private val appPreferences: AppPreferences by inject()
    private val apiDataSource: ApiDataSource by inject()
    private val localDataBase: LocalDataBase by inject()
    private val loginHelper: LoginHelper by inject()

    /**
     * Preferred parent id in getSubRessort; when null, the shown parentRessortId is used instead.
     */
    var currentTabRessortId: String? = null
    /**
     * While null, refreshRessorts and onRessortSelected return without doing anything; the value
     * is also handed to newsUpdateHelper in onStart.
     */
    var parentRessortId: String? = null
    /**
     * Created only when no ressorts exist at presenter creation; otherwise it stays null and
     * articlesCached's reset does nothing.
     */
    var refreshing: ObservableBoolean? = null
    override fun articlesInitialized() = super.articlesInitialized()
    /**
     * Held weakly so the presenter does not keep the activity alive; every call goes through get()
     * and is skipped once the reference is cleared.
     */
    var contextInterface: WeakReference<MainPresenterActions> = WeakReference(contextInterface)
    val empty = ObservableBoolean(false)
    /**
     * Seeded from the stored badge count, so appPreferences is resolved while the presenter is
     * being constructed.
     */
    val badgeCount = ObservableInt(appPreferences.availableUpdatesBadgeCount)
    val isUserLoggedIn = ObservableBoolean(false)
    val title = ObservableField<SpannedString>()
    /**
     * After updateBottomNavBar exactly one of these four flags is true for a stored index 0 to 3,
     * and none for any other index.
     */
    private val isMainContentFragmentActive = ObservableBoolean(true)
    private val isAudioTabFragmentActive = ObservableBoolean(false)
    private val isBookmarkFragmentActive = ObservableBoolean(false)
    private val isPersonalizedFragmentActive = ObservableBoolean(false)
    fun isMainContentFragmentActive() = isMainContentFragmentActive
    fun isAudioTabFragmentActive() = isAudioTabFragmentActive
    fun isBookmarkFragmentActive() = isBookmarkFragmentActive
    fun isPersonalizedFragmentActive() = isPersonalizedFragmentActive
    val isPersonalisationVisible = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        if (!dataRepository.hasRessorts()) {
            refreshing = ObservableBoolean(true)
        }
        // Personalisation is shown only for the NET app variant.
        isPersonalisationVisible.set(BaseFazApp.instance?.app == BaseFazApp.FazApp.NET)
    }

    override fun articlesCached() {
        refreshing?.set(false)
    }

    override fun onStart() {
        // Assigned before super.onStart() so the helper already has the current parent ressort
        // when the base start logic runs.
        newsUpdateHelper.currentRessortId = parentRessortId
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so logins or logouts made elsewhere show up here.
        isUserLoggedIn.set(userPreferences.isLoggedIn)
    }

    fun checkRefreshRessorts() {
        // Refreshes when an update is flagged or nothing is stored for the parent; with a null
        // parent, refreshRessorts returns at once.
        if (appPreferences.newsUpdateRequired || localDataSource.getRessorts(parentRessortId ?: "").isNullOrEmpty()) refreshRessorts()
    }

    protected fun onResumeForMainActivities() {
        badgeCount.set(appPreferences.availableUpdatesBadgeCount)
        // Each resume re-fetches the app config, which may show the force-update or consent
        // dialog.
        loadAppConfig()
    }

    override fun onUpdateBadgeCount(count: Int) {
        badgeCount.set(count)
    }

    override fun onNewsUpdated(count: Int) {
        val act = context as? BaseMainActivity<*>
        act?.let {
            // The singular text is used only for exactly 1; for example, 5 takes the multiple text
            // with 5 filled in.
            val hintText = it.getString(if (count == 1) R.string.update_hint_text_single else R.string.update_hint_text_multiple, count)
            val spannable = SpannableString(hintText)
            // Colors the first occurrence of the number's digits red; for count 12 the span covers
            // the two characters starting where "12" first appears.
            spannable.setSpan(ForegroundColorSpan(Color.RED), hintText.indexOf(count.toString()), hintText.indexOf(count.toString()) + count.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The color resource passed along depends on the current dark-theme flag.
            act.showMessage(spannable, if (darkTheme.get()) R.color.s01 else R.color.s03, null)
        }
    }

    override fun onRefresh() {
        refreshRessorts()
    }

    override fun onRefreshRessorts() {
        refreshRessorts()
    }

    override fun onRessortSelectedViaName(name: String) {
        // Blank names are ignored and never reach the activity.
        if (name.isBlank()) return
        contextInterface.get()?.onSelectRessortTabByRessortName(name)
    }

    override fun onRessortSelected(id: String) {
        LoggingHelper.d(this, "opening ressort $id")
        if (parentRessortId == null) return
        val parentId = parentRessortId as String

        // check if it's a subressort in the currently shown ressort
        val ressorts = localDataSource.getRessorts(parentId)
        // A match means the ressort is a child of the currently shown parent, so selecting its tab
        // is enough.
        val ressortInParent = ressorts?.firstOrNull { it.id == id }
        if (ressortInParent != null) {
            contextInterface.get()?.onSelectRessortTab(id)
        } else {
            // Failures are only logged and tracked; no tab change happens.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this, "Error while onRessortSelected coroutine", throwable)
                LoggingHelper.trackException(throwable)
            }
            scope.launch(exceptionHandler) {
                // retrieve the parent id of this ressort to switch to it
                val ressort = localDataBase.getRessortByRessortId(id) ?: getSubRessort(parentId, id)
                contextInterface.get()?.onSwitchParentRessortAndSelectRessortTab(ressort?.parentRessortId ?: parentId, id)
            }
        }
    }

    private suspend fun getSubRessort(parentId: String, ressortId: String): Ressort? {
        // The currently selected tab id takes precedence over the given parent id.
        return dataRepository.loadRessort(currentTabRessortId ?: parentId, ressortId, true)
    }

    override fun onSubressortSelected(parentId: String, id: String) {
        LoggingHelper.d(this, "opening subressort $id (parent ressort $parentId)")
        // Same parent means a tab switch only; any other parent makes the activity switch parent
        // ressort first.
        if (parentId == parentRessortId) {
            contextInterface.get()?.onSelectRessortTab(id)
        } else {
            contextInterface.get()?.onSwitchParentRessortAndSelectRessortTab(parentId, id)
        }
    }

    fun refreshRessorts() {
        if (parentRessortId == null) return
        // The refresh state is set true before launching; both the success path and the exception
        // handler set it back to false.
        eventEmitter.getEvents().updateRefreshState(true)
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "Error in coroutine for refresh for ressorts", throwable)
            LoggingHelper.trackException(throwable)
            // On failure, empty is true only if nothing is stored locally, so cached ressorts stay
            // visible.
            empty.set(localDataSource.areRessortNullEmpty())
            showLoadingFailed()
            eventEmitter.getEvents().updateRefreshState(false)
        }

        scope.launch(exceptionHandler) {
            LoggingHelper.v(this, "refresh for ressorts started")

            // clear cached play lists
            localDataSource.clearPlayLists(false, audioPlayerManager)

            // load new ressorts
            val ressorts = dataRepository.refreshRessorts(parentRessortId!!)
            // A null or empty result marks the screen empty only if the local store is also empty.
            if (ressorts == null || ressorts.isEmpty()) {
                empty.set(localDataSource.areRessortNullEmpty())
            } else {
                empty.set(false)
                audioPlayerManager.preloadAudioDataForAndroidAuto(false)
            }
            eventEmitter.getEvents().updateRefreshState(false)
            // The forced-logout flag is checked after every refresh, once the refresh state has
            // been reset.
            if (userPreferences.forceLogout) logoutAndShowDialog()

            LoggingHelper.v(this, "refresh for ressorts ended")
        }
    }

    private fun logoutAndShowDialog() {
        // Read before logout so the login dialog can be prefilled with the old name.
        val userName = userPreferences.userName

        // logout
        loginHelper.logout(audioPlayerManager)
        isUserLoggedIn.set(false)

        // show dialog
        val context = context as? MVPActivity<*>
        // The dialog is shown only from an MVPActivity context; otherwise the logout still happens
        // without any dialog.
        context?.let { ctx: MVPActivity<*> ->
            val dialogCallback: LoginRegisterDialogFragment.ILoginRegisterDialogCallback = object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                // Whatever the user did in the login dialog, the login state is re-read and the
                // ressorts reloaded.
                override fun onDialogDismissed() {
                    isUserLoggedIn.set(userPreferences.isLoggedIn)

                    // reload ressorts
                    refreshRessorts()
                }
            }

            // Not cancelable, so the OK button is the only way out and it always opens the login
            // dialog.
            AlertDialog.Builder(ctx)
                    .setTitle(R.string.logged_out_message_title)
                    .setMessage(R.string.logged_out_message_text)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> loginHelper.showLoginDialog(ctx, LoginRegisterDialogPresenter.SOURCE_REVALIDATION_LOGIN, callback = dialogCallback, prefilledName = userName) }
                    .show()
        }
    }

    protected fun showLoadingFailed() {
        context?.let { ctx ->
            Toast.makeText(ctx, R.string.error_general, Toast.LENGTH_LONG).show()
        }
    }

    private fun loadAppConfig() {
        // On a failed load, the stored config decides: no stored config or tcfActive true shows
        // the consent dialog.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "loadAppConfig: Failed to load app config.", throwable)
            LoggingHelper.trackException(throwable)
            val appConfig = localDataSource.getAppConfig()
            if (appConfig == null || appConfig.tcfActive == true) {
                (context as? BaseMainActivity<*>)?.checkAndShowSourcepointDialog()
            }
        }

        scope.launch(exceptionHandler) {
            val appConfig = apiDataSource.loadAppConfig()
            // A null config skips both the update check and the consent check.
            if (appConfig != null) {
                LoggingHelper.d(this, "Loaded app config: $appConfig")

                val app = app
                val context = context
                // The force-update dialog needs an Activity context and a known app.
                if (context != null && context is Activity && app!= null && localDataSource.forceAppUpdate(app)) {
                    forceAppUpdateUtil.showAppUpdateDialog(context as Activity)
                }

                // The consent decision uses the locally stored config, not the value just fetched.
                val appConfigLocal = localDataSource.getAppConfig()
                if (appConfigLocal == null || appConfigLocal.tcfActive == true) {
                    (context as? BaseMainActivity<*>)?.checkAndShowSourcepointDialog()
                }
            }
        }
    }

    /**
     * Index 0 is main content, 1 audio, 2 bookmarks and 3 personalized; for index 0 the title is
     * left unchanged.
     */
    fun updateBottomNavBar() {
        isMainContentFragmentActive.set(appPreferences.selectedBottomNavBarIndex == 0)
        isAudioTabFragmentActive.set(appPreferences.selectedBottomNavBarIndex == 1)
        isBookmarkFragmentActive.set(appPreferences.selectedBottomNavBarIndex == 2)
        isPersonalizedFragmentActive.set(appPreferences.selectedBottomNavBarIndex == 3)

        // A null context gives a title built from null.
        if (isAudioTabFragmentActive.get()) title.set(SpannedString(context?.getString(R.string.type_audio_title)))
        else if (isBookmarkFragmentActive.get())  title.set(SpannedString(context?.getString(R.string.bookmarks)))
        else if  (isPersonalizedFragmentActive.get()) title.set(SpannedString(context?.getString(R.string.f9_personalized_feed_title)))
    }

    /**
     * Active icons use s01 at night and h04 by day; inactive icons use s05 in both themes.
     */
    fun getBottomNavIconColor(context: Context, isDarkTheme: Boolean, isFragmentActive: Boolean): Int {
        return if (isDarkTheme) {
            ContextCompat.getColor(context, getIconColorNightMode(isFragmentActive))
        } else {
            ContextCompat.getColor(context, getIconColorDayMode(isFragmentActive))
        }
    }

    private fun getIconColorNightMode(isFragmentActive: Boolean): Int {
        return if (isFragmentActive) R.color.s01
        else R.color.s05
    }

    private fun getIconColorDayMode(isFragmentActive: Boolean): Int {
        return if (isFragmentActive) R.color.h04
        else R.color.s05
    }

    /**
     * Sends updateRefreshState calls to the registered IRefreshStateListener; used by
     * refreshRessorts only after construction, so its late declaration is not a problem.
     */
    val eventEmitter = object: MVPEventEmitter<IRefreshStateListener>() {}
}
