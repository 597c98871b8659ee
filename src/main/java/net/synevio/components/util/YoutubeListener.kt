/*
 * Relays YouTube player callbacks into analytics events and a fullscreen hand-off. The player
 * feeds duration, video id and the current second into fields here; onCurrentSecond turns that
 * position into a percentage that fires milestone events, and onStateChange fires start and
 * completion events. One progress marker makes each event fire at most once and in rising order.
 * Entering fullscreen opens a separate activity at the stored position, and leaving it seeks the
 * embedded player back to that position.
 */
package net.synevio.components.util

import android.app.Activity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.lang.ref.WeakReference
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.video.FullscreenYoutubeActivity
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.VideoTrackingInformation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class YoutubeListener(activity: Activity, youtubeView: YouTubePlayerView, private val article: Article?) :
    YouTubePlayerFullScreenListener, YouTubePlayerListener, KoinComponent {

    /**
     * Resolved from Koin on first use, so it is not touched until the first tracking event.
     */
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()
    /**
     * Held weakly so the listener does not keep the screen alive; if it has been collected,
     * fullscreen entry does nothing.
     */
    private val activity = WeakReference<Activity>(activity)
    private val youtubeView = WeakReference<YouTubePlayerView>(youtubeView)

    /**
     * Last position the player reported; fullscreen entry and exit use it as the resume point.
     */
    private var currentYoutubeVideoSecond = 0f
    private var maxDurationInSeconds = 0f
    private var youtubeVideoId = ""
    /**
     * Highest event sent so far: -1 none, 0 started, then 25, 50, 75, 100; each tracking method
     * fires only while the marker is below its own level.
     */
    private var lastProgressPercentage = -1
    /**
     * Set from outside; when null, tracking sends "n/a" for the id and title.
     */
    var contentElement: ContentElement? = null
    val currentPlayTimeInSeconds get() = currentYoutubeVideoSecond

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentYoutubeVideoSecond = second
        // Example: duration 200 and second 110 give 55, so the 50 branch runs. The when checks the
        // highest threshold first, so a jump straight past 75 sends only the 75 event, and the
        // lower milestones are then skipped for good.
        val percentage = second / maxDurationInSeconds * 100

        when {
            percentage > 75 -> {
                trackAdobeVideo75Percent()
            }
            percentage > 50 -> {
                trackAdobeVideo50Percent()
            }
            percentage > 25 -> {
                trackAdobeVideo25Percent()
            }
        }

    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        LoggingHelper.e(this, "Youtube error: ${error.name}")
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.PLAYING) {
            // Sent on every switch to PLAYING, including resumes, whereas the Adobe start event is
            // sent once.
            TrackingHelper.playVideo(article)
            trackAdobeVideoStarted()
        } else if (state == PlayerConstants.PlayerState.ENDED) {
            trackAdobeVideoCompleted()
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        maxDurationInSeconds = duration
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        youtubeVideoId = videoId
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
    }

    override fun onYouTubePlayerEnterFullScreen() {
        activity.get()?.let { activity ->
            LoggingHelper.d(this, "Opening fullscreen for id $youtubeVideoId")
            // Passes the stored second so the fullscreen player starts where the inline one was.
            FullscreenYoutubeActivity.show(activity, youtubeVideoId, currentYoutubeVideoSecond)
        }
    }

    override fun onYouTubePlayerExitFullScreen() {
        LoggingHelper.d(this, "Exit fullscreen for id $youtubeVideoId")
        // Seeks only once the player is ready, and nothing happens if the view has been collected.
        youtubeView.get()?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.seekTo(currentYoutubeVideoSecond)
            }

        })
    }

    private fun trackAdobeVideoStarted() {
        // Only the first PLAYING state counts; any milestone already sent also blocks it.
        if (lastProgressPercentage < 0) {
            startTrackAdobeVideo("Video Started")
            lastProgressPercentage = 0
        }
    }

    private fun trackAdobeVideo25Percent() {
        if (lastProgressPercentage < 25) {
            startTrackAdobeVideo("Video 25% Milestone")
            lastProgressPercentage = 25
        }

    }

    private fun trackAdobeVideo50Percent() {
        if (lastProgressPercentage < 50) {
            startTrackAdobeVideo("Video 50% Milestone")
            lastProgressPercentage = 50
        }

    }

    private fun trackAdobeVideo75Percent() {
        if (lastProgressPercentage < 75) {
            startTrackAdobeVideo("Video 75% Milestone")
            lastProgressPercentage = 75
        }
    }

    private fun trackAdobeVideoCompleted() {
        // Sent once per listener, even if playback ended before any milestone.
        if (lastProgressPercentage < 100) {
            startTrackAdobeVideo("Video Completed")
            lastProgressPercentage = 100

        }
    }

    private fun startTrackAdobeVideo(actionName: String) {
        // The duration is cut to whole seconds, so 212.7 becomes 212, and it is 0 if no duration
        // was reported yet.
        val trackingInformation = VideoTrackingInformation(
                contentElement?.videoTrackingId ?: "n/a",
                contentElement?.title ?: "n/a",
                maxDurationInSeconds.toInt())
        adobeTrackingHelper.trackMediaPlayProcess(
                actionName, article, trackingInformation)
    }
}
