/*
 * A feed teaser for a playlist that can open its detail screen or start playback straight from the
 * list. Instances come from validateAndBuild, which rejects a missing name or image. The
 * constructor values back the PlayableAudioItem properties, so the shared audio-state logic works
 * on the playlist's first article. DateHelper and AudioPlayerManager are resolved through Koin.
 * The play icon follows the manager's current playlist id. This holds even when the interface's
 * article-based update does nothing because there is no first article.
 */
package net.synevio.components.screens.models.audio

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.Article
import net.synevio.components.screens.audiotab.PlayListDetailActivity
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeaserItemPlayList(darkTheme: Boolean,
                         val name: String,
                         val playlistTeaserImage: String,
                         val duration: Int,
                         val isPodcastItem: Boolean,
                         val firstArticle: Article?,
                         private val playListID: String,
                         val audioIconRes: ObservableInt,
                         val timeStamp: Long?,
                         override var localyticsTrackingSource: String) : FeedItemBase(darkTheme), PlayableAudioItem, KoinComponent {

    /**
     * Resolved lazily on first access through Koin.
     */
    val dateHelper: DateHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    override fun getItemId() = BR.item
    override fun getLayoutId() = R.layout.item_teaser_playlist

    val date: String
        get() {
            // An empty string when there is no timestamp.
            return timeStamp?.let { dateHelper.getPublishedDateWithoutText(timeStamp) } ?: ""
        }

    override val playlistId: String?
        get() = playListID

    override val articleForAudio: Article?
        get() = firstArticle

    override val podCastLength: Long
        get() = duration.toLong()

    override val isPodcast: Boolean
        get() = isPodcastItem

    /**
     * All three flags start false and change only through updateAudioState.
     */
    override var isAudioPlaying = ObservableBoolean(false)
    override var isAudioShowing = ObservableBoolean(false)
    override var showText = ObservableBoolean(false)

    override fun updateIconResForAudioItem(selected: Boolean) {
        // The icon is chosen from the manager's actualPlayListID rather than the selected
        // argument. The same playlist while playing gives the pause icon, the same playlist while
        // paused gives the play icon, and any other playlist gives the audio badge.
        when {
            (audioPlayerManager.actualPlayListID == playListID && audioPlayerManager.isPlaying.get() )
                -> audioIconRes.set(R.drawable.ic_pause_17_x_20_white)
            (audioPlayerManager.actualPlayListID == playListID && !audioPlayerManager.isPlaying.get() )
                 -> audioIconRes.set(R.drawable.ic_play_20_x_20_white)
            (audioPlayerManager.actualPlayListID != playListID )
            -> audioIconRes.set(R.drawable.ic_medialayer_badges_audio)
        }
    }

    override fun updateAudioState(audioPlayerManager: AudioPlayerManager) {
        // The super call refreshes the flags only when firstArticle is non-null.
        super.updateAudioState(audioPlayerManager)
        // Refreshes the icon unconditionally, so it still tracks playlist playback when there is
        // no first article.
        updateIconResForAudioItem((audioPlayerManager.actualPlayListID == playListID))
    }

    companion object {
        /**
         * Returns null when name or playlistTeaserImage is null or empty. Otherwise the icon
         * starts as the audio badge.
         */
        fun validateAndBuild(darkTheme: Boolean,
                             name: String?,
                             playlistTeaserImage: String?,
                             duration: Int,
                             isPodcast: Boolean,
                             firstArticle: Article?,
                             playListID: String,
                             timeStamp: Long?,
                             localyticsTrackingSource: String) = if (!name.isNullOrEmpty() && !playlistTeaserImage.isNullOrEmpty()) {
            TeaserItemPlayList(darkTheme, name, playlistTeaserImage, duration, isPodcast, firstArticle,
                playListID, ObservableInt(R.drawable.ic_medialayer_badges_audio), timeStamp, localyticsTrackingSource)
        } else {
            null
        }
    }

    /**
     * Contexts that are not a BaseActivity are ignored.
     */
    fun onClick(context: Context) {
        (context as? BaseActivity<*>)?.let {
            PlayListDetailActivity.show(it, playListID, isPodcastItem)
        }
    }

    fun onPlayClicked(context: Context) {
        // Podcast playlists play their first article through the interface, which does nothing
        // without a podcast first article.
        if (isPodcastItem) {
            onPodcastIconClicked(context, playListID, audioPlayerManager)
        } else {
            // Non-podcast playlists hand the playlist id and tracking source to the manager's
            // playlist playback instead.
            audioPlayerManager.startOrPausePlayList(
                context,
                playListID,
                null,
                null,
                localyticsTrackingSource
            )
        }
    }

}
