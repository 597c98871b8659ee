/*
 * Completion callback for preparing the bookmark playlist. On either outcome it first unregisters
 * itself and clears the loading flag. On error it ends the audio session, shows an error toast and
 * announces that no track is selected. On success it shows the player in the chosen layout,
 * refreshes the podcast episode views, skips to the first bookmark and announces it.
 */
package net.synevio.components.util.audioplayer

import android.widget.Toast

import androidx.databinding.ObservableBoolean

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents
import net.synevio.components.screens.audiotab.PlayerLayoutType

internal class OnBookmarksPreparedListener(
    private val manager: AudioPlayerManager,
    private val isLoadingAudioPlayer: ObservableBoolean,
    private val activity: BaseActivity<*>,
    private val newPlayerType: PlayerLayoutType,
    private val playListFromBookmarks: List<PlayListItem>,
    private val start: Boolean
) : AudioPlayerManager.OnPreparedListener {
    override fun onError() {
        manager.removePreparationCallback(this)
        isLoadingAudioPlayer.set(false)
        manager.terminateAudioSession()
        Toast.makeText(
            activity,
            R.string.audio_player_general_error_message, Toast.LENGTH_LONG
        ).show()
        val event = EventEmitterPlayListTracks
        event.events.playlistTrackSelected("NO_TRACK")
    }

    override fun onPrepared() {
        manager.removePreparationCallback(this)
        isLoadingAudioPlayer.set(false)
        manager.navigationHelper.showAudioMiniPlayer(activity, newPlayerType)
        manager.setAudioPlayerToVisible()
        val event: PodCastEpisodeEvents = manager.eventEmitterPodcast.events
        event.refresh()
        val first: PlayListItem? = playListFromBookmarks.firstOrNull()
        // If the list is empty or its first item has no articleId, nothing is skipped to or
        // announced, but the maxi player is still enabled below.
        first?.articleId?.let { articleID ->
            manager.skipTo(articleID, start)
            val bundleID = articleID
            EventEmitterPlayListTracks.events.playlistTrackSelected(bundleID)
        }
        manager.setCanShowMaxiPlayer()
    }
}
