/*
 * Ends the audio session and asks the listener to close on a close click or when the paywall
 * shows.
 */
package net.synevio.components.screens.audioplayer

class AudioPlayerMiniPresenter(private val interactionListener: IInteractionListener) : AAudioPlayerPresenter(), AudioPlayerTtsEvents {
    override fun onPaywallStarting() {
        // nothing to do
    }

    override fun onPaywallShowing() {
        onCloseClick()
    }

    fun onCloseClick() {
        audioPlayerManager.terminateAudioSession()
        interactionListener.onClose()
    }

    fun onEnhanceClick() {
        // Enhance clicks do nothing while canShowMaxiPlayer is false.
        if (audioPlayerManager.canShowMaxiPlayer.get()) {
            interactionListener.onEnhance()
        }
    }
}
