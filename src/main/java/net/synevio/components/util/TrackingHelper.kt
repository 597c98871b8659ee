/*
 * Holds the tracking consent gates, sets up each tracking SDK, and keeps the state of audio,
 * text-to-speech and video tracking. Every gate ORs the global tracking switch with one vendor
 * flag, read fresh from UserPreferences on each call. The init functions start the SDKs once, and
 * enableOrDisableTrackingChanges then only re-applies changed consents to the SDKs already
 * running. For audio, callers set the extension and source type and reset the guards for a new
 * track. They then start the handler, which polls the player every second until removed; a flag
 * per event keeps each start, milestone and completion to one event per track.
 */
package net.synevio.components.util

import android.os.Handler
import android.os.Looper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adobe.marketing.mobile.MobileCore
import com.localytics.androidx.Localytics
import com.microsoft.appcenter.AppCenter
import java.util.Collections
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.RefreshRessortEventEmitter
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The tracking facade: the consent gates (either the global tracking switch or the vendor's own
 * consent from the consent dialog enables a vendor, as in AdobeTrackingHelper), the set-up of each
 * tracking SDK, and the state of audio, text-to-speech and video tracking.
 */
object TrackingHelper : KoinComponent {

    private const val TAG = "TrackingHelper"
    /**
     * Poll period of the progress loop: a milestone is reported at most about one interval after
     * playback crosses it.
     */
    private const val AUDIO_PROGRESS_INTERVAL_MS = 1000L
    /**
     * Returned when no source was prepared, and the last fallback label in trackAudioAction when
     * neither article title nor media id exists.
     */
    private const val DEFAULT_TTS_PLAYED_SOURCE = "n/a"

    /**
     * The integer value is the stored form; getByValue maps it back, so values must stay unique.
     */
    enum class TrackingAudioSourceType(val value: Int) {
        TTS(0),
        PODCAST(1),
        BOOKMARK(2),
        ENTDECKEN(3);

        companion object {
            /** Unknown values give null. */
            fun getByValue(value: Int): TrackingAudioSourceType? = values().firstOrNull { it.value == value }
        }
    }

    /** Whether audio plays in the app or through Android Auto. */
    enum class TrackingAudioExtension {
        ANDROID_AUTO,
        DEFAULT_APP
    }

    /**
     * Resolved through Koin on every access rather than held in a field, so each gate reads
     * whatever instance Koin provides at that moment.
     */
    private val userPreferences: UserPreferences
        get() = get()

    /**
     * Set once Adjust.onCreate has run and never reset; after that, consent changes only toggle
     * Adjust through setEnabled.
     */
    private var adjustInitialized = false

    //region consent gates

    fun localyticsTrackingEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.localyticsTrackingEnabled

    fun infoOnlineTrackingEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.infoonlineTrackingEnabled

    fun appcenterTrackingEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.appcenterTrackingEnabled

    private fun adobeTrackingEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.adobeTrackingEnabled

    private fun adjustTrackingEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.adjustTrackingEnabled

    /**
     * True as soon as any single gate is true; with the global switch on, all five are true.
     */
    fun isAtLeastOneTrackingEnabled(): Boolean =
        localyticsTrackingEnabled() || infoOnlineTrackingEnabled() || appcenterTrackingEnabled() ||
                adobeTrackingEnabled() || adjustTrackingEnabled()

    /** Personalised ads need the ad categories of the consent dialog, or the global switch. */
    fun isShowingAdsEnabled(): Boolean =
        userPreferences.allTrackingsEnabled || userPreferences.categoriesForShowingAdsEnabled

    /** Embedded third-party content (videos, social media, interactive pages). */
    val isVendorContentEnabled: Boolean
        get() = userPreferences.allTrackingsEnabled || userPreferences.categoryExternalMultimediaEnabled

    /** True only while the consent dialog (TCF) is active and its multimedia category is refused. */
    fun isVendorContentDisabledAndTcfEnabled(): Boolean =
        get<LocalDataSource>().getAppConfig()?.tcfActive == true && !isVendorContentEnabled

    /**
     * Shows the raw per-vendor flags, not the gates, so a vendor listed as false is still enabled
     * while the global switch is true.
     */
    fun printConsentStatus(): String {
        val prefs = userPreferences
        return "all trackings: ${prefs.allTrackingsEnabled}\n" +
                "adobe: ${prefs.adobeTrackingEnabled}\n" +
                "adjust: ${prefs.adjustTrackingEnabled}\n" +
                "appcenter: ${prefs.appcenterTrackingEnabled}\n" +
                "localytics: ${prefs.localyticsTrackingEnabled}\n" +
                "infoonline: ${prefs.infoonlineTrackingEnabled}\n" +
                "external multimedia: ${prefs.categoryExternalMultimediaEnabled}\n" +
                "ads: ${prefs.categoriesForShowingAdsEnabled}\n" +
                "consent string: ${prefs.tcfConsentString}"
    }

    //endregion

    //region initialisation

    /** Localytics itself is integrated in BaseFazApp.initTracking; this hands it the user's data. */
    fun initLocalyticsTracking(app: BaseFazApp) {
        LoggingHelper.d(TAG, "initLocalyticsTracking: enabled = ${localyticsTrackingEnabled()}")
        // Without consent nothing is handed to Localytics, not even the subscriber type.
        if (!localyticsTrackingEnabled()) return
        if (userPreferences.isLoggedIn) {
            // The customer id is set only for a logged-in user with a non-empty id.
            userPreferences.userId?.takeIf { it.isNotEmpty() }?.let { Localytics.setCustomerId(it) }
        }
        get<LocalyticsHelper>().updateCustomDimensionSubscriberType()
    }

    fun initAdjustTracking(app: BaseFazApp) {
        LoggingHelper.d(TAG, "initAdjustTracking: enabled = ${adjustTrackingEnabled()}")
        // The first call with consent creates the SDK; later calls skip creation even if consent
        // is still given.
        if (adjustTrackingEnabled() && !adjustInitialized) {
            // Debug builds report to the Adjust sandbox, release builds to production.
            val environment = if (app.isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            val config = AdjustConfig(app, app.adjustToken, environment)
            app.adjustAppSecret.let { config.setAppSecret(it.secretId, it.info1, it.info2, it.info3, it.info4) }
            Adjust.onCreate(config)
            adjustInitialized = true
        }
        // Runs on every call once created, so calling this after consent is withdrawn disables
        // Adjust without recreating it.
        if (adjustInitialized) {
            Adjust.setEnabled(adjustTrackingEnabled())
        }
    }

    /**
     * INFOnline events are logged only where infoOnlineTrackingEnabled() and the app allow it, so
     * the session needs no set-up beyond the consent check here.
     */
    fun initInfoOnlineTracking(app: BaseFazApp) {
        // The logged value combines the app's own switch with the user's consent; nothing else is
        // set up.
        LoggingHelper.d(TAG, "initInfoOnlineTracking: enabled = ${app.enableInfoOnlineTracking() && infoOnlineTrackingEnabled()}")
    }

    fun initForChangeInfoOnlineTracking(activity: BaseActivity<*>, app: BaseFazApp) {
        LoggingHelper.d(TAG, "initForChangeInfoOnlineTracking: ${activity.javaClass.simpleName}")
        initInfoOnlineTracking(app)
    }

    fun initAdobeTracking(app: BaseFazApp) {
        // AdobeTrackingHelper is initialised regardless of consent; only the MobileCore lifecycle
        // start depends on it.
        get<AdobeTrackingHelper>().init(app)
        LoggingHelper.d(TAG, "initAdobeTracking: enabled = ${adobeTrackingEnabled()}")
        if (adobeTrackingEnabled()) {
            MobileCore.setApplication(app)
            MobileCore.lifecycleStart(null)
        }
    }

    /**
     * Applies changed consents to the SDKs that are already running. When the consent to external
     * multimedia changed, the ressorts are refreshed so embedded content is shown or hidden.
     */
    fun enableOrDisableTrackingChanges(multimediaChanged: Boolean) {
        // Adjust and AppCenter are toggled only when already set up; an SDK never started gets no
        // start here when consent is granted.
        if (adjustInitialized) {
            Adjust.setEnabled(adjustTrackingEnabled())
        }
        if (AppCenter.isConfigured()) {
            AppCenter.setEnabled(appcenterTrackingEnabled())
        }
        // The Adobe lifecycle is only paused when consent is missing; regained consent does not
        // start it again here.
        if (!adobeTrackingEnabled()) {
            MobileCore.lifecyclePause()
        }
        if (multimediaChanged) {
            // A new emitter is created for each call; the refresh reaches whatever listeners that
            // emitter notifies.
            RefreshRessortEventEmitter().events.onRefreshRessorts()
        }
    }

    //endregion

    //region audio, text-to-speech and video

    private var trackingAudioExtension = TrackingAudioExtension.DEFAULT_APP
    /**
     * Null until set; the when blocks below treat null like TTS.
     */
    private var trackingAudioSourceType: TrackingAudioSourceType? = null

    /**
     * Cleared by resetTrackingData, after which the getter falls back to the default source.
     */
    private var ttsPlayedTrackingSource: String? = null

    /** Articles whose audio was played; reported once with the next "Content Viewed" event. */
    private val playedArticles: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * Each flag makes its event fire once; only resetAudioProgressGuards clears them for the next
     * track.
     */
    private var audioStartedTracked = false
    private var audio25Tracked = false
    private var audio50Tracked = false
    private var audio75Tracked = false
    private var audioCompletedTracked = false

    /**
     * Not cleared anywhere in this object, so the same article's video is counted again only after
     * another article's video was played.
     */
    private var lastVideoArticleId: String? = null

    /**
     * Created lazily on first audio use and bound to the main looper, so progress checks run on
     * the main thread.
     */
    private val audioProgressHandler by lazy { Handler(Looper.getMainLooper()) }

    private val audioProgressRunnable = object : Runnable {
        override fun run() {
            trackAudioProgress()
            // Reposts itself, so the loop keeps running until removeAudioProgressHandler removes
            // the callbacks.
            audioProgressHandler.postDelayed(this, AUDIO_PROGRESS_INTERVAL_MS)
        }
    }

    fun setTrackingAudioExtension(ext: TrackingAudioExtension) {
        trackingAudioExtension = ext
    }

    fun setTrackingAudioSourceType(type: TrackingAudioSourceType) {
        trackingAudioSourceType = type
    }

    /** Remembers where the playback of this article was started, for the "TTS played" event. */
    fun prepareTtsPlayedTracking(articleId: String, source: String) {
        LoggingHelper.d(TAG, "prepareTtsPlayedTracking: articleId = $articleId, source = $source")
        ttsPlayedTrackingSource = source
    }

    fun getTtsPlayedTrackingSource(): String = ttsPlayedTrackingSource ?: DEFAULT_TTS_PLAYED_SOURCE

    fun resetTrackingData() {
        ttsPlayedTrackingSource = null
    }

    fun addPlayedArticle(articleId: String) {
        playedArticles.add(articleId)
    }

    fun articleWasPlayed(articleId: String): Boolean = playedArticles.contains(articleId)

    fun removePlayedArticle(articleId: String) {
        playedArticles.remove(articleId)
    }

    /** A new track starts: its start and milestones are tracked again. */
    fun resetAudioProgressGuards() {
        audioStartedTracked = false
        audio25Tracked = false
        audio50Tracked = false
        audio75Tracked = false
        audioCompletedTracked = false
    }

    fun startAudioProgressHandler() {
        // Removing first keeps repeated starts from scheduling two loops; the first check runs at
        // once, not after one interval.
        audioProgressHandler.removeCallbacks(audioProgressRunnable)
        audioProgressHandler.post(audioProgressRunnable)
    }

    fun removeAudioProgressHandler() {
        audioProgressHandler.removeCallbacks(audioProgressRunnable)
    }

    fun trackAdobeAudioCompleted() {
        // Completion is reported once per track, even if the player signals it several times.
        if (audioCompletedTracked) return
        audioCompletedTracked = true
        trackAudioAction(AdobeTrackingHelper.ADOBE_ACTION_AUDIO_COMPLETED,
                AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_AUDIO_COMPLETED)
    }

    /** A video started playing; repeated calls for the same article (after pauses) count once. */
    fun playVideo(article: Article?) {
        val articleId = article?.id ?: return
        // Example: play, pause and resume of article A report once; playing B and then A again
        // reports A a second time.
        if (articleId == lastVideoArticleId) return
        lastVideoArticleId = articleId
        val attributes = HashMap<String, String>()
        attributes["ID"] = articleId
        attributes["Title"] = article.title ?: ""
        // A missing title is sent as an empty string, so both attributes are always present.
        get<LocalyticsHelper>().trackEvent("Video Played", attributes)
    }

    private fun trackAudioProgress() {
        val audioPlayerManager = get<AudioPlayerManager>()
        // The start event goes out on the first tick, even before the duration is known.
        if (!audioStartedTracked) {
            audioStartedTracked = true
            trackAudioAction(AdobeTrackingHelper.ADOBE_ACTION_AUDIO_STARTED, androidAutoStartedAction())
        }
        val duration = audioPlayerManager.durationOfCurrentTrack
        // Zero or negative duration means unknown; returning here avoids dividing by zero, and
        // milestones wait for a later tick.
        if (duration <= 0) return
        // Example: position 45000 of duration 120000 gives about 37, so 25% fires now and 50%
        // later; a jump to 80% fires all three milestones in one tick, in order.
        val percent = audioPlayerManager.currentPosition * 100 / duration
        if (percent >= 25 && !audio25Tracked) {
            audio25Tracked = true
            trackAudioAction(AdobeTrackingHelper.ADOBE_ACTION_AUDIO_25_PERCENT_PLACED,
                    AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_AUDIO_25_PERCENT_PLACED)
        }
        if (percent >= 50 && !audio50Tracked) {
            audio50Tracked = true
            trackAudioAction(AdobeTrackingHelper.ADOBE_ACTION_AUDIO_50_PERCENT_PLACED,
                    AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_AUDIO_50_PERCENT_PLACED)
        }
        if (percent >= 75 && !audio75Tracked) {
            audio75Tracked = true
            trackAudioAction(AdobeTrackingHelper.ADOBE_ACTION_AUDIO_75_PERCENT_PLACED,
                    AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_AUDIO_75_PERCENT_PLACED)
        }
    }

    /**
     * The else branch covers TTS and an unset source type.
     */
    private fun androidAutoStartedAction(): String = when (trackingAudioSourceType) {
        TrackingAudioSourceType.PODCAST -> AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_STARTED_PODCAST
        TrackingAudioSourceType.BOOKMARK -> AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_STARTED_BOOKMARK
        TrackingAudioSourceType.ENTDECKEN -> AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_STARTED_ENTDECKEN
        else -> AdobeTrackingHelper.ADOBE_ACTION_ANDROID_AUTO_STARTED_TTS
    }

    /**
     * Same mapping as androidAutoStartedAction, for the click element sent with every Android Auto
     * progress event.
     */
    private fun androidAutoClickElement(): String = when (trackingAudioSourceType) {
        TrackingAudioSourceType.PODCAST -> AdobeTrackingHelper.ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_PODCAST
        TrackingAudioSourceType.BOOKMARK -> AdobeTrackingHelper.ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_BOOKMARK
        TrackingAudioSourceType.ENTDECKEN -> AdobeTrackingHelper.ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_ENTDECKEN
        else -> AdobeTrackingHelper.ADOBE_ANDROID_AUTO_PROGRESS_CLICK_ELEMENT_TTS
    }

    /** Tracks an audio action for the current track, in its Android Auto form when played there. */
    private fun trackAudioAction(appAction: String, androidAutoAction: String) {
        val audioPlayerManager = get<AudioPlayerManager>()
        // Read from the player at the time of the event, so it describes the track that is playing
        // now.
        val mediaId = audioPlayerManager.currentArticleId
        val article = audioPlayerManager.getCurrentArticleFromMediaId()
        val adobeTrackingHelper = get<AdobeTrackingHelper>()
        if (trackingAudioExtension == TrackingAudioExtension.ANDROID_AUTO) {
            // The label falls back from article title to media id to the default source, so it is
            // never null.
            adobeTrackingHelper.trackAndroidAutoProgress(androidAutoAction, androidAutoClickElement(),
                    article?.title ?: mediaId ?: DEFAULT_TTS_PLAYED_SOURCE, article, mediaId)
        } else {
            // The in-app path passes null in the third argument.
            adobeTrackingHelper.trackMediaPlayProcess(appAction, article, null, mediaId)
        }
    }

    //endregion
}
