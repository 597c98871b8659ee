/*
 * Opens the audio player for an article on the first-podcast playlist only when that article is
 * not already selected. Repeated calls for the current article therefore neither reopen the player
 * nor prepare a second played-tracking event.
 */
package net.synevio.components.util.audioplayer

import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.Article
import net.synevio.components.util.TrackingHelper

internal class FirstPodcastOpener(
    private val manager: AudioPlayerManager,
    private val startID: String,
    private val localyticsTrackingSource: String,
    private val article: Article,
    private val activity: BaseActivity<*>,
) {

    fun open() {
        if (!manager.isArticleCurrentlySelected(startID)) {
            TrackingHelper.prepareTtsPlayedTracking(startID, localyticsTrackingSource)
            manager.showAudioPlayerFromArticle(
                article,
                manager.firstPodcastPlayListID,
                activity,
                null,
                0,
                false,
            )
        }
    }
}
