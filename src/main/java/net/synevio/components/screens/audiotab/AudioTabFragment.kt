/*
 * Shows a pager of audio tabs: a playlist tab and a podcast tab when the app supports the playlist
 * tab, or only the podcast tab when it does not. onCreateView builds the titles and the adapter,
 * and registers this fragment as the page listener. Each page selection records the position.
 * Unless audio is playing, it also tracks the tab and asks AudioPlayerManager to open the first
 * playlist or podcast. refreshContent reads the recorded position to send the matching refresh
 * event.
 */
package net.synevio.components.screens.audiotab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPFragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.FragmentAudiotabBinding
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.android.ext.android.inject

class AudioTabFragment : MVPFragment<AudioTabPresenter>(), ViewPager.OnPageChangeListener {
    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()
    /**
     * Anonymous MVPEventEmitter subclass; refreshContent calls its events proxy to say which tab
     * should reload.
     */
    private val refreshEventEmitter: MVPEventEmitter<AudioTabRefreshEvents> = object : MVPEventEmitter<AudioTabRefreshEvents>() {}

    companion object {
        /**
         * MAX_AUDIO_TABS is the page count with playlist support; in that mode position 0 is the
         * playlist tab, in the other mode it is the podcast tab.
         */
        const val MAX_AUDIO_TABS = 2
        const val PLAYLIST_TAB_POSITION = 0
        const val PODCAST_TAB_POSITION = 1

        fun getInstance(): AudioTabFragment {
            return AudioTabFragment()
        }
    }

    /**
     * Last position from onPageSelected; it starts at 0, the pager's first page.
     */
    private var selectedPosition = 0

    fun refreshContent() {
        // Without playlist support, or with no app instance, there is a single page, so the
        // podcast event is sent whatever selectedPosition holds; with support and position 1 it is
        // onPodcastTabSelected too.
        BaseFazApp.instance?.takeIf {
            it.supportPlayListTab()
        }?.run {
            if (selectedPosition == PLAYLIST_TAB_POSITION) {
                refreshEventEmitter.events.onPlayListTabSelected()
            } else {
                refreshEventEmitter.events.onPodcastTabSelected()
            }
        } ?: kotlin.run {
            refreshEventEmitter.events.onPodcastTabSelected()
        }
        audioPlayerManager.setCanShowMaxiPlayer()
    }

    override fun createPresenter(): AudioTabPresenter {
        return AudioTabPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAudiotabBinding>(inflater, R.layout.fragment_audiotab, container, false).apply {
            presenter = mPresenter
            // Titles follow getItem's order: two entries with playlist support, one otherwise,
            // each blank when the fragment has no context.
            val fragmentsTitlesArray =
                    BaseFazApp.instance?.takeIf { it.supportPlayListTab() }?.run {
                        arrayOf(context?.getString(R.string.audio_tab_playlist) ?: "", context?.getString(R.string.audio_tab_podcast)
                        ?: "")
                    } ?: kotlin.run {
                        arrayOf(context?.getString(R.string.audio_tab_podcast) ?: "")
                    }
            audiotabViewpager.adapter = AudioTabAdapter(childFragmentManager, fragmentsTitlesArray)
            audiotabViewpager.addOnPageChangeListener(this@AudioTabFragment)
        }
        adobeTrackingHelper.trackStateForPlaylistTab()
        localyticsHelper.trackEvent("Playlist_overview_open")

        return binding.root
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The position is stored before the early return so refreshContent still targets the
        // visible tab while audio plays; during playback nothing is tracked or opened.
        selectedPosition = position
        if (audioPlayerManager.isPlaying.get()) {
            return
        }
        (context as? BaseActivity<*>)?.let {
            if (position == PLAYLIST_TAB_POSITION) {
                adobeTrackingHelper.trackStateForPlaylistTab()
                localyticsHelper.trackEvent("Playlist_overview_open")
                audioPlayerManager.openFirstPlayList(it, "playlist_overview")
            } else {
                adobeTrackingHelper.trackStateForPodcastTab()
                localyticsHelper.trackEvent("Podcast_overview_open")
                // Runs in the presenter's coroutine scope; a failure is logged by the handler
                // instead of propagating.
                mPresenter.scope.launch(CoroutineExceptionHandler { _, ex ->
                    LoggingHelper.e(this@AudioTabFragment, "Failed to load article", ex)
                }) {
                    audioPlayerManager.openFirstPodcast(it, "podcast_overview")
                }
            }
        }
    }

    /**
     * Only the visible tab is resumed; getCount and getItem repeat the supportPlayListTab check so
     * the page count matches the titles.
     */
    private class AudioTabAdapter constructor(fm: androidx.fragment.app.FragmentManager, private val titles: Array<String>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        fun getTitles(): Array<String> {
            return titles
        }

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return BaseFazApp.instance?.takeIf {
                it.supportPlayListTab()
            }?.run {
                when (position) {
                    PLAYLIST_TAB_POSITION -> PlayListsFragment.getInstance()
                    PODCAST_TAB_POSITION -> PodcastsFragment.getInstance()
                    else -> PodcastsFragment.getInstance()
                }
            } ?: kotlin.run {
                PodcastsFragment.getInstance()
            }

        }

        override fun getCount(): Int {
            return BaseFazApp.instance?.takeIf {
                it.supportPlayListTab()
            }?.run {
                MAX_AUDIO_TABS
            } ?: kotlin.run {
                1
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // A position past the titles array gets a blank title.
            return if (position < titles.size) {
                titles[position]
            } else {
                ""
            }
        }
    }
}
