package net.synevio.components.util

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.widget.MediaController

/**
 * Media controller of the full-screen video. Back while the controller shows leaves full screen
 * (finishes the activity, which hands the playback position back) instead of only hiding the
 * controller.
 */
class MinimizeMediaController(context: Context) : MediaController(context) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Both the down and the up event of Back are consumed, so the default handling, which only
        // hides the controller, never runs.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // The activity is finished once, on the up event.
            if (event.action == KeyEvent.ACTION_UP) {
                hide()
                (context as? Activity)?.finish()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
