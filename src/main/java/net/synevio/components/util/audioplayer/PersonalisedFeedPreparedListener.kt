/*
 * Completion callback for preparing the personalised feed playlist, which unregisters itself and
 * clears the loading flag on either outcome. On error it ends the audio session, shows an error
 * toast and announces that no track is selected. On success it refreshes the podcast episode
 * views, enables the maxi player and skips to the first feed item. It does not show the player
 * itself, because PersonalisedFeedStarter already did.
 */
package net.synevio.components.util.audioplayer

import android.widget.Toast

import androidx.databinding.ObservableBoolean

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents

internal class PersonalisedFeedPreparedListener(
    private val manager: AudioPlayerManager,
    private val isLoadingAudioPlayer: ObservableBoolean,
    private val activity: BaseActivity<*>,
    private val playListFromRessort: List<PlayListItem>,
    private val start: Boolean
) : AudioPlayerManager.OnPreparedListener {
    override fun onError() {
        manager.removePreparationCallback(this)
        isLoadingAudioPlayer.set(false)
        manager.terminateAudioSession()
        Toast.makeText(
            activity,
            R.string.audio_player_general_error_message,
            Toast.LENGTH_LONG
        ).show()
        val event = EventEmitterPlayListTracks
        event.events.playlistTrackSelected("NO_TRACK")
    }

    override fun onPrepared() {
        manager.removePreparationCallback(this)
        isLoadingAudioPlayer.set(false)
        val event: PodCastEpisodeEvents = manager.eventEmitterPodcast.events
        event.refresh()
        manager.setCanShowMaxiPlayer()
        val item = playListFromRessort.firstOrNull()
        // When the feed is empty or its first item lacks an articleId, nothing is skipped to or
        // announced.
        if(item != null) {
            val articleID = item.articleId
            if(articleID != null) {
                manager.skipTo(articleID, start)
                val bundleID = articleID
                EventEmitterPlayListTracks.events.playlistTrackSelected(
                    bundleID
                )
            }
        }
    }
}
