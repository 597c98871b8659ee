/*
 * Hosts the main screen: it binds activity_main, hands the presenter to the layout and shows the
 * fragment from getFragment in the main container. The page listener is attached in onResume and
 * cleared in onPause, so the pager fragment holds no listener while the activity is paused.
 */
package net.synevio.diginomics

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.diginomics.databinding.ActivityMainBinding

class MainActivity : BaseMainActivity<MainPresenter>() {

    //region ================== Members ==================

    private lateinit var mBinding: ActivityMainBinding

    //endregion

    //region ================== Overridden Methods ==================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.presenter = mPresenter as MainPresenter
        audioPlayerContainerId = mBinding.audioplayer.id
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and replacing it again would reset it.
        if(savedInstanceState == null) {
            replaceFragment()
        }

    }

    override fun onResume() {
        super.onResume()

        baseRessortPagerFragment?.pageChangedListener = this
    }

    override fun onPause() {
        super.onPause()

        baseRessortPagerFragment?.pageChangedListener = null
    }

    override val messageLayout: LinearLayout get() {
        return mBinding.messageLayout
    }

    override val messageTextView: TextView get() {
        return mBinding.messageTextView
    }

    override fun getTrackingPageName(): String {
        return "homepage"
    }

    override fun replaceFragment() {
        mBinding.appBarLayout.setExpanded(true, true)
        val fragment: Fragment = getFragment()
        supportFragmentManager.beginTransaction().replace(R.id.mainContentFragmentContainer, fragment,
                fragment.javaClass.simpleName).commit()
        hideKeyboard()
    }

    override fun setMainLayoutForTcf() {
        // The !! throws if sourcePointHelper is still null when this runs.
        sourcePointHelper!!.mainViewGroup = WeakReference<ViewGroup>(mBinding.mainLayout)
    }

    override fun showAudioTabFragment(view: View) {
        // The clicked view is ignored; the tab opens the Podcast ressort by name.
        openRessort("Podcast")
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    //endregion
}
