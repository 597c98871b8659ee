/*
 * Connects the media session's queue navigation to AudioPlayerManager. Skip-to-previous and
 * skip-to-next are passed on to previousTrack and nextTrack. The other callbacks only log. No
 * queue item is ever reported as active.
 */
package net.synevio.components.util.audioplayer

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

import net.synevio.components.util.LoggingHelper

class AudioQueueNavigator(private val audioPlayerManager: AudioPlayerManager) : MediaSessionConnector.QueueNavigator {

    override fun onCommand(player: Player, controlDispatcher: ControlDispatcher, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
        LoggingHelper.d(this, "onCommand(command = $command, extras = $extras)")
        // Returning false tells the connector that the custom command was not handled here.
        return false
    }

    /**
     * 48 is 16 + 32, the PlaybackStateCompat flags for skip to previous and skip to next; skip to
     * queue item is not advertised, so onSkipToQueueItem only logs.
     */
    override fun getSupportedQueueNavigatorActions(player: Player): Long {
        LoggingHelper.d(this, "getSupportedQueueNavigatorActions")
        // skip to previous | skip to next
        return 48L
    }

    override fun onTimelineChanged(player: Player) {
        LoggingHelper.d(this, "onTimelineChanged")
    }

    override fun onCurrentWindowIndexChanged(player: Player) {
        LoggingHelper.d(this, "onCurrentWindowIndexChanged")
    }

    override fun getActiveQueueItemId(player: Player?): Long {
        LoggingHelper.d(this, "getActiveQueueItemId")
        // UNKNOWN_ID is -1, so no queue item is ever marked as the current one.
        return MediaSessionCompat.QueueItem.UNKNOWN_ID.toLong()
    }

    override fun onSkipToPrevious(player: Player, controlDispatcher: ControlDispatcher) {
        LoggingHelper.d(this, "onSkipToPrevious")
        audioPlayerManager.previousTrack()
    }

    override fun onSkipToQueueItem(player: Player, controlDispatcher: ControlDispatcher, id: Long) {
        LoggingHelper.d(this, "onSkipToQueueItem(id = $id)")
    }

    override fun onSkipToNext(player: Player, controlDispatcher: ControlDispatcher) {
        LoggingHelper.d(this, "onSkipToNext")
        audioPlayerManager.nextTrack()
    }
}
