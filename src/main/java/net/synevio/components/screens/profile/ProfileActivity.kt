/*
 * Shows the profile menu screen and binds its layout to a ProfilePresenter. When it is opened with
 * the privacy-manager flag, it launches the consent privacy manager at once. onCreate always sends
 * a "Menu" page track through adobeTrackingHelper, but logs an INFOnline view event only when
 * several checks pass. openPrivacyManager turns the presenter's loading flag on before building
 * the consent library, and either listener callback turns it off again. The companion show method
 * writes the flag into the intent that onCreate reads.
 */
package net.synevio.components.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.ActivityProfileBinding
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.SourcePointHelper
import net.synevio.components.util.TrackingHelper
import org.koin.android.ext.android.inject

class ProfileActivity : BaseActivity<ProfilePresenter>() {
    lateinit var mBinding: ActivityProfileBinding
    private val sourcePointHelper by inject<SourcePointHelper>()

    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Assigned right after inflating, so the layout's bindings read from the same presenter
        // whose loading flag openPrivacyManager changes.
        mBinding.presenter = mPresenter

        val app = BaseFazApp.instance
        // The app instance must exist, the "menu" category must be allowed and INFOnline must be
        // enabled. Then enableInfoOnlineTracking must also return true before the category is
        // stored as tracked and ViewAppeared is logged.
        if (app != null && appPreferences.shouldTrack("menu")
                && TrackingHelper.infoOnlineTrackingEnabled()) {
            if (app.enableInfoOnlineTracking()) {
                LoggingHelper.d("tracking infoonline", "ProfileActivity::onCreate")
                appPreferences.storeCategoryTracked("menu")
                IOLSession.logEvent(IOLEventType.ViewAppeared, "menu", null)
            }
        }

        adobeTrackingHelper.trackPage(null, "Menu", pageTitle = "Menu")
        val extras = intent.extras
        // Both the key and its value are checked. show always writes the key, so show(activity)
        // with the default false opens the screen without the privacy manager.
        if (extras != null && extras.containsKey("arg.show.privacy.manager") &&
                extras.getBoolean("arg.show.privacy.manager", false)
        ) {
            openPrivacyManager(null)
        }
    }

    /**
     * view is never read, which is why onCreate can pass null.
     */
    fun openPrivacyManager(view: View?) {
        val listener: SourcePointHelper.SourcePointListener = object : SourcePointHelper.SourcePointListener {
            override fun onConsentUIReady() {
                mPresenter.isPrivacyManagerLoading.set(false)
            }

            override fun onError(error: ConsentLibException) {
                AlertDialog.Builder(this@ProfileActivity)
                    .setTitle(R.string.privacy)
                    .setMessage(R.string.privacy_manager_error)
                    .setPositiveButton(R.string.ok, null)
                    .setCancelable(false)
                    .show()
                mPresenter.isPrivacyManagerLoading.set(false)
            }
        }

        // The flag is set before the config is loaded and the library is built, so it is already
        // on while showPm runs. onConsentUIReady and onError each reset it to false.
        mPresenter.isPrivacyManagerLoading.set(true)
        val config = sourcePointHelper.getSourcePointConfigResource()
        sourcePointHelper.getConfig(this, config)
        // Held weakly, so the helper's reference alone does not keep this activity's layout from
        // being collected.
        sourcePointHelper.mainViewGroup = WeakReference(mBinding.mainLayout)

        val consentLib = sourcePointHelper.buildGDPRConsentLib(this, listener)
        consentLib.showPm()
    }

    companion object {
        /**
         * Writes the argument under the same key onCreate checks, so callers never build this
         * intent by hand.
         */
        fun show(activity: Activity, showPrivacyManger: Boolean = false) {
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.putExtra("arg.show.privacy.manager", showPrivacyManger)
            activity.startActivity(intent)
        }
    }
}
