/*
 * Podcast player presenter whose close action ends the audio session, clears the playing flag and
 * only then asks the listener to close.
 */
package net.synevio.components.screens.audioplayer

import org.koin.core.component.KoinComponent

class AudioPlayerPodCastPresenter(interactionListener: IInteractionListener) : AudioPlayerEnhancedPresenter(interactionListener), KoinComponent {

    fun onCloseClick() {
        audioPlayerManager.terminateAudioSession()
        isPlaying.set(false)
        interactionListener.onClose()
    }
}
