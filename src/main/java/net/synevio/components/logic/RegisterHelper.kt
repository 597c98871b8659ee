/*
 * Drives user registration: it shows the registration dialog, checks the inputs, calls the API
 * inside the presenter's coroutine scope and reports the outcome in modal alert dialogs whose OK
 * button calls the caller's callback. On success it stores the username in user preferences before
 * the dialog appears. Failures, whether an error string from the API or an exception in the
 * coroutine, end in the same failure dialog, so the callback gets false in both cases. The tag
 * "login_register_dialog" links showing and dismissing.
 */
package net.synevio.components.logic

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import de.appsfactory.mvplib.view.MVPActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogFragment.StartType
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

class RegisterHelper(
    private val userPreferences: UserPreferences,
    private val apiDataSource: ApiDataSource,
    private val loginHelper: LoginHelper
) {

    fun showRegisterDialog(
        activity: MVPActivity<*>,
        source: Int,
        callback: LoginRegisterDialogFragment.ILoginRegisterDialogCallback? = null
    ) {
        val ft: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // Any fragment already under this tag is removed in the same transaction, so only one
        // dialog stays shown.
        val loginPrevApp =
                activity.supportFragmentManager.findFragmentByTag("login_register_dialog")
        if (loginPrevApp != null) {
            ft.remove(loginPrevApp)
        }
        // Adding the transaction to the back stack lets a back press undo it.
        ft.addToBackStack(null)
        // The dialog opens in registration mode; the false and null arguments are passed through
        // unchanged.
        LoginRegisterDialogFragment.newInstance(
                source,
                callback,
                StartType.REGISTRATION,
                false,
                null
        ).show(ft, "login_register_dialog")
    }

    /**
     * Does nothing unless the context is an MVPActivity and the tagged fragment is a
     * LoginRegisterDialogFragment.
     */
    fun dismissDialog(activity: Context?) {
        if (activity is MVPActivity<*>) {
            val fragment: Fragment? =
                activity.supportFragmentManager.findFragmentByTag("login_register_dialog")
            if (fragment is LoginRegisterDialogFragment) {
                // Posting moves the dismissal to a later message on the current thread's looper
                // instead of running it right away.
                Handler().post { fragment.dismiss() }
            }
        }
    }

    fun register(
        activity: FragmentActivity,
        presenter: BasePresenter,
        email: String?,
        username: String?,
        password: String?,
        emailOptIn: Boolean,
        privacyOptIn: Boolean,
        callback: IRegisterCallback
    ) {
        // Blank counts as missing, so a username of "  " stops here; the callback gets false at
        // once and no dialog is shown.
        if (email.isNullOrBlank() || username.isNullOrBlank() || password.isNullOrBlank()) {
            LoggingHelper.e(javaClass.simpleName, "register: Could not register because prerequisites are not met.", null)
            callback.onRegisterResult(false)
            return
        }

        loginHelper.closeSoftKeyboardFromLoginRegistrationDialog(activity)

        // Catches exceptions thrown in the launched coroutine, logs and tracks them, and shows the
        // failure dialog with a null message, which means the generic text.
        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LoggingHelper.e(this@RegisterHelper.javaClass.simpleName, "register: Failed to register", exception)
                showRegisterFailureDialog(activity, null, callback)
                LoggingHelper.trackException(exception)
            }
        }

        presenter.scope.launch(coroutineExceptionHandler) {
                val registrationError =
                        apiDataSource.register(activity, email, username, password, emailOptIn, privacyOptIn)

                // A null or empty error string means success; any other text is shown as the
                // failure message.
                if (TextUtils.isEmpty(registrationError)) {
                    // Both preferences get the username, not the email.
                    userPreferences.registeredAccount = username
                    userPreferences.userName = username
                    showRegisterSuccessDialog(activity, callback)
                } else {
                    showRegisterFailureDialog(activity, registrationError, callback)
                }
        }
    }

    private fun showRegisterSuccessDialog(context: Context?, registerCallback: IRegisterCallback?) {
        // With a null context no dialog appears and the callback is never called.
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.email_validation)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (registerCallback != null) {
                    registerCallback.onRegisterResult(true)
                }
            }
            .show()
    }

    internal fun showRegisterFailureDialog(context: Context, message: String?, registerCallback: IRegisterCallback?) {
        // A null or empty message falls back to the registration_failed_message string.
        val errorMessage =
            if (message.isNullOrEmpty()) context.getString(R.string.registration_failed_message) else message
        AlertDialog.Builder(context)
            .setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (registerCallback != null) {
                    registerCallback.onRegisterResult(false)
                }
            }
            .show()
    }

    /**
     * Gets true only from the success dialog's OK button, and false from the failure dialog or
     * when inputs are missing.
     */
    interface IRegisterCallback {
        fun onRegisterResult(success: Boolean)
    }
}
