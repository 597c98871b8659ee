/*
 * Builds ad unit ids, ad requests and allowed banner sizes for the app variant held after init.
 * Callers take an id from the unit id members, fill any %s placeholder themselves, and pass it to
 * createRequest or getAdSizes. createRequest turns the id's path into keyword targeting and turns
 * its last segment into the doc value. It also adds tile, consent and app version targeting. init
 * must run before anything that reads application, because the lateinit property throws until it
 * is set.
 */
package net.synevio.components.util.ads

import android.os.Bundle
import android.text.TextUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.JvmStatic
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BaseFazApp.FazApp
import net.synevio.components.network.model.AdType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AdFactory : KoinComponent {

    /**
     * Held weakly so this object does not keep the application alive. Members that read it treat a
     * cleared reference as "no app".
     */
    private lateinit var application: WeakReference<BaseFazApp>

    const val FAZ_CONTENT_URL = "https://www.news.example"

    private const val AD_IQD_TOP_ID = "1"
    private const val AD_IQD_TOP_2_ID = "3"
    private const val AD_IQD_MIDDLE_ID = "4"
    private const val AD_IQD_BOTTOM_ID = "8"
    private const val AD_IQD_THIRD_ID = "99"
    private const val AD_IQD_RICH_MEDIA = "iqadtileOOP"
    const val AD_IQD_TOP = "iqadtile$AD_IQD_TOP_ID"
    const val AD_IQD_TOP_2 = "iqadtile$AD_IQD_TOP_2_ID"
    const val AD_IQD_MIDDLE = "iqadtile$AD_IQD_MIDDLE_ID"
    const val AD_IQD_BOTTOM = "iqadtile$AD_IQD_BOTTOM_ID"
    const val AD_IQD_PRE_LOAD = "iqadtilePre"
    const val AD_IQD_THIRD = "iqadtile$AD_IQD_THIRD_ID"

    private val appPreferences: AppPreferences by inject()
    private val userPreferences: UserPreferences by inject()

    fun init(application: BaseFazApp) {
        AdFactory.application = WeakReference(application)
    }

    /**
     * Chooses the network path for the current variant; the when covers every FazApp value.
     * Returns null when the application has been collected, and the callers concatenate that
     * result as it stands.
     */
    private fun getAdUnitId(): String? {
        if (application.get() != null) {
            return when (application.get()!!.app) {
                FazApp.DIGITEC -> "/NETWORK_CODE/AD_UNIT_DIGITEC"
                FazApp.EINSPRUCH -> "/NETWORK_CODE/AD_UNIT_EINSPRUCH"
                FazApp.DER_TAG -> "/NETWORK_CODE/AD_UNIT_DER_TAG"
                FazApp.NET -> "/NETWORK_CODE/AD_UNIT_NET"
            }
        }
        return null
    }

    private const val AD_UNIT_HOMEPAGE_SUFFIX = "homepage"
    private const val AD_UNIT_INDEX_SUFFIX = "index"
    private const val AD_UNIT_ARTICLE_SUFFIX = "artikel"
    private const val AD_UNIT_GALLERY_SUFFIX = "bildgal"
    private const val AD_UNIT_DOC_TYPE_PRELOADING = "preloading"
    private const val AD_UNIT_PRE_LOADING_SUFFIX = "preloading_ad"

    /**
     * The last path segments that getAdUnitSuffixFromAdUnitId accepts as a doc value; any other
     * segment becomes an empty doc.
     */
    private val AD_UNIT_SUFFIXES = listOf(
            AD_UNIT_HOMEPAGE_SUFFIX,
            AD_UNIT_INDEX_SUFFIX,
            AD_UNIT_ARTICLE_SUFFIX,
            AD_UNIT_GALLERY_SUFFIX
    )

    val adUnitIdHome: String
        get() = getAdUnitId() + "/" + AD_UNIT_HOMEPAGE_SUFFIX

    /**
     * The %s is left for the caller to fill with the section path before the id is used.
     */
    val adUnitIdIndex: String
        get() = getAdUnitId() + "/%s/" + AD_UNIT_INDEX_SUFFIX

    /**
     * DER_TAG article ids have no %s section placeholder; every other variant gets one, as index
     * and gallery ids do.
     */
    fun getAdUnitIdArticle(): String {
            if (application.get() != null && application.get()!!.app == FazApp.DER_TAG) {
                return getAdUnitId() + "/" + AD_UNIT_ARTICLE_SUFFIX
            }
            return getAdUnitId() + "/%s/" + AD_UNIT_ARTICLE_SUFFIX
        }

    fun getAdUnitIdForGallery(): String =
        getAdUnitId() + "/%s/" + AD_UNIT_GALLERY_SUFFIX

    private val adUnitIdPreload: String
        get() = getAdUnitId() + "/" + AD_UNIT_PRE_LOADING_SUFFIX

    /**
     * Interstitials share the preloading unit, so their doc targeting comes out as "preloading".
     */
    val interstitialAdUnitId: String
        get() = adUnitIdPreload

    private val AD_SIZE_320_8 = AdSize(320, 8)
    private val AD_SIZE_320_3 = AdSize(320, 3)
    private val AD_SIZE_320_4 = AdSize(320, 4)
    private val AD_SIZE_300_600 = AdSize(300, 600)
    private val AD_SIZE_320_320 = AdSize(320, 320)
    private val AD_SIZE_320_460 = AdSize(320, 460)
    private val AD_SIZE_320_416 = AdSize(320, 416)
    private val AD_SIZE_300_250 = AdSize(300, 250)

    /**
     * Each group is named after the tiles that use it. For example, the 3_4_8 group goes into the
     * size lists for tiles 3, 4 and 8, and the 4_8 group only into tiles 4 and 8.
     */
    private val VALID_FOR_ALL_IQADTILE_3_4_8 = arrayOf(AD_SIZE_320_320, AD_SIZE_320_416, AD_SIZE_320_460, AD_SIZE_300_250)
    private val VALID_FOR_ALL_IQADTILE_4_8 = arrayOf(AD_SIZE_300_600)
    private val VALID_FOR_ALL_IQADTILE_3 = arrayOf(AD_SIZE_320_3)
    private val VALID_FOR_ALL_IQADTILE_4 = arrayOf(AD_SIZE_320_4)
    private val VALID_FOR_ALL_IQADTILE_8 = arrayOf(AD_SIZE_320_8)
    private val AD_SIZE_99_1 = AdSize(99, 1)
    private val AD_SIZE_300_200 = AdSize(300, 200)
    private val VALID_FOR_ALL_IQADTILE_99 = arrayOf(AD_SIZE_99_1, AD_SIZE_300_200)


    private val AD_SIZE_320_1 = AdSize(320, 1)
    private val VALID_FOR_ALL_IQADTILE_1 = arrayOf(AD_SIZE_320_1)

    private val AD_SIZE_320_160 = AdSize(320, 160)
    private val AD_SIZE_300_150 = AdSize(300, 150)
    private val AD_SIZE_320_106 = AdSize(320, 106)
    private val AD_SIZE_300_100 = AdSize(300, 100)
    private val AD_SIZE_320_80 = AdSize(320, 80)
    private val AD_SIZE_300_75 = AdSize(300, 75)
    private val AD_SIZE_320_53 = AdSize(320, 53)
    private val AD_SIZE_320_50 = AdSize(320, 50)
    private val AD_SIZE_300_50 = AdSize(300, 50)

    private val VALID_FOR_ALL = arrayOf(
            AD_SIZE_99_1,
            AD_SIZE_320_53,
            AD_SIZE_320_80,
            AD_SIZE_320_106,
            AD_SIZE_320_160,
            AD_SIZE_300_50,
            AD_SIZE_300_75,
            AD_SIZE_300_100,
            AD_SIZE_300_150,
            AD_SIZE_320_50
    )

    /**
     * A getter, so every call builds a new one-element array.
     */
    private val validForSpecialIqadtile: Array<AdSize>
        get() = arrayOf(AD_SIZE_300_200)

    private val adSizesForIqadtile1: Array<AdSize>
        get() = VALID_FOR_ALL_IQADTILE_1

    /**
     * Tile 3 gets its own marker size plus the shared 3_4_8 group, five sizes in all.
     */
    private val adSizesForIqadtile3: Array<AdSize>
        get() = arrayOf(*VALID_FOR_ALL_IQADTILE_3, *VALID_FOR_ALL_IQADTILE_3_4_8)

    private val adSizesForIqadtile4: Array<AdSize>
        get() = arrayOf(*VALID_FOR_ALL_IQADTILE_4, *VALID_FOR_ALL_IQADTILE_3_4_8, *VALID_FOR_ALL_IQADTILE_4_8)

    private val adSizesForIqadtile8: Array<AdSize>
        get() = arrayOf(*VALID_FOR_ALL_IQADTILE_8, *VALID_FOR_ALL_IQADTILE_3_4_8, *VALID_FOR_ALL_IQADTILE_4_8)

    /**
     * Returns null when the application has been collected, so callers must handle a missing view.
     */
    fun createAdView(position: Int, adUnitId: String, contentUrl: String, useLayoutWithPadding: Boolean): AdView? {
        var view: AdView? = null
        val app = application.get()
        if (app != null) {
            view = AdView(app)
            view.bindAd(position, adUnitId, contentUrl)
            view.useLayoutWithPadding = useLayoutWithPadding
        }
        return view
    }

    /**
     * Keywords go in a fixed order: the tile name, then the fixed tags, then the premium tags if
     * the user has the web subscription, then the app tag, then the path levels of the id, and
     * last the comma-separated keywords from app preferences.
     */
    fun createRequest(adUnitId: String, adIqd: String, url: String): PublisherAdRequest {
        val keywords = ArrayList<String>()
        keywords.add(adIqd)
        keywords.add("digtransform")
        keywords.add("nospa")
        keywords.add("enozqi")

        if (userPreferences.hasFazPlusWebAbo) {
            keywords.add("iqdpremium")
            keywords.add("fazpremium")
        }

        if (application.get() != null && application.get()!!.app != null) {
            when (application.get()!!.app) {
                FazApp.DIGITEC -> keywords.add("faz_digitec_app_android_phone")
                FazApp.NET -> keywords.add("faz_app_android_phone")
                FazApp.EINSPRUCH -> keywords.add("faz_einspruch_app_android_phone")
                FazApp.DER_TAG -> keywords.add("faz_der_tag_app_android_phone")
            }
        }

        keywords.addAll(getLevelsFromAdUnit(adUnitId))

        val appKeywords = appPreferences.adKeywords
        if (appKeywords != null) {
            // Splits the stored list, drops trailing empty pieces, then trims each entry and skips
            // blank ones. For example, "sport, , politik," adds "sport" and "politik".
            val ks = appKeywords.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            for (keyword in ks) {
                val trim = keyword.trim { it <= ' ' }
                if (!TextUtils.isEmpty(trim)) {
                    keywords.add(trim)
                }
            }
        }

        val doc = getAdUnitSuffixFromAdUnitId(adUnitId)
        // A versionName of "3.2.1" becomes "3_2_1". When the application or versionName is
        // missing, this is "".
        val appVersion = application.get()?.versionName?.replace(".", "_")
                ?: ""

        LoggingHelper.d(this, "Ads: createRequest: adUnitId $adUnitId, url = $url, keywords = $keywords, adIqd = $adIqd," +
                " title = ${getTileFromIqd(adIqd)}, doc = $doc, appver = $appVersion")

        val builder = PublisherAdRequest.Builder()
                .setContentUrl(url)
                .addCustomTargeting("iqadtype", "app")
                .addCustomTargeting("kw", keywords)
                .addCustomTargeting("tile", getTileFromIqd(adIqd))
                .addCustomTargeting("doc", doc)
                .addCustomTargeting("appver", appVersion)

        // Without ad consent, the request is tagged gdpr=dnt. It also passes the npa=1 extra that
        // the AdMob adapter reads to request non-personalized ads.
        if (!TrackingHelper.isShowingAdsEnabled()) {
            builder.addCustomTargeting("gdpr", "dnt")
            val extras = Bundle()
            extras.putString("npa", "1")
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }

        return builder.build()
    }

    /**
     * Only the part after the last slash is used. For example, ".../artikel" gives "artikel" and
     * ".../preloading_ad" gives "preloading". An unknown suffix or an id with no slash gives "".
     */
    private fun getAdUnitSuffixFromAdUnitId(adUnitId: String): String {
        val pos = adUnitId.lastIndexOf("/")
        if (pos == -1) return ""
        var suffix = adUnitId.substring(pos + 1)
        if (suffix == AD_UNIT_PRE_LOADING_SUFFIX) {
            suffix = AD_UNIT_DOC_TYPE_PRELOADING
        } else if (!AD_UNIT_SUFFIXES.contains(suffix)) {
            suffix = ""
        }
        return suffix
    }

    /**
     * Maps a tile name back to its number, for example "iqadtile4" to "4". The preload and rich
     * media tiles map to "0", and any other name maps to "".
     */
    private fun getTileFromIqd(adIqd: String): String {
        when (adIqd) {
            AD_IQD_TOP -> return AD_IQD_TOP_ID
            AD_IQD_TOP_2 -> return AD_IQD_TOP_2_ID
            AD_IQD_MIDDLE -> return AD_IQD_MIDDLE_ID
            AD_IQD_BOTTOM -> return AD_IQD_BOTTOM_ID
            AD_IQD_THIRD -> return AD_IQD_THIRD_ID
            AD_IQD_PRE_LOAD, AD_IQD_RICH_MEDIA -> return "0"
        }
        return ""
    }

    /**
     * Lowercases the id and removes the variant prefix, which is used as a regex. It then strips
     * the article, gallery and index suffixes, each only where it ends the string, and splits on
     * slashes. For example, "<prefix>/politik/inland/artikel" becomes "politik/inland/" and then
     * ["politik", "inland"]. A homepage id keeps "homepage" as its only level.
     */
    private fun getLevelsFromAdUnit(adUnitId: String): Array<String> {
        var sa = adUnitId.lowercase(Locale.ROOT)
        sa = sa.replace((getAdUnitId()?.lowercase(Locale.ROOT) + "/").toRegex(), "")
        var suffixesToDelete = arrayOf(AD_UNIT_ARTICLE_SUFFIX, AD_UNIT_GALLERY_SUFFIX, AD_UNIT_INDEX_SUFFIX)

        for (suffix in suffixesToDelete) {
            sa = sa.replaceFirst((suffix + "$").toRegex(), "")
        }
        return sa.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    @JvmStatic
    fun getAdSizes(adType: AdType, unitId: String): Array<AdSize> {
        // Tile 99 returns just its own two sizes, without the shared VALID_FOR_ALL list.
        if (adType == AdType.IQ_AD_TILE_99) {
            return VALID_FOR_ALL_IQADTILE_99
        }

        val adSizesForIqadtile: Array<AdSize> = when (adType) {
            AdType.IQ_AD_TILE_1 -> adSizesForIqadtile1
            AdType.IQ_AD_TILE_3 -> adSizesForIqadtile3
            AdType.IQ_AD_TILE_4 -> adSizesForIqadtile4
            AdType.IQ_AD_TILE_8 -> adSizesForIqadtile8
            else -> emptyArray()
        }

        val sizes = specialAdSizes(adType, unitId)

        // The shared sizes come first, then the tile sizes, then the special ones, so duplicates
        // can occur. For example, tile 3 on an article id gives 10 + 5 + 1 = 16 entries.
        return arrayOf(*VALID_FOR_ALL, *adSizesForIqadtile, *sizes)
    }

    /**
     * Matches only on the end of the id. Index ids and other unit ids therefore get no special
     * sizes, and an article id whose %s is still unfilled still ends in "artikel".
     */
    private fun specialAdSizes(adType: AdType, unitId: String): Array<AdSize> {
        // HOME topad
        if (adType == AdType.IQ_AD_TILE_1 && unitId.endsWith(AD_UNIT_HOMEPAGE_SUFFIX)) {
            // The homepage top tile adds three larger sizes, but not 320x460.
            return arrayOf(AD_SIZE_320_320, AD_SIZE_320_416, AD_SIZE_300_250)
        } else if (unitId.endsWith(AD_UNIT_ARTICLE_SUFFIX) &&
                (adType == AdType.IQ_AD_TILE_3 || adType == AdType.IQ_AD_TILE_4 || adType == AdType.IQ_AD_TILE_8)) {
            // ARTICLE tiles 3, 4 and 8
            return validForSpecialIqadtile
        } else if (unitId.endsWith(AD_UNIT_GALLERY_SUFFIX) && adType == AdType.IQ_AD_TILE_8) { // GALLERY bottomad
            // The gallery bottom tile, tile 8, shares the single 300x200 size used by the article
            // tiles.
            return validForSpecialIqadtile
        }
        return emptyArray()
    }
}
