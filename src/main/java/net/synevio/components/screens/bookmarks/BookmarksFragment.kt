/*
 * Builds the two-tab bookmarks pager, with saved articles at position 0 and reading history at
 * position 1. On view creation it reports the opening to two tracking helpers and fills the tab
 * titles from string resources. It then attaches a FragmentPagerAdapter over the child fragment
 * manager. The presenter's currentTabPosition is kept in step with the selected page, so the
 * presenter's refreshContent knows which tab to reload when refreshContent is called here.
 */
package net.synevio.components.screens.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentBookmarksBinding
import net.synevio.components.screens.readinghistory.ReadingHistoryContentFragment
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LocalyticsHelper
import org.koin.android.ext.android.inject
import java.util.HashMap

class BookmarksFragment : MVPFragment<BookmarksFragmentPresenter>() {

    private val localyticsHelper by inject<LocalyticsHelper>()
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    companion object {
        const val READING_HISTORY_TAB_POSITION = 1
        const val BOOKMARK_TAB_POSITION = 0
        // Tab count given to the pager; it must match the positions that getItem and the titles
        // array cover.
        const val MAX_BOOKMARK_TABS = 2
        fun newInstance() = BookmarksFragment()
    }

    override fun createPresenter() = BookmarksFragmentPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        val binding = DataBindingUtil.bind<FragmentBookmarksBinding>(view)
        binding?.presenter = mPresenter

        localyticsHelper.trackEvent("Bookmarks Opened", HashMap<String, String>())
        adobeTrackingHelper.trackPage(null, "Merkzettel", pageTitle = "Merkzettel")

        // Indexed by the tab position constants; a title stays empty when the fragment has no
        // context.
        val titles = arrayOf("", "")
        titles[BOOKMARK_TAB_POSITION] = context?.getString(R.string.bookmark_saved_article_title) ?: ""
        titles[READING_HISTORY_TAB_POSITION] = context?.getString(R.string.bookmark_reading_history_title) ?: ""

        binding?.bookmarksViewpager?.adapter = BookmarkAdapter(childFragmentManager, titles)
        // Seeds the position before any page change; with a null binding it becomes -1, which
        // refreshes neither tab in the presenter.
        mPresenter.currentTabPosition = binding?.bookmarksViewpager?.currentItem ?: -1

        // Only selection matters here; scroll callbacks are left empty.
        binding?.bookmarksViewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                mPresenter.currentTabPosition = position
            }
        })

        mPresenter.setIsTabLayoutVisible()
        return view
    }

    fun refreshContent(){
        mPresenter?.refreshContent()
    }

    /**
     * Creates a new fragment for each position the pager asks for; any unknown position falls back
     * to the saved-articles page.
     */
    private class BookmarkAdapter(fragmentManager: FragmentManager, val titles: Array<String>) : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(tabPosition: Int): Fragment {
            return when (tabPosition) {
                BOOKMARK_TAB_POSITION -> BookmarksContentFragment.newInstance()
                READING_HISTORY_TAB_POSITION -> ReadingHistoryContentFragment.newInstance()
                else -> BookmarksContentFragment.newInstance()
            }
        }

        override fun getCount() = MAX_BOOKMARK_TABS

        /**
         * Positions past the titles array get an empty title instead of an index error.
         */
        override fun getPageTitle(position: Int) = if (position < titles.size) { titles[position] } else { "" }
    }
}
