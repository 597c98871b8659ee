/*
 * Adds the full player's transport controls and speed choice on top of the base audio presenter,
 * and passes each action to the injected audioPlayerManager. Rewind, fast-forward, previous and
 * next do nothing while the manager reports an ad or jingle. The speed spinner's first callback
 * restores the manager's current speed instead of changing it, and later callbacks set a new
 * speed. Creating the presenter logs a "Playlist opened" event, and each resume asks the manager
 * to emit the chapter change.
 */
package net.synevio.components.screens.audioplayer

import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.util.DateHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This is the base class for all the audio player presenters.
 *
 */
open class AudioPlayerEnhancedPresenter(protected val interactionListener: IInteractionListener) :
    AAudioPlayerPresenter(), KoinComponent {
    val dateHelper: DateHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    /**
     * The spinner position indexes this list, so its order must match the spinner entries.
     */
    val speeds = ObservableArrayList<Float>().apply { addAll(listOf(0.5F, 1.0F, 1.5F, 2.0F)) }
    val selectedPosition = ObservableInt()
    /**
     * Stays true only until the first onSpeedSelected call for this presenter.
     */
    private var firstSelectionCallback = true

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Subclasses may override trackPlaylistOpened to change which event is logged.
        trackPlaylistOpened()
    }

    override fun onResume() {
        super.onResume()

        // update chapter
        audioPlayerManager.emitChapterChange()
    }

    fun onMinimizeClick() {
        // The listener is told first, and then the manager switches to the mini layout type.
        interactionListener.onMinimize()

        // update the player type state to mini player
        audioPlayerManager.playerType = PlayerLayoutType.MINI
    }

    fun onRewindClick() {
        // Skipping and seeking stay blocked while an ad or jingle plays, so it cannot be skipped.
        if (!audioPlayerManager.isAdOrJingleActive()) {
            // The negative interval makes jumpBy move backwards.
            audioPlayerManager.jumpBy(-AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        }
    }

    fun onFastForwardClick() {
        if (!audioPlayerManager.isAdOrJingleActive()) {
            audioPlayerManager.jumpBy(AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        }
    }

    fun onPreviousClick() {
        if (!audioPlayerManager.isAdOrJingleActive()) {
            audioPlayerManager.previousTrack()
        }
    }

    fun onNextClick() {
        if (!audioPlayerManager.isAdOrJingleActive()) {
            audioPlayerManager.nextTrack()
        }
    }

    fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The seekBar argument is unused; only progress and the user flag go to the manager.
        audioPlayerManager.onProgressChanged(progress, fromUser)
    }

    fun onSpeedSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // the first callback comes from the initial selection, so only restore the current speed
        if (firstSelectionCallback) {
            firstSelectionCallback = false
            // If the manager's speed is 1.5F, the spinner shows position 2. A speed not in the
            // list gives -1.
            selectedPosition.set(speeds.indexOf(audioPlayerManager.playbackSpeed))
            return
        }

        // For example, position 3 sets the speed to 2.0F.
        audioPlayerManager.playbackSpeed = speeds[position]
    }

    protected open fun trackPlaylistOpened() {
        localyticsHelper.trackEvent("Playlist opened")
    }

}
