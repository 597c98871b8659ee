/*
 * Base activity for the app's MVP screens. It ties the lifecycle to Adobe tracking, Localytics
 * deep links, the audio mini player and a weak current-activity reference on BaseFazApp, and it
 * offers click handlers that take the clicked View for menus, profile, policies, mail contact and
 * web pages. On every resume, storeDeepLink parses the current intent into AppPreferences, and
 * openDeepLink then consumes the first pending target. AppPreferences is therefore the hand-off
 * between parsing and navigation, and also between activities: a non-main activity that receives a
 * ressort target stores it and finishes, so the next resumed BaseActivity opens it. Dependencies
 * come lazily from Koin.
 */
package net.synevio.components.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import com.localytics.androidx.CallToActionListenerAdapterV2
import com.localytics.androidx.Campaign
import com.localytics.androidx.Localytics
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.main.IRessortSelectionEvents
import net.synevio.components.screens.notification.NotificationActivity
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.screens.settings.SettingsActivity
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.DeviceUtil
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.android.ext.android.inject

/**
 * Generic over the presenter type so that subclasses get a typed mPresenter from MVPActivity,
 * while getPresenter exposes it as a plain BasePresenter.
 */
abstract class BaseActivity<T: BasePresenter> : MVPActivity<T>() {

    /**
     * save to refresh on the next resume
     */
    var refreshOnResume: Boolean = false

    /**
     * Reading this property consumes it: the first read after it is set to true returns true and
     * resets the field, and every later read returns false until it is set again. Even a read made
     * only for logging or a debugger uses up the flag.
     */
    var skipTrackingOnce: Boolean= false
        get() {
            if (field) {
                field = false
                return true
            }
            return false
        }

    /**
     * The injected properties are resolved by Koin on first access, not at construction, so they
     * can be used from onCreate onward.
     */
    val userPreferences by inject<UserPreferences>()
    protected val appPreferences by inject<AppPreferences>()
    protected val navigationHelper by inject<NavigationHelper>()
    protected val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    protected val audioPlayerManager by inject<AudioPlayerManager>()
    private val deepLinkHelper by inject<DeepLinkHelper>()
    private val deviceUtil by inject<DeviceUtil>()
    private val localDataSource by inject<LocalDataSource>()

    /**
     * Holds the latest intent delivered by onNewIntent, because getIntent keeps returning the
     * launch intent. It is never cleared, so every later resume reads the same intent again, and
     * assignDeeplinkValue relies on lastDeeplink to avoid storing it twice.
     */
    private var mNewIntent: Intent? = null
    /**
     * Anonymous subclasses fix the generic event interface for MVPEventEmitter. getEvents() is
     * dereferenced with !! in onRefreshNews and both openRessort overloads.
     */
    protected val eventEmitter= object : MVPEventEmitter<IRefreshRessortEvent>(){}
    protected val ressortSelectionEventEmitter = object: MVPEventEmitter<IRessortSelectionEvents>(){}

    var audioPlayerContainerId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Process-wide AppCompat switch that lets vector drawables be used from resources. It is
        // set before any subclass inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        LayoutHelper.init(this)
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered again on every start, so campaign actions are routed through
        // whichever activity started last. Returning false tells Localytics not to deep link
        // itself, so the SDK handles only URLs that handleNavigationDeeplink did not.
        Localytics.setCallToActionListener(object : CallToActionListenerAdapterV2() {
            override fun localyticsShouldDeeplink(url: String, campaign: Campaign): Boolean {
                return !handleNavigationDeeplink(url)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A weak reference lets app-wide code reach the foreground activity without keeping a
        // finished one alive; onPause sets it back to null.
        BaseFazApp.currentActivity = WeakReference(this)
        adjustStatusBar()

        // Order matters: storeDeepLink must write the pending targets before openDeepLink reads
        // them, so a link delivered with the intent opens on the same resume. checkAudioPlayer
        // runs afterwards to restore the mini player that onPause removed.
        storeDeepLink()
        openDeepLink()
        checkAudioPlayer()

        val context = application
        adobeTrackingHelper.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        BaseFazApp.currentActivity = null
        // The mini player is detached on every pause and re-added by checkAudioPlayer on the next
        // resume if the player is still showing.
        navigationHelper.removeAudioPlayer(this)
        adobeTrackingHelper.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume follows onNewIntent, so storeDeepLink sees this intent on the resume that comes
        // next.
        mNewIntent = intent
        Localytics.onNewIntent(this, intent)
    }

    open override fun onBackPressed() {
        // Leaving the task's last activity resets the remembered bottom navigation tab to the
        // first one.
        if (isTaskRoot) {
            appPreferences.selectedBottomNavBarIndex = 0
        }
        super.onBackPressed()
    }

    fun onNavigateUp(view: View) {
        NavUtils.navigateUpFromSameTask(this)
    }

    open fun openMenu(view: View) {
        navigationHelper.openMenu(this)
    }

    fun openProfile(view: View) {
        navigationHelper.openProfile(this)
    }

    fun openProfileWithPrivacyManager(view: View) {
        val appConfig = localDataSource.getAppConfig()
        // When the app config is loaded and TCF is off, the privacy policy page is shown. When the
        // config is missing or TCF is on, the profile is opened with the extra true argument.
        if (
            appConfig != null
            && !appConfig.tcfActive
        ) {
            openPrivacy(null)
        } else {
            navigationHelper.openProfile(this, true)
        }
    }

    /**
     * The view is nullable so that code can also call this without a click, as
     * openProfileWithPrivacyManager does with null.
     */
    fun openPrivacy(@Suppress("UNUSED_PARAMETER") view: View?) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.PRIVACY)
    }

    fun openImprint(view: View) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.IMPRINT)
    }

    fun openAgb(view: View) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.AGB)
    }

    /**
     * Opens a mail chooser with a prefilled contact mail that contains app, device and user details.
     */
    fun openEMailContactForm(view: View) {
        // Stops without doing anything when app is null.
        val app = app ?: return

        val userPreferences = userPreferences
        // Each value is a formatted string resource. Optional user fields fall back to "-", and
        // both the id and the username are filled in only for logged-in users.
        val contact_app_version = getString(R.string.contact_app_version, app.versionName, app.versionCode.toString())
        val contact_app_name = getString(R.string.contact_app_name, getString(R.string.app_name))
        val contact_os_version = getString(R.string.contact_os_version, android.os.Build.VERSION.RELEASE)
        val contact_hardware = getString(R.string.contact_hardware, deviceUtil.deviceName)
        val contact_udid = getString(R.string.contact_udid, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        val contact_clob = getString(R.string.contact_clob, userPreferences.clob)
        val contact_app_id = getString(R.string.contact_app_id, if (userPreferences.isLoggedIn) app.getCurrentUserIdOrDeviceId() else "-")
        val contact_abo_status = getString(R.string.contact_abo_status,
                if (!TextUtils.isEmpty(userPreferences.userStatusLabel)) userPreferences.userStatusLabel else "-")

        val contact_abo_type = getString(R.string.contact_abo_type,
                if (!TextUtils.isEmpty(userPreferences.webAboTrackingSkuName)) userPreferences.webAboTrackingSkuName else "-")
        val contact_login_layer = getString(R.string.contact_login_layer,
                if (!TextUtils.isEmpty(userPreferences.paymentDataLoginLayer)) userPreferences.paymentDataLoginLayer else "-")
        val contact_sku = getString(R.string.contact_sku,
                if (!TextUtils.isEmpty(userPreferences.webAboTrackingSku)) userPreferences.webAboTrackingSku else "-")
        val contact_f_abo = getString(R.string.contact_f_abo,
                if (userPreferences.hasFazPlusWebAbo) "Ja" else "Nein")
        val contact_username = getString(R.string.contact_username,
                if (userPreferences.isLoggedIn) userPreferences.userName else "-")

        // Each placeholder name in the template is replaced literally, at every occurrence, in
        // this order. Note that the "contact_user_md5" placeholder receives the app id value built
        // above.
        var emailTemplate = getString(R.string.email_template)
                .replace("contact_introduction", getString(R.string.contact_introduction))
                .replace("contact_app_version", contact_app_version)
                .replace("contact_app_name", contact_app_name)
                .replace("contact_os_version", contact_os_version)
                .replace("contact_hardware", contact_hardware)
                .replace("contact_udid", contact_udid)
                .replace("contact_clob", contact_clob)
                .replace("contact_user_md5", contact_app_id)
                .replace("contact_abo_status", contact_abo_status)
                .replace("contact_abo_type", contact_abo_type)
                .replace("contact_login_layer", contact_login_layer)
                .replace("contact_sku", contact_sku)
                .replace("contact_f_abo", contact_f_abo)
                .replace("contact_username", contact_username)
                .replace("contact_conclusion", getString(R.string.contact_conclusion))

        // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to mail apps, and the
        // recipient is given through EXTRA_EMAIL. The subject becomes, for example,
        // "<contact_subject> | Feedback" when the clicked TextView shows "Feedback".
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_subject) + determineMailSubjectExtraText(view))
        intent.putExtra(Intent.EXTRA_TEXT, emailTemplate)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_to)))
        intent.data = Uri.parse("mailto:")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(intent, getString(R.string.contact_send)))
    }

    /**
     * If the viewOfClick is a text view that holds text the text is returned preceded by `" | "`, otherwise an empty string is returned.
     * @param viewOfClick - The view that was clicked
     * @return The text of the view preceded by `" | "` or an empty string.
     */
    private fun determineMailSubjectExtraText(viewOfClick: View): String {
        // A TextView with empty text returns "" without logging; only views that are not TextViews
        // log the warning.
        if (viewOfClick is TextView) {
            if (viewOfClick.text!=null && viewOfClick.text!!.isNotEmpty()) {
                return " | " + viewOfClick.text
            }
        } else {
            LoggingHelper.w(this, "For MailSubjectExtraText the clicked view needs to ba an textView")
        }
        return ""
    }

    fun openHelp(view: View) {
        // The page URL is app.baseUrl with the url_help resource appended. Nothing happens when
        // app is null.
        app?.let { app ->
            app.baseUrl.let { navigationHelper.openUrl(this,it + getString(R.string.url_help)) }
        }
    }

    fun openF9ProjectInfo(view: View) {
        app?.let { app ->
            app.baseUrl.let { navigationHelper.openUrl(this,it + getString(R.string.url_personalization_info)) }
        }
    }

    fun openSettings(view: View) {
        SettingsActivity.showSettings(this)
    }

    fun openNotifications(@Suppress("UNUSED_PARAMETER") view: View?) {
        NotificationActivity.showNotifications(this)
    }

    fun openBookmarks(view: View) {
        BookmarksActivity.showBookmarks(this)
    }

    fun unlockAllArticles(view: View) {
        // The second argument is passed through to NavigationHelper unchanged; the same call with
        // a different string is used by subscribeFPlus.
        navigationHelper.openWebViewUnlockAllArticles(this, "Profil Artikel freischalten")
    }

    fun subscribeFPlus(view: View) {
        navigationHelper.openWebViewUnlockAllArticles(this,"burgermenue_fplus_link")
    }

    fun openNewsletter(view: View) {
        navigationHelper.openUrl(this, "https://nl.newsportal.example/?source=newsapp/","burgermenue_newsletter_link")
    }

    fun onRefreshNews(view: View) {
        // Asks the listeners registered on eventEmitter to reload their ressorts.
        eventEmitter.getEvents()!!.onRefreshRessorts()
    }

    fun openProjectInfoView(view: View) {
        // Builds the same URL as openF9ProjectInfo, but opens it directly in WebViewActivity
        // instead of going through navigationHelper.openUrl.
        app?.let { app ->
            app.baseUrl.let { WebViewActivity.showUrl(this, it + view.context.getString(R.string.url_personalization_info)) }
        }
    }

    fun openSnacksFilters(view: View) {
        navigationHelper.openSnacksFilters(this);
    }

    /**
     * This method changes the color of the status bar.
     */
    fun adjustStatusBar(forceDarkMode: Boolean = false) {
        // API 23 is required because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from that level.
        // The DER_TAG app always gets the h04 bar and leaves systemUiVisibility untouched. In
        // other apps, night mode or forceDarkMode sets the flags to 0, which clears the light-bar
        // flag so icons are drawn light on the h04 bar. Otherwise the light flag gives dark icons
        // on h01.
        if (Build.VERSION.SDK_INT >= 23) {
            if (BaseFazApp.FazApp.DER_TAG == app?.app) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.h04)
            } else {
                if (userPreferences.nightMode || forceDarkMode) {
                    window.decorView.systemUiVisibility = 0
                    window.statusBarColor = ContextCompat.getColor(this, R.color.h04)
                } else {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    window.statusBarColor = ContextCompat.getColor(this, R.color.h01)
                }
            }
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        // The keyboard is hidden after 100 ms, and the window token is read when the runnable
        // runs, not when hideKeyboard is called.
        view.postDelayed({
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            view!!.clearFocus()
        }, 100)
    }

    fun goToPushSettings(view: View) {
        deepLinkHelper.showAndroidNotificationSettings(this)
    }

    val app: BaseFazApp? get() {
        // Casts the application context to the app class that this module's activities rely on for
        // baseUrl, versions and the app variant.
        return applicationContext as BaseFazApp?
    }

    /**
     * Reads the deep link information of the current intent (article links, push links and
     * deep link uris) and stores it in the app preferences.
     */
    private fun storeDeepLink() {
        // Prefers the intent from onNewIntent and otherwise falls back to the launch intent.
        val intent = getNewIntent() ?: this.intent ?: return

        // Empty strings, rather than null, mean "not found". assignDeeplinkValue applies !! to
        // url, articleId and ressortName, and every path here leaves them non-null.
        var articleId: String? = ""
        var ressortName: String? = ""
        var deeplinkId: String? = ""
        var localyticsDeepLink: String? = ""

        // links to articles on the mobile website
        if (intent.data!=null) {
            val pattern = Pattern.compile("https?://m.newsportal.example/[aA]ktuell/(.+)/[aA]rtikel/(.+)")
            val matcher = pattern.matcher(intent.data!!.toString())
            if (matcher.matches()) {
                articleId = matcher.group(2)
                ressortName = matcher.group(1)
                deeplinkId = articleId + "_" + ressortName
            }
        }

        var pushLink: String? = intent.getStringExtra("arg.push.link")
        if (pushLink == null) {
            pushLink = ""
        } else {
            // For example, "eilmeldung/4711" becomes articleId "4711" and opens as an article,
            // because pushLink is emptied. The prefixes are removed wherever they appear, not only
            // at the start. A link that starts with http stays a URL and also serves as the
            // deeplinkId.
            if (!pushLink.startsWith("http")) {
                // push links without http scheme carry the article id after a category prefix
                articleId = pushLink
                    .replace("eilmeldung/", "")
                    .replace("default/", "")
                    .replace("widget/", "")
                pushLink = ""
                deeplinkId = articleId
            } else {
                deeplinkId = pushLink
            }
        }

        if (intent.data != null) {
            val path = intent.data!!.path
            if (path != null && path.isNotEmpty()) {
                // Uris on the route.to host keep the full uri for the Localytics path; any other
                // uri that is not a website article link (matched above) uses its path minus the
                // leading slash as the article id, so "/12345" yields "12345".
                if (intent.data!!.host?.equals("route.to", true) == true) {
                    // Localytics deep link
                    localyticsDeepLink = intent.data!!.toString()
                    // For route.to URIs the path alone identifies the link, so the same path is
                    // not stored again on later resumes.
                    deeplinkId = path
                } else if (ressortName.isNullOrEmpty()) {
                    articleId = path.substring(1)
                    deeplinkId = articleId
                }
            }
        }
        assignDeeplinkValue(articleId, ressortName, pushLink, deeplinkId, localyticsDeepLink)
    }

    private fun assignDeeplinkValue(articleId: String?,
                                    ressortName: String?,
                                    url: String?,
                                    deeplinkId: String?,
                                    localyticsDeepLink: String?){
        LoggingHelper.d(this, "storeDeepLink: article id = $articleId, ressort name = $ressortName, url = $url, deeplinkId = $deeplinkId")
        // The value is stored only when it differs from the last stored one, so the same unchanged
        // intent, read again on each resume, leads to a single navigation. Only one target is
        // stored, in the priority url, then article, then ressort, then Localytics. A website
        // article link sets both articleId and ressortName, but only goToArticle is written.
        if (!deeplinkId.isNullOrEmpty() && appPreferences.lastDeeplink != deeplinkId) {
            appPreferences.lastDeeplink = deeplinkId
            LoggingHelper.d(this, "Storing deeplink: $deeplinkId")
            when {
                url!!.isNotEmpty() -> {
                    appPreferences.goToUrl = url
                }
                articleId!!.isNotEmpty() -> {
                    appPreferences.goToArticle = articleId
                }
                ressortName!!.isNotEmpty() -> {
                    appPreferences.goToRessortByName = ressortName
                }
                !localyticsDeepLink.isNullOrEmpty() -> {
                    appPreferences.goToLocalyticsDeeplink = localyticsDeepLink
                }
            }
        }
    }

    private fun checkAudioPlayer() {
        try {
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch. In
            // both cases the failure is logged and reported, and the resume carries on without the
            // mini player.
            if (audioPlayerManager.isShowing.get()) {
                navigationHelper.showAudioMiniPlayer(this, audioPlayerManager.playerType)
                audioPlayerManager.setAudioPlayerToVisible()
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "checkAudioPlayer" , e)
            LoggingHelper.trackException(e)
        } catch (e: NoClassDefFoundError) {
            LoggingHelper.e(this, "checkAudioPlayer , no class found", e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * @return true if a deep link was opened
     */
    private fun openDeepLink(): Boolean {
        // Pending targets are checked in the order Localytics, URL, article, ressort name, then
        // stored ressort pair, and only the first one found is opened. Each value is cleared
        // before it is opened, so it runs at most once. The Localytics branch returns whatever
        // handleNavigationDeeplink reports.
        val goToLocalyticsDeeplink = appPreferences.goToLocalyticsDeeplink
        if (!TextUtils.isEmpty(goToLocalyticsDeeplink)) {
            appPreferences.goToLocalyticsDeeplink = ""
            LoggingHelper.d(this, "opening deeplink $goToLocalyticsDeeplink")
            return handleNavigationDeeplink(goToLocalyticsDeeplink!!)
        }

        val goToUrl = appPreferences.goToUrl
        if (!TextUtils.isEmpty(goToUrl)) {
            appPreferences.goToUrl = ""
            WebViewActivity.showUrl(this, goToUrl!!)
            LoggingHelper.d(this, "opening deeplink $goToUrl")
            return true
        }

        val goToArticle = appPreferences.goToArticle
        if (!TextUtils.isEmpty(goToArticle)) {
            appPreferences.goToArticle = ""
            navigationHelper.openArticle(this, goToArticle!!)
            LoggingHelper.d(this, "opening deeplink $goToArticle")
            return true
        }

        val goToRessortByName = appPreferences.goToRessortByName
        // The ressort name is checked with isBlank rather than isEmpty, so a whitespace-only name
        // counts as nothing pending but stays stored.
        if (goToRessortByName != null && !goToRessortByName.isBlank()){
            appPreferences.goToRessortByName = ""
            openRessort(goToRessortByName)
            LoggingHelper.d(this, "opening deeplink $goToRessortByName")
            return true
        }
        // A null result means no ressort link is pending, and the method returns false. Pair here
        // is android.util.Pair, so its fields are nullable platform values.
        val deeplinkToRessort: Pair<String, String?> = appPreferences.getAndClearDeeplinkToRessort()
                ?: return false
        openRessort(deeplinkToRessort.first!!, deeplinkToRessort.second)
        return true
    }

    /**
     * Only the main activity can switch ressorts directly. Any other activity stores the name and
     * finishes, and the next BaseActivity to resume picks it up in openDeepLink.
     */
    protected fun openRessort(ressortName: String) {
        if (this is BaseMainActivity<*>) {
            LoggingHelper.d(this, "opening deeplink to ressort $ressortName")
            ressortSelectionEventEmitter.getEvents()!!.onRessortSelectedViaName(ressortName)
        } else {
            appPreferences.goToRessortByName = ressortName
            finish()
        }
    }

    fun openRessort(ressortId: String, parentRessortId: String?) {
        if (this is BaseMainActivity<*>) {
            LoggingHelper.d(this, "opening deeplink to ressort $ressortId (parent ressort $parentRessortId)")
            // If another bottom tab is active, the main content is switched first, so that the
            // ressort event that follows reaches the ressort view.
            if (appPreferences.selectedBottomNavBarIndex != 0) {
                showMainContentFragmentWithRessort(parentRessortId, ressortId)
            }
            // A null parent means a top-level ressort; otherwise the id is selected as a
            // subressort of that parent.
            if (null == parentRessortId) {
                ressortSelectionEventEmitter.getEvents()!!.onRessortSelected(ressortId)
            } else {
                ressortSelectionEventEmitter.getEvents()!!.onSubressortSelected(parentRessortId, ressortId)
            }
        } else {
            // Stored for the next resumed BaseActivity, which reads it back through
            // getAndClearDeeplinkToRessort in openDeepLink.
            appPreferences.storeDeeplinkToRessort(ressortId, parentRessortId)
            finish()
        }
    }

    /**
     * Open so that subclasses can intercept navigation URLs. Both the Localytics listener and
     * openDeepLink use it, and true means the URL was handled.
     */
    protected open fun handleNavigationDeeplink(url: String): Boolean {
        return deepLinkHelper.handleNavigationDeepLink(url, this)
    }

    fun startActivity(intent: Intent, enterAnim: Int, exitAnim: Int) {
        super.startActivity(intent)
        // overridePendingTransition applies to the transition just requested, so it must directly
        // follow startActivity, as it does in finish below.
        overridePendingTransition(enterAnim, exitAnim)
    }

    protected fun finish(enterAnim: Int, exitAnim: Int) {
        super.finish()
        overridePendingTransition(enterAnim, exitAnim)
    }

    override fun getPresenter(): BasePresenter {
        // Returns the presenter that MVPActivity keeps in mPresenter.
        return mPresenter
    }

    private fun getNewIntent(): Intent {
        // Returns the latest intent from onNewIntent, or the launch intent if none has arrived.
        return if (mNewIntent != null) mNewIntent!! else intent
    }
}
