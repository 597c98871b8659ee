/*
 * Backs the subscription profile screen. When created for a logged-in user, it copies the name,
 * subscription status texts, button label and hasFazPlusWebAbo flag from userPreferences into
 * observables the layout binds to. A logged-out user gets empty strings and false. Every click
 * handler acts only when the context is an Activity. The handlers go back, open the upgrade or
 * subscription-management page in WebViewActivity, or log out and close the screen.
 */
package net.synevio.components.screens.abo

import android.app.Activity
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.inject

class MyAboPresenter : BasePresenter() {

    private val localDataSource: LocalDataSource by inject()
    private val loginHelper: LoginHelper by inject()
    private val audioPlayerManager : AudioPlayerManager by inject()

    val username = ObservableString("")
    val aboStatus = ObservableString("")
    val aboStatusDescription = ObservableString("")
    var hasFazPlusWebAbo = ObservableBoolean(false)
    var showToolbar = ObservableBoolean(true)
    var userStatusButtonLabel = ObservableString("")

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike setAbo, which runs only once when the presenter is created.
        setMenuSettingsDarkMode()
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The values are read once. A login that happens while this presenter lives does not
        // refresh them.
        if (userPreferences.isLoggedIn) {
            setAbo()
        }
    }

    fun onBack() = (context as? Activity)?.onBackPressed()

    fun onUpgradeClicked() {
        (context as? Activity)?.apply {
            val upgradeUrl = userPreferences.userStatusButtonUrl
            // A null or empty upgrade URL makes the click do nothing.
            if (!upgradeUrl.isNullOrEmpty()) {
                WebViewActivity.showUrl(this, upgradeUrl)
            }
        }
    }

    fun onManageMyAboClick() {
        (context as? Activity)?.apply {
            // If any link in the config chain is null, or ctaUrl itself is null, the fixed
            // constant URL is used instead.
            val manageAbo =
                localDataSource.getAppConfig()?.paywallConfig?.profileHeader?.noAboConfig?.ctaUrl
                    ?: MANAGE_MY_ABO_CLICK_URL
            WebViewActivity.showUrl(this, manageAbo)
        }
    }

    fun onLogoutClick() {
        // Logout runs before finish. If the context is not an Activity, the logout still happens
        // but the screen stays open.
        loginHelper.logout(audioPlayerManager)
        (context as? Activity)?.finish()
    }

    private companion object {
        private const val MANAGE_MY_ABO_CLICK_URL = "https://www.newspaper.example/my-account/my-subscription/"
    }

    private fun setAbo() {
        hasFazPlusWebAbo.set(userPreferences.hasFazPlusWebAbo)
        username.set(userPreferences.userName)
        aboStatus.set(userPreferences.userStatusLabel)
        aboStatusDescription.set(userPreferences.userStatusDescription)
        userStatusButtonLabel.set(userPreferences.userStatusButtonLabel)
    }
}
