/*
 * Starts playback of the bookmarked items. It raises the loading flag, builds a playlist from the
 * bookmarks and, if the list is non-empty, registers an OnBookmarksPreparedListener before asking
 * the manager to prepare that list. The listener later removes itself, clears the flag and selects
 * the first track. An empty list instead shows an error toast, clears the flag and ends the audio
 * session at once.
 */
package net.synevio.components.util.audioplayer

import android.widget.Toast

import androidx.databinding.ObservableBoolean

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.audio.PlayListItem
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.util.TrackingHelper

internal class BookmarkPlayerStarter(
    private val isLoadingAudioPlayer: ObservableBoolean,
    private val manager: AudioPlayerManager,
    private val activity: BaseActivity<*>,
    private val start: Boolean,
) {

    fun play() {
        isLoadingAudioPlayer.set(true)
        // The mini layout is kept if that is what is showing now; any other current type,
        // including none, leads to the maxi layout.
        val newPlayerType: PlayerLayoutType =
            if (manager.playerType == PlayerLayoutType.MINI) PlayerLayoutType.MINI else PlayerLayoutType.MAXI
        TrackingHelper.resetAudioProgressGuards()
        val playListFromBookmarks: List<PlayListItem> = manager.getPlayListFromBookmarks()
        if (playListFromBookmarks.isEmpty()) {
            Toast.makeText(
                activity,
                R.string.audio_player_general_error_message, Toast.LENGTH_LONG
            ).show()
            isLoadingAudioPlayer.set(false)
            manager.terminateAudioSession()
        } else {
            // The listener is registered before preparation starts so the result of
            // prepareFromBookmarks reaches it.
            manager.addPreparationCallback(
                OnBookmarksPreparedListener(
                    manager,
                    isLoadingAudioPlayer,
                    activity,
                    newPlayerType,
                    playListFromBookmarks,
                    start,
                ),
            )
            manager.prepareFromBookmarks(playListFromBookmarks, start)
        }
    }
}
