/*
 * Wraps a feed ad slot as a bindable item. The constructor derives an ad unit id from the ad's
 * identifier, asks AdFactory for a view, tints the view's main part for the theme and publishes it
 * through adView. preLoad and load then start the request, and the view's requestIssued flag
 * blocks a second request until preLoad clears it.
 */
package net.synevio.components.screens.models

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import java.util.Locale

import net.synevio.components.R
import net.synevio.components.network.model.AdType
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.ads.AdFactory
import net.synevio.components.util.ads.AdView

class TeaserItemAd(darkTheme: Boolean, feedItem: FeedItem, contentUrl: String, loadImmediately: Boolean) :
    FeedItemBase(darkTheme, feedItem) {

    /**
     * Stays empty when the identifier or type is missing or the factory returns null, so preLoad,
     * load and destroyAds then do nothing.
     */
    var adView: ObservableField<AdView?> = ObservableField()

    init {
        feedItem.adItem?.identifier?.let { identifier ->
            val lowerCaseIdentifier = identifier.lowercase(Locale.getDefault())
            // The identifier is lowercased before the comparison, so any casing of homepage picks
            // the home unit; any other value is put into the index format.
            val adunitId = if (lowerCaseIdentifier != "homepage") {
                String.format(
                    AdFactory.adUnitIdIndex,
                    lowerCaseIdentifier
                )
            } else {
                AdFactory.adUnitIdHome
            }
            feedItem.adItem?.type?.let { adType ->
                AdFactory.createAdView(
                    adType.ordinal,
                    adunitId,
                    contentUrl,
                    true
                )?.let {
                    val color = if (this.darkTheme.get()) {
                        R.color.color_fill_teaser
                    } else {
                        R.color.color_fill_grey_4
                    }
                    // Throws if the created view has no partAdMain.
                    it.findViewById<LinearLayout>(R.id.partAdMain)!!.setBackgroundColor(
                        ContextCompat.getColor(
                            it.context,
                            color
                        )
                    )
                    adView.set(it)
                }
                // This runs even when createAdView returned null; preLoad then finds no view and
                // does nothing.
                if (loadImmediately) {
                    preLoad()
                }
            } ?: run {
                LoggingHelper.e(
                    this@TeaserItemAd,
                    "needed ad-type is null for ${feedItem.adItem}"
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_ad
    }

    fun preLoad() {
        feedItem.get()?.adItem?.let {
            val identifier = it.identifier?.lowercase(Locale.getDefault()) ?: ""
            LoggingHelper.d(
                this,
                "Called preload for ${identifier} (${it.type?.name})"
            )
            // Only the home slot and the three listed tile types load here; other ads are left for
            // a direct load() call.
            if (identifier == "homepage" || it.type in setOf(
                    AdType.IQ_AD_TILE_1,
                    AdType.IQ_AD_TILE_3,
                    AdType.IQ_AD_TILE_8
                )
            ) {
                // Clearing the flag forces a fresh request even if one was already issued.
                adView.get()?.let {
                    it.requestIssued = false
                }
                load()
            }
        }
    }

    fun load() {
        adView.get()?.let {
            if (it.requestIssued) {
                // dont load ad again
                return
            }
            // The flag is set before the delayed post, so repeated calls inside the 300 ms wait do
            // not queue a second load.
            it.requestIssued = true
            // the ad is loaded after a short delay
            Handler(Looper.getMainLooper()).postDelayed(
                { it.load() },
                300L,
            )
        }
    }

    fun destroyAds() {
        adView.get()?.onDestroy()
    }


}
