/*
 * Drives login and logout around the login/register dialog fragment, which is always looked up by
 * the shared tag "login_register_dialog" when it is shown, dismissed or has its keyboard hidden.
 * login checks the input and runs the network login in the presenter's coroutine scope. It reports
 * through ILoginCallback, either directly or through the OK button of the failure dialog. logout
 * clears stored user fields, cookies, bookmarks, snacks data and tracking dimensions, and stops
 * audio. Beyond the injected preferences and data sources, the helper holds no state of its own.
 */
package net.synevio.components.logic

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.view.WindowManager
import android.webkit.CookieManager

import androidx.fragment.app.FragmentActivity

import com.localytics.androidx.Localytics

import de.appsfactory.mvplib.view.MVPActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.CookieHelper
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_LOGIN
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU
import net.synevio.components.util.LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU_NAME
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

class LoginHelper(
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val localSnacksDataSource: LocalSnacksDataSource,
    private val cookieHelper: CookieHelper,
    private val localyticsHelper: LocalyticsHelper,
    private val apiDataSource: ApiDataSource,
    private val localDataSource: LocalDataSource
) {

    /**
     * Any dialog already under the tag is removed in the same transaction, so this method never
     * stacks two login dialogs. addToBackStack(null) lets Back undo the transaction.
     */
    fun showLoginDialog(activity: MVPActivity<*>, source: Int, triggerConfirmationEmailResend: Boolean = false, callback: LoginRegisterDialogFragment.ILoginRegisterDialogCallback? = null, article: Article? = null, extraText: Int? = null, prefilledName: String? = null) {

        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        val prev = activity.supportFragmentManager.findFragmentByTag("login_register_dialog")
        prev?.let {
            fragmentTransaction.remove(it)
        }
        fragmentTransaction.addToBackStack(null)

        val loginDialog = LoginRegisterDialogFragment.newInstance(source, callback, LoginRegisterDialogFragment.StartType.LOGIN, triggerConfirmationEmailResend, article, extraText,
            prefilledName)
        // show(transaction, tag) commits the prepared transaction; the tag must match the one used
        // by dismissDialog and closeSoftKeyboardFromLoginRegistrationDialog.
        loginDialog.show(fragmentTransaction, "login_register_dialog")
    }

    /**
     * Receives true only after a successful API login. It receives false at once for empty
     * credentials, or after the failure dialog's OK button is tapped.
     */
    interface ILoginCallback {
        fun onLoginResult(success: Boolean)
    }

    fun login(
        activity: MVPActivity<*>,
        presenter: BasePresenter,
        username: String,
        password: String,
        callback: ILoginCallback
    ) {
        // If either field is empty, no coroutine is launched and false is reported synchronously
        // on the calling thread.
        if (username.isNotEmpty() && password.isNotEmpty()) {
            closeSoftKeyboardFromLoginRegistrationDialog(activity as FragmentActivity)
            // Keying the handler with the CoroutineExceptionHandler companion key puts it in the
            // exception-handler slot of the launched context. An exception from
            // apiDataSource.login therefore ends in the failure dialog, not in an uncaught crash.
            val handler = LoginExceptionHandler(CoroutineExceptionHandler, this, activity, callback)
            presenter.scope.launch(handler) {
                val resultString = apiDataSource.login(activity, username, password)
                // An empty result means the login succeeded; otherwise it holds the error message
                if (resultString.isEmpty()) {
                    // After a successful login, the email is marked confirmed and news is flagged
                    // for reload before the caller is told.
                    userPreferences.isEmailConfirmed = true
                    appPreferences.newsUpdateRequired = true
                    callback.onLoginResult(true)
                } else {
                    showLoginFailureDialog(activity, resultString, callback)
                }
            }
        } else {
            LoggingHelper.e(javaClass.simpleName, "login: Could not log in because prerequisites are not met.", null)
            callback.onLoginResult(false)
        }
    }

    /**
     * Nothing happens when context is not an Activity, and the callback is then never invoked. An
     * empty message falls back to the generic login-failed text. The dialog cannot be cancelled,
     * so OK is the only way to close it.
     */
    fun showLoginFailureDialog(context: Context, message: String, onLoginResultCallback: ILoginCallback?) {
        if (context is Activity) {
            var message = message
            if (message.isEmpty()) {
                message = context.resources.getString(R.string.login_failed_message)
            }
            AlertDialog.Builder(context).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok) { _, _ -> onLoginResultCallback?.onLoginResult(false) }.show()
        }
    }

    fun dismissDialog(activity: FragmentActivity) {
        val fragment = activity.supportFragmentManager.findFragmentByTag("login_register_dialog")
        if (fragment is LoginRegisterDialogFragment) {
            // Handler() binds to the calling thread's looper, so the dismissal runs after the
            // current message and not inside it.
            Handler().post { fragment.dismiss() }
        }
    }

    /**
     * Every user field set here goes back to null, empty or false. newsUpdateRequired makes news
     * reload for the logged-out state. Both tracking blocks run only while Localytics tracking is
     * enabled.
     */
    fun logout(audioPlayerManager: AudioPlayerManager) {
        userPreferences.userName = null
        userPreferences.userId = null
        userPreferences.emailHash = ""
        userPreferences.ssoIdHash = ""
        userPreferences.authToken = null
        userPreferences.hasFazPlusWebAbo = false
        userPreferences.userStatusLabel = ""
        userPreferences.userStatusDescription = ""
        userPreferences.userStatusButtonUrl = ""
        userPreferences.userStatusButtonLabel = ""
        userPreferences.webAboTrackingSku = ""
        userPreferences.webAboTrackingSkuName = ""
        userPreferences.paymentDataLoginLayer = ""
        userPreferences.forceLogout = false
        userPreferences.paidSessionId = null

        if (TrackingHelper.localyticsTrackingEnabled()) {
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU, "")
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_WEB_ABO_SKU_NAME, "")
        }
        // removeAllCookies runs asynchronously and a null callback means nothing waits for it, so
        // the log call after it does not confirm deletion.
        CookieManager.getInstance().removeAllCookies(null)
        cookieHelper.logCookiesDeleted()
        appPreferences.newsUpdateRequired = true

        localDataSource.deleteAllBookmarks()
        localDataSource.deleteBookmarkListQueue()

        if (TrackingHelper.localyticsTrackingEnabled()) {
            Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_LOGIN, "no account")
            localyticsHelper.updateCustomDimensionSubscriberType()
            localyticsHelper.tagLogout()
        }

        stopAudioPlayer(audioPlayerManager)
        localSnacksDataSource.clearSnacksGroupElements()
        localSnacksDataSource.clearSnacksGroupElementsById()
        localSnacksDataSource.clearSnacksLinkedFazObjectIds()
    }

    private fun stopAudioPlayer(audioPlayerManager: AudioPlayerManager) {
        audioPlayerManager.terminateAudioSession()
    }

    fun closeSoftKeyboardFromLoginRegistrationDialog(activity: FragmentActivity) {
        // Hide the keyboard, then keep it hidden in the login / register dialog
        if (activity is BaseActivity<*>) {
            activity.hideKeyboard()
        }

        val registrationDialogFragment = activity.supportFragmentManager.findFragmentByTag("login_register_dialog")
        if (registrationDialogFragment is LoginRegisterDialogFragment) {

            val window = registrationDialogFragment.dialog?.window
            if (window != null) {
                // The window is read again inside the delayed task because the dialog may be gone
                // after the 100 ms delay; in that case nothing is set.
                Handler().postDelayed({
                    val dialogWindow = registrationDialogFragment.dialog?.window
                    dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                }, 100)

            }
        }
    }
}
