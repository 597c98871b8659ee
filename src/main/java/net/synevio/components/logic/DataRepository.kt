/*
 * Coordinates article, ressort, bookmark, playlist, profile and session data between the remote
 * ApiDataSource and the on-device stores (LocalDataBase, LocalDataSource, LocalSnacksDataSource
 * and two preference objects). Most suspend methods move their work onto defaultDispatcher, read
 * from a local store first and fall back to the API, or the other way round, and then write fresh
 * results back. Some database writes are launched in externalScope, so they are not cancelled with
 * the caller. A successful ressort refresh also updates timestamps, the paywall flag and the
 * update badge in preferences, and notifies INewsUpdateEvents listeners through eventEmitter.
 * Bookmark changes made on the device are held in a queue until syncBookmarks sends them to the
 * API and stores the server's list.
 */
package net.synevio.components.logic

import android.text.TextUtils
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.NewsResponse
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.network.model.bookmark.BookmarkChangeAction
import net.synevio.components.network.model.bookmark.BookmarkChangedArticle
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.main.INewsUpdateEvents
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.logic.loadTopArticleForWidget as loadTopArticleForWidgetTask

/**
 * defaultDispatcher carries the blocking storage and network calls. externalScope defaults to
 * GlobalScope, so jobs launched in it keep running when the calling coroutine is cancelled.
 */
class DataRepository(
        private val userPreferences: UserPreferences,
        private val appPreferences: AppPreferences,
        private val localSnacksDataSource: LocalSnacksDataSource,
        internal val apiDataSource: ApiDataSource,
        internal val localDataSource: LocalDataSource,
        internal val localDataBase: LocalDataBase,
        private val defaultDispatcher: CoroutineDispatcher,
        private val externalScope: CoroutineScope = GlobalScope

) {

    /**
     * refreshRessorts is the only method that sends events through this emitter, and it casts its
     * events to INewsUpdateEvents before calling them.
     */
    private val eventEmitter: MVPEventEmitter<INewsUpdateEvents> = object : MVPEventEmitter<INewsUpdateEvents>() {}

    /**
     * must not be called on main Thread
     */
    @Deprecated("use getArticleSuspend to ensure work is done on backgroundThread")
    fun getArticle(id: String?, loadContentElements: Boolean = false): Article? {
        // A null or empty id returns null without a database query. loadContentElements is passed
        // straight through to the database lookup.
        return if (!id.isNullOrEmpty()) localDataBase.getArticle(id, loadContentElements) else null
    }

    suspend fun getArticleSuspend(id: String?, loadContentElements: Boolean = false): Article? {
        // Runs the blocking lookup on defaultDispatcher, so callers on the main thread do not
        // block.
        return withContext(defaultDispatcher) {
            return@withContext(getArticle(id, loadContentElements))
        }
    }

    suspend fun warmupDbCache() {
        withContext(defaultDispatcher) {
            // The launched job is not joined, so this returns as soon as the query has been
            // started. The Boolean from hasRessorts is discarded; only the database access itself
            // happens.
            externalScope.launch(defaultDispatcher) {
                localDataBase.hasRessorts()
            }
        }
    }

    suspend fun loadArticle(id: String?, forceUpdate: Boolean): Article? {
        return withContext(defaultDispatcher) {
            // forceUpdate skips the cache entirely. For example, forceUpdate = false with no
            // stored article gives null here, so refreshArticle asks the API.
            val cachedArticle: Article? = if (forceUpdate) null else getArticle(id, true)
            cachedArticle ?: refreshArticle(id)
        }
    }

    suspend fun loadArticleWithoutDetails(id: String?, forceUpdate: Boolean): Article? {
        return withContext(defaultDispatcher) {
            // Same cache-then-API order as loadArticle, but the cache read leaves out content
            // elements. An API refresh still returns whatever the API delivers.
            val cachedArticle: Article? = if (forceUpdate) null else getArticle(id, false)
            cachedArticle ?: refreshArticle(id)
        }
    }

    /**
     * Loads the latest version of an article from the API and saves it
     */
    internal suspend fun refreshArticle(id: String?): Article? {
        LoggingHelper.d(this, "Refreshing article with id $id...")
        return withContext(defaultDispatcher) {
            val article: Article? = try {
                apiDataSource.refreshArticle(id)
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to refresh article with id: $id", e)
                return@withContext null
            }
            if (article != null) {
                LoggingHelper.d(this, "Got article from api. Saving it now...")
                // The save is launched and not joined, so the article is returned before it is
                // stored. A getArticle call made right afterwards may not find it yet.
                externalScope.launch {
                    localDataBase.saveArticles(listOf(article))
                }
            }
            return@withContext article
        }
    }

    suspend fun refreshRessorts(parentRessortId: String?): List<Ressort>? {
        LoggingHelper.d(this, "Refreshing ressorts $parentRessortId...")
        return withContext(defaultDispatcher) {
            // A null parent id becomes "" both for the request and for the ressort and timestamp
            // keys below.
            val newsResponse: NewsResponse? = apiDataSource.loadNews(parentRessortId ?: "")
            if (newsResponse != null) {
                LoggingHelper.d(this, "Got articles from api. Saving it now...")
                val handler = CoroutineExceptionHandler { _, throwable ->
                    LoggingHelper.e(this, "Failed to save ressorts", throwable)
                }
                // Snack group and logged-out elements are cleared before the new articles are
                // stored.
                localSnacksDataSource.clearSnacksGroupElements()
                localSnacksDataSource.clearSnacksLoggedOutElements()
                // The save runs in externalScope, so it outlives the caller, and is joined, so the
                // data is stored when this method returns. Failures are only logged by the handler,
                // and the caller still gets the fresh ressorts.
                externalScope.launch(handler) {
                    localDataBase.saveArticles(newsResponse.articles)
                    localDataSource.saveRessorts(parentRessortId ?: "", newsResponse.ressorts)
                }.join()
                // The legacy preference storage is cleared after the new save has finished.
                deleteOldArticlesAndRessorts()

                // The login wall is written only when the response carries one, so an absent value
                // leaves the stored one unchanged.
                newsResponse.profileLoginWall?.let { loginWall ->
                    localDataSource.saveProfileLoginWall(loginWall)
                }

                savePersonalizedFeedLogoutState(newsResponse)
                // Listeners hear about new articles only for a positive count, but the badge is
                // reset to 0 after every successful response.
                if (newsResponse.updatedArticlesCount > 0) {
                    (eventEmitter.events as INewsUpdateEvents).onNewsUpdated(newsResponse.updatedArticlesCount)
                }
                appPreferences.availableUpdatesBadgeCount = 0
                (eventEmitter.events as INewsUpdateEvents).onUpdateBadgeCount(0)
                appPreferences.paywallDisabled = newsResponse.isPaywallDisabled
                LoggingHelper.d(this, "Timestamp from server: ${newsResponse.serverTimestamp}")
                // The server timestamp is stored per parent ressort id, so each ressort tree keeps
                // its own time of last success.
                appPreferences.setLastSucceededNewsRequestTimestamp(parentRessortId ?: "", newsResponse.serverTimestamp)
                appPreferences.newsUpdateTimeStamp = System.currentTimeMillis()
                // Only a non-blank clob overwrites the stored one.
                newsResponse.clob?.let { clob ->
                    if (clob.isNotBlank()) {
                        userPreferences.clob = clob
                    }
                }
            }

            // A forced logout needs a response with payment data whose isTokenValid is exactly
            // false; null counts as valid. The flag is only ever set to true here, never cleared.
            val logout = newsResponse != null
                    && newsResponse.fazWebPaymentData != null
                    && newsResponse.fazWebPaymentData!!.isTokenValid == false
            if (logout) {
                userPreferences.forceLogout = true
            }

            // Returns null when the API gave no response; the stored data is then left as it was.
            return@withContext newsResponse?.ressorts
        }
    }

    suspend fun refreshRecommendation(): Ressort? {

        return withContext(defaultDispatcher) {
            val newsResponse = apiDataSource.loadRecommendation()
            val ressorts = newsResponse?.ressorts
            // A null response makes the let return null, and that becomes the result. Only the
            // first ressort is returned and saved as the logged-in personalized feed; an empty
            // ressort list stores nothing and returns null.
            newsResponse?.let {
                if (ressorts != null && ressorts.isNotEmpty()) {
                    localSnacksDataSource.clearSnacksGroupElementsById()
                    localDataBase.saveArticles(newsResponse.articles)
                    val ressort: Ressort = ressorts.first()
                    savePersonalizedFeedLoginState(ressort)
                    return@withContext ressorts.first()
                } else {
                    return@withContext null
                }
            }
        }
    }

    private fun deleteOldArticlesAndRessorts() {
        // Each legacy preference entry is written only when it still holds data, which avoids
        // needless preference writes on later refreshes.
        if (!appPreferences.articles.isNullOrEmpty()) {
            appPreferences.articles = null //delete old father/child storage
        }
        if (!appPreferences.ressorts.isNullOrEmpty()) {
            appPreferences.ressorts = null //delete the old father/child ressort storage
        }
    }

    private fun savePersonalizedFeedLogoutState(newsResponse: NewsResponse) {
        // A null feed list saves nothing. An empty list stores an empty map under the logged-out
        // key, which replaces the previous feeds. Otherwise only the first feed is kept.
        newsResponse.personalizedFeeds?.let { personalizedFeeds ->
            val feeds = LinkedHashMap<String, Ressort>()
            if (personalizedFeeds.isNotEmpty()) {
                val titleImageFeed = personalizedFeeds[0]
                feeds[titleImageFeed.id] = titleImageFeed
            }
            localDataSource.savePersonalizedContentFeeds("personalized_feed_logged_out", feeds)
        }
    }

    private fun savePersonalizedFeedLoginState(ressort: Ressort) {
        // The stored map for the logged-in key always holds exactly one entry.
        val feeds = LinkedHashMap<String, Ressort>()
        feeds[ressort.id] = ressort
        localDataSource.savePersonalizedContentFeeds(localDataSource.DEFAULT_PERSONALIZED_FEED_ID_LOGGED_IN, feeds)
    }

    fun hasRessorts(): Boolean {
        return localDataBase.hasRessorts()
    }

    /**
     * The lookup id is subressortId, then parentRessortId, then "". For example, parent "a" with a
     * null subressort reads ressort "a".
     */
    suspend fun loadRessort(
            parentRessortId: String?,
            subressortId: String?,
            forceUpdate: Boolean): Ressort? {
        LoggingHelper.d(this,
                "loadRessort: parentRessortId = $parentRessortId, " +
                "subressortId = $subressortId, forceUpdate = $forceUpdate")
        return withContext(defaultDispatcher) {
            // After refresh the ressort is read from the database, not from the refresh result.
            if (forceUpdate || !hasRessorts()) {
                // A failed refresh (null result) does not stop the lookup, so previously stored
                // data is still returned.
                refreshRessorts(parentRessortId)
            }
            return@withContext localDataBase.getRessortByRessortId(subressortId ?: parentRessortId ?: "")
        }
    }

    /**
     * Example: "Sport & Mehr" becomes "sport & mehr", then "sport&mehr", then "sport-mehr". An
     * empty name gives "".
     */
    fun normalizeRessortName(name: String): String {
        return if (TextUtils.isEmpty(name)) {
            ""
        } else name.lowercase().replace(" ", "").replace("&", "-")
    }

    suspend fun loadPrivacyPolicy(policyType: PolicyActivity.PolicyType?): FazResponse? {
        return withContext(defaultDispatcher) {
            return@withContext apiDataSource.loadPrivacyPolicy(policyType)
        }
    }

    suspend fun addBookmark(article: ABaseArticle?, title: String?): Boolean {
        // A null article returns false without any work being done.
        if (article == null) return false
            return withContext(defaultDispatcher) {
                // The job runs in externalScope and is joined, so the bookmark work finishes even
                // if the caller is cancelled while waiting. The result is true once the job has
                // completed.
                val job = externalScope.launch(defaultDispatcher) {
                    addBookmarkAndTrack(article, title)
                }
                job.join()
                true

            }
    }

    suspend fun removeBookmark(articleId: String?): Boolean {
        // A null id returns false; otherwise this has the same launch-and-join pattern as
        // addBookmark.
        if (articleId == null) return false
        return withContext(defaultDispatcher) {
            val job = externalScope.launch(defaultDispatcher) {
                removeBookmarkTask(this@DataRepository, articleId)
            }
            job.join()
            true
        }
    }

        /** Loads the bookmarks from the API if none are saved on the device yet.
         * @return the bookmarks saved on the device
         */
        private suspend fun loadBookmarks(): List<Article>? {
            return withContext(defaultDispatcher) {
                try {
                    // The API is asked only when no bookmark list has ever been stored; a stored
                    // empty list counts as present. A null API result stores nothing.
                    if (localDataSource.bookmarks == null) {
                        val bookmarks: List<Article>? = apiDataSource.loadBookmarks()
                        if (bookmarks != null) {
                            localDataSource.saveBookmarks(bookmarks)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is logged and tracked, and the cached list (possibly null) is
                    // returned.
                    LoggingHelper.e(this, "Using bookmarks from cache since loading from API failed", e)
                    LoggingHelper.trackException(e)
                }
                return@withContext localDataSource.bookmarks
            }
        }


    suspend fun syncBookmarks(): List<Article>? {
        return withContext(defaultDispatcher) {
            try {
                val bookmarkListQueue: List<String> = localDataSource.getBookmarkListQueue()
                val deviceBookmarks: List<Article>? = localDataSource.bookmarks
                val bookmarkChangedArticles = ArrayList<BookmarkChangedArticle>()
                // Queued changes are sent only when a device bookmark list is stored, even an empty
                // one. A queued id still present locally becomes ADD, and any other becomes DELETE.
                if (deviceBookmarks != null) {
                    for (bookmarkId: String in bookmarkListQueue) {
                        var action: BookmarkChangeAction = BookmarkChangeAction.DELETE
                        // Example: queue ["1", "2"] with article "1" on the device gives [ADD "1",
                        // DELETE "2"].
                        if (deviceBookmarks.any { it.id == bookmarkId }) {
                            action = BookmarkChangeAction.ADD
                        }
                        bookmarkChangedArticles.add(BookmarkChangedArticle(bookmarkId, action))
                    }
                }
                // With no queued changes, the full id list from the server replaces the local
                // bookmarks, but only if every id could be resolved to an article.
                if (bookmarkChangedArticles.isEmpty()) {
                    val bookmarkIds: List<String>? = apiDataSource.bookmarkIds
                    if (bookmarkIds != null) {
                        val newBookmarks: List<Article>? = getNewBookmarksArticle(bookmarkIds)
                        if (newBookmarks != null) {
                            localDataSource.saveBookmarks(newBookmarks)
                        }
                    }
                } else {
                    val bookmarks: List<String>? = apiDataSource.syncBookmarks(bookmarkChangedArticles)
                    if (bookmarks != null) {
                        val newBookmarks: List<Article>? = getNewBookmarksArticle(bookmarks)
                        if (newBookmarks != null) {
                            localDataSource.saveBookmarks(newBookmarks)
                        }
                        // The queue is deleted whenever the server answered, even if not every
                        // returned id could be turned into an article.
                        localDataSource.deleteBookmarkListQueue()
                    }
                }
            } catch (e: Exception) {
                // Any exception keeps the local bookmarks and queue unchanged, and the cached list
                // is returned.
                LoggingHelper.w(this, "Using bookmarks from cache since loading from API failed", e)
                LoggingHelper.trackException(e)
            }
            return@withContext localDataSource.bookmarks
        }
    }

    suspend fun getTtsPlaylists(force: Boolean, audioPlayerManager: AudioPlayerManager): List<PlayListData>? {
        return withContext(defaultDispatcher) {
            var response: PlayListResponse? = localDataSource.getTtsPlayListResponse(audioPlayerManager)
            // force skips the cached response. If the forced API call then returns null, the
            // result is null even though a cached response existed.
            if (response == null || force) {
                response = apiDataSource.ttsPlaylists
                if (response != null) {
                    localDataSource.addTtsPlayListsFromResponse(response)
                }
            }

            response?.playLists?.map { PlayListData(it) }
        }
    }

    suspend fun getPodcastPlaylists(force: Boolean, audioPlayerManager: AudioPlayerManager): List<PlayListData>? {
        return withContext(defaultDispatcher) {
            var response: PlayListResponse? = localDataSource.getPodcastPlayListResponse(audioPlayerManager)
            // Same order as getTtsPlaylists: cache first, API when the cache is missing or force
            // is set; only a non-null API response is stored.
            if (response == null || force) {
                response = apiDataSource.podcastPlaylists
                if (response != null) {
                    localDataSource.addPodcastPlayListsFromResponse(response)
                }
            }

            response?.playLists?.map { PlayListData(it) }
        }
    }

    private suspend fun getNewBookmarksArticle(bookmarksIds: List<String>): List<Article>? {
        return withContext(defaultDispatcher) {
            val localBookmarks: List<Article>? = localDataSource.bookmarks
            val newLocalBookmarks = ArrayList<Article>()
            var newBookmarkListIsComplete = true
            for (apiId in bookmarksIds) {
                // Each id is resolved from the stored bookmarks first, then from the article
                // database, and finally from the API. Results keep the server's order.
                val localArticle: Article? = localBookmarks?.firstOrNull { it.id == apiId }
                        ?: localDataBase.getArticle(apiId, false)
                if (!addBookmarkArticleOrTryNextApi(localArticle, newLocalBookmarks, apiId)) {
                    newBookmarkListIsComplete = false
                }
            }
            // A single unresolved id makes the whole result null, so callers keep the old bookmark
            // list instead of saving a partial one.
            return@withContext determineReturnType(newBookmarkListIsComplete, newLocalBookmarks)
        }
    }

    internal fun determineReturnType(newBookmarkListIsComplete: Boolean, newLocalBookmarks: List<Article>?): List<Article>? {
        return if (newBookmarkListIsComplete) newLocalBookmarks else null
    }

    internal fun addBookmarkArticleOrTryNextApi(bookmarkGetArticle: Article?, newLocalBookmarks: MutableList<Article>, apiId: String?): Boolean{
        // The return value tells whether the id ended up in the list, taken from the given article
        // or from the API.
        return if (bookmarkGetArticle != null) {
            newLocalBookmarks.add(bookmarkGetArticle)
            true
        } else {
            getBookmarkFromArticle(apiId, newLocalBookmarks)
        }
    }

    private fun getBookmarkFromArticle(apiId: String?, newLocalBookmarks: MutableList<Article>): Boolean {
        // The API is called directly, without refreshArticle's IOException handling, so network
        // errors propagate up to syncBookmarks' catch block.
        val apiArticle: Article? = apiDataSource.refreshArticle(apiId)
        if (apiArticle != null) {
            newLocalBookmarks.add(apiArticle)
            return true
        } else {
            LoggingHelper.e(this, "It is not possible to update bookmark article with id $apiId neither from localBookmarks/articleStorage or direct from API")
            return false
        }
    }

    suspend fun isBookmarked(id: String?): Boolean {
        return withContext(defaultDispatcher) {
            // This can start an API request when no bookmark list is stored yet. A null list
            // returns false.
            val bookmarks: List<Article>? = loadBookmarks()
            if (bookmarks != null) {
                return@withContext bookmarks.any { it.id == id }
            } else {
                return@withContext false
            }
        }
    }

    suspend fun loadProfile(): ProfileResponse? {
        return withContext(defaultDispatcher) {
            val response: ProfileResponse? = apiDataSource.loadProfile()
            // A fresh API profile is returned but not saved here; the stored profile is used only
            // when the API returns null.
            return@withContext if (response != null) {
                response
            } else {
                localDataSource.profile
            }
        }
    }

    fun isBookmarkedLocally(id: String): Boolean {
        // Reads only the stored list, with no network request and no dispatcher switch, on the
        // caller's thread.
        val bookmarks: List<Article>? = localDataSource.bookmarks
        return (bookmarks != null) && bookmarks.any { it.id == id }
    }

    suspend fun loadTopArticleForWidget(forceUpdate: Boolean): List<TeaserInfo?>? {
        return withContext(defaultDispatcher) {
            // Runs the imported top-article task on defaultDispatcher.
            return@withContext loadTopArticleForWidgetTask(forceUpdate)
        }
    }

    suspend fun createOrRefreshSession(sessionBody: SessionBody): SessionResponse? {
        // Unlike most methods here, there is no dispatcher switch, so the call runs in the
        // caller's context.
        return apiDataSource.createOrRefreshSession(sessionBody)
    }

    suspend fun closeAndCreateSession(sessionBody: SessionBody): SessionResponse? {
        return apiDataSource.closeAndCreateSession(sessionBody)
    }
}
