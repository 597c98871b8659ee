/*
 * Shows the full-screen player and binds its layout to an AudioPlayerMaxiPresenter, with the title
 * marquee enabled. The fragment does not go on the back stack. Closing removes it, and minimizing
 * swaps it for the mini player in the activity's player container.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.FragmentAudioPlayerMaxiBinding

/**
 * The full-screen/maxi audio player.
 *
 */
class AudioPlayerMaxiFragment : AudioPlayerEnhancedFragment() {

    init {
        // Overrides the base default of true for this fragment only.
        addToBackStack = false
    }

    override fun createPresenter(): AudioPlayerMaxiPresenter {
        return AudioPlayerMaxiPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAudioPlayerMaxiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_player_maxi, container, false)
        // The cast holds because createPresenter always builds an AudioPlayerMaxiPresenter.
        binding.presenter = mPresenter as AudioPlayerMaxiPresenter

        // enable the marquee functionality of the TextView
        binding.audioPlayerTitle.isSelected = true

        return binding.root
    }

    override fun onClose() {
        // Nothing happens when the fragment has no activity.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    /**
     * Replaces the base back-press behaviour. When the activity is not a BaseActivity or has no
     * container id, nothing happens.
     */
    override fun onMinimize() {
        (activity as? BaseActivity<*>)?.audioPlayerContainerId?.let { containerID ->
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                    containerID,
                    AudioPlayerMiniFragment()
            )?.commit()
        }
    }
}
