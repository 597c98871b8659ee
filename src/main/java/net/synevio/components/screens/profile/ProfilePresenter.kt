/*
 * Holds the observable state of the profile screen and handles its actions: subscription page or
 * login, logout, registration and back. onResume refreshes that state in a fixed order. Login and
 * register dialogs finish the hosting activity on dismissal only if the user is logged in by then.
 * Each context-based action does nothing when context is not the activity type it casts to.
 */
package net.synevio.components.screens.profile

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.abo.MyAboFragment
import net.synevio.components.screens.menu.MyAboProfileExtendedFragment
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.inject

class ProfilePresenter : BasePresenter() {

    // injected dependencies
    private val localDataSource by inject<LocalDataSource>()
    private val loginHelper by inject<LoginHelper>()
    private val registerHelper by inject<RegisterHelper>()
    private val audioPlayerManager by inject<AudioPlayerManager>()

    /**
     * Starts false, so the first onResume writes the logged-out texts before the real login state
     * is read.
     */
    var isLoggedIn = ObservableBoolean(false)
    val usernameOrLogin = ObservableString("")
    val aboStatus = ObservableString("")
    val hasAbo = ObservableBoolean(false)
    /**
     * Changed by ProfileActivity.openPrivacyManager and its consent listener, not by this class.
     */
    val isPrivacyManagerLoading = ObservableBoolean(false)

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
        // These two run before isLoggedIn is refreshed below, so they test the value left by the
        // previous onResume, or the initial false.
        setAboLogoutText()
        setUserNameLogoutText()
        isLoggedIn.set(userPreferences.isLoggedIn)
        // Name, status label and hasAbo are replaced only when logged in. When logged out, hasAbo
        // keeps its earlier value.
        if (isLoggedIn.get()) setAbo()
    }

    fun openAboOrLogin() {
        if (isLoggedIn.get()) {
            (context as? AppCompatActivity)?.apply {
                // Replaces the whole content area and adds to the back stack, so back returns
                // here. The extended fragment is used only when app returns true for
                // useExtendedMyAboProfile; a null app falls to MyAboFragment.
                supportFragmentManager?.beginTransaction()
                    ?.replace(
                        android.R.id.content,
                        if (app?.useExtendedMyAboProfile() == true)
                            MyAboProfileExtendedFragment.newInstance()
                        else MyAboFragment.newInstance()
                    )
                    ?.addToBackStack(null)
                    ?.commit()
            }
        } else {
            onLogin()
        }
    }

    private fun onLogin() {
        (context as? BaseActivity<*>)?.let { curActivity ->
            loginHelper.showLoginDialog(
                curActivity,
                LoginRegisterDialogPresenter.SOURCE_MENU,
                false,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    // Finishing only after a successful login means a dialog closed without
                    // logging in leaves the profile screen open.
                    override fun onDialogDismissed() {
                        if (userPreferences.isLoggedIn) {
                            curActivity.finish()
                        }
                    }
                }
            )
        }
    }

    fun onLogoutClick() {
        // Logs out through loginHelper with the audio player manager, then closes the screen. If
        // context is not an Activity, the screen stays open.
        loginHelper.logout(audioPlayerManager)
        (context as? Activity)?.finish()
    }

    fun onRegister() {
        (context as? MVPActivity<*>)?.let { curActivity ->
            registerHelper.showRegisterDialog(
                curActivity,
                LoginRegisterDialogPresenter.SOURCE_MENU,
                object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    override fun onDialogDismissed() {
                        if (userPreferences.isLoggedIn) {
                            curActivity.finish()
                        }
                    }
                }
            )
        }
    }

    // click listeners
    fun onBack() {
        (context as? BaseActivity<*>)?.onNavigateUp()
    }

    /**
     * False when no app instance exists.
     */
    val isSnacksVisible: Boolean
        get() = BaseFazApp.instance?.isSnacksEnabled ?: false

    fun showPrivacyManager(): Boolean {
        // True only when an app config exists and its tcfActive is true. A null config gives
        // false.
        return localDataSource.getAppConfig()?.tcfActive ?: false
    }

    private fun setAbo() {
        usernameOrLogin.set(userPreferences.userName)
        aboStatus.set(userPreferences.userStatusLabel)
        hasAbo.set(userPreferences.hasFazPlusWebAbo)
    }

    private fun setAboLogoutText() {
        if (!isLoggedIn.get()) {
            // Falls back to an empty string when context is null.
            aboStatus.set(context?.getString(R.string.profle_user_logout_text) ?: "")
        }
    }

    private fun setUserNameLogoutText() {
        if (!isLoggedIn.get()) {
            usernameOrLogin.set(context?.getString(R.string.login) ?: "")
        }
    }
}
