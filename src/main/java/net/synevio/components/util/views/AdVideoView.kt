/*
 * Wraps a VideoView so that a pre-roll ad from the IMA SDK plays before the content video.
 * setVideoURI only remembers the content URI and requests ads. The loaded AdsManager is wired to
 * this view and initialized, and its LOADED event starts it. CONTENT_PAUSE_REQUESTED pauses the
 * content and sets isAdDisplayed. CONTENT_RESUME_REQUESTED, or any ad error, finally hands the
 * stored URI to VideoView. isAdDisplayed is the shared state that keeps start() and the progress
 * provider quiet while the ad runs, and trackingVideoListener hears when all ads have completed
 * and when the view leaves its window.
 */
package net.synevio.components.util.views

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.VideoView
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import net.synevio.components.util.LoggingHelper

class AdVideoView : VideoView, AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

    private var sdkFactory: ImaSdkFactory? = null
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var adDisplayContainer: AdDisplayContainer? = null
    /**
     * True between the SDK's content pause request and its content resume request.
     */
    private var isAdDisplayed = false
    private var videoUri: Uri? = null
    var trackingVideoListener: IAdVideoListener? = null


    interface IAdVideoListener {
        fun adCompleted()
        fun onDestroy()
    }

    companion object {
        private const val AD_TAG =
            "https://pubads.g.doubleclick.net/gampad/ads?sz=16x9&iu=/AD_NETWORK_CODE/" +
                "AD_UNIT_PATH&cust_params=pos%3Dpre&impl=s&gdfp_req=1&" +
                "env=vp&output=vast&url=test&description_url=test&correlator=[timestamp]"
        private const val TIMESTAMP_PLACEHOLDER = "[timestamp]"
        private const val LOGGING_TAG = "Ad"
        private const val MAX_REDIRECTS = 6
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Initialize the View with necessary Google SDK Objects
     */
    private fun init() {
        // In a layout editor preview no SDK objects are made, so every later safe call on them
        // does nothing.
        if (isInEditMode) {
            return
        }
        sdkFactory = ImaSdkFactory.getInstance()
        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.maxRedirects = MAX_REDIRECTS

        val adDisplayContainer =
            ImaSdkFactory.getInstance().createAdDisplayContainer()
        this.adDisplayContainer = adDisplayContainer
        // The parent is read during construction; if the view is not yet inside a ViewGroup, the ad
        // container is set when the view is attached to a window.
        val view = this.getParent()
        if (view is ViewGroup) {
            adDisplayContainer.adContainer = view
        }
        adsLoader = sdkFactory?.createAdsLoader(context, imaSdkSettings, adDisplayContainer)
        adsLoader?.settings?.maxRedirects = MAX_REDIRECTS
        adsLoader?.addAdErrorListener(this);

        // A new manager replaces any earlier one, which is destroyed first; listeners are added
        // and init is called only when the event carries a manager.
        adsLoader?.addAdsLoadedListener { adsManagerLoadedEvent ->
            adsManager?.destroy()
            adsManager = adsManagerLoadedEvent.adsManager;
            if (adsManager != null) {
                adsManager?.addAdErrorListener(this);
                adsManager?.addAdEventListener(this);
                adsManager?.init();
            }
        }
    }

    /**
     * Request the ads based on the tag.
     */
    private fun requestAds() {
        // The placeholder becomes the current time in milliseconds, so each request uses a
        // different URL.
        val adTagUrl = AD_TAG.replace(TIMESTAMP_PLACEHOLDER, System.currentTimeMillis().toString())
        sdkFactory?.createAdsRequest()?.let { adsRequest ->
            adsRequest.adTagUrl = adTagUrl

            adsRequest.contentProgressProvider = ContentProgressProvider {
                // Reports not ready while an ad runs or before the content's duration is known,
                // since VideoView gives a non-positive duration until it is prepared; otherwise it
                // reports position and duration in milliseconds, for example 5000 of 30000.
                if (isAdDisplayed || duration <= 0) {
                    VideoProgressUpdate.VIDEO_TIME_NOT_READY
                } else {
                    VideoProgressUpdate(currentPosition.toLong(), duration.toLong())
                }
            }
            adsLoader?.requestAds(adsRequest)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Resumes the ad when the window regains focus, for example after another window covered
        // it.
        if (hasWindowFocus) {
            adsManager?.resume()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val view = this.getParent()
        if (view is ViewGroup) {
            adDisplayContainer?.adContainer = view
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tells the listener the view is going away each time it is detached from a window.
        trackingVideoListener?.onDestroy()
    }

    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            // The SDK reports LOADED after the manager's init, so the ad starts playing here.
            AdEvent.AdEventType.LOADED ->
                adsManager?.start()

            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                isAdDisplayed = true
                this.pause()
            }

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                isAdDisplayed = false
                playAfterAd()
            }

            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {

                // The manager is destroyed and cleared so later focus changes have nothing to
                // resume.
                if (adsManager != null) {
                    adsManager?.destroy()
                    adsManager = null
                }

                trackingVideoListener?.adCompleted()
            }

            else -> {
            }
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        LoggingHelper.e(
            LOGGING_TAG,
            "Ad Error: " +
                    adErrorEvent.error.message +
                    " " +
                    adErrorEvent.error.errorCode,
            adErrorEvent.error
        )
        // An ad failure leads on to the content video instead of leaving the view empty.
        playAfterAd()
    }

    override fun setVideoURI(uri: Uri, headers: Map<String, String>?) {
        this.videoUri = uri
        // super is not called, so the content is loaded only after the ad flow finishes, through
        // playAfterAd.
        requestAds()
    }

    private fun playAfterAd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Calls the VideoView implementation directly, bypassing the override above so that no
            // new ad request is made; the two-argument overload is used only on Lollipop and
            // later.
            super.setVideoURI(videoUri, null)
        }
    }

    /**
     * Plays the content, but not while an ad is shown: the ads were requested with the URI, and the
     * content is loaded after them through playAfterAd.
     */
    override fun start() {
        if (!isAdDisplayed) super.start()
    }
}
