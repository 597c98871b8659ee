/*
 * Inflates the podcast chapters layout with data binding and gives the layout its presenter. The
 * fragment keeps no state of its own. The chapter items, the empty flag and the click handling all
 * live in AudioPlayerPodCastChaptersPresenter, which createPresenter builds without arguments.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentAudioPlayerPodcastChaptersBinding

class AudioPlayerPodCastChaptersFragment : MVPFragment<AudioPlayerPodCastChaptersPresenter>() {
    override fun createPresenter(): AudioPlayerPodCastChaptersPresenter {
        return AudioPlayerPodCastChaptersPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentAudioPlayerPodcastChaptersBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_audio_player_podcast_chapters,
                container,
                false
            )

        // The layout's binding expressions reach the presenter only through this variable.
        binding.presenter = mPresenter

        return binding.root
    }
}
