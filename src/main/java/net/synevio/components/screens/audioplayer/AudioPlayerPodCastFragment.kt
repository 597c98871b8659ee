/*
 * Shows the full-screen podcast player as a two-page pager of chapters and episodes, backed by the
 * presenter that createPresenter builds. onCreateView inflates the binding, fills the tab titles,
 * attaches the pager adapter and picks the tab text colours from the presenter's dark-theme flag.
 * onViewCreated then jumps to the episodes page when the audio manager has no chapters. Closing
 * removes the fragment, while minimizing swaps the mini player into the activity's player
 * container.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.FragmentAudioPlayerPodcastBinding
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.android.ext.android.inject

class AudioPlayerPodCastFragment : AudioPlayerEnhancedFragment() {

    companion object {
        const val CHAPTER_TAB_POSITION = 0
        const val EPISODE_TAB_POSITION = 1

        const val MAX_POD_CAST_TABS = 2
    }

    init {
        addToBackStack = false
    }

    private val audioPlayerManager: AudioPlayerManager by inject()

    lateinit var binding: FragmentAudioPlayerPodcastBinding

    override fun createPresenter(): AudioPlayerPodCastPresenter {
        return AudioPlayerPodCastPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_player_podcast, container, false)
        // The cast holds because createPresenter always returns an AudioPlayerPodCastPresenter.
        binding.presenter = mPresenter as AudioPlayerPodCastPresenter
        binding.audioPlayerTitle.isSelected = true

        // Titles start as empty strings, so a missing context leaves blank tab labels rather than
        // nulls.
        val tabs = Array(MAX_POD_CAST_TABS, { "" })
        tabs[CHAPTER_TAB_POSITION] = context?.getString(R.string.audio_player_podcast_chapters) ?: ""
        tabs[EPISODE_TAB_POSITION] = context?.getString(R.string.audio_player_podcast_episodes) ?: ""

        binding.podcastViewpager.adapter = PodCastAdapter(childFragmentManager, tabs)

        context?.let {
            // Only the selected tab colour follows the theme (h01 when dark, h04 otherwise);
            // unselected tabs always use the not-selected colour.
            val textEnabledColor = if (mPresenter.darkTheme.get()) ContextCompat.getColor(it, R.color.h01) else ContextCompat.getColor(it, R.color.h04)
            binding.podcastTabLayout.setTabTextColors(ContextCompat.getColor(it, R.color.audio_text_not_selected), textEnabledColor)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeTabWhenChaptersAreEmpty()
    }

    private fun changeTabWhenChaptersAreEmpty() {
        // The pager must hold the episodes page (count 2 > index 1) before switching; a null
        // adapter counts as 0 pages, and a null or empty chapter list is treated as no chapters.
        if (EPISODE_TAB_POSITION < (binding.podcastViewpager.adapter?.count ?: 0) && audioPlayerManager.chapterList.isNullOrEmpty()) {
            binding.podcastViewpager.currentItem = EPISODE_TAB_POSITION
        }
    }

    override fun onClose() {
        // The fragment is removed in a plain transaction that is not added to the back stack.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun onMinimize() {
        val activityContainerId = (activity as? BaseActivity<*>)?.audioPlayerContainerId

        // Only an activity that is a BaseActivity and supplies a container id gets the mini
        // player; otherwise minimizing does nothing.
        if (null != activityContainerId) {
            val instance = AudioPlayerMiniFragment()
            activity?.supportFragmentManager?.beginTransaction()?.replace(activityContainerId, instance)?.commit()
        }
    }

    /**
     * With this behaviour only the visible page is moved to the resumed state.
     */
    private class PodCastAdapter(fragmentManager: FragmentManager, val titles: Array<String>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 or 1 falls back to a chapters page.
            return when (position) {
                CHAPTER_TAB_POSITION -> AudioPlayerPodCastChaptersFragment()
                EPISODE_TAB_POSITION -> AudioPlayerPodCastEpisodesFragment()
                else -> AudioPlayerPodCastChaptersFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Out-of-range positions get an empty title instead of an exception.
            return if (position < titles.size) titles[position] else ""
        }

        /**
         * The count is fixed at 2, even when there are no chapters.
         */
        override fun getCount(): Int = MAX_POD_CAST_TABS
    }
}
