/*
 * Small stage teaser that inflates its own layout, reports each click to two tracking services
 * after the base click handling, and picks its background color by theme. Both tracking helpers
 * are obtained lazily from Koin.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.core.content.ContextCompat
import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.trackSnacksTeaserClick
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Teaser item of small on stage.
 */
class TeaserItemSmall(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem, private val trackingTitle: String) : TeaserItemBase(article, darkTheme, feedItem), KoinComponent {

    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun getLayoutId(): Int = R.layout.item_teaser_small

    override fun onItemClicked(context: Context) {
        // Base click handling runs first, and tracking follows it.
        super.onItemClicked(context)

        // The Localytics event and the first field of the Adobe payload below both come from
        // trackSnacksTeaserClick(trackingTitle), so both services record matching names.
        localyticsHelper.trackEvent(trackSnacksTeaserClick(trackingTitle))

        adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Teaser Clicked", SnacksTrackingInformation(
            trackSnacksTeaserClick(trackingTitle), "Snacks Widget", "Teaser clicked", trackingTitle
        ))
    }

    /**
     * Uses the isDarkTheme argument, not the constructor's darkTheme flag.
     */
    override fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int {
        return if (isDarkTheme)
            ContextCompat.getColor(context, R.color.color_fill_background_2)
        else
            ContextCompat.getColor(context, R.color.color_fill_permanent_white)
    }
}
