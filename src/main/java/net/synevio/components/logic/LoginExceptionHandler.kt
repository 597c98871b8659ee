/*
 * Coroutine exception handler for the login coroutine. When the launched login work throws, it
 * logs the throwable under the helper's class name and shows the login failure dialog with the
 * general error text.
 */
package net.synevio.components.logic

import de.appsfactory.mvplib.view.MVPActivity

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.R
import net.synevio.components.util.LoggingHelper

class LoginExceptionHandler(key: CoroutineContext.Key<*>, private val loginHelper: LoginHelper, private val activity: MVPActivity<*>, private val onLoginResultCallback: LoginHelper.ILoginCallback) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        LoggingHelper.e(loginHelper.javaClass.simpleName, "login: Failed to login", throwable)
        // The callback gets false only once the user taps OK in this dialog, just as for an error
        // string returned by the API.
        loginHelper.showLoginFailureDialog(activity, activity.getString(R.string.error_general), onLoginResultCallback)
    }
}
