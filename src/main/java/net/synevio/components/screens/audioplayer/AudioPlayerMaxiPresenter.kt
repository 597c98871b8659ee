/*
 * Fills the track list once, when the presenter is created, from the manager's current playlist,
 * and marks the playing article as selected. Later track changes reach playlistTrackSelected,
 * which updates the selection flags. A starting paywall swaps in the mini player, and a showing
 * paywall ends the audio session and closes this player.
 */
package net.synevio.components.screens.audioplayer

import androidx.databinding.ObservableArrayList
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack
import net.synevio.components.screens.models.audio.PlayListTrackEvents

/**
 * This is the full-screen audio player presenter.
 *
 */
class AudioPlayerMaxiPresenter(interactionListener: IInteractionListener) :
    AudioPlayerEnhancedPresenter(interactionListener),
    AudioPlayerTtsEvents, PlayListTrackEvents {
    val playlistTracks = ObservableArrayList<ItemAudioPlaylistTrack>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        val playList = audioPlayerManager.actualPlayList

        // Without a current playlist, the track list stays empty.
        playList?.let { playListData ->
            val isFullTtsAvailable = audioPlayerManager.isFullTTSAvailable()

            playListData.playListItems?.forEach { playlistItem ->

                if (playlistItem.articleId != null) {
                    playlistTracks.add(
                            ItemAudioPlaylistTrack(
                                    playlistItem.articleId,
                                    playlistItem,
                                    darkTheme.get(),
                                    isFullTtsAvailable,
                                    audioPlayerManager.currentArticleId == playlistItem.articleId,
                                    playListData.id
                            )
                    )
                }
            }
        }

        trackPlaylistOpened()
    }

    /**
     * The transaction runs on the current activity, but the container id comes from the
     * presenter's context.
     */
    override fun onPaywallStarting() {
        // Paywall is starting, switch to the mini player
        (BaseFazApp.currentActivity?.get() as? BaseActivity<*>)?.let { activity ->
            (context as? BaseActivity<*>)?.audioPlayerContainerId?.let { containerID ->
                activity.supportFragmentManager.beginTransaction()?.replace(
                        containerID,
                        AudioPlayerMiniFragment()
                )?.commit()
            }

        }
    }

    override fun onPaywallShowing() {
        // A visible paywall ends playback entirely instead of minimizing.
        onCloseClick()
    }

    fun onCloseClick() {
        // The session ends before the view is closed, so playback does not outlive the player.
        audioPlayerManager.terminateAudioSession()
        isPlaying.set(false)

        interactionListener.onClose()
    }

    /**
     * A track is selected only when both its article id and its playlist id match. The same
     * article in another playlist stays unselected, and a null id deselects every track.
     */
    override fun playlistTrackSelected(selectedArticleID: String?) {
        // select the current track
        playlistTracks.forEach { track ->
            track.isSelected.set(track.articleId == selectedArticleID && audioPlayerManager.actualPlayListID == track.playListID)
        }
    }
}
