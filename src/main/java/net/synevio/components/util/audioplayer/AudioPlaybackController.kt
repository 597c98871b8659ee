/*
 * Acts as ExoPlayer's ControlDispatcher and routes most transport commands to AudioPlayerManager
 * instead of the player itself. Play/pause, rewind and fast-forward by DEFAULT_JUMP_INTERVAL, and
 * stop go to the manager, while a seek goes straight to the player. Prepare, previous, next and
 * playback-parameter requests are only logged, yet they return true. Repeat and shuffle return
 * false. Every call is logged first.
 */
package net.synevio.components.util.audioplayer

import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import net.synevio.components.util.LoggingHelper

class AudioPlaybackController(private val audioPlayerManager: AudioPlayerManager) :
    ControlDispatcher {
    override fun dispatchPrepare(player: Player): Boolean {
        LoggingHelper.d(this, "dispatchPrepare")
        return true
    }

    /**
     * Play and pause are handled by the manager, so any extra logic it keeps around them runs;
     * player.playWhenReady is not set here.
     */
    override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
        LoggingHelper.d(this, "dispatchSetPlayWhenReady(playWhenReady = $playWhenReady)")
        if (playWhenReady) {
            audioPlayerManager.play()
        } else {
            audioPlayerManager.pause()
        }
        return true
    }

    /**
     * windowIndex is ignored, so the seek always targets positionMs in the current window.
     */
    override fun dispatchSeekTo(player: Player, windowIndex: Int, positionMs: Long): Boolean {
        LoggingHelper.d(this, "onSeekTo(position = $positionMs)")

        player.seekTo(positionMs)
        return true
    }

    override fun dispatchPrevious(player: Player): Boolean {
        LoggingHelper.d(this, "dispatchPrevious")
        return true
    }

    override fun dispatchNext(player: Player): Boolean {
        LoggingHelper.d(this, "dispatchNext")
        return true
    }

    override fun dispatchRewind(player: Player): Boolean {
        LoggingHelper.d(this, "onRewind")
        // The interval is negated to jump back by the same amount that fast-forward jumps ahead.
        audioPlayerManager.jumpBy(-AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        return true
    }

    override fun dispatchFastForward(player: Player): Boolean {
        LoggingHelper.d(this, "onFastForward")
        audioPlayerManager.jumpBy(AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        return true
    }

    override fun dispatchSetRepeatMode(player: Player, repeatMode: Int): Boolean {
        LoggingHelper.d(this, "onSetRepeatMode(repeatMode = $repeatMode)")
        return false
    }

    override fun dispatchSetShuffleModeEnabled(
        player: Player,
        shuffleModeEnabled: Boolean
    ): Boolean {
        LoggingHelper.d(this, "onSetShuffleMode(shuffleMode = $shuffleModeEnabled")
        return false
    }

    /**
     * The reset flag is ignored; every stop ends the whole audio session through the manager.
     */
    override fun dispatchStop(player: Player, reset: Boolean): Boolean {
        LoggingHelper.d(this, "onStop")
        audioPlayerManager.terminateAudioSession()
        return true
    }

    override fun dispatchSetPlaybackParameters(
        player: Player,
        playbackParameters: PlaybackParameters
    ): Boolean {
        LoggingHelper.d(this, "dispatchSetPlaybackParameters")
        return true
    }

    /**
     * This and isFastForwardEnabled always return true, so the rewind and fast-forward controls
     * stay enabled whatever the manager's state.
     */
    override fun isRewindEnabled(): Boolean {
        LoggingHelper.d(this, "isRewindEnabled")
        return true
    }

    override fun isFastForwardEnabled(): Boolean {
        LoggingHelper.d(this, "isFastForwardEnabled")
        return true
    }


}
