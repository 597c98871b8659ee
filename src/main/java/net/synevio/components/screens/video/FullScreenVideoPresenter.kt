/*
 * Holds the state of the full-screen video player as observables for data binding and supplies the
 * MediaPlayer listeners that the layout attaches. The activity fills url, the IDs and
 * currentPosition before playback starts. onPreparedListener seeks to that position, starts
 * playback and ends loading, and onCompletionListener closes the hosting activity.
 */
package net.synevio.components.screens.video

import android.app.Activity
import android.media.MediaPlayer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter
import net.synevio.components.util.views.AdVideoView

class FullScreenVideoPresenter : BasePresenter(),
    AdVideoView.IAdVideoListener {

    val url = ObservableString("")
    val videoId = ObservableString("")
    val loading = ObservableBoolean(true)
    val currentPosition = ObservableInt(0)
    val articleId = ObservableString("")
    val duration = ObservableInt(0)
    private var isPlaying = false
    private var mAdVideoFinished = false

    fun stopVideo(currentPosition: Int) {
        // Clearing url empties the bound video source once the activity is destroyed.
        url.set(null)
        this.currentPosition.set(currentPosition)
        if (isPlaying) {
            isPlaying = false
        }
    }

    override fun adCompleted() {
        mAdVideoFinished = true
    }

    val onCompletionListener: MediaPlayer.OnCompletionListener
        get() = MediaPlayer.OnCompletionListener { mp ->
            val activity = context as? Activity
            if (activity != null) {
                mp?.pause()
                activity.finish()
            }
        }

    val onPreparedListener: MediaPlayer.OnPreparedListener
        get() = MediaPlayer.OnPreparedListener { mp: MediaPlayer ->
            isPlaying = true
            // MediaPlayer reports the duration in milliseconds, so 95500 is stored as 95 seconds.
            duration.set(mp.duration / 1000)
            mp.seekTo(currentPosition.get())
            mp.start()
            loading.set(false)
        }

    val onInfoListener: MediaPlayer.OnInfoListener
        get() = MediaPlayer.OnInfoListener { _, _, _ -> false }
}
