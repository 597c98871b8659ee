/*
 * Wraps a Google publisher banner in a layout that stays hidden until an ad loads or a banner is
 * reused. bindAd inflates the layout and creates or reuses the banner, setting its unit id and
 * sizes without loading. load() then builds a request through AdFactory and sends it. The banner's
 * listener shows this view on success and forwards every event to the outside listener. pause,
 * resume and onDestroy pass the host lifecycle through to the banner, and onDestroy drops it so
 * the next bind builds a new one.
 */
package net.synevio.components.util.ads

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.network.model.AdType
import net.synevio.components.util.LoggingHelper

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var adBanner: PublisherAdView? = null
    private var bannerContainer: ViewGroup? = null
    private var request: PublisherAdRequest? = null
    var requestIssued: Boolean = false

    var activity: WeakReference<Activity>? = null
    var listener: AdListener? = null

    /**
     * Stored by bindAd and passed to AdFactory when building the request.
     */
    private var contentUrl = "https://www.publisher.example"

    private var unitId = ""
    private var adPosition = -1
    var useLayoutWithPadding = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Lifting a finger while three are down opens the SDK debug menu for the current unit id
        // and consumes the gesture.
        if (event.pointerCount == 3 && event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
            activity?.get()?.let { activity ->
                MobileAds.openDebugMenu(activity, unitId)
            }
            return true
        }
        return super.onInterceptTouchEvent(event)
    }

    fun pause() {
        adBanner?.pause()
    }

    fun resume() {
        adBanner?.resume()
    }

    init {
        setVisibility(GONE)
    }

    fun bindAd(position: Int, relativeAdUnitId: String, contentUrl: String) {
        adPosition = position
        unitId = relativeAdUnitId
        this.contentUrl = contentUrl

        bannerContainer?.removeAllViews()
        // only preparing banner no ad load happening
        val result = prepareBannerView(adBanner)
        adBanner = result.first
        if (result.second) {
            // prepare ad with banner sizes
            if (getIqdForId(position) != null) {
                prepareBannerLoad(adBanner, relativeAdUnitId, position)
            } else {
                visibility = View.GONE
            }
        } else {
            // A reused banner already holds an ad, so it is shown at once unless its event
            // listener is missing or asked to hide it.
            val publisherAdAppEventListener = adBanner?.appEventListener as? PublisherAdAppEventListener
            // only show ads if the listener exists and did not ask to hide them
            if (publisherAdAppEventListener != null && !publisherAdAppEventListener.hideAd) {
                // the existing banner is about to be reused
                visibility = View.VISIBLE
            } else {
                onLoadAdFailed()
            }
        }
    }

    private fun getIqdForId(adPosition: Int): String? {
        // The position is read as an index into AdType.values(); an index out of range gives null
        // through getOrNull, as does any type other than these five.
        return when (AdType.values().getOrNull(adPosition)) {
            AdType.IQ_AD_TILE_1 -> "iqadtile1"
            AdType.IQ_AD_TILE_3 -> "iqadtile3"
            AdType.IQ_AD_TILE_4 -> "iqadtile4"
            AdType.IQ_AD_TILE_8 -> "iqadtile8"
            AdType.IQ_AD_TILE_99 -> "iqadtile99"
            else -> null
        }
    }

    fun load() {
        // create ad load from existing banner
        getIqdForId(adPosition)?.let { iqd ->
            LoggingHelper.d("AdView", "Loading ad: $iqd")

            // Runs again so unit id and sizes match the latest bind before the request.
            prepareBannerLoad(adBanner, unitId, adPosition)
            try {
                // Any exception from building or sending the request is logged and reported, so a
                // bad ad setup does not crash the screen.
                loadAd(AdFactory.createRequest(unitId, iqd, contentUrl))
            } catch (ex: java.lang.Exception) {
                LoggingHelper.e("AdView", "error loading ad", ex)
                LoggingHelper.trackException(ex)
            }
        }
    }


    /**
     * Must be called when the host goes away; after it, the next bindAd builds a new banner.
     */
    fun onDestroy() {
        adBanner?.destroy()
        adBanner = null
        bannerContainer?.removeAllViews()
        bannerContainer = null
    }

    private fun prepareBannerLoad(banner: PublisherAdView?, unitId: String, position: Int) {
        this.unitId = unitId
        adPosition = position

        banner?.let { adBanner ->
            if (adBanner.adUnitId == null) {
                adBanner.adUnitId = unitId
            }
        }

        // Sizes are set again on every call, from the ad type at this position; an unknown
        // position leaves them unchanged.
        AdType.values().getOrNull(position)?.let { adType ->
            val adSizes = AdFactory.getAdSizes(adType, unitId)
            banner?.setAdSizes(*adSizes)
        }
    }

    private fun prepareBannerView(bannerView: PublisherAdView?): Pair<PublisherAdView, Boolean> {
        // The layout is inflated only into an empty view, so useLayoutWithPadding must be set
        // before the first bind, or after onLoadAdFailed has cleared the children.
        if (childCount == 0) {
            if (useLayoutWithPadding) {
                inflate(context, R.layout.part_ad_with_padding, this)
            } else {
                inflate(context, R.layout.part_ad, this)
            }
        }

        bannerContainer = findViewById(R.id.partAdBannerContainer)
        val createNewBannerView = bannerView == null
        val newBannerView =
                bannerView ?: PublisherAdView(context).also {
                    PublisherAdAppEventListener(this, it)
                    it.adListener = createAdListener()
                }
        // A banner that already has a parent is not added a second time.
        if (newBannerView.parent == null) {
            addBanner(newBannerView)
        }
        return Pair(newBannerView, createNewBannerView)
    }

    private fun addBanner(bannerView: PublisherAdView) {
        // Full width, height of the ad, centred, with the same space_large margin above and below.
        val bannerLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        bannerLayoutParams.addRule(CENTER_IN_PARENT)
        bannerLayoutParams.topMargin = resources.getDimension(R.dimen.space_large).toInt()
        bannerLayoutParams.bottomMargin = bannerLayoutParams.topMargin
        bannerView.layoutParams = bannerLayoutParams
        bannerContainer?.addView(bannerView)
    }

    fun onLoadAdFailed() {
        // Clears the inflated layout as well, so the next prepareBannerView inflates it again.
        removeAllViews()
        visibility = View.GONE
    }

    private fun loadAd(request: PublisherAdRequest) {
        // Kept only for logging and toString.
        this.request = request
        try {
            this.adBanner?.loadAd(request)
            LoggingHelper.d("AdView", "preloadAd: " + this.request?.contentUrl)
        } catch (ex: java.lang.Exception) {
            LoggingHelper.e("AdView", "error loading ad", ex)
            LoggingHelper.trackException(ex)
        }
    }

    private fun createAdListener(): AdListener {
        return object : AdListener() {
            override fun onAdClosed() {
                this@AdView.listener?.onAdClosed()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                LoggingHelper.e("AdView", "onAdFailedToLoad: $errorCode")
                this@AdView.listener?.onAdFailedToLoad(errorCode)
            }

            override fun onAdLoaded() {
                // The view becomes visible before the outside listener hears of the load. A failed
                // load is only logged and forwarded, and visibility stays as it is.
                this@AdView.visibility = View.VISIBLE
                this@AdView.listener?.onAdLoaded()
            }

        }
    }

    override fun toString(): String {
        return "AdView{" + "mAdBanner=" + adBanner + ", mRequest=" + request + ", mUnitId='" + unitId + '\''.toString() + ", mAdPosition=" + adPosition + '}'.toString()
    }

}
