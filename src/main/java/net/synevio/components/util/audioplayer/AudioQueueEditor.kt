/*
 * Queue editor for the media session connector that routes only removals to the audio player
 * manager; command and add requests are logged and otherwise ignored.
 */
package net.synevio.components.util.audioplayer

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

import net.synevio.components.util.LoggingHelper

/**
 * The AudioQueueEditor is used as callback for the user interactions on the queue/track list.
 * */
class AudioQueueEditor(private val audioPlayerManager: AudioPlayerManager) :
    MediaSessionConnector.QueueEditor {
    /**
     * Returning false tells the connector this editor did not handle the command, so other command
     * receivers may still take it.
     */
    override fun onCommand(
        player: Player,
        controlDispatcher: ControlDispatcher,
        command: String,
        extras: Bundle?,
        cb: ResultReceiver?
    ): Boolean {
        LoggingHelper.d(
            this,
            "onCommand(command = $command, extras = $extras"
        )
        return false
    }

    override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
        LoggingHelper.d(this, "onAddQueueItem")
    }

    override fun onAddQueueItem(
        player: Player,
        description: MediaDescriptionCompat,
        index: Int
    ) {
        LoggingHelper.d(this, "onAddQueueItem(index = $index")

    }


    /**
     * The session identifies the item only by its description, so how a match is found in the
     * playlist is left to removeFromPlaylist.
     */
    override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
        LoggingHelper.d(this, "onRemoveQueueItem")
        audioPlayerManager.removeFromPlaylist(description)
    }
}
