/*
 * Models a YouTube video item on an article detail screen, with its helper obtained through Koin
 * injection. playVideo hands the helper the current content element, asks the player view for its
 * player, starts playback in the callback and clears the overlay flag.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.util.views.YouTubeHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailItemYoutubeVideo(
        article: Article,
        darkTheme: Boolean,
        articleBlocked: Boolean,
        contentElement: ContentElement
) : DetailItemBase(article, darkTheme, articleBlocked, contentElement), KoinComponent {

    private val youTubeHelper: YouTubeHelper by inject()
    /**
     * Starts true and is only cleared, in playVideo; bound views can observe the change.
     */
    val showVideoOverlay = ObservableBoolean(true)

    override fun getLayoutId() = R.layout.item_video_youtube

    fun getVideoLength(): String {
        return ""
    }

    fun playVideo(youtubePlayerView: YouTubePlayerView) {
        youTubeHelper.setContentElement(element.get())
        // The callback runs once the player is ready, possibly after this method returns, so the
        // overlay is cleared without waiting for playback to begin.
        youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.play()
            }
        })
        showVideoOverlay.set(false)
    }
}
