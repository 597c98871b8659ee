/*
 * Hosts the menu screen. It binds activity_menu to a MenuPresenter, reports the page view to
 * InfoOnline once per category and to Adobe on every create, and forwards the keyboard's done
 * action to the presenter's search. It is started for a result with REQUEST_CODE_MENU_ACTIVITY, so
 * the caller receives the result that the presenter sets before finishing. Custom animations play
 * on open and on finish.
 */
package net.synevio.components.screens.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.ActivityMenuBinding
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.REQUEST_CODE_MENU_ACTIVITY
import net.synevio.components.util.TrackingHelper

class MenuActivity : BaseActivity<MenuPresenter>() {

    override fun createPresenter(): MenuPresenter = MenuPresenter()

    companion object {
        fun show(activity: Activity) {
            // Starting for a result lets the caller's onActivityResult see the result code set in
            // MenuPresenter.
            activity.startActivityForResult(Intent(activity, MenuActivity::class.java), REQUEST_CODE_MENU_ACTIVITY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_finish, R.anim.fade_out)

        val binding = DataBindingUtil.setContentView<ActivityMenuBinding>(this, R.layout.activity_menu)
        binding.setPresenter(mPresenter)


        BaseFazApp.instance?.let { app ->
            // run if category 'burger' was not tracked before and tracking is enabled and InfoOnlineTracking is enabled
            if (appPreferences.shouldTrack("burger") && TrackingHelper.infoOnlineTrackingEnabled() && app.enableInfoOnlineTracking()) {
                LoggingHelper.d("tracking infoonline", "onCreate")
                appPreferences.storeCategoryTracked("burger")
                IOLSession.logEvent(IOLEventType.ViewAppeared, "burger", null)
            }
        }
        adobeTrackingHelper.trackPage(
            null,
            pageName = "Burger",
            pageTitle = "Burger"
        )

        // Returning true consumes the done action; any other action returns false and keeps its
        // default handling.
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.search()
                true
            } else false
        }
        binding.ressortsRecyclerview.setNestedScrollingEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is recomputed on each resume, so search is visible only when the app is NET.
        mPresenter.showSearch.set(BaseFazApp.FazApp.NET == app?.app)
    }

    override fun onPause() {
        super.onPause()
        // The exit animation applies only when the activity is really finishing, not when another
        // screen covers it.
        if (isFinishing) {
            overridePendingTransition(0, R.anim.slide_out_start)
        }
    }
}
