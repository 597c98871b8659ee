/*
 * Receives prepare requests from a media session connector and turns them into calls on the
 * injected AudioPlayerManager. Media-id requests reset audio tracking guards, may set a tracking
 * source type from the extras, and then prepare the item. Search requests either start default
 * playback or run a playlist search and then a title search on the manager's audioScope, and end
 * by playing or showing an error. The other callbacks only log.
 */
package net.synevio.components.util.audioplayer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.MediaStore
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioPlaybackPreparer :
    MediaSessionConnector.PlaybackPreparer,
    KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a missing binding fails at that first access,
     * not at construction.
     */
    private val audioPlayerManager: AudioPlayerManager by inject()

    private val applicationContext: Context by inject()

    /**
     * Returning false tells the connector that no custom command was handled here.
     */
    override fun onCommand(
        player: Player,
        controlDispatcher: ControlDispatcher,
        command: String,
        extras: Bundle?,
        cb: ResultReceiver?
    ): Boolean {
        LoggingHelper.d(this, "onCommand(command = $command, extras = $extras)")
        return false
    }

    /**
     * Each action flag is a separate bit, so OR-ing them yields one Long that the session reports
     * as supported.
     */
    override fun getSupportedPrepareActions(): Long {
        LoggingHelper.d(this, "getSupportedPrepareActions")
        @Suppress("InlinedApi")
        return (
            PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_SEEK_TO or
                PlaybackStateCompat.ACTION_PREPARE or
                PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PREPARE_FROM_URI or
                PlaybackStateCompat.ACTION_PLAY_FROM_URI
            )
    }

    override fun onPrepare(playWhenReady: Boolean) {
        LoggingHelper.d(this, "prepare")
    }

    /**
     * A blank id returns before the tracking state is touched, so the previous source type stays
     * in effect.
     */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        LoggingHelper.d(this, "onPrepareFromMediaId(mediaId = $mediaId, extras = $extras)")
        if (mediaId.isBlank()) {
            return
        }

        val playlistId = extras?.getString("PLAYLIST_ID")

        // Track audio source type:
        val audioSourceTrackingTypeId = extras?.getInt("AUDIO_SOURCE_TRACKING_TYPE", -1)
        // The guards are reset on every non-blank prepare, even when no valid source type follows.
        TrackingHelper.resetAudioProgressGuards()
        // getInt returns -1 when the key is absent, so both a missing key and an explicit -1 leave
        // the source type unchanged; an unknown value also changes nothing, because getByValue
        // then yields null.
        if (audioSourceTrackingTypeId != null && audioSourceTrackingTypeId != -1) {
            TrackingHelper.TrackingAudioSourceType.getByValue(audioSourceTrackingTypeId)?.let {
                TrackingHelper.setTrackingAudioSourceType(it)
            }
        }

        audioPlayerManager.prepareFromId(mediaId, playlistId)
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        LoggingHelper.d(this, "onPrepareFromSearch(query = $query, extras = $extras)")

        var isPlaylistFocus = false
        var playList: String? = null

        // For this app, every search request, whatever the query, starts the default preloaded
        // playback.
        if (BaseFazApp.instance?.app == BaseFazApp.FazApp.DER_TAG) {
            audioPlayerManager.preloadAudioDataForAndroidAuto(false)
            audioPlayerManager.play()
            return
        }

        if (query.isBlank()) {
            audioPlayerManager.preloadAudioDataForAndroidAuto(false)
            audioPlayerManager.play()
            return
        }

        // A playlist name is read only when the focus extra marks the request as a playlist
        // search; it may still be null.
        if (extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS) == MediaStore.Audio.Playlists.ENTRY_CONTENT_TYPE) {
            isPlaylistFocus = true
            playList = extras?.getString(MediaStore.EXTRA_MEDIA_PLAYLIST)
        }

        // If the coroutine throws, the error is logged and reported, and the user sees the same
        // no-data message as for an empty result.
        val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "audio player search from voice error", exception)
            LoggingHelper.trackException(exception)
            audioPlayerManager.showErrorOnAndroidAuto(applicationContext, R.string.android_auto_no_data)
        }

        audioPlayerManager.audioScope.launch(handler) {
            // The playlist search runs before the title search; the title search only runs when no playlist was found.
            val playListResult = if (isPlaylistFocus) {
                playList?.takeIf { audioPlayerManager.searchMusicByPlayListAndPrepare(it) }
            } else {
                null
            }

            val titleFound = playListResult == null && audioPlayerManager.searchTitleAndPrepare(query)

            // The playlist wins over the title search; the query only counts if the title search found something
            val result = playListResult ?: query.takeIf { titleFound }

            // Example: with playlist focus, a playlist "Jazz" that is found gives result "Jazz"
            // and plays. If it is not found, a successful title search gives the query instead. If
            // both fail, result is null and the error is shown.
            if (!result.isNullOrEmpty()) {
                audioPlayerManager.play()
            } else {
                // Pausing first keeps the previous item from playing on under the error message.
                if (audioPlayerManager.isPlaying.get()) {
                    audioPlayerManager.pause()
                }
                audioPlayerManager.showErrorOnAndroidAuto(applicationContext, R.string.android_auto_no_data)
            }
        }
    }

    /**
     * Only logs the call; nothing is prepared.
     */
    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        LoggingHelper.d(this, "onPrepareFromUri(uri = $uri, extras = $extras)")
    }
}
