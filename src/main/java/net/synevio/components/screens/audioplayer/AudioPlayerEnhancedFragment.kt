package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.view.MVPFragment

/**
 * This is the base class for audio player views.
 *
 */
abstract class AudioPlayerEnhancedFragment : MVPFragment<AudioPlayerEnhancedPresenter>(),
    IInteractionListener {
    /**
     * Read by whoever shows the fragment to decide whether it goes on the back stack.
     */
    var addToBackStack = true

    override fun onMinimize() {
        // Leaving through back navigation closes the player like a system back press.
        activity?.onBackPressed()
    }
}
