/*
 * Holds the observable state that a playlist detail layout binds to, and passes play actions to
 * the injected AudioPlayerManager. The play and duration methods do nothing while playlist is
 * null, so callers set it first. Each track-selection event recomputes every track's highlight. It
 * also sets the header to either a play/pause icon or the duration, depending on whether the
 * player's current playlist is this one.
 */
package net.synevio.components.screens.audiotab

import android.content.Context
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.screens.models.audio.PlaylistDetailTrack
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.inject

class PlayListDetailPresenter : BasePresenter(), PlayListTrackEvents {

    private val dateHelper: DateHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    val playlistTracks = ObservableArrayList<PlaylistDetailTrack>()
    val title = ObservableString()
    val iconResource = ObservableInt(R.drawable.ic_audioplayer_headphones)
    val playListDuration = ObservableString()
    val durationVisible = ObservableBoolean(true)
    val isPodcast = ObservableBoolean(false)
    val imageRatio = ObservableFloat(9f/16f)


    var playlist: PlayListData? = null

    fun onPlayClicked(context: Context) {
        startOrPausePlay(context)
    }

    /**
     * A podcast playlist is never started here. When playlist is null, the toast appears only if
     * showError is true. The else Unit branch keeps both sides of the elvis expression a Unit.
     */
    fun startOrPausePlay(context: Context, localyticsTrackingSource: String = "playlist_big_button", showError : Boolean = false) {
        playlist?.let {
            if (!isPodcast.get()) {
                audioPlayerManager.startOrPausePlayList(context, it.id, null, null, localyticsTrackingSource)
            }
        } ?: if (showError) {
            showErrorArticleNotFound()
        } else Unit
    }

    fun showErrorArticleNotFound() {
        context?.let {
            Toast.makeText(it, R.string.error_message_article_missing, Toast.LENGTH_SHORT).show()
        }
    }

    fun updatePlayListLength() {
        playlist?.let {
            // Seconds become milliseconds for the formatter, e.g. 95 seconds gives 95000. The
            // multiplication is done on a Long.
            playListDuration.set(dateHelper.formatMSforAudioplayer(1000 * (it.totalDurationInSeconds.toLong())))
        }
    }

    /**
     * Podcast tracks match on article ID alone. Other tracks also need the player's active
     * playlist to be this one, so the same article in another playing list stays unselected.
     */
    override fun playlistTrackSelected(selectedArticleID: String?) {
        if (isPodcast.get()) {
            for (track in playlistTracks) {
                track.setSelection(track.articleId == selectedArticleID)
            }
        } else {
            for (track in playlistTracks) {
                track.setSelection(track.articleId == selectedArticleID && audioPlayerManager.actualPlayListID == playlist?.id)
            }
        }

        // While the player holds this playlist, the header shows pause if playing and play
        // otherwise, and hides the duration. Otherwise it shows the podcast artwork for the
        // current darkTheme value, with the duration.
        if (audioPlayerManager.actualPlayListID == playlist?.id) {
            if (audioPlayerManager.isPlaying.get())
                iconResource.set(R.drawable.ic_pause_17_x_20_white)
            else
                iconResource.set(R.drawable.ic_play_20_x_20_white)
            durationVisible.set(false)
        } else {
            iconResource.set(if (darkTheme.get()) R.drawable.ic_audio_big_podcast_white else R.drawable.ic_audio_big_podcast_red)
            durationVisible.set(true)
        }
    }

}
