/*
 * Wraps one ad view for the article detail list: the init block fills in the ad unit, builds the
 * view for the item's ad type, tints it by theme and stores it in adView. preloadAd decides per
 * type whether to load now, and loadAd issues at most one request until the flag is cleared again.
 */
package net.synevio.components.screens.models

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import net.synevio.components.R
import net.synevio.components.network.model.AdItem
import net.synevio.components.network.model.AdType
import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.ads.AdFactory
import net.synevio.components.util.ads.AdView

class DetailItemAd(
    article: Article,
    darkTheme: Boolean,
    articleBlocked: Boolean,
    val adItem: AdItem,
    adUnitPlaceholder: String,
    loadImmediately: Boolean
) : DetailItemBase(article, darkTheme, articleBlocked) {
    val adView = ObservableField<AdView>()

    init {
        LoggingHelper.d(this, "Ads: init: adItem = $adItem, adId = " + article.adIdentifier)
        val adId = article.adIdentifier
        var sAdType = adUnitPlaceholder
        var showed = false
        // the placeholder may contain a slot for the article's ad identifier
        if (adUnitPlaceholder.contains("%s")) {
            // For example, a placeholder "unit/%s" with ad identifier "x" becomes "unit/x";
            // without %s the placeholder is used unchanged.
            sAdType = String.format(adUnitPlaceholder, adId)
        }
        val type = adItem.type
        if (type != null) {
            showed = true
            // The factory receives the enum ordinal, so reordering AdType changes which ad is
            // built; a null article URL is passed as empty text.
            val ad = AdFactory.createAdView(type.ordinal, sAdType, article.url ?: "", false)
            ad?.apply {
                this.findViewById<LinearLayout>(R.id.partAdMain)!!
                    .setBackgroundColor(if (darkTheme) ContextCompat.getColor(context, R.color.color_fill_teaser) else ContextCompat.getColor(context, R.color.color_fill_grey_4))
                adView.set(this)
            }
            if (loadImmediately) {
                preloadAd()
            }
        }
        if (!showed) {
            LoggingHelper.e(this, "needed ad-type is null for $adItem")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_ad
    }

    fun preloadAd() {
        when (adItem.type) {
            AdType.IQ_AD_TILE_1, AdType.IQ_AD_TILE_8 -> loadAd()
            AdType.IQ_AD_TILE_3, AdType.IQ_AD_TILE_4, AdType.IQ_AD_TILE_99 -> adView.get()?.requestIssued = false
            else -> {}
        }
    }

    fun loadAd() {
        adView.get()?.let {
            // Repeated calls do nothing until preloadAd clears the flag for the tile types that
            // reset it.
            if (it.requestIssued) {
                return
            }
            it.requestIssued = true
            it.load()
        }
    }

    fun destroyAds() {
        adView.get()?.onDestroy()
    }
}
