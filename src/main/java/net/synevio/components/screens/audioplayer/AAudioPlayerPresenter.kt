package net.synevio.components.screens.audioplayer

import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.audioplayer.EventEmitterPlayListTracks
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This takes care of the audio player related logic.
 *
 */
abstract class AAudioPlayerPresenter : BasePresenter(), AudioPlayerManager.Callback, KoinComponent {
    /**
     * Resolved lazily through Koin on first access, which happens during construction because
     * isPlaying reads it.
     */
    val audioPlayerManager: AudioPlayerManager by inject()
    val title = ObservableString("")
    val currentTime = ObservableInt()
    val totalTime = ObservableInt()
    /**
     * Same instance as the manager's flag, so every set on audioPlayerManager.isPlaying shows up
     * here for data binding.
     */
    val isPlaying: ObservableBoolean = audioPlayerManager.isPlaying

    /**
     * Bound to the looper of the constructing thread, so the presenter has to be created on the
     * main thread.
     */
    private val timerHandler = Handler()
    /**
     * Reschedules itself every TIMER_INTERVAL until removeCallbacks is called, refreshing
     * currentTime about 20 times per second.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            currentTime.set(audioPlayerManager.currentPosition.toInt())
            timerHandler.postDelayed(this, TIMER_INTERVAL)
        }
    }

    override fun onStart() {
        audioPlayerManager.addCallback(this)
        updateDataForView()
    }

    override fun onStop() {
        // The progress timer is stopped here; onStart restarts it when playback is still running.
        timerHandler.removeCallbacks(timerRunnable)
        audioPlayerManager.removeCallback(this)
    }


    fun onPlayPauseClick() {
        // The returned state decides whether the timer runs, so the UI follows the manager instead
        // of the old flag.
        val isPlaying = audioPlayerManager.togglePlayPause()

        // update the progress timer depending on the new play state
        if (isPlaying) {
            timerHandler.postDelayed(timerRunnable, TIMER_INTERVAL)
            audioPlayerManager.isPlaying.set(true)
        } else {
            timerHandler.removeCallbacks(timerRunnable)
            audioPlayerManager.isPlaying.set(false)
        }
    }


    override fun onTrackChanged() {
        updateDataForView()
    }

    /**
     * The playback of the full audio playlist is over.
     */
    override fun onPlaybackEnd() {
        audioPlayerManager.isPlaying.set(false)
        timerHandler.removeCallbacks(timerRunnable)
        // Snap the progress to the track's end, because the timer stopped before its last tick
        // could reach it.
        currentTime.set(audioPlayerManager.durationOfCurrentTrack.toInt())
    }

    private fun updateDataForView() {
        // Without metadata the previous title stays on screen instead of being cleared.
        audioPlayerManager.getCurrentMediaMetadata()?.let { metadata ->
            // Displays the track's metadata on the UI.
            // Display the title (or name) of the currentTrack
            title.set(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        }

        currentTime.set(audioPlayerManager.currentPosition.toInt())
        totalTime.set(audioPlayerManager.durationOfCurrentTrack.toInt())

        // If a track is prepared and should play, mark it as playing
        if (audioPlayerManager.isPrepared() && audioPlayerManager.playWhenReady) {
            audioPlayerManager.isPlaying.set(true)

            // Lets the playlist highlight the track that is now playing.
            EventEmitterPlayListTracks.events.playlistTrackSelected(audioPlayerManager.currentArticleId)

            // start timer for updating progress
            timerHandler.removeCallbacks(timerRunnable)
            timerHandler.postDelayed(timerRunnable, TIMER_INTERVAL)
        } else {
            // track isn't prepared or shouldn't play
            audioPlayerManager.isPlaying.set(false)
        }
    }

    companion object {
        /**
         * Milliseconds between progress updates.
         */
        private const val TIMER_INTERVAL: Long = 50
    }

}
