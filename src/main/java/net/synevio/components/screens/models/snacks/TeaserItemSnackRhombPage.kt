/*
 * Backs a snacks teaser page with observable fields for data binding: a title, a subtitle and
 * seven image slots, each with its own corner radius. All fields are set once, in the constructor.
 * The click handler opens the deep link when it can and then records the preview click with both
 * tracking helpers.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context

import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.CroppingType
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.trackSnacksPreviewClick

import org.koin.core.component.inject

/**
 * darkTheme and feedItem go straight to FeedItemBase, while deepLinkUrl is kept only for the click
 * handler.
 */
class TeaserItemSnackRhombPage(darkTheme: Boolean,
                               feedItem: FeedItem,
                               title: String?,
                               subTitle: String?,
                               private val deepLinkUrl: String?,
                               snackFilters: List<SnackFilter>?) : FeedItemBase(
    darkTheme,
    feedItem
) {

    /**
     * Resolved lazily through Koin, so the lookup first happens when navigateForFollowFilters
     * runs.
     */
    private val deepLinkHelper: DeepLinkHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun getLayoutId(): Int = R.layout.item_teaser_snack_rhomb_page

    val title = ObservableString(title)

    val subTitle = ObservableString(subTitle)

    /**
     * getOrNull yields null for a null or short list, so three filters fill slots 0 to 2 and leave
     * 3 to 6 null; filters past index 6 are never shown.
     */
    val imageUrl0 = ObservableString(snackFilters?.getOrNull(0)?.image?.imageUrl)
    val imageUrl1 = ObservableString(snackFilters?.getOrNull(1)?.image?.imageUrl)
    val imageUrl2 = ObservableString(snackFilters?.getOrNull(2)?.image?.imageUrl)
    val imageUrl3 = ObservableString(snackFilters?.getOrNull(3)?.image?.imageUrl)
    val imageUrl4 = ObservableString(snackFilters?.getOrNull(4)?.image?.imageUrl)
    val imageUrl5 = ObservableString(snackFilters?.getOrNull(5)?.image?.imageUrl)
    val imageUrl6 = ObservableString(snackFilters?.getOrNull(6)?.image?.imageUrl)

    /**
     * A missing filter or image gives a null cropping type, which is not DEFAULT, so an empty slot
     * still gets radius 50.
     */
    val cornerRadius0 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(0)?.image?.croppingType))
    val cornerRadius1 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(1)?.image?.croppingType))
    val cornerRadius2 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(2)?.image?.croppingType))
    val cornerRadius3 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(3)?.image?.croppingType))
    val cornerRadius4 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(4)?.image?.croppingType))
    val cornerRadius5 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(5)?.image?.croppingType))
    val cornerRadius6 = ObservableInt(getRadiusDependingFromCropType(snackFilters?.getOrNull(6)?.image?.croppingType))

    /**
     * @return The default page size for snacks teasers.
     */
    fun getLayoutWidth(): Int {
        return LayoutHelper.snacksDefaultPageSize
    }

    fun navigateForFollowFilters(context: Context) {
        // The safe cast means a context that is not a BaseActivity skips navigation but still
        // reaches the tracking below.
        val baseActivity = context as? BaseActivity<*>

        baseActivity?.also {
            deepLinkUrl?.also { url ->
                deepLinkHelper.handleNavigationDeepLink(url, baseActivity)
            }
        }

        // Tracking runs only for a non-null title, and it runs even when there is no deep link.
        title.get()?.also {
            // The same name from trackSnacksPreviewClick is sent to Localytics and also passed as
            // the first field of the Adobe information, so both trackers log a matching event.
            localyticsHelper.trackEvent(trackSnacksPreviewClick(it))
            adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Preview Click",
                SnacksTrackingInformation(trackSnacksPreviewClick(it), "Snacks Widget",
                    "Preview Click", it))
        }
    }

    // Square corners for the default crop, rounded otherwise
    private fun getRadiusDependingFromCropType(croppingType: CroppingType?): Int = if (croppingType == CroppingType.DEFAULT) 0 else 50
}
