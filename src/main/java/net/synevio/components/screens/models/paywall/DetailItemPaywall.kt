/*
 * Builds a paywall item for an article, choosing the paywall config from the injected app config
 * according to payWallType. The constructor fills the title and the product list from that
 * config's offers, keeping only web offers. onLoginClicked opens the login dialog. When the dialog
 * is dismissed and the user is logged in, it either shows a hint dialog or emits a
 * user-status-changed event.
 */
package net.synevio.components.screens.models.paywall

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity

import net.synevio.components.R
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.models.PayWallType
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.login.NoPlusUserDialogFragment
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.OfferType
import net.synevio.components.network.model.PaywallConfig
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.articledetail.IUserStatusEvents
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.inject

class DetailItemPaywall(article: Article, darkTheme: Boolean, val payWallType: PayWallType) : DetailItemBase(article, darkTheme, true) {

    private val localDataSource: LocalDataSource by inject()

    private val loginHelper: LoginHelper by inject()

    override fun getLayoutId(): Int = R.layout.item_paywall

    val title = ObservableString()

    val products = ObservableArrayList<PaywallProductItem>()

    /**
     * Read once from userPreferences when the item is built; nothing in this class updates it
     * after a login.
     */
    val showLogin = ObservableBoolean(!userPreferences.isLoggedIn)

    private val mEventEmitter: MVPEventEmitter<IUserStatusEvents> = object : MVPEventEmitter<IUserStatusEvents>() {}

    init {
        // A missing app config or metered config gives null here, so the title is set to null and
        // products stays empty.
        val paywallConfig: PaywallConfig? = when (payWallType) {
            PayWallType.REGISTRATION_PAY_WALL -> localDataSource.getAppConfig()?.meteredPaywallConfig?.paywallConfig
            PayWallType.F_PLUS_PAY_WALL -> localDataSource.getAppConfig()?.paywallConfig
        }
        title.set(paywallConfig?.header)

        val itemCount = paywallConfig?.getOffers()?.size ?: 0
        if (itemCount > 0) {
            products.clear()
            // Only web offers advance the counter, so indexes stay contiguous: offers [web, IAP,
            // web] give items 0 and 1.
            var counter = 0
            paywallConfig?.getOffers()?.forEach {
                if (it.offerType == OfferType.WEB_OFFER) {
                    products.add(PaywallProductItem(counter, it))
                    counter++

                } else {
                    // Other offer types are only logged and get no product item.
                    LoggingHelper.e(this, "Not handling IAP products yet! $it")
                }
            }

        }


    }

    fun onLoginClicked(context: Context) {
        // Throws ClassCastException if the context is not an MVPActivity.
        val activity = context as MVPActivity<*>

        // login dialog screen: 16 opens registration, 2 opens login
        loginHelper.showLoginDialog(activity, when(payWallType) {
            PayWallType.REGISTRATION_PAY_WALL -> LoginRegisterDialogPresenter.SOURCE_REGISTRATION_WALL
            PayWallType.F_PLUS_PAY_WALL -> LoginRegisterDialogPresenter.SOURCE_PAYWALL
        }, false, object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
            override fun onDialogDismissed() {
                // Dismissing without logging in does nothing.
                if (userPreferences.isLoggedIn) {
                    // show hint to the user what he is supposed to do
                    if (!userPreferences.hasFazPlusWebAbo && payWallType != PayWallType.REGISTRATION_PAY_WALL) {
                        NoPlusUserDialogFragment.showDialog(activity)
                    } else {
                        mEventEmitter.events.onFazUserStatusChanged()
                    }
                }

            }

        }, article.get() as Article)
    }
}
