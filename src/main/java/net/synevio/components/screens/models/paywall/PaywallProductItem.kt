/*
 * A recycler row that shows one product from the given product data in a data-bound paywall layout
 * and passes taps to an IPaywallProductEvents listener. The constructor fills the observable
 * fields once, from productData and two Koin-injected preference stores. Later changes to
 * productData or the preferences do not reach the row. Each click handler needs both an attached
 * events listener and a non-null view, and otherwise only logs an error.
 */
package net.synevio.components.screens.models.paywall

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.FAZProduct
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.paywall.IPaywallProductEvents
import net.synevio.components.screens.models.BulletPointItem
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaywallProductItem(
    val index: Int,
    val productData: FAZProduct
) : MVPEventRecyclerItem<IPaywallProductEvents>(), KoinComponent
{
    // Both preference stores are resolved lazily through Koin. darkTheme and the init block read
    // them during construction, so Koin must be started before any item is created.
    private val userPreferences: UserPreferences by inject()
    private val appPreferences: AppPreferences by inject()

    val showPlusIcon: ObservableBoolean = ObservableBoolean(false)

    val name: ObservableString = ObservableString()
    val badge: ObservableString = ObservableString()
    val description: ObservableString = ObservableString()
    val subline: ObservableString = ObservableString()

    val bulletPoints = ObservableArrayList<BulletPointItem>()

    val ctaLabel: ObservableString = ObservableString()
    val linkText: ObservableString = ObservableString()

    val info: ObservableString = ObservableString()

    val expandAnimated: ObservableBoolean = ObservableBoolean()
    val isContainerOpen: ObservableBoolean = ObservableBoolean()

    // This is read once at construction, so a later night-mode switch does not update rows that
    // already exist.
    val darkTheme = ObservableBoolean(userPreferences.nightMode)

    override fun getLayoutId(): Int = R.layout.item_paywall_product

    override fun getItemId(): Int = BR.item

    init {
        name.set(productData.name)
        badge.set(productData.badgeLabel)
        description.set(productData.description)
        subline.set(productData.subline)
        ctaLabel.set(productData.ctaLabel)
        linkText.set(productData.linkText)
        info.set(productData.info)

        // Both flags start from the same product setting. For example, expandedByDefault = true
        // opens the row at once and marks it as animated-expanded.
        isContainerOpen.set(productData.expandedByDefault)
        expandAnimated.set(productData.expandedByDefault)

        val points = productData.bulletPoints

        // A null or empty list leaves bulletPoints empty. Otherwise each point is wrapped in
        // order, always with true as the second argument.
        if(points != null && points.size > 0)
        {
            bulletPoints.clear()

            for(point in points)
            {
                bulletPoints.add(BulletPointItem(point, true))
            }
        }

        // The icon shows only when the app-wide preference and the product flag are both true. If
        // either is false, the icon stays hidden.
        showPlusIcon.set(appPreferences.showFazPlusIcon && productData.displayPlusIcon)
    }

    // It sends the row's constructor index, not its adapter position, so the listener must keep
    // products in the same order they were created.
    fun onExpandClicked(view: View?)
    {
        if (events != null && view != null)
        {
            events!!.onExpandClicked(index)
        }
        else
        {
            LoggingHelper.e(this, "Could not send expand event!")
        }
    }

    fun onButtonClicked(view: View?)
    {
        if (events != null && view != null)
        {
            // It passes the item itself, so the listener can read productData and index from it.
            events!!.onCTAButtonClicked(view, this)
        }
        else
        {
            LoggingHelper.e(this, "Could not send button event!")
        }
    }

    fun onLinkClicked(view: View?)
    {
        if (events != null && view != null)
        {
            events!!.onLinkClicked(view, this)
        }
        else
        {
            // This logs the same message as the CTA handler, so the log alone does not show which
            // of the two taps failed.
            LoggingHelper.e(this, "Could not send button event!")
        }
    }
}
