/*
 * Removes a bookmark on the server and locally, and the local delete runs either way. When the
 * server call succeeds, the value returned by the local delete becomes a profile attribute and the
 * article leaves the queue. When it fails, the article is queued.
 */
package net.synevio.components.logic

import com.localytics.androidx.Localytics

import net.synevio.components.util.TrackingHelper

internal fun removeBookmarkTask(dataRepository: DataRepository, articleId: String) {
    val bookmarkRemoved = dataRepository.apiDataSource.removeBookmark(articleId)
    val localBookmarkList = dataRepository.localDataSource.deleteBookmark(articleId)
    if (bookmarkRemoved) {
        if (TrackingHelper.localyticsTrackingEnabled()) Localytics.setProfileAttribute("Bookmarked Articles", localBookmarkList.toLong())
        dataRepository.localDataSource.removeBookmarkListQueue(articleId)
    } else {
        dataRepository.localDataSource.addBookmarkToQueueList(articleId)
    }
}
