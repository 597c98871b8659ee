package net.synevio.components.util.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaPlayer
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.video.FullScreenVideoActivity
import net.synevio.components.util.views.AdVideoView

/**
 * Wires the MediaPlayer listeners and the video element into an AdVideoView. Loading the URL is
 * done by the mvplib VideoViewBindings.loadUrl.
 */
object VideoViewBindings {

    @BindingAdapter("onCompletionListener")
    @JvmStatic
    fun setOnCompletionListener(view: AdVideoView, listener: MediaPlayer.OnCompletionListener?) {
        view.setOnCompletionListener(listener)
    }

    @BindingAdapter("onPreparedListener")
    @JvmStatic
    fun setOnPreparedListener(view: AdVideoView, listener: MediaPlayer.OnPreparedListener?) {
        view.setOnPreparedListener(listener)
    }

    @BindingAdapter("onInfoListener")
    @JvmStatic
    fun setOnInfoListener(view: AdVideoView, listener: MediaPlayer.OnInfoListener?) {
        view.setOnInfoListener(listener)
    }

    @BindingAdapter("onErrorListener")
    @JvmStatic
    fun setOnErrorListener(view: AdVideoView, listener: MediaPlayer.OnErrorListener?) {
        view.setOnErrorListener(listener)
    }

    /**
     * A tap on the inline video continues it in FullScreenVideoActivity from the current position,
     * with the element's medium quality URL and its video id. Without an element or a URL the
     * video stays inline.
     */
    @BindingAdapter(value = ["contentElement", "articleId"], requireAll = false)
    @JvmStatic
    fun setContentElement(view: AdVideoView, contentElement: ContentElement?, articleId: String?) {
        // urlMed wins and url is the fallback only when urlMed is null; an empty urlMed is not
        // replaced and leaves the video inline.
        val videoUrl = contentElement?.urlMed ?: contentElement?.url
        if (contentElement == null || videoUrl.isNullOrEmpty()) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            // The view's context can be a wrapper around the Activity; without an Activity in the
            // chain the tap does nothing.
            val activity = findActivity(view.context) ?: return@setOnClickListener
            // The position is read before pausing, so fullscreen starts where the inline video
            // stood.
            val position = view.currentPosition
            if (view.isPlaying) {
                view.pause()
            }
            // The articleId of the binding wins over the element's own; missing ids go out as
            // empty strings.
            FullScreenVideoActivity.show(
                activity,
                videoUrl,
                contentElement.videoId ?: "",
                position.toFloat(),
                articleId ?: contentElement.articleId ?: ""
            )
        }
    }

    /**
     * Follows baseContext until an Activity is found; a null context or one that is not a
     * ContextWrapper gives null.
     */
    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
