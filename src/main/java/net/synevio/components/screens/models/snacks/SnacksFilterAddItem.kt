/*
 * Card model that offers a snacks filter for adding: the constructor takes the filter's title,
 * image URL, id and object id, and turns the image's cropping type into a corner radius. Tracking
 * and preference helpers are injected lazily through Koin. Following the filter sends its ids to
 * the ISnacksFilterAddEvents receiver. Localytics and Adobe tracking run only when the user is
 * logged in.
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
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.snacks.filter.ISnacksFilterAddEvents
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LocalyticsHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SnacksFilterAddItem(snackFilter: SnackFilter, darkTheme: Boolean) : MVPEventRecyclerItem<ISnacksFilterAddEvents>(), KoinComponent {
    private val userPreferences: UserPreferences by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun getLayoutId(): Int {
        return R.layout.item_snacks_add_card
    }

    override fun getItemId(): Int {
        return BR.item
    }

    val darkTheme = ObservableBoolean(darkTheme)

    val imageUrl = ObservableString()
    val filterName = ObservableString(snackFilter.title)
    /**
     * Corner radius for the card image; it is 50 for rounded cropping and 0 otherwise.
     */
    val cornerRadius = ObservableInt(0)

    val filterId: Int? = snackFilter.filterId
    private val fazObjectId: String? = snackFilter.fazObjectId

    init {
        val imageUrl = snackFilter.image?.imageUrl

        // When the filter has no image or image URL, the observable URL keeps its initial empty
        // value.
        if (imageUrl != null) {
            this.imageUrl.set(imageUrl)
        }

        // A missing image gives a null cropping type, which falls to the else branch. For example,
        // ROUNDED gives 50, while null or any other type gives 0.
        cornerRadius.set(when (snackFilter.image?.croppingType) {
            CroppingType.ROUNDED -> 50
            else -> 0
        })
    }

    fun followSnacksFilter() {
        // A filter without an id cannot be followed, so nothing is sent and nothing is tracked.
        val id = filterId ?: return

        // The add event fires whether or not the user is logged in; only the tracking below
        // depends on login.
        events.onAddSnacksFilter(id, fazObjectId)

        if (userPreferences.isLoggedIn) {
            localyticsHelper.trackEvent("snacks_add_filter")

            adobeTrackingHelper.trackSnacksSettingsAction(trackingActionName = "Snacks Widget - Add/Delete Filter",
                    pageName = "menu/Pr\u00e4ferenzen",
                    pageTitle = "Pr\u00e4ferenzen",
                    snacksTrackingInformation = SnacksTrackingInformation(snacksId = "snacks_add_filter",
                            clickPosition = "Snacks Widget",
                            clickElement = "Add filter",
                            clickLabel = AdobeTrackingHelper.getClickLabelSnacksFilter(id),
                            clickSubPosition = "Settings"))
        }
    }
}
