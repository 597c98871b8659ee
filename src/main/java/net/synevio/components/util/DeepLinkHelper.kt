/*
 * Interprets navigation deep-link URLs whose host is route.to and turns them into screen launches,
 * login or registration dialogs, preference changes or snacks filter updates.
 * handleNavigationDeepLink is the single entry point: it parses the URL, dispatches on the first
 * path segment, and hands the URI to a private handler that reads further path segments or query
 * parameters. The Boolean result tells the caller whether the link was consumed, and most branches
 * report true even when they end up doing nothing. Login and registration dialogs report a
 * successful login through eventUserStatusEmitter, and snacks filter linking runs asynchronously
 * on the injected coroutine scope.
 */
package net.synevio.components.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.synevio.components.base.BaseActivity
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.persistence.models.SnackQueueFilterElement
import net.synevio.components.screens.articledetail.IUserStatusEvents
import net.synevio.components.screens.audiotab.PlayListDetailActivity
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.screens.readinghistory.ReadingHistoryActivity
import net.synevio.components.screens.webview.WebViewActivity

/**
 * Holds no mutable state of its own; every effect goes through the injected preferences, data
 * sources and helpers. globalScope defaults to GlobalScope, so filter-linking coroutines are not
 * tied to any activity unless another scope is passed in.
 */
class DeepLinkHelper(
        private val userPreferences: UserPreferences,
        private val appPreferences: AppPreferences,
        private val snacksDataRepository: SnacksDataRepository,
        private val localSnacksDataSource: LocalSnacksDataSource,
        private val localyticsHelper: LocalyticsHelper,
        private val localDataSource: LocalDataSource,
        private val loginHelper: LoginHelper,
        private val registerHelper: RegisterHelper,
        private val navigationHelper: NavigationHelper,
        private val globalScope: CoroutineScope = GlobalScope
) {

    /**
     * The dialog callbacks below fire the user-status-changed event through this emitter, and only
     * when the user is logged in after the dialog closes.
     */
    private val eventUserStatusEmitter = object : MVPEventEmitter<IUserStatusEvents>() {}

    /**
     * All of these are matched literally and case-sensitively against the parsed URI, since the
     * when branches compare with String equality.
     */
    companion object {
        private const val QUERY_NAVIGATE_SNACKS_SETTINGS = "managefilters"
        private const val QUERY_SELECTED = "selected"
        private const val QUERY_GROUP_ID = "groupId"
        private const val QUERY_ENABLED = "enabled"
        private const val QUERY_EXTERNAL_BROWSER = "externalBrowser"
        private const val QUERY_ID = "id"
        private const val QUERY_AUTOPLAY = "autoplay"
        private const val QUERY_ORIGIN = "origin"
        private const val PATH_VISIBILITY = "visibility"

        /**
         * Values of the selected query parameter in a managefilters link: "0" opens the followable
         * filter list and "1" opens the user's own filters. Any other value opens nothing.
         */
        const val NAVIGATION_FOLLOW_ABLE_SNACKS_FILTER = "0"

        const val NAVIGATION_UN_FOLLOW_ABLE_SNACKS_FILTER = "1"

        private const val NAVIGATION_DEEPLINK_RESEND_CONFIRMATION = "confirmation.mail.resend"
        private const val NAVIGATION_DEEPLINK_NIGHTMODE_OFF = "nightmode.off"
        private const val NAVIGATION_DEEPLINK_NIGHTMODE_ON = "nightmode.on"
        private const val NAVIGATION_DEEPLINK_WEBVIEW = "webview"
        private const val NAVIGATION_DEEPLINK_REGISTRATION = "registration"
        private const val NAVIGATION_DEEPLINK_LOGIN = "login"
        private const val NAVIGATION_DEEPLINK_PODCAST_AUTOPLAY_OFF = "podcast.autoplay.off"
        private const val NAVIGATION_DEEPLINK_PODCAST_AUTOPLAY_ON = "podcast.autoplay.on"
        private const val NAVIGATION_DEEPLINK_ENABLE_NOTIFICATION_CHANNEL = "enable.pushchannel"
        private const val NAVIGATION_DEEPLINK_DISABLE_NOTIFICATION_CHANNEL = "disable.pushchannel"
        private const val NAVIGATION_DEEPLINK_PROFILE = "profile"
        private const val NAVIGATION_DEEPLINK_BOOKMARKS = "bookmarks"
        private const val NAVIGATION_DEEPLINK_HISTORY = "history"
        private const val NAVIGATION_DEEPLINK_PODCAST_DETAIL = "displaypodcastdetail"
        private const val NAVIGATION_DEEPLINK_PLAYLIST_DETAIL = "displayplaylistdetail"
        private const val NAVIGATION_DEEPLINK_ARTICLE = "article"
        private const val NAVIGATION_DEEPLINK_NOTIFICATIONS = "notifcationsettings"
        const val NAVIGATION_DEEPLINK_RESSORT = "ressort"
        const val NAVIGATION_DEEPLINK_DISCOVER = "discover"
        private const val NAVIGATION_DEEPLINK_NOTIFICATION_SETTINGS = "notification.settings"
        private const val NAVIGATION_DEEPLINK_LINK_SNACKS = "snacks"
        private const val NAVIGATION_DEEPLINK_LINK_SNACKS_FILTER = "linkfilter"

        private const val NAVIGATION_DEEPLINK_SNACKS_WIDGET = "widget"

        /**
         * Only URIs whose host equals this exactly are treated as navigation links; the scheme is
         * not compared.
         */
        const val DEEPLINK_HOST = "route.to"

        private const val QUERY_ORIGIN_VALUE_REGISTRATION_WALL = "regwall"
    }

    fun handleNavigationDeepLink(url: String, activity: BaseActivity<*>): Boolean {
        if (url.isBlank() || activity.isFinishing) {
            return false
        }
        val uri = Uri.parse(url)

        LoggingHelper.d(this, "navigation deeplink url = $url")
        if (uri.host != DEEPLINK_HOST) {
            // not the right host, so bail!
            return false
        }

        // The first path segment picks the action. A URI without a path gives null, which falls to
        // else and returns false.
        val path = uri.pathSegments.getOrNull(0)

        // Branches that do not return a value themselves fall through to true. As a result,
        // enable.pushchannel without a channel id, or a podcast link without an id, still counts
        // as handled. Handlers that can reject their input return their own result directly.
        when (path) {
            NAVIGATION_DEEPLINK_RESEND_CONFIRMATION -> showLoginDialog(activity, true)
            NAVIGATION_DEEPLINK_NIGHTMODE_ON -> userPreferences.nightMode = true
            NAVIGATION_DEEPLINK_NIGHTMODE_OFF -> userPreferences.nightMode = false
            NAVIGATION_DEEPLINK_WEBVIEW -> return navigateToWebView(uri, activity)
            NAVIGATION_DEEPLINK_REGISTRATION -> handleRegistrationCase(uri, activity)
            NAVIGATION_DEEPLINK_NOTIFICATIONS -> activity.openNotifications(null)
            NAVIGATION_DEEPLINK_LOGIN -> showLoginDialog(activity)
            NAVIGATION_DEEPLINK_PODCAST_AUTOPLAY_OFF -> userPreferences.isPodCastUsingAutoPlay = false
            NAVIGATION_DEEPLINK_PODCAST_AUTOPLAY_ON -> userPreferences.isPodCastUsingAutoPlay = true
            NAVIGATION_DEEPLINK_ENABLE_NOTIFICATION_CHANNEL -> enablePushChannel(uri)
            NAVIGATION_DEEPLINK_DISABLE_NOTIFICATION_CHANNEL -> disablePushChannel(uri)
            NAVIGATION_DEEPLINK_BOOKMARKS -> navigateToBookmarks(activity)
            NAVIGATION_DEEPLINK_HISTORY -> navigateToHistory(activity)
            NAVIGATION_DEEPLINK_PODCAST_DETAIL -> navigateToAudioDetail(uri, activity, true)
            NAVIGATION_DEEPLINK_PLAYLIST_DETAIL -> navigateToAudioDetail(uri, activity, false)
            NAVIGATION_DEEPLINK_ARTICLE -> return navigateToArticle(uri, activity)
            NAVIGATION_DEEPLINK_NOTIFICATION_SETTINGS -> showAndroidNotificationSettings(activity)
            NAVIGATION_DEEPLINK_RESSORT -> return navigateToRessort(uri, activity)
            NAVIGATION_DEEPLINK_LINK_SNACKS -> return handleSnacksDeepLinks(uri, activity)
            else -> return false
        }

        return true
    }

    /**
     * Opens the system notification settings page for this app. Below API 26 the package and uid
     * are passed in the app_package and app_uid extras. From API 26 on, only the package is
     * passed, in the provider extra.
     */
    fun showAndroidNotificationSettings(context: Context) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (Build.VERSION.SDK_INT < 26) {
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        }
        context.startActivity(intent)
    }

    /**
     * The second segment is the article id; without it the link is not handled.
     */
    private fun navigateToArticle(uri: Uri, activity: BaseActivity<*>): Boolean {
        val toId = uri.pathSegments.getOrNull(1) ?: return false
        navigationHelper.openArticle(activity, toId)
        return true
    }

    /**
     * Looks up the locally known id for the ressort name in the second segment. openRessort always
     * gets the name, plus that id, or null when none is stored.
     */
    private fun navigateToRessort(uri: Uri, activity: BaseActivity<*>): Boolean {
        val ressort = uri.pathSegments.getOrNull(1) ?: return false
        val ressortId = localDataSource.getRessortIdIfAvailable(ressort)
        if (ressortId == null) {
            activity.openRessort(ressort, null)
        } else {
            activity.openRessort(ressort, ressortId)
        }
        return true
    }

    private fun navigateToBookmarks(activity: BaseActivity<*>) {
        BookmarksActivity.showBookmarks(activity)
    }

    /**
     * History requires a login. When the user is logged out, the login dialog is shown, and
     * history opens only if the user is logged in once the dialog is dismissed. Cancelling leaves
     * the current screen as it is and tracks nothing. Both paths track the same History Opened
     * event before opening the screen.
     */
    private fun navigateToHistory(activity: BaseActivity<*>) {
        if (!userPreferences.isLoggedIn) {
            loginHelper.showLoginDialog(
                    activity,
                    LoginRegisterDialogPresenter.SOURCE_LOCALYTICS,
                    false,
                    object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                        override fun onDialogDismissed() {
                            if (userPreferences.isLoggedIn) {
                                localyticsHelper.trackEvent("History Opened", HashMap())
                                ReadingHistoryActivity.showHistory(activity)
                            }
                        }
                    })
        } else {
            localyticsHelper.trackEvent("History Opened", HashMap())
            ReadingHistoryActivity.showHistory(activity)
        }
    }

    /**
     * origin=regwall tags the dialog as coming from the registration wall; any other or missing
     * origin uses the generic source.
     */
    private fun handleRegistrationCase(it: Uri, activity: BaseActivity<*>) {
        when (it.getQueryParameter(QUERY_ORIGIN)) {
            QUERY_ORIGIN_VALUE_REGISTRATION_WALL -> showRegistrationDialog(activity, LoginRegisterDialogPresenter.SOURCE_REGISTRATION_WALL)
            else -> showRegistrationDialog(activity, LoginRegisterDialogPresenter.SOURCE_LOCALYTICS)
        }
    }

    private fun showRegistrationDialog(activity: BaseActivity<*>, source: Int) {
        registerHelper.showRegisterDialog(
                activity,
                source,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    // Dismissal fires on both success and cancel, so the logged-in check decides
                    // whether listeners hear of a status change.
                    override fun onDialogDismissed() {
                        if (userPreferences.isLoggedIn) {
                            eventUserStatusEmitter.getEvents().onFazUserStatusChanged()
                        }
                    }
                })
    }

    /**
     * triggerConfirmationEmailResend is true only for the confirmation.mail.resend link. The
     * dismissal callback behaves as in showRegistrationDialog.
     */
    private fun showLoginDialog(activity: BaseActivity<*>, triggerConfirmationEmailResend: Boolean = false) {
        loginHelper.showLoginDialog(
                activity,
                LoginRegisterDialogPresenter.SOURCE_LOCALYTICS,
                triggerConfirmationEmailResend,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    override fun onDialogDismissed() {
                        if (userPreferences.isLoggedIn) {
                            eventUserStatusEmitter.getEvents().onFazUserStatusChanged()
                        }
                    }
                }
        )
    }

    /**
     * The target URL must arrive whole in the second path segment, so any slashes inside it have
     * to be percent-encoded. That segment is then passed through URLDecoder as UTF-8.
     */
    private fun navigateToWebView(uri: Uri, activity: BaseActivity<*>): Boolean {
        val encoded = uri.pathSegments.getOrNull(1)
        // toBoolean on the nullable parameter is true only for the text "true" in any letter case,
        // so a missing parameter means the in-app web view is used.
        val openInExternalBrowser = uri.getQueryParameter(QUERY_EXTERNAL_BROWSER).toBoolean()

        if (encoded == null) {
            LoggingHelper.e(this, "Wanted to open webview, but did not receive any URL for $uri!")
            return false
        }

        val url = try {
            URLDecoder.decode(encoded, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            LoggingHelper.e(this, "Could not decode $encoded", e)
            LoggingHelper.trackException(e)
            return false
        }

        // An external link goes to whichever app handles ACTION_VIEW for the decoded URL, started
        // with FLAG_ACTIVITY_NEW_TASK.
        if (openInExternalBrowser) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else {
            WebViewActivity.showUrl(activity, url)
        }

        return true
    }

    /**
     * The channel id in the second segment is added to the stored subscriptions, with
     * localyticsHelper passed along. A missing id does nothing, yet the caller still returns true.
     */
    private fun enablePushChannel(uri: Uri) {
        uri.pathSegments.getOrNull(1)?.let {
            appPreferences.addSubscribedPushChannelId(it, localyticsHelper)
        }
    }

    private fun disablePushChannel(uri: Uri) {
        uri.pathSegments.getOrNull(1)?.let {
            appPreferences.removeSubscribedPushChannelId(it, localyticsHelper)
        }
    }

    /**
     * Shared by podcast and playlist links, with isPodCast telling them apart. The id comes from
     * the id query parameter, not from the path, and without it nothing opens. autoplay counts as
     * true only for the text "true".
     */
    private fun navigateToAudioDetail(uri: Uri, activity: BaseActivity<*>, isPodCast: Boolean) {
        val autoPlay = uri.getQueryParameter(QUERY_AUTOPLAY).toBoolean()
        val id = uri.getQueryParameter(QUERY_ID)
        id?.let {
            PlayListDetailActivity.show(activity, id, isPodCast, autoPlay)
        }
    }

    /**
     * The second segment picks the snacks action: linkfilter, widget or managefilters. Anything
     * else, or a missing segment, is not handled.
     */
    private fun handleSnacksDeepLinks(uri: Uri, activity: BaseActivity<*>): Boolean {
        val path = uri.pathSegments.getOrNull(1) ?: return false
        when (path) {
            NAVIGATION_DEEPLINK_LINK_SNACKS_FILTER -> return handleSnacksFilterLinkDeepLink(uri)
            NAVIGATION_DEEPLINK_SNACKS_WIDGET -> return handleWidgetDeeplinks(uri, activity)
            QUERY_NAVIGATE_SNACKS_SETTINGS -> return handleSnacksManageFilters(uri, activity)
        }
        return false
    }

    /**
     * The third segment must be an integer filter id; for example, snacks/linkfilter/42 gives 42.
     * A non-numeric id is logged and tracked, yet the link still counts as handled. A missing id
     * does nothing and also returns true.
     */
    private fun handleSnacksFilterLinkDeepLink(uri: Uri): Boolean {
        uri.pathSegments.getOrNull(2)?.let {
            val filterId : Int?
            try {
                filterId = it.toInt()
            } catch (e: NumberFormatException) {
                LoggingHelper.e(this, "NumberFormatException for handleSnacksFilterLinkDeepLink", e)
                LoggingHelper.trackException(e)
                return true
            }

            // Both login checks must pass for the filter to be linked right away. linkSnacksFilter
            // runs in a coroutine, so true is returned before that call finishes.
            if (userPreferences.isLoggedIn && userPreferences.isLoggedInForSnacks()) {
                globalScope.launch {
                    snacksDataRepository.linkSnacksFilter(filterId, null)
                }
            } else {
                // not logged in for snacks yet, so keep the filter queued
                localSnacksDataSource.addToSnacksFilterQueue(SnackQueueFilterElement(filterId))
            }
        }
        return true
    }

    /**
     * Needs both selected and groupId; for example, snacks/managefilters?selected=1&groupId=7
     * opens the user's own filters for group 7. Missing parameters or a non-numeric group id are
     * swallowed and still reported as handled.
     */
    private fun handleSnacksManageFilters(uri: Uri, activity: BaseActivity<*>): Boolean {
        val followState = uri.getQueryParameter(QUERY_SELECTED)
        val groupId = uri.getQueryParameter(QUERY_GROUP_ID)
        if (followState == null || groupId == null) {
            return true
        }

        val groupIdInt : Int?
        try {
            groupIdInt = groupId.toInt()
        } catch (e: NumberFormatException) {
            LoggingHelper.e(this, "NumberFormatException for handleSnacksManageFilters", e)
            LoggingHelper.trackException(e)
            return true
        }

        if (followState == NAVIGATION_FOLLOW_ABLE_SNACKS_FILTER) {
            navigationHelper.openSnacksFilters(activity, groupId = groupIdInt)
        } else if (followState == NAVIGATION_UN_FOLLOW_ABLE_SNACKS_FILTER) {
            navigationHelper.openUserSnacksFilters(activity, groupIdInt)
        }

        return true
    }

    /**
     * The third segment names the widget action, and visibility is the only one known. A missing
     * segment counts as handled, while an unknown one does not.
     */
    private fun handleWidgetDeeplinks(uri: Uri, activity: BaseActivity<*>): Boolean {
        val type = uri.pathSegments.getOrNull(2) ?: return true
        when (type) {
            PATH_VISIBILITY -> handleSnacksWidgetVisibility(uri, activity)
            else -> return false
        }
        return true
    }

    /**
     * Both query parameters are optional and act independently. Example:
     * widget/visibility?enabled=false&managefilters=true turns personalisation off, marks the main
     * page snacks teaser for an update and opens the filter list. showPersonalisation is written
     * only when enabled is present, so omitting it leaves the preference unchanged.
     */
    private fun handleSnacksWidgetVisibility(uri: Uri, activity: BaseActivity<*>) {
        val snacksTeaserEnabled = uri.getQueryParameter(QUERY_ENABLED)
        val showSnacksFilter = uri.getQueryParameter(QUERY_NAVIGATE_SNACKS_SETTINGS)

        if (snacksTeaserEnabled != null) {
            userPreferences.showPersonalisation = snacksTeaserEnabled.toBoolean()
            localSnacksDataSource.updateMainPageSnacksTeaser = true
        }

        if (showSnacksFilter != null && showSnacksFilter.toBoolean()) {
            navigationHelper.openSnacksFilters(activity)
        }
    }

}
