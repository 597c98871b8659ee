/*
 * Callback contract for a paywall product item: the link and call-to-action taps pass the tapped
 * view and product, and expand passes an index.
 */
package net.synevio.components.screens.articledetail.paywall

import android.view.View
import de.appsfactory.mvplib.presenter.MVPEvents
import net.synevio.components.screens.models.paywall.PaywallProductItem

interface IPaywallProductEvents : MVPEvents {
    fun onLinkClicked(view: View, product: PaywallProductItem)
    fun onCTAButtonClicked(view: View, product: PaywallProductItem)
    fun onExpandClicked(index: Int)
}
