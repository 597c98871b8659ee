/*
 * Lets a feed item drive and mirror the shared audio player through an AudioPlayerManager.
 * updateAudioState treats the item as selected when its article id matches the manager's current
 * article. It then copies the manager's playing and showing state into the item's observable
 * flags, works out showText from them and finally calls the implementor's icon hook.
 * onPodcastIconClicked opens the player for the item's podcast article.
 */
package net.synevio.components.screens.models.audio

import android.content.Context

import androidx.databinding.ObservableBoolean

import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.Article
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

interface PlayableAudioItem {

    var localyticsTrackingSource: String

    val podCastLength: Long

    val isPodcast: Boolean

    val articleForAudio: Article?

    val playlistId: String?
        get() = null

    var isAudioPlaying: ObservableBoolean

    var isAudioShowing: ObservableBoolean

    var showText: ObservableBoolean

    fun onPodcastIconClicked(
        context: Context,
        playListId: String?,
        audioPlayerManager: AudioPlayerManager
    ) {
        // Nothing happens unless the context is a BaseActivity, articleForAudio is non-null and
        // the article is a podcast article.
        if (context is BaseActivity<*>) {
            articleForAudio?.let { article ->
                if (article.isPodCastArticle) {
                    TrackingHelper.prepareTtsPlayedTracking(article.id, localyticsTrackingSource)
                    audioPlayerManager.showAudioPlayerFromArticle(
                        article,
                        playListId,
                        context,
                        null,
                        2,
                        true
                    )
                }
            }
        }
    }

    fun updateAudioState(audioPlayerManager: AudioPlayerManager) {
        articleForAudio?.let {
            // When articleForAudio is null no flag or icon is touched, so the previous state
            // stays.
            updateAudioStateInternal(it.id == audioPlayerManager.currentArticleId, audioPlayerManager)
        }
    }

    /**
     * Called last in updateAudioStateInternal, after all three flags are current.
     */
    fun updateIconResForAudioItem(selected: Boolean)

    private fun updateAudioStateInternal(
        selected: Boolean,
        audioPlayerManager: AudioPlayerManager
    ) {
        // Playing is true only for the selected item, so while the manager plays another article
        // this item reads false.
        isAudioPlaying.set(audioPlayerManager.isPlaying.get() && selected)
        // Must run before evaluateShowText, which reads isAudioShowing.
        isAudioShowing.set(audioPlayerManager.isShowing.get())
        evaluateShowText(audioPlayerManager)
        updateIconResForAudioItem(selected)
    }

    // On tablets the text is shown for podcasts, unless the player is showing this very episode
    fun evaluateShowText(audioPlayerManager: AudioPlayerManager) {
        // For example, on a tablet with currentPodcastId equal to this episodeId and the player
        // showing, showText becomes false, while a null currentPodcastId gives true.
        articleForAudio?.let { article ->
            showText.set(
                if (article.isPodCastArticle && LayoutHelper.isTablet()) {
                    !(audioPlayerManager.currentPodcastId != null &&
                        audioPlayerManager.currentPodcastId == article.podcastAudioInfo?.episodeId &&
                        isAudioShowing.get())
                } else {
                    // Phones and non-podcast articles never show the text.
                    false
                }
            )
        }
    }
}
