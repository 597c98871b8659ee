/*
 * Holds the observable playback state for an article's native header video and supplies the
 * MediaPlayer listeners that drive it. playVideo marks loading and sets videoUrl. The prepared
 * listener then seeks to currentPosition and starts the player. The completion listener either
 * resets after an error or stops and offers replay.
 */
package net.synevio.components.screens.models

import android.media.MediaPlayer
import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.views.AdVideoView

import org.koin.core.component.KoinComponent

class ItemNativeVideo(val article: Article) : BaseObservable(), AdVideoView.IAdVideoListener, KoinComponent {

    val videoContent = ObservableField<ContentElement>()
    val videoUrl = ObservableString()
    val currentPosition = ObservableInt(0)
    val loading = ObservableBoolean(false)
    val replay = ObservableBoolean(false)
    val loadingError = ObservableBoolean(false)

    var duration = 0
    var isPlaying = false
    private var mAdVideoFinished = false


    /**
     * Header content may be null, leaving videoContent empty; playVideo then sets a null URL.
     */
    init {
        videoContent.set(article.header?.content)

    }

    override fun adCompleted() {
        mAdVideoFinished = true
    }

    /**
     * Stops only when a URL is set, so destroying an idle item does not turn replay on.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(videoUrl.get())) {
            stopVideo()
        }
    }

    /**
     * Clearing the URL and raising replay happen whether or not the video was playing.
     */
    fun stopVideo() {
        videoUrl.set(null)
        replay.set(true)
        if (isPlaying)
            isPlaying = false
    }

    /**
     * Loading is set before the URL changes, and the prepared listener clears it again; the
     * position is in milliseconds because it goes to seekTo.
     */
    fun playVideo(currentPositionMsec: Int) {
        loading.set(true)
        videoUrl.set(videoContent.get()?.urlMed)
        currentPosition.set(currentPositionMsec)
    }

    /**
     * A non-empty URL means playback was already requested, so this never restarts a running video
     * from zero.
     */
    fun startVideo() {
        if (videoUrl.get() != null && videoUrl.get()!!.isNotEmpty()) {
            // video is already set, nothing to start
            return
        }
        playVideo(0)
    }

    /**
     * Returning false makes MediaPlayer call the completion listener next, which sees loadingError
     * and resets instead of stopping. Each access builds a new listener.
     */
    val onErrorListener: MediaPlayer.OnErrorListener
        get() = MediaPlayer.OnErrorListener { _, _, _ ->
            loadingError.set(true)
            false
        }

    val onCompletionListener: MediaPlayer.OnCompletionListener
        get() = MediaPlayer.OnCompletionListener {
            if (loadingError.get()) {
                videoUrl.set(null)
                loading.set(false)
                loadingError.set(false)
            } else {
                stopVideo()
            }
        }

    val onPreparedListener: MediaPlayer.OnPreparedListener
        get() = MediaPlayer.OnPreparedListener { mp ->
                isPlaying = true
                mp?.let {
                    // Converts milliseconds to whole seconds, so 95500 becomes 95.
                    duration = it.duration / 1000
                    TrackingHelper.playVideo(article)
                    mp.seekTo(currentPosition.get())
                    mp.start()
            }
            // Loading is cleared even when the player is null.
            loading.set(false)
        }
}
