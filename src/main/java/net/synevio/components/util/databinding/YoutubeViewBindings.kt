package net.synevio.components.util.databinding

import androidx.databinding.BindingAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.jvm.JvmStatic

/**
 * Hands a YouTube video id to the player view. The playback and fullscreen listener is attached
 * by YouTubeHelper where the player is shown (DetailFragment); this only puts the video in.
 */
object YoutubeViewBindings {

    /**
     * Cues the video without playing it: in an article the overlay's click starts playback.
     */
    @BindingAdapter("videoId")
    @JvmStatic
    fun setVideoId(view: YouTubePlayerView, videoId: String?) {
        // Without an id nothing is cued and the player keeps what it shows.
        if (videoId.isNullOrEmpty()) return
        // The callback can run right away or once the player is ready, after this bind has
        // returned.
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // Cueing loads the thumbnail and position 0 but does not start playback.
                youTubePlayer.cueVideo(videoId, 0f)
            }
        })
    }

    /**
     * Loads and plays the video from the given second, as when a video continues in fullscreen.
     */
    @BindingAdapter(value = ["videoId", "startSeconds"], requireAll = true)
    @JvmStatic
    fun setVideoId(view: YouTubePlayerView, videoId: String?, startSeconds: Float) {
        // Without an id the player keeps what it shows.
        if (videoId.isNullOrEmpty()) return
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // Unlike cueVideo this starts playback at once, from startSeconds.
                youTubePlayer.loadVideo(videoId, startSeconds)
            }
        })
    }
}
