/*
 * Builds a consent dialog from the SourcePoint GDPR library, shows its view inside a host
 * container, and turns the user's consent into stored tracking and ad flags. getConfig must load
 * the property settings from a raw JSON resource before buildGDPRConsentLib is called, because the
 * builder reads them from the shared config field. The library's callbacks do the rest: UI ready
 * attaches the view, UI finished detaches it, consent ready updates preferences and sets the auth
 * cookie, and errors are tracked and passed to the optional listener.
 */
package net.synevio.components.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent
import java.lang.ref.WeakReference
import java.util.Scanner
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.UserPreferences
import org.json.JSONException
import org.json.JSONObject

@Suppress("MemberVisibilityCanBePrivate")
class SourcePointHelper(private val userPreferences: UserPreferences, private val cookieHelper: CookieHelper) {

    /**
     * Set only after a consent view is actually attached, and cleared on removal, so a second view
     * is not stacked over the first.
     */
    private var isShowingDialog: Boolean = false

    /**
     * Host container for the consent view, held weakly so this helper does not keep it from being
     * garbage collected; it must be set before the UI-ready callback, or the view is never shown.
     */
    var mainViewGroup: WeakReference<ViewGroup>? = null

    /**
     * Reads four required keys; a missing or mistyped key makes the JSONObject getters throw
     * JSONException, which getConfig catches.
     */
    class PropertyConfig(config: JSONObject) {
        var accountId: Int = config.getInt("accountId")
        var propertyId: Int = config.getInt("propertyId")
        var propertyName: String = config.getString("propertyName")
        var pmId: String = config.getString("pmId")
    }

    /**
     * Stays null until getConfig parses successfully.
     */
    private var config: PropertyConfig? = null

    /**
     * If config is still null, all four property values passed to the builder are null. The auth
     * id comes from getOrSetTcfAuthId, the same call the cookie step uses, so the dialog and the
     * cookie share one id.
     */
    fun buildGDPRConsentLib(activity: BaseActivity<*>, listener: SourcePointListener? = null): GDPRConsentLib {
        return GDPRConsentLib.newBuilder(config?.accountId, config?.propertyName, config?.propertyId, config?.pmId, activity)
                .setAuthId(userPreferences.getOrSetTcfAuthId())
                .setOnConsentUIReady { view ->
                    showView(view)
                    listener?.onConsentUIReady()

                    LoggingHelper.d(TAG, "onConsentUIReady")
                }
                .setOnConsentUIFinished { view ->
                    removeView(view)

                    LoggingHelper.d(TAG, "onConsentUIFinished")
                }
                .setOnConsentReady { userConsent ->
                    handleConsentReady(userConsent, activity)
                    handleCookieForAuthId()
                }
                .setOnError { e ->
                    LoggingHelper.trackException(e)
                    listener?.onError(e)

                    LoggingHelper.e(TAG, "Something went wrong: ", e)
                    LoggingHelper.d(TAG, "ConsentLibErrorMessage: ${e.consentLibErrorMessage}")
                }
                .build()
    }

    private fun handleConsentReady(userConsent: GDPRUserConsent, activity: BaseActivity<*>) {
        // Without the application instance nothing is logged or stored, so the previous consent
        // flags stay in effect.
        val app = BaseFazApp.instance ?: return

        LoggingHelper.d(TAG, "onConsentReady")
        LoggingHelper.d(TAG, "consentString: ${userConsent.consentString}")
        LoggingHelper.d(TAG, userConsent.TCData.toString())
        for (vendor in userConsent.acceptedVendors)
            LoggingHelper.d(TAG, "The vendor $vendor was accepted.")
        for (category in userConsent.acceptedCategories)
            LoggingHelper.d(TAG, "The category $category was accepted.")
        for (legIntCategory in userConsent.legIntCategories)
            LoggingHelper.d(TAG, "The legIntCategory $legIntCategory was accepted.")
        for (specialFeature in userConsent.specialFeatures)
            LoggingHelper.d(TAG, "The specialFeature $specialFeature was accepted.")

        val areMultimediaAllowed = userConsent.acceptedCategories.contains(SP_CATEGORY_EXTERNAL_ID_MULTIMEDIA)

        // All three vendor ids must be accepted; if any one is missing, this tracking is off.
        val adobeTrackingEnabled = userConsent.acceptedVendors.contains(SP_ADOBE_LAUNCH_ID) &&
                userConsent.acceptedVendors.contains(SP_ADOBE_TARGET_ID) &&
                userConsent.acceptedVendors.contains(SP_ADOBE_ANALYTICS_ID)

        val adjustTrackingEnabled = userConsent.acceptedVendors.contains(SP_ADJUST_ID)
        val appcenterTrackingEnabled = userConsent.acceptedVendors.contains(SP_APPCENTER_ID)
        val localyticsTrackingEnabled = userConsent.acceptedVendors.contains(SP_LOCALYTICS_ID)
        val infoonlineTrackingEnabled = userConsent.acceptedVendors.contains(SP_INFO_ONLINE_ID)

        // True only when all six categories and the ad vendor are accepted; for example, six
        // accepted categories with the vendor missing give false.
        val categoriesForShowingAdsEnabled = userConsent.acceptedCategories.contains(SP_CATEGORY_PERSONALISED_CONTENT) &&
                userConsent.acceptedCategories.contains(SP_CATEGORY_PERSONALISED_ADS) &&
                userConsent.acceptedCategories.contains(SP_CATEGORY_SELECT_BASIC_ADS) &&
                userConsent.acceptedCategories.contains(SP_CATEGORY_CREATE_A_PERSONALISED_ADS_PROFILE) &&
                userConsent.acceptedCategories.contains(SP_CATEGORY_MEASURE_AD_PERFORMANCE) &&
                userConsent.acceptedCategories.contains(SP_CATEGORY_MEASURE_CREATE_A_PERSONALISED_CONTENT_PROFILE) &&
                userConsent.acceptedVendors.contains(SP_GOOGLE_AD_ID)

        // Each flag is written only when it differs from the stored value, and the first three set
        // up their tracker only when the flag turns on, never when it turns off.
        if (userPreferences.adobeTrackingEnabled != adobeTrackingEnabled) {
            userPreferences.adobeTrackingEnabled = adobeTrackingEnabled

            if (userPreferences.adobeTrackingEnabled)
                TrackingHelper.initAdobeTracking(app)
        }

        if (userPreferences.adjustTrackingEnabled != adjustTrackingEnabled) {
            userPreferences.adjustTrackingEnabled = adjustTrackingEnabled

            if (userPreferences.adjustTrackingEnabled)
                TrackingHelper.initAdjustTracking(app)
        }

        if (userPreferences.appcenterTrackingEnabled != appcenterTrackingEnabled) {
            userPreferences.appcenterTrackingEnabled = appcenterTrackingEnabled

            if (userPreferences.appcenterTrackingEnabled)
                app.initAppCenter()
        }

        // Unlike the blocks above, this block and the next call their setup on any change, whether
        // the flag turned on or off.
        if (userPreferences.localyticsTrackingEnabled != localyticsTrackingEnabled) {
            userPreferences.localyticsTrackingEnabled = localyticsTrackingEnabled

            TrackingHelper.initLocalyticsTracking(app)
        }

        if (userPreferences.infoonlineTrackingEnabled != infoonlineTrackingEnabled) {
            userPreferences.infoonlineTrackingEnabled = infoonlineTrackingEnabled

            TrackingHelper.initForChangeInfoOnlineTracking(activity, app)
        }

        // The change is computed before storing so it can be passed on at the end.
        val multimediaChanged = userPreferences.categoryExternalMultimediaEnabled != areMultimediaAllowed
        if (multimediaChanged)
            userPreferences.categoryExternalMultimediaEnabled = areMultimediaAllowed

        if (userPreferences.categoriesForShowingAdsEnabled != categoriesForShowingAdsEnabled)
            userPreferences.categoriesForShowingAdsEnabled = categoriesForShowingAdsEnabled

        // A null consent string leaves the previously stored one in place.
        if (userConsent.consentString != null)
            userPreferences.tcfConsentString = userConsent.consentString

        // Called on every consent-ready callback, whether or not any flag changed.
        TrackingHelper.enableOrDisableTrackingChanges(multimediaChanged)
    }

    private fun handleCookieForAuthId() {
        val authId = userPreferences.getOrSetTcfAuthId()

        // Built from the same stored auth id given to the builder, with a Domain attribute
        // matching the host passed to setCookie.
        val cookieString = "authId=" + authId + "; Domain=.synevio.net"

        cookieHelper.setCookie(".synevio.net", cookieString)
    }

    private fun showView(view: View) {
        // A view that already has a parent, or that arrives while another is shown, is ignored.
        if (view.parent == null && !isShowingDialog) {
            // Fresh params replace any the view already had, and are then widened to fill the
            // container.
            view.layoutParams = ViewGroup.LayoutParams(0, 0)
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.bringToFront()
            view.requestLayout()

            // When the parent reference is gone, nothing is added and the flag stays unset, so a
            // later view can still be shown.
            mainViewGroup?.get()?.let {
                it.addView(view)
                isShowingDialog = true
            }
        }
    }

    private fun removeView(view: View) {
        // Detached views are skipped; the flag is cleared even when the container reference is
        // gone, so a later view can still be shown.
        if (view.parent != null) {
            mainViewGroup?.get()?.removeView(view)
            isShowingDialog = false
        }
    }

    fun getConfig(context: Context, @RawRes configResource: Int) {
        try {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // resource as one string.
            val s = Scanner(context.resources.openRawResource(configResource)).useDelimiter("\\A").next()
            // Assigned only after parsing succeeds, so a failure leaves any earlier config in
            // place.
            config = PropertyConfig(JSONObject(s))

            LoggingHelper.d(TAG, "config class name is ${config?.propertyName ?: ""}")
        } catch (e: JSONException) {
            LoggingHelper.e(TAG, "Unable to parse config file.", e)
        }
    }

    /**
     * The id to pass to getConfig.
     */
    fun getSourcePointConfigResource(): Int {
        return R.raw.sourcepoint_config
    }

    companion object {
        private const val TAG = "SourcePointHelper"
        /**
         * Ids compared against the accepted categories and vendors in handleConsentReady.
         */
        private const val SP_CATEGORY_PERSONALISED_CONTENT = "5ea6ed10b1eb955488d29c0f"
        private const val SP_CATEGORY_EXTERNAL_ID_MULTIMEDIA = "5f10948f14c76c6b7b0f9067"
        private const val SP_CATEGORY_PERSONALISED_ADS = "5ea6ed10b1eb955488d29c0b"
        private const val SP_CATEGORY_SELECT_BASIC_ADS = "5ea6ed10b1eb955488d29c07"
        private const val SP_CATEGORY_CREATE_A_PERSONALISED_ADS_PROFILE = "5ea6ed10b1eb955488d29c09"
        private const val SP_CATEGORY_MEASURE_AD_PERFORMANCE = "5ea6ed10b1eb955488d29c11"
        private const val SP_CATEGORY_MEASURE_CREATE_A_PERSONALISED_CONTENT_PROFILE = "5ea6ed10b1eb955488d29c0d"

        private const val SP_ADOBE_LAUNCH_ID = "5ed7aacce94c6e0529a5e0c9"
        private const val SP_ADOBE_TARGET_ID = "5ed7aaa433af3005da894828"
        private const val SP_ADOBE_ANALYTICS_ID = "5ed7a9a9e0e22001da9d52ad"
        private const val SP_GOOGLE_AD_ID = "5e74df5ff443bb795772df9c"
        private const val SP_ADJUST_ID = "5e68dbdd69e7a93e0b259030"
        private const val SP_APPCENTER_ID = "5e95308b04cc1c1121379b01"
        private const val SP_LOCALYTICS_ID = "5e71714d69966540e4554eff"
        private const val SP_INFO_ONLINE_ID = "5efefe25b8e05c065164a2e2"
    }

    /**
     * onConsentUIReady fires after showView runs, whether or not the view was attached; onError
     * fires after the exception is tracked.
     */
    interface SourcePointListener {
        fun onConsentUIReady()

        fun onError(error: ConsentLibException)
    }
}
