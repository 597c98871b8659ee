/*
 * Shows the compact audio player and, acting as the listener its presenter calls, either removes
 * itself or swaps itself for a larger player view. onEnhance picks the larger view from the audio
 * player manager's state. During an ad or jingle it only sets the player type to MINI and adds
 * nothing. Otherwise it records PODCAST or MAXI as the player type, then places the matching
 * fragment in the activity's audio player container. onClose removes this fragment through the
 * activity's fragment manager.
 */
package net.synevio.components.screens.audioplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.FragmentAudioPlayerMiniBinding
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.android.ext.android.inject

class AudioPlayerMiniFragment : MVPFragment<AudioPlayerMiniPresenter>(), IInteractionListener {
    override fun createPresenter(): AudioPlayerMiniPresenter {
        return AudioPlayerMiniPresenter(this)
    }

    private val audioPlayerManager by inject<AudioPlayerManager>()

    lateinit var binding: FragmentAudioPlayerMiniBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_audio_player_mini,
            container,
            false
        )
        binding.presenter = mPresenter
        // A TextView usually needs the selected state to marquee-scroll when its layout sets
        // ellipsize to marquee.
        binding.audioPlayerTitle.isSelected = true

        return binding.root
    }

    override fun onEnhance() {
        // Declared without a value; both branches of the else assign it before addEnhancedFragment
        // reads it.
        var enhancedFragment: AudioPlayerEnhancedFragment
        if (audioPlayerManager.isAdOrJingleActive()) {
            audioPlayerManager.playerType = PlayerLayoutType.MINI
        } else {
            if (audioPlayerManager.usePodcastBehaviour) {
                audioPlayerManager.playerType = (PlayerLayoutType.PODCAST)
                enhancedFragment = AudioPlayerPodCastFragment()
            } else {
                audioPlayerManager.playerType = (PlayerLayoutType.MAXI)
                enhancedFragment = AudioPlayerMaxiFragment()
            }
            addEnhancedFragment(enhancedFragment)
        }
    }


    override fun onClose() {
        // If the fragment is no longer attached, activity is null and nothing is removed.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    private fun addEnhancedFragment(enhancedFragment: AudioPlayerEnhancedFragment) {
        // Only a BaseActivity supplies the container id; any other host adds nothing, though
        // onEnhance has already changed playerType.
        val containerId = (activity as? BaseActivity<*>)?.audioPlayerContainerId
        containerId?.let {
            activity?.supportFragmentManager?.let { fragmentManager ->
                val fragmentTransaction = fragmentManager
                    .beginTransaction()
                    .replace(
                        it,
                        enhancedFragment,
                        "AudioPlayerFragment"
                    )
                // The back stack entry lets back navigation restore the previous fragment; without
                // it, back does not undo the replace.
                if (enhancedFragment.addToBackStack) {
                    fragmentTransaction.addToBackStack(null)
                }

                fragmentTransaction.commit()
            }
        }
    }
}
