/*
 * Shows the sub-ressorts of one parent ressort as swipeable tabs, building the pager and its tab
 * strip from the ressort list stored locally for the presenter's parentRessortId. The parent id
 * comes from the fragment arguments or from the navigation methods, and every change ends in
 * updateTabsAndPager, which replaces the whole adapter. Page selection marks which child presenter
 * is visible, asks it to track the screen and reports the tab's title and id to
 * pageChangedListener. The page listener is registered only between onResume and onPause.
 * Switching parent ressort first refreshes ressorts through the repository in the presenter's
 * coroutine scope.
 */
package net.synevio.components.screens.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.view.MVPFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.databinding.FragmentBaseRessortPagerFragmentBinding
import net.synevio.components.logic.DataRepository
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.util.LoggingHelper
import org.koin.android.ext.android.inject

@Suppress("Unused")
class BaseRessortPagerFragment : MVPFragment<BaseRessortPagerPresenter>(),
        ViewPager.OnPageChangeListener,
    MainPresenterActions {

    /**
     * Assigned in onCreateView, so using it before the view exists throws.
     */
    lateinit var binding: FragmentBaseRessortPagerFragmentBinding

    /**
     * Saved with the presenter state; onResume re-applies it through onPageSelected.
     */
    @MVPIncludeToState
    var currentPosition: Int = 0

    var pageChangedListener: PageChangedListener? = null

    private val dataRepository by inject<DataRepository>()
    private val localDataSource by inject<LocalDataSource>()

    companion object {
        // The id is stored under the key that onCreateView reads back.
        fun newInstance(currentParentRessortId: String): BaseRessortPagerFragment {
            val fragment = BaseRessortPagerFragment()
            setArgs(fragment, currentParentRessortId)
            return fragment
        }

        fun setArgs(fragment: BaseRessortPagerFragment, currentParentRessortId: String) {
            val args = Bundle()
            args.putString("arg.ressort.id", currentParentRessortId)
            fragment.setArguments(args)
        }
    }

    /**
     * Reuses an existing presenter so a recreated view keeps the same state.
     */
    override fun createPresenter(): BaseRessortPagerPresenter {
        return if (mPresenter != null) {
            mPresenter
        } else BaseRessortPagerPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_ressort_pager_fragment, container, false)
        binding.presenter = mPresenter

        arguments?.apply {
            getString("arg.ressort.id")?.let { retrievedParentRessortId ->
                if (mPresenter.parentRessortId == null) {
                    mPresenter.parentRessortId = retrievedParentRessortId
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTabsAndPager()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.checkRefreshRessorts()
        // Called by hand before the listener is attached so the restored page gets visibility and
        // tracking without a swipe.
        onPageSelected(currentPosition)
        binding.mainPager.addOnPageChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.mainPager.removeOnPageChangeListener(this)
    }

    /**
     * Stores the position, updates visibility flags, triggers tracking and reports the selected
     * tab's name and id.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
        updateFragmentVisibility()

        val pagerAdapter = binding.mainPager.adapter as? RessortFragmentPagerAdapter

        pagerAdapter?.apply {
            val presenter = getRessortFragment(position)?.presenter
            if (presenter != null) {
                presenter.trackRessortScreen()
            } else { // retry visibility update and tracking once the pager has been laid out
                // The child fragment may not exist yet; this waits one layout pass, and the
                // listener removes itself so it runs once.
                binding.mainPager.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.mainPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        updateFragmentVisibility()

                        val ressortFragmentPager = this@apply
                        val ressortFragment = ressortFragmentPager.getRessortFragment(position)
                        ressortFragment?.presenter?.trackRessortScreen()
                    }
                })
            }

            pageChangedListener?.apply {
                // Guards ressortList access; an out-of-range position is logged and no listener
                // call is made.
                if (position < ressortList.size && position >= 0) {
                    onTitleChanged(ressortList[position].name, position)
                    onTabRessortChanged(ressortList[position].id)
                } else {
                    LoggingHelper.e(this, "position $position was out of bounds for $ressortList")
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Rebuilds the pager and clamps the position into the new page count, e.g. count 3 and
     * position 5 gives 2; with no adapter it gives 0.
     */
    fun articlesCached() {
        updateTabsAndPager(mPresenter.currentTabRessortId)
        if(currentPosition >= (binding.mainPager.adapter?.count ?: 0) ) {
            currentPosition = (binding.mainPager.adapter?.count ?: 1) - 1
        }
        binding.mainPager.setCurrentItem(currentPosition)
    }

    override fun onSelectRessortTabByRessortName(ressortName: String) {
        val pagerAdapter = binding.mainPager.adapter as? RessortFragmentPagerAdapter
        pagerAdapter?.run {
            // Loops over every ressort with no early exit, so if several names match, the last one
            // ends up selected.
            ressortList.forEachIndexed { index, ressort ->
                if (ressort.name == ressortName) {
                    binding.mainPager.setCurrentItem(index)
                }
            }
        }
    }

    override fun onSelectRessortTab(ressortId: String) {
        val pagerAdapter = binding.mainPager.adapter as? RessortFragmentPagerAdapter
        pagerAdapter?.run {
            ressortList.forEachIndexed { index, ressort ->
                if (ressort.id == ressortId) {
                    // The non-local return ends the whole method at the first matching id; the
                    // page change waits 1000 ms.
                    Handler().postDelayed({ binding.mainPager.setCurrentItem(index) }, 1000)
                    return
                }
            }
        }
    }

    override fun onSwitchParentRessortAndSelectRessortTab(parentRessortId: String, ressortId: String) {
        mPresenter.parentRessortId = parentRessortId
        // Failures in the refresh are logged and tracked instead of propagating; the pager is
        // rebuilt only after refreshRessorts finishes.
        mPresenter.scope.launch(CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "Failed to load news for ressort $parentRessortId")
            LoggingHelper.trackException(exception)
        }) {
            dataRepository.refreshRessorts(parentRessortId)
            updateTabsAndPager(ressortId)
        }
    }

    /**
     * returns whether we are on the start ressort or some sub ressort
     */
    fun isAtHomeRessort(): Boolean {
        // if ressort id is an empty string, return true
        if (!mPresenter.parentRessortId.isNullOrBlank() && mPresenter.parentRessortId != mPresenter.app?.homeRessortId) {
            // Reached only for a non-blank parent id different from the home id; null or blank ids
            // count as home.
            return false
        }
        return true
    }

    fun goToHomeRessort() {
        // Falls back to an empty string when app is null, which isAtHomeRessort treats as home.
        mPresenter.parentRessortId = mPresenter.app?.homeRessortId ?: ""
        updateTabsAndPager()
    }

    fun goToRessort(parentRessortId: String?, ressortId: String) {
        // Stored even when the parent changes; articlesCached later uses it to pick the tab.
        mPresenter.currentTabRessortId = ressortId

        // if the parentRessortId is null, we just need to update tabs and pager
        if(parentRessortId == null) {
            updateTabsAndPager(ressortId)
        } else {
            mPresenter.parentRessortId = parentRessortId
            // No tab id is passed here, so the pager opens on its first page.
            updateTabsAndPager()
        }
    }

    override fun getPresenter(): BaseRessortPagerPresenter? {
        return mPresenter
    }

    /**
     * Sets currentlyVisible to true only for the child at currentPosition and false for the
     * others; children not yet created are skipped.
     */
    private fun updateFragmentVisibility() {
        val pagerAdapter = binding.mainPager.adapter as? RessortFragmentPagerAdapter

        pagerAdapter?.apply {
            for (i in 0 until ressortList.size) {
                getRessortFragment(i)?.presenter?.currentlyVisible?.set(i == currentPosition)
            }
        }
    }

    /**
     * Does nothing when the stored list is null or empty, or when the fragment is detached, so the
     * old adapter stays in place.
     */
    private fun updateTabsAndPager(ressortId: String? = null) {
        val ressortList = localDataSource.getRessorts(mPresenter.parentRessortId)
        ressortList?.run {
            // return if no longer attached to an activity
            if (!isAdded) return
            if (isNotEmpty()) {
                val fragmentManager = childFragmentManager

                val ressortFragmentPagerAdapter = binding.mainPager.adapter as? RessortFragmentPagerAdapter
                // Clears the old adapter's fragments' feed items before the adapter is replaced.
                ressortFragmentPagerAdapter?.clearFragmentsFeedItems()

                val adapter = RessortFragmentPagerAdapter(
                    fragmentManager,
                    mPresenter.parentRessortId,
                    ressortList,
                    mPresenter
                )
                binding.mainPager.adapter = adapter
                binding.mainTabLayout.setCustomTabView(adapter)
                binding.mainTabLayout.setViewPager(binding.mainPager)
                if (adapter.ressortList.isNotEmpty()) {
                    // Reports the first tab because a new adapter starts on page 0.
                    pageChangedListener?.apply {
                        onTitleChanged(adapter.ressortList[0].name, 0)
                        onTabRessortChanged(adapter.ressortList[0].id)
                    }
                }

                if (ressortId != null) {
                    // Selection goes through onSelectRessortTab, so it happens after its 1000 ms
                    // delay.
                    onSelectRessortTab(ressortId)
                }
            }
        }
    }

    /**
     * Receives the selected tab's title with its index, and its ressort id.
     */
    interface PageChangedListener {
        fun onTitleChanged(newTitle: String?, index: Int)
        fun onTabRessortChanged(newTabRessortId: String?)
    }
}
