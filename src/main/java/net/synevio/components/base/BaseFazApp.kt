/*
 * Sets up the application process and gives every app variant a shared base. onCreate starts Koin
 * first, because the injected preferences, helpers and database resolve from it, then sets up the
 * database, lifecycle callbacks, preferences, ads, the subclass's API data source, Twitter,
 * tracking, AppCenter and AdMob. The foreground and background hooks start and stop the news
 * refresher, flush InfoOnline events, run a one-time snacks sync and unregister from the
 * notification hub. Subclasses supply per-app configuration through abstract members and may
 * override open feature switches, most of which default to false.
 */
package net.synevio.components.base

import android.provider.Settings
import android.util.Log
import android.webkit.WebView

import androidx.annotation.DrawableRes
import androidx.multidex.MultiDexApplication

import com.google.android.gms.ads.MobileAds
import com.localytics.androidx.Localytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.model.ErrorReport
import com.microsoft.windowsazure.messaging.NotificationHub
import com.taboola.android.PublisherInfo
import com.taboola.android.Taboola
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.synevio.components.di.module.AppModule
import net.synevio.components.di.module.PersistenceModule
import net.synevio.components.di.module.RepositoryModule
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.logic.models.AdjustAppSecretInfo
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Ressort
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.Preferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.splash.ASplashActivity
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.Converter
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.ads.AdFactory

import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

abstract class BaseFazApp : MultiDexApplication() {

    companion object {
        /**
         * Assigned in onCreate, so it stays null until the application object has been created.
         */
        var instance: BaseFazApp? = null
        /**
         * Kept weak so that holding the current activity here does not stop it from being garbage
         * collected; this class never assigns it.
         */
        var currentActivity: WeakReference<BaseActivity<*>>? = null

        private const val TWITTER_KEY = "YOUR_TWITTER_KEY"
        private const val TWITTER_SECRET = "YOUR_TWITTER_SECRET"

        private const val DEFAULT_HOUR_LIMIT_FOR_SHOWING_RELATIVE_DATE_IN_TEASERS = 3
    }

    /**
     * Cached result of getCurrentUserIdOrDeviceId; currentUserName records whose id it holds, so a
     * change of user name forces a recompute.
     */
    private var currentUserHashOrDeviceId = ""
    private var currentUserName = ""

    /**
     * These Koin delegates resolve lazily on first access, so none of them may be read before
     * startKoin runs in onCreate.
     */
    protected val appPreferences: AppPreferences by inject()
    protected val userPreferences: UserPreferences by inject()
    protected val converter: Converter by inject()
    private val appRatingHelper: AppRatingHelper by inject()
    private val snacksDataRepository: SnacksDataRepository by inject()
    private val newsUpdateHelper: NewsUpdateHelper by inject()
    private val localDataBase: LocalDataBase by inject()

    override fun onCreate() {
        super.onCreate()

        instance = this

        // This must come before localDataBase is used below, because that first access resolves
        // the injected instance from this Koin context.
        startKoin {
            androidContext(this@BaseFazApp)
            modules(listOf(
                AppModule.appModule,
                RepositoryModule.repositoryModule,
                PersistenceModule.persistenceModule
            ))
        }

        localDataBase.initDatabase(applicationContext)

        // The lifecycle manager gets only a weak reference to the app before it is registered for
        // activity callbacks.
        ApplicationLifecycleManager.fazApp = WeakReference(this)
        registerActivityLifecycleCallbacks(ApplicationLifecycleManager)

        initLogger()
        Preferences.init(applicationContext)
        AdFactory.init(this)
        initApiDataSource()
        initTwitter()

        initTracking()
        initAppCenter()

        MobileAds.initialize(this)

        // Taboola starts only when the subclass opts in; the base returns false.
        if (isTaboolaEnabled()) {
            Taboola.init(PublisherInfo("faz-faznet-android"))
        }

        // This is a process-wide switch, so the stored preference applies to every WebView the app
        // creates.
        WebView.setWebContentsDebuggingEnabled(appPreferences.isWebViewRemoteDebuggingEnabled)

        // Every cold start resets the bottom navigation to its first tab.
        appPreferences.selectedBottomNavBarIndex = 0
        appRatingHelper.checkForMajorVersionChange()
    }

    fun trackProfileScreen() {
        if (!TrackingHelper.infoOnlineTrackingEnabled()) return

        LoggingHelper.d("tracking infoonline", "trackProfileScreen")

        // The key depends only on login state. The event is sent only when InfoOnline is enabled
        // both here and in TrackingHelper and appPreferences.shouldTrack allows the key. The key
        // is then recorded through storeCategoryTracked.
        val menuKey = if (userPreferences.isLoggedIn) "profil.access" else "profil.noaccess"
        if (!enableInfoOnlineTracking() || !appPreferences.shouldTrack(menuKey)) return

        LoggingHelper.d("tracking infoonline", "trackProfileScreen")

        appPreferences.storeCategoryTracked(menuKey)
        IOLSession.logEvent(IOLEventType.ViewAppeared, menuKey, null)
    }

    /**
     * ressort appears only in the log output; like trackProfileScreen, the tracked key comes from
     * login state alone.
     */
    fun trackPersonalizedContentFeed(ressort: Ressort?) {
        if (!TrackingHelper.infoOnlineTrackingEnabled()) return

        LoggingHelper.d("tracking infoonline", "trackPersonalizedContentFeed:: ressort: $ressort")

        val menuKey = if (userPreferences.isLoggedIn) "entdecken.access" else "entdecken.noaccess"
        if (!enableInfoOnlineTracking() || !appPreferences.shouldTrack(menuKey)) return

        LoggingHelper.d("tracking infoonline", "trackPersonalizedContentFeed:: ressort: $ressort")

        appPreferences.storeCategoryTracked(menuKey)
        IOLSession.logEvent(IOLEventType.ViewAppeared, menuKey, null)
    }

    /**
     * Returns the logged-in user's id, or else converter.md5 of the device's ANDROID_ID in upper
     * case. For example, after "anna" logs in, the cached name "" differs, so userId and "anna"
     * are cached, and later calls return that cache until the name changes. In the device-id
     * branch currentUserName is left as it was.
     */
    fun getCurrentUserIdOrDeviceId(): String {
        if (currentUserHashOrDeviceId.isBlank() || currentUserName != userPreferences.userName) {
            if (userPreferences.userName.isNullOrBlank()) {
                converter.run {
                    currentUserHashOrDeviceId = md5(
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    )
                        .uppercase(Locale.getDefault())
                }
            } else {
                // A null userId becomes an empty string, so the cache stays blank and the id is
                // recomputed on the next call.
                currentUserHashOrDeviceId = userPreferences.userId ?: ""
                currentUserName = userPreferences.userName ?: ""
            }
        }

        return currentUserHashOrDeviceId
    }

    private fun initTwitter() {
        // isDebug picks the SDK log level, DEBUG or ERROR, and the debug flag.
        TwitterConfig.Builder(this)
            .logger(
                if (isDebug) DefaultLogger(Log.DEBUG) else DefaultLogger(Log.ERROR)
            )
            .twitterAuthConfig(
                TwitterAuthConfig(
                    TWITTER_KEY,
                    TWITTER_SECRET
                )
            )
            .debug(isDebug)
            .build()
            .apply {
                Twitter.initialize(this)
            }
    }

    /**
     * Localytics is auto-integrated with the application before TrackingHelper sets up each
     * tracker in turn.
     */
    fun initTracking() {
        Localytics.autoIntegrate(this)

        TrackingHelper.initLocalyticsTracking(this)
        TrackingHelper.initAdjustTracking(this)
        TrackingHelper.initInfoOnlineTracking(this)
        TrackingHelper.initAdobeTracking(this)
    }

    fun initAppCenter() {
        if (!TrackingHelper.appcenterTrackingEnabled()) return

        // AppCenter starts only when the subclass provides a non-blank secret; otherwise nothing
        // in this block runs.
        instance?.takeIf { appCenterSecret.isNotBlank() }?.let {
            if (isDebug) {
                AppCenter.setLogLevel(Log.DEBUG)
            }

            // The listener checks the tracking setting for each crash report, so reports are
            // dropped if tracking is turned off after start.
            Crashes.setListener(object : AbstractCrashesListener() {
                override fun shouldProcess(report: ErrorReport): Boolean {
                    return TrackingHelper.appcenterTrackingEnabled()
                }
            })

            // Starts the Analytics and Crashes services with this app instance.
            AppCenter.start(
                it,
                appCenterSecret,
                Analytics::class.java,
                Crashes::class.java
            )

            // AppCenter is enabled or disabled to match the current tracking setting right after
            // start.
            if (TrackingHelper.appcenterTrackingEnabled()) {
                AppCenter.setEnabled(true)
            } else {
                AppCenter.setEnabled(false)
            }
        }
    }

    /** syncs snacks if necessary and handles the app start */
    fun onBecameForeground() {
        // Runs on every return to the foreground: the news refresher restarts, the snacks sync is
        // checked, app-start handling for rating runs, and the hub unregistration is retried.
        newsUpdateHelper.onStart()
        syncForSnacksFazObjectId()
        appRatingHelper.handleAppStart()
        unregisterForPushPal()
    }

    private fun unregisterForPushPal() {
        LoggingHelper.d(this, "unregister for PushPal")
        // Launched on GlobalScope so the hub call does not block the caller. A failure is only
        // logged and is retried on the next foreground.
        GlobalScope.launch {
            // The hub is built from the subclass's pushNotification and pushConnection values.
            NotificationHub(pushNotification, pushConnection, this@BaseFazApp)
                .also {
                    try {
                        it.unregister()
                    } catch (e: Exception) {
                        LoggingHelper.e(this, "Failed to unregister pushPal", e)
                    }
                }
        }
    }

    /**
     * * sends InfoOnline tracking events if there are any unsent
     * * and stops the refresher for news
     */
    fun onBecameBackground() {
        // Queued InfoOnline events are flushed only when both the subclass and TrackingHelper
        // allow InfoOnline tracking.
        if (enableInfoOnlineTracking() && TrackingHelper.infoOnlineTrackingEnabled()) {
            IOLSession.sendLoggedEvents()
        }
        newsUpdateHelper.onStop()
    }

    private fun syncForSnacksFazObjectId() {
        if (!userPreferences.isSnacksOneTimeSyncedWithObjectIds && userPreferences.isLoggedIn) {
            snacksDataRepository.syncSnacksUserFilterForFazFilterObjectIds()
        }
        // The flag is set even when the user is logged out, so a later login never triggers this
        // sync from here.
        userPreferences.isSnacksOneTimeSyncedWithObjectIds = true
    }

    private fun initLogger() {}

    abstract fun initApiDataSource()

    abstract val homeRessortId: String

    abstract val adjustAppSecret: AdjustAppSecretInfo

    abstract val adjustToken: String

    abstract val applicationId: String

    /**
     * Tells which FazApp variant the running build is.
     */
    abstract val app: FazApp

    abstract val baseUrl: String

    abstract val storeUrl: String

    abstract val versionName: String

    abstract fun isArticleBlocked(article: ABaseArticle): Boolean

    abstract val pushConnection: String

    abstract val pushNotification: String

    abstract val versionCode: Int

    abstract fun supportsRegistrationWall(): Boolean

    /**
     * The generic return type lets callers ask for the concrete main activity class without a
     * cast.
     */
    abstract fun <T : BaseMainActivity<*>> getMainActivityClass(): Class<T>

    abstract fun <T : ASplashActivity> getSplashClass(): Class<T>

    /**
     * Gates InfoOnline events together with TrackingHelper.infoOnlineTrackingEnabled; the base
     * allows them.
     */
    open fun enableInfoOnlineTracking() = true

    abstract fun hasPersonalization(): Boolean

    open fun arePodCastArticlesFree(): Boolean {
        return false
    }
    open fun areTtsArticlesFree(): Boolean {
        return false
    }

    abstract val isDebug: Boolean

    abstract val appCenterSecret: String

    abstract val middlewareApiVersion: String

    @DrawableRes
    open fun getToolbarLogo(darkTheme: Boolean): Int {
        return 0
    }

    /**
     * Subclasses may change the 3-hour default from the companion object.
     */
    open val hourLimitForShowingRelativeDateInTeasers: Int
        get() {
            return DEFAULT_HOUR_LIMIT_FOR_SHOWING_RELATIVE_DATE_IN_TEASERS;
        }

    open fun isTaboolaEnabled(): Boolean {
            return false;
        }

    open fun usesHomeRessortPlayList(): Boolean {
        return false
    }

    open fun supportAudioPreload(): Boolean {
        return false
    }

    open fun supportAndroidAuto(): Boolean {
        return false
    }

    open val isFPlusFamilyEnabled: Boolean
        get() {
            return true
        }

    open fun supportPlayListTab(): Boolean {
        return false
    }

    open val isSnacksEnabled: Boolean get() {
        return false
    }

    open fun getInfoOnlineOfferId(): String {
        return "aadfaz"
    }

    open fun useExtendedMyAboProfile(): Boolean {
        return false
    }

    /**
     * The base returns null, which leaves the WebView query value unset.
     */
    open fun getWebViewQueryParamAppValue(): String? {
        return null
    }

    /**
     * One constant for each app variant that a subclass can report through app.
     */
    enum class FazApp {
        NET,
        DER_TAG,
        DIGITEC,
        EINSPRUCH
    }
}
