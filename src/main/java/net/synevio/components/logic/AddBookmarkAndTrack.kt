/*
 * Saves a bookmark on the server and in the local store; on server success it updates analytics
 * profile attributes and removes the id from the retry queue, otherwise it queues the id for a
 * later retry.
 */
package net.synevio.components.logic

import android.text.TextUtils

import com.localytics.androidx.Localytics

import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.util.TrackingHelper

suspend fun DataRepository.addBookmarkAndTrack(article: ABaseArticle,
                                               title: String?) {
    val wasSuccessfullySaved = apiDataSource.addBookmark(article.id)
    // The local save runs whatever the server result, so the bookmark exists locally even while
    // its id is queued.
    val bookmarkedArticles = localDataSource.addBookmark(article)

    //Prepare analytics
    if (wasSuccessfullySaved) {
        if (TrackingHelper.localyticsTrackingEnabled()) {
            Localytics.setProfileAttribute("Bookmarked Articles", bookmarkedArticles.toLong())
            if (!TextUtils.isEmpty(title)) {
                Localytics.setProfileAttribute("Last Bookmark Added - Title", title)
            }
        }

        localDataSource.removeBookmarkListQueue(article.id)
    } else {
        localDataSource.addBookmarkToQueueList(article.id)
    }
}
