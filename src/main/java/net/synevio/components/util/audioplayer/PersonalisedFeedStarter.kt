/*
 * Starts the personalised feed. It shows the mini player at once, resets the audio progress
 * tracking guards, then registers a PersonalisedFeedPreparedListener and asks the manager to
 * prepare the first content feed's playlist.
 */
package net.synevio.components.util.audioplayer

import androidx.databinding.ObservableBoolean

import net.synevio.components.base.BaseActivity
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.util.TrackingHelper

internal class PersonalisedFeedStarter(
    private val isLoadingAudioPlayer: ObservableBoolean,
    private val manager: AudioPlayerManager,
    private val activity: BaseActivity<*>,
    private val start: Boolean
) {

    fun play() {
        isLoadingAudioPlayer.set(true)
        manager.navigationHelper.showAudioMiniPlayer(activity, PlayerLayoutType.MINI)
        manager.setAudioPlayerToVisible()
        TrackingHelper.resetAudioProgressGuards()
        val playlistFromRessort = manager.getPlaylistFromFirstContentFeed()

        // The listener is registered before preparation begins so it receives the result and can
        // clear the loading flag set above.
        manager.addPreparationCallback(
            PersonalisedFeedPreparedListener(
                manager,
                isLoadingAudioPlayer,
                activity,
                playlistFromRessort,
                start
            )
        )
        manager.preparePersonalizedFeedRessort(playlistFromRessort, start)
    }
}
