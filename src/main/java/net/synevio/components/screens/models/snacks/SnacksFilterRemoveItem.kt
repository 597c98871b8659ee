/*
 * Models one removable filter card in a recycler list: the constructor copies the SnackFilter's
 * title, image URL and a corner radius into observable fields for data binding. The two tracking
 * helpers are injected through Koin. A removal request first goes to the event listener, then to
 * Localytics, then to Adobe tracking. A filter without an id ignores the request.
 */
package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.snacks.CroppingType
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.screens.snacks.filter.ISnacksFilterRemoveEvents
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LocalyticsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SnacksFilterRemoveItem(
    snackFilter: SnackFilter,
    darkTheme: Boolean
) : MVPEventRecyclerItem<ISnacksFilterRemoveEvents>(), KoinComponent {

    val darkTheme = ObservableBoolean(darkTheme)
    val imageUrl = ObservableString()
    val filterName = ObservableString(snackFilter.title)
    val cornerRadius = ObservableInt(0)
    val filterId: Int? = snackFilter.filterId
    private val fazObjectId: String? = snackFilter.fazObjectId
    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    init {
        // The URL is set only when both the image and its URL are non-null; otherwise imageUrl
        // keeps its default.
        snackFilter.image?.imageUrl?.let { imageUrl.set(it) }
        // The radius is chosen even when there is no URL. For example, ROUNDED gives 50, while
        // DEFAULT, any other type or a missing image gives 0.
        when (snackFilter.image?.croppingType) {
            CroppingType.DEFAULT -> cornerRadius.set(0)
            CroppingType.ROUNDED -> cornerRadius.set(50)
            else -> cornerRadius.set(0)
        }
    }

    /**
     * This is reached through the card's layout binding, so it takes no arguments.
     */
    fun removeSnacksFilter() {
        // Without an id there is nothing to identify the filter, so neither the event nor any
        // tracking is sent.
        if (filterId != null) {
            // The listener is notified before tracking, so removal is not delayed by analytics
            // calls.
            events.onRemoveSnacksFilter(filterId, fazObjectId)

            localyticsHelper.trackEvent("snacks_remove_filter")

            val trackingInformation = SnacksTrackingInformation(
                snacksId = "snacks_remove_filter",
                clickPosition = "Snacks Widget",
                clickElement = "Delete filter",
                clickLabel = AdobeTrackingHelper.getClickLabelSnacksFilter(filterId),
                clickSubPosition = "Settings"
            )
            adobeTrackingHelper.trackSnacksSettingsAction(
                "Snacks Widget - Add/Delete Filter",
                "menu/Pr\u00e4ferenzen",
                "Pr\u00e4ferenzen",
                trackingInformation
            )
        }
    }

    override fun getLayoutId() = R.layout.item_snacks_remove_card

    override fun getItemId() = BR.item
}
