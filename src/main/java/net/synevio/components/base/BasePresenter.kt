/*
 * Gives presenters the dark-theme flags and a coroutine scope bound to the presenter's life. Both
 * theme flags are read from UserPreferences at construction and read again on each onResume. The
 * scope is cancelled in onDestroy.
 */
package net.synevio.components.base

import android.app.Activity
import android.content.Context

import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPPresenter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import net.synevio.components.persistence.UserPreferences

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BasePresenter : MVPPresenter(), KoinComponent {

    val userPreferences: UserPreferences by inject()
    open val darkTheme = ObservableBoolean(userPreferences.nightMode)
    open val darkThemeToolbar = ObservableBoolean(isDarkThemeForToolbar())

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    private val job: CompletableJob = SupervisorJob()
    private val coroutineContextMain: CoroutineContext
        get() = job + Dispatchers.Main.immediate
    /**
     * Built once at construction, so the getter above is evaluated only here.
     */
    val scope: CoroutineScope = CoroutineScope(coroutineContextMain)

    /**
     * Null when the context is not an Activity; the cast to BaseFazApp? throws if the application
     * is some other class.
     */
    val app: BaseFazApp? get() {
        return (context as? Activity)?.applicationContext as BaseFazApp?
    }

    override fun onResume() {
        super.onResume()
        darkTheme.set(userPreferences.nightMode)
        darkThemeToolbar.set(isDarkThemeForToolbar())
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in scope; the scope cannot start new work afterwards.
        scope.cancel()
    }

    private fun isDarkThemeForToolbar(): Boolean {
        // As the DER_TAG app this is true even when nightMode is false; otherwise it follows
        // nightMode.
        return if (app?.app == BaseFazApp.FazApp.DER_TAG) true else userPreferences.nightMode
    }

    /**
     * Forces the dark theme when running as the DER_TAG app.
     */
    protected fun setMenuSettingsDarkMode() {
        if ((context as BaseActivity<*>).app?.app == BaseFazApp.FazApp.DER_TAG) {
            darkTheme.set(true)
        }
    }

}
