/*
 * Holds the observable state bound by the policy screen. It loads HTML for the selected type
 * through DataRepository in the presenter scope and raises loadingError on failure. It also writes
 * the tracking toggle back to user preferences. onResume starts the load unless isRestored is set,
 * re-registers the toggle callback and applies the dark-mode menu settings.
 */
package net.synevio.components.screens.policy

import android.app.Activity

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.HtmlContent
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.RESULT_CODE_TRACKING_CHANGED
import net.synevio.components.util.TrackingHelper

import org.koin.core.component.inject

class PolicyPresenter : BasePresenter() {

    private val dataRepository: DataRepository by inject()

    /**
     * Holds a PolicyType ordinal, PRIVACY by default, which the activity overwrites before use.
     */
    val policyType = ObservableInt(PolicyActivity.PolicyType.PRIVACY.ordinal)
    val policy = ObservableField<HtmlContent>()
    val loadingError = ObservableBoolean()
    /**
     * Seeded from the stored preference when the presenter is built.
     */
    val isTrackingEnabled = ObservableBoolean(userPreferences.allTrackingsEnabled)
    val showAllTrackingSwitch = ObservableBoolean(false)

    private var trackingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onResume() {
        super.onResume()
        // When isRestored is true no load starts, and the current policy and error state stay as
        // they are.
        if (!isRestored) {
            loadPolicyContent()
        }
        // Each toggle persists the choice, reinitialises tracking when hosted by a BaseActivity,
        // and marks result 1301 for the caller. The callback of an earlier resume is removed first,
        // so one toggle runs it once.
        trackingCallback?.let { isTrackingEnabled.removeOnPropertyChangedCallback(it) }
        isTrackingEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                userPreferences.allTrackingsEnabled = isTrackingEnabled.get()
                (context as? BaseActivity<*>)?.let {
                    BaseFazApp.instance?.initTracking()
                    TrackingHelper.enableOrDisableTrackingChanges(true)
                }
                (context as Activity).setResult(RESULT_CODE_TRACKING_CHANGED)
            }
        }.also { trackingCallback = it })
        setMenuSettingsDarkMode()
    }

    private fun loadPolicyContent() {
        // Cleared first, so a new load hides the error left by an earlier failure.
        loadingError.set(false)
        // Any exception thrown in the launched load ends here: it is logged and reported, and the
        // error flag is raised while policy keeps its previous value.
        val handler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this@PolicyPresenter, "Error in loadPolicyContent coroutine", throwable)
            LoggingHelper.trackException(throwable)
            loadingError.set(true)
        }
        scope.launch(handler) {
            // A null result or null htmlContent leaves policy unchanged and loadingError false, so
            // neither content nor an error is shown.
            dataRepository.loadPrivacyPolicy(PolicyActivity.PolicyType.values()[policyType.get()])?.htmlContent?.let { htmlContent ->
                policy.set(htmlContent)
            }
        }
    }
}
