/*
 * Playback callback that acts only when playback ends while the paywall jingle is current: it
 * unregisters itself, ends the audio session and removes the player from any current activity.
 */
package net.synevio.components.util.audioplayer

import net.synevio.components.base.BaseFazApp

internal class PaywallJingleCallback(private val manager: AudioPlayerManager) :
    AudioPlayerManager.Callback {

    override fun onTrackChanged() {
        super.onTrackChanged()
    }

    override fun onPlaybackEnd() {
        if (manager.currentArticleId == "PAYWALL_JINGLE") {
            manager.removeCallback(this)
            manager.terminateAudioSession()
            BaseFazApp.currentActivity?.get()?.let { activity ->
                manager.navigationHelper.removeAudioPlayer(activity)
            }
        }
    }
}
