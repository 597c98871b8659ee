/*
 * Builds the feed card model for a snacks grid page. It holds an observable title and subtitle,
 * wraps each snack filter in a small item, and reports a fixed width taken from LayoutHelper. The
 * card passes itself to each filter item as its GridClickListener. A call to onItemClicked opens
 * the deep link when the context is a BaseActivity. It then, if a title is set, sends one
 * preview-click attribute to both Localytics and Adobe tracking.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context

import androidx.databinding.ObservableArrayList

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.trackSnacksPreviewClick

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeaserItemSnackGridPage(
    isDarkThemeActivated: Boolean,
    feedItem: FeedItem,
    title: String?,
    subTitle: String?,
    private val deepLinkUrl: String?,
    snackFilters: List<SnackFilter>?
) : FeedItemBase(isDarkThemeActivated, feedItem), GridClickListener, KoinComponent {

    /**
     * Koin injects these helpers lazily, so each one is resolved on first use rather than when the
     * card is built.
     */
    private val deepLinkHelper by inject<DeepLinkHelper>()
    private val localyticsHelper by inject<LocalyticsHelper>()
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    override fun getLayoutId(): Int = R.layout.item_teaser_snack_grid_page

    val title: ObservableString = ObservableString(title)
    val subTitle: ObservableString = ObservableString(subTitle)

    val snackFilterItems = ObservableArrayList<SnacksFilterSmallItem>()

    /**
     * A null filter list leaves snackFilterItems empty. Otherwise the items keep the order of the
     * filters.
     */
    init {
        snackFilters?.forEach {
            snackFilterItems.add(
                SnacksFilterSmallItem(
                    it,
                    isDarkThemeActivated,
                    this@TeaserItemSnackGridPage
                )
            )
        }
    }

    val layoutWidth: Int
        get() = LayoutHelper.snacksDefaultPageSize

    /**
     * Navigation and tracking do not depend on each other. A non-BaseActivity context or a null
     * deepLinkUrl skips navigation, but tracking still runs whenever the title is non-null.
     */
    fun navigateForFollowFilters(context: Context) {
        (context as? BaseActivity<*>)?.apply {
            deepLinkUrl?.run {
                deepLinkHelper.handleNavigationDeepLink(deepLinkUrl, this@apply)
            }
        }

        title.get()?.apply {
            // Here this is the title string. The one attribute built from it goes to both
            // Localytics and Adobe, so the two trackers see the same value.
            val localyticsAttribute = trackSnacksPreviewClick(this)
            localyticsHelper.trackEvent(localyticsAttribute)
            adobeTrackingHelper.trackSnacksWidgetActions(
                "Snacks Widget - Preview Click",
                SnacksTrackingInformation(
                    localyticsAttribute,
                    "Snacks Widget",
                    "Preview Click",
                    this
                )
            )
        }
    }

    override fun onItemClicked(context: Context) {
        navigateForFollowFilters(context)
    }
}
