/*
 * Handles app events sent by a publisher ad banner and either resizes the banner or hides the ad.
 * The listener registers itself on the banner when it is constructed. Each event is logged and
 * then matched by its lowercased name. A "setsize" event parses colon-separated data into a
 * resize. A "load" or "noad" event reports failure to the AdView, sets hideAd, and sends a
 * refresh-snap event 500 ms later.
 */
package net.synevio.components.util.ads

import android.os.Handler
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.AppEventListener
import com.google.android.gms.ads.doubleclick.PublisherAdView
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import java.util.Locale
import net.synevio.components.screens.teasers.IRefreshSnapEvent
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper

class PublisherAdAppEventListener(private val mView: AdView, private val mBanner: PublisherAdView) : AppEventListener {

    /**
     * getEvents() may return null; the safe call then skips the refresh without any error.
     */
    private val eventEmitterSnapper = object : MVPEventEmitter<IRefreshSnapEvent>() {}

    /**
     * Only a "load" or "noad" event sets this, and this class never clears it; other code can read
     * it but not change it.
     */
    var hideAd = false
        private set

    init {
        mBanner.setAppEventListener(this)
    }

    override fun onAppEvent(name: String?, data: String?) {
        LoggingHelper.d(this, "Ad Event: $name: $data")

        // The name is lowercased with the default locale, so "SetSize" also matches. A null or
        // unknown name only gets logged.
        when (name?.lowercase(Locale.getDefault())) {
            "setsize" -> if (data != null) setBannerFromDimensions(data.split(":").dropLastWhile { it.isEmpty() }.toTypedArray())
            "load" -> {
                // This branch and the "noad" branch are identical: report failure, hide, then send
                // the refresh-snap event.
                mView.onLoadAdFailed()
                hideAd = true
                // Handler() binds to the looper of the calling thread, so the refresh runs on that
                // thread 500 ms later.
                Handler().postDelayed({
                    eventEmitterSnapper.getEvents()?.onRefreshSnapPosition()
                }, 500)
            }
            "noad" -> {
                mView.onLoadAdFailed()
                hideAd = true
                Handler().postDelayed({
                    eventEmitterSnapper.getEvents()?.onRefreshSnapPosition()
                }, 500)
            }
            "log" -> LoggingHelper.e(this, "ad event Failure: $data")
        }
    }

    /**
     * Fields are width and height, each a number of dp or "max" for the screen size. Optional
     * third and fourth fields give the total time and the step count. Trailing empty fields are
     * dropped, so "320:50:" counts as two fields. A 1-field or 3-field message sets nothing. A
     * non-numeric field is caught, logged and tracked.
     */
    private fun setBannerFromDimensions(params: Array<String>) {
        try {
            var adWidth = 0
            if ("max" == params.getOrNull(0)) {
                adWidth = LayoutHelper.getScreenWidthInDp(mView.context)
            } else {
                adWidth = (params.getOrNull(0) ?: "0").toInt()
            }

            var adHeight = 0
            if ("max" == params.getOrNull(1)) {
                adHeight = LayoutHelper.getScreenHeightInDp(mView.context, true)
            } else {
                adHeight = (params.getOrNull(1) ?: "0").toInt()
            }

            // static sizes
            if (params.size == 2) {
                mBanner.setAdSizes(AdSize(adWidth, adHeight))
            } else if (params.size == 4) {
                // resize smoothly
                val scale = mBanner.getContext().resources.displayMetrics.density
                // The current pixel size is divided by density and truncated, so the start size is
                // a whole number of dp.
                val startWidth = (mBanner.width / scale).toInt().toDouble()
                val startHeight = (mBanner.height / scale).toInt().toDouble()
                val widthDiff = adWidth - startWidth
                val heightDiff = adHeight - startHeight

                // The delay passed to postDelayed is in milliseconds, so the third field is the
                // total duration in ms.
                var totalResizeTime = params[2].toInt().toDouble()
                // A step count of 0 or less falls back to one step, which sets the final size
                // after the whole duration.
                val resizeSteps = if (params[3].toInt() > 0) params[3].toInt().toDouble() else 1.0

                // Step i sets start + diff·i/steps after total·i/steps ms. Example: a 300x50 dp
                // banner with data "320:100:1000:4" becomes 305x62 at 250 ms, 310x75 at 500 ms,
                // 315x87 at 750 ms and 320x100 at 1000 ms.
                for (i in 1..resizeSteps.toInt()) {
                    mBanner.postDelayed({
                        mBanner.setAdSizes(AdSize(
                                (startWidth + widthDiff / resizeSteps * i).toInt(),
                                (startHeight + heightDiff / resizeSteps * i).toInt()))
                    }, (totalResizeTime / resizeSteps).toLong() * i)
                }
            }
        } catch (e: NumberFormatException) {
            LoggingHelper.e(this, "Ad event Failure:", e)
            LoggingHelper.trackException(e)
        }
    }
}
