/*
 * Stores and loads app data for the rest of the program, mostly as Gson JSON strings in three
 * preference stores, with ressorts kept in a local database. Bookmarks, the bookmark id queue,
 * privacy texts, app config, article history, profile, widget teasers and playlists are each read
 * and written as one serialized value, so a change means loading the whole value, changing it and
 * saving it back. Three in-memory caches sit in front of storage: personalized feeds, playlists by
 * id, and the first plus-widget feed item. Each is filled lazily on first read and reset by the
 * matching save or clear call.
 */
package net.synevio.components.persistence

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.TeaserInfoArticle
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.network.model.audio.PlayList
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.screens.models.SelectableRessortItem
import net.synevio.components.screens.models.SelectableSubressortItem
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

/**
 * Gson work runs on the calling thread. Only the suspend search methods and
 * getRessortInBackgroundThread switch to defaultDispatcher, and only clearPlayLists can launch
 * work on externalScope.
 */
class LocalDataSource(
    private val widgetPreferences: WidgetPreferences,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val localDataBase: LocalDataBase,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val externalScope: CoroutineScope = GlobalScope
) {


    companion object {
        const val DEFAULT_PERSONALIZED_FEED_ID_LOGGED_OUT_DIA_SHOW = "personalized_feed_logged_out"
    }

    /**
     * In-memory cache of personalized feeds, keyed by feed id, with each value being that feed's
     * ressorts by key. savePersonalizedContentFeeds fills it, and a read that misses falls back to
     * preferences.
     */
    private val personalizedFeedsMap = LinkedHashMap<String, LinkedHashMap<String, Ressort>>()

    /**
     * Playlists by id, filled from the stored TTS and podcast responses. A playlist whose id is
     * already present is replaced, so a podcast playlist loaded after a TTS one with the same id
     * wins.
     */
    private val playListMap: MutableMap<String, PlayListData> = LinkedHashMap()

    /**
     * Built once when the instance is created, so it holds the userId at that moment. For userId
     * "42" it is "personalized_feed_logged_in42".
     */
    val DEFAULT_PERSONALIZED_FEED_ID_LOGGED_IN: String =
        "personalized_feed_logged_in${userPreferences.userId}"

    /**
     * Cached result of the plus-widget scan. saveRessorts sets it back to null so that the next
     * getFazPlusSectionFeedItem scans the database again.
     */
    private var fazPlusSectionFeedItem: FeedItem? = null

    /**
     * Copies into an ArrayList before serializing, and replaces the whole stored list.
     */
    fun saveBookmarks(bookmarks: List<Article>) {
        appPreferences.bookmarks = Gson().toJson(ArrayList(bookmarks))
    }

    /**
     * Each read parses a new list from preferences, so changes to the result are kept only once
     * they are passed back to saveBookmarks. Null means nothing is stored, while an empty list
     * means "[]" is stored.
     */
    val bookmarks: List<Article>? get() {

        return if (!TextUtils.isEmpty(appPreferences.bookmarks)) {
            Gson().fromJson(
                appPreferences.bookmarks,
                object : TypeToken<ArrayList<Article>>() {}.type
            )
        } else {
            null
        }
    }

    fun deleteBookmark(articleId: String): Int {
        // A missing stored list returns 0 without writing anything.
        val bookmarks = this.bookmarks?.toMutableList() ?: return 0

        val iterator = bookmarks.iterator()
        while (iterator.hasNext()) {
            val article = iterator.next()
            // Only the first bookmark with a matching id is removed. The list is saved even when
            // nothing matched, and the return value is how many bookmarks remain.
            if (article.id == articleId) {
                iterator.remove()
                break
            }
        }

        saveBookmarks(bookmarks)
        return bookmarks.size
    }

    fun addBookmark(article: ABaseArticle): Int {

        val bookmarks = this.bookmarks?.toMutableList() ?: return 0

        // TeaserInfoArticle is converted to Article because the stored list is typed as Article;
        // any other subtype maps to null.
        val articleToSave = when (article) {
            is TeaserInfoArticle -> TeaserHelper.mapTeaserInfoArticleToArticle(article)
            is Article -> article
            else -> null
        }

        if (articleToSave != null) {
            // Inserted at index 0, so the stored list runs newest first. The same id is not
            // checked, so adding it twice keeps both entries.
            bookmarks.add(0, articleToSave)
            saveBookmarks(bookmarks)
        } else {
            // Nothing is saved here, and the returned size is the unchanged count.
            LoggingHelper.e(bookmarks, "ArticleType is not supported, article could not be saved")
        }

        return bookmarks.size
    }

    fun updateBookmark(article: ABaseArticle) {
        val bookmarks = this.bookmarks?.toMutableList() ?: return

        // findLast picks the highest index with the same id, so with duplicates only the last copy
        // is replaced. For ids [a, b, a], index 2 is updated.
        val toRemove = bookmarks.withIndex()
            .findLast { (_, article1) ->
                article1.id == article.id
            }

        // Only an Article can replace a stored entry. Any other ABaseArticle is ignored without
        // saving.
        if (article is Article) {
            if (toRemove != null) {
                val index = toRemove.index
                bookmarks[index] = article
                saveBookmarks(bookmarks)
            }
        }
    }

    fun deleteAllBookmarks() {
        appPreferences.bookmarks = null
        // The pending id queue is cleared together with the bookmarks.
        deleteBookmarkListQueue()
    }


    /**
     * The queue is stored as one comma-joined string, so "a1,b2" becomes [a1, b2]. Ids must not
     * contain commas, because they would be split apart. A stored null gives a new empty mutable
     * list.
     */
    fun getBookmarkListQueue(): MutableList<String> {
        val bookmarkQueueList = appPreferences.bookmarkQueueList
        val list = bookmarkQueueList?.split(",")?.toMutableList()
        return list ?: mutableListOf()
    }

    private fun setBookmarkListQueue(bookmarkQueueList: MutableList<String>?) {
        if (bookmarkQueueList == null) {
            appPreferences.bookmarkQueueList = null
            return
        }

        // An empty list is stored as null rather than "", so getBookmarkListQueue never splits an
        // empty string into [""].
        appPreferences.bookmarkQueueList = if (bookmarkQueueList.isNotEmpty()) {
            bookmarkQueueList.joinToString(",")
        } else {
            null
        }
    }

    fun addBookmarkToQueueList(articleId: String) {
        val bookmarkQueueList = getBookmarkListQueue()
        // Duplicates are skipped, which keeps each id at most once in the queue and in its first
        // position.
        if (bookmarkQueueList.contains(articleId)) return

        bookmarkQueueList.add(articleId)
        setBookmarkListQueue(bookmarkQueueList)
    }

    fun removeBookmarkListQueue(articleId: String) {
        val bookmarkQueueList = getBookmarkListQueue()
        // Preferences are written only when the id was actually present.
        val removed = bookmarkQueueList.remove(articleId)
        if (removed) {
            setBookmarkListQueue(bookmarkQueueList)
        }
    }

    fun deleteBookmarkListQueue() {
        appPreferences.bookmarkQueueList = null
    }

    /**
     * Saves the given ressorts below their parent. Top-level ressorts replace the stored ones,
     * subressorts are synced.
     *
     * @param parentRessortId id of the parent ressort, blank for the top level
     * @param ressorts the ressorts to save
     */
    fun saveRessorts(
        parentRessortId: String,
        ressorts: List<Ressort>
    ) {
        // Blank ids, including "" and whitespace, map to the top-level parent "HOME".
        val actualParentRessortId =
            parentRessortId.ifBlank { "HOME" }

        // Every ressort is tagged with its parent before storing, which the database relies on to
        // group them.
        ressorts.forEach { ressort -> ressort.parentRessortId = actualParentRessortId }

        // Top-level saves replace the stored ressorts, while saves below a parent are handed to
        // syncRessorts together with that parent id.
        if (actualParentRessortId == "HOME") {
            localDataBase.replaceRessorts(ressorts)
        } else {
            localDataBase.syncRessorts(ressorts, actualParentRessortId)
        }

        // The plus-widget item may have moved or disappeared with the new ressorts, so the cache
        // is dropped.
        fazPlusSectionFeedItem = null
    }

    /**
     * Returns the stored ressorts below the given parent ressort.
     *
     * @param parentRessortId id of the parent ressort
     */
    fun getRessorts(parentRessortId: String?): List<Ressort>? {
        return localDataBase.getRessorts(parentRessortId)
    }

    /**
     * True when the database reports no ressorts at all.
     */
    fun areRessortNullEmpty(): Boolean {
        return !localDataBase.hasRessorts()
    }

    /**
     * Runs the blocking database lookup on defaultDispatcher and returns its result to the
     * caller's context.
     */
    suspend fun getRessortInBackgroundThread(
        parentRessortId: String,
        subressortId: String
    ): Ressort? {
        return withContext(defaultDispatcher) {
            getRessort(parentRessortId, subressortId)
        }
    }

    /**
     * Returns the only ressort below the parent ressort, otherwise the one with the given subressort id.
     *
     * @param parentRessortId id of the parent ressort
     * @param subressortId id of the subressort
     */
    fun getRessort(parentRessortId: String, subressortId: String): Ressort? {
        val ressorts = localDataBase.getRessorts(parentRessortId)

        // A single child wins regardless of subressortId. With children [x] and subressortId "y",
        // x is still returned. With several children the first id match is returned, or null if
        // none matches.
        if (ressorts?.size == 1) {
            return ressorts[0]
        } else if (ressorts != null) {
            for (ressort in ressorts) {
                if (ressort.id == subressortId) {
                    return ressort
                }
            }
        }
        return null
    }

    fun getRessortByName(ressortname: String): Ressort? {
        // Searches the ressorts stored for parent "", comparing names exactly and
        // case-sensitively. As in getRessort, a lone ressort is returned whatever its name.
        val ressorts = localDataBase.getRessorts("")

        if (ressorts?.size == 1) {
            return ressorts[0]
        } else if (ressorts != null) {
            for (ressort in ressorts) {
                if (ressort.name == ressortname) {
                    return ressort
                }
            }
        }
        return null
    }

    fun getAllSelectableRessorts(ressortId: String): ArrayList<SelectableRessortItem> {

        // The app may be null, in which case the special-case check below is false and every
        // ressort gets its subressorts.
        val app = BaseFazApp.instance?.app
        val allSelectableRessorts = ArrayList<SelectableRessortItem>()

        val ressorts = localDataBase.getRessorts(ressortId)

        ressorts?.let {
            for (currentRessort in it) {
                val selectableSubressortItems =
                    if (app == BaseFazApp.FazApp.NET && "2.1648" == currentRessort.id) {
                        ArrayList()
                    } else {
                        getAllSelectableSubressorts(
                            currentRessort.id,
                            currentRessort.feedItems ?: emptyList()
                        )
                    }
                // Subressorts are built for every ressort, but only ressorts flagged as navigation
                // elements are returned. A null flag counts as not flagged.
                if (currentRessort.navigationElement == true) {
                    allSelectableRessorts.add(
                        SelectableRessortItem(
                            currentRessort.id,
                            currentRessort.name ?: "",
                            selectableSubressortItems
                        )
                    )
                }
            }
        }
        return allSelectableRessorts
    }

    fun getRessortIdIfAvailable(subRessortId: String): String? {
        // Scans all stored ressorts in database order and returns the first one that lists the id
        // as a SUB_RESSORT feed item. A feed item of any other type with the same id does not
        // match.
        localDataBase.getAllRessorts()?.forEach { ressort ->
            if (ressort.feedItems?.any {
                    val isCorrectType = it.type == FeedItemType.SUB_RESSORT
                    isCorrectType && it.id == subRessortId
                } == true
            ) {
                return ressort.id
            }
        }
        return null
    }

    /**
     * Keeps the order of feedItems and drops every item that is not a SUB_RESSORT.
     */
    private fun getAllSelectableSubressorts(
        parentRessortId: String,
        feedItems: List<FeedItem>
    ): ArrayList<SelectableSubressortItem> {

        val allSelectableSubressorts = ArrayList<SelectableSubressortItem>()
        for (feedItem in feedItems) {
            if (feedItem.type == FeedItemType.SUB_RESSORT) {
                allSelectableSubressorts.add(
                    SelectableSubressortItem(
                        parentRessortId,
                        feedItem.id,
                        feedItem.displayName
                    )
                )
            }
        }
        return allSelectableSubressorts
    }

    fun getFazPlusSectionFeedItem(): FeedItem? {
        // When no ressort has a plus widget, the cache stays null and every call repeats the full
        // scan.
        if (fazPlusSectionFeedItem == null) {
            updateFazPlusSectionFeedItem()
        }
        return fazPlusSectionFeedItem
    }

    private fun updateFazPlusSectionFeedItem() {
        // Takes the first PLUS_WIDGET item of the first ressort that has one. The return exits the
        // whole method from inside the inline forEach, so later ressorts are not checked.
        localDataBase.getAllRessorts()?.forEach { ressort ->
            ressort.feedItems?.find {
                val hasAvailableFazPLusSection = it.type == FeedItemType.PLUS_WIDGET
                hasAvailableFazPLusSection
            }?.let { feedItem ->
                this.fazPlusSectionFeedItem = feedItem
                return
            }
        }
    }

    fun savePrivacyContent(contentId: String, response: FazResponse) {
        // Only the three known content ids are stored; any other id is ignored without error.
        when (contentId) {
            "content.agb" -> appPreferences.agb = Gson().toJson(response)
            "content.imprint" -> appPreferences.imprint = Gson().toJson(response)
            "content.privacy" -> appPreferences.privacy = Gson().toJson(response)
        }
    }

    fun loadPrivacyContent(contentId: String): FazResponse? {
        // Each content id maps to its own preference. Unknown ids and empty stored values both
        // give null.
        return when (contentId) {
            "content.agb" ->
                if (!TextUtils.isEmpty(appPreferences.agb)) {
                    Gson().fromJson(
                        appPreferences.agb,
                        object : TypeToken<FazResponse>() {}.type
                    )
                } else {
                    null
                }

            "content.imprint" ->
                if (!TextUtils.isEmpty(appPreferences.imprint)) {
                    Gson().fromJson(
                        appPreferences.imprint,
                        object : TypeToken<FazResponse>() {}.type
                    )
                } else {
                    null
                }

            "content.privacy" ->
                if (!TextUtils.isEmpty(appPreferences.privacy)) {
                    Gson().fromJson(
                        appPreferences.privacy,
                        object : TypeToken<FazResponse>() {}.type
                    )
                } else {
                    null
                }

            else -> null
        }
    }

    fun getAppConfig(): AppConfigResponse? {
        return if (!TextUtils.isEmpty(appPreferences.appConfig)) {
            Gson().fromJson(
                appPreferences.appConfig,
                object : TypeToken<AppConfigResponse>() {}.type
            )
        } else {
            null
        }
    }

    fun saveAppConfig(appConfigResponse: AppConfigResponse) {
        appPreferences.appConfig = Gson().toJson(appConfigResponse)
    }

    /**
     * A missing config or minVersion counts as 0, which never forces an update. With minVersion
     * 120 and versionCode 118 the result is true, and with 118 against 118 it is false.
     */
    fun forceAppUpdate(app: BaseFazApp): Boolean {
        val appConfigResponse = getAppConfig()
        val minVersion = appConfigResponse?.minVersion ?: 0

        return minVersion > app.versionCode
    }

    fun addArticleToHistory(articleId: String) {
        var articlesHistory: LinkedHashMap<String, Long>? = null
        try {
            // A stored null parses to null, and malformed JSON is logged and treated the same. In
            // both cases the history starts again from an empty map, dropping the unreadable
            // value.
            articlesHistory = Gson().fromJson(
                userPreferences.articleHistory,
                object : TypeToken<LinkedHashMap<String, Long>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to add articlesHistory ", e)
            LoggingHelper.trackException(e)
        }

        if (articlesHistory == null) {
            articlesHistory = LinkedHashMap()
        }

        // Stored in seconds, so 1234567 ms becomes 1234. Re-adding an id updates its time but,
        // because this is a LinkedHashMap, keeps its original position.
        articlesHistory[articleId] = System.currentTimeMillis() / 1000

        userPreferences.articleHistory = Gson().toJson(articlesHistory)
    }

    /**
     * Never returns null. A missing or unreadable history gives an empty map, and the insertion
     * order read from the JSON is kept.
     */
    fun getArticleHistory(): LinkedHashMap<String, Long> {
        var articlesHistory: LinkedHashMap<String, Long>? = null
        try {
            articlesHistory = Gson().fromJson(
                userPreferences.articleHistory,
                object : TypeToken<LinkedHashMap<String, Long>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to read articlesHistory ", e)
            LoggingHelper.trackException(e)
        }
        if (articlesHistory == null) {
            articlesHistory = LinkedHashMap()
        }
        return articlesHistory
    }

    fun clearArticleHistory() {
        userPreferences.articleHistory = null
    }


    /**
     * Persist the [ProfileResponse] in the user preferences.
     *
     * @param profile the [ProfileResponse]
     */
    fun saveProfile(profile: ProfileResponse) {
        try {
            // The profile is serialized whole and overwrites any earlier one.
            val profileDataJson = Gson().toJson(profile)

            userPreferences.profileResponseByUserId = profileDataJson
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to save ProfileResponse", e)
            LoggingHelper.trackException(e)
        }

    }

    /**
     * Retrieve the [ProfileResponse] from disk
     *
     * @return the [ProfileResponse]
     */
    val profile: ProfileResponse? get() {
        val profileData: String? = userPreferences.profileResponseByUserId
        // Both null and "" give null without calling Gson.
        return if (!TextUtils.isEmpty(profileData)) {
            val gson = Gson()
            gson.fromJson(profileData, object : TypeToken<ProfileResponse?>() {}.type)
        } else {
            null
        }
    }

    /**
     * Persist the [Ressort] for DiaShow in the app preferences.
     *
     * @param ressort the [Ressort] for the login wall
     */
    fun saveProfileLoginWall(ressort: Ressort) {
        try {
            // Overwrites the single stored login-wall ressort.
            val ressortDataJson = Gson().toJson(ressort)
            appPreferences.profileRessortForDiaShow = ressortDataJson
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to save ProfileResponse", e)
            LoggingHelper.trackException(e)
        }
    }

    /**
     * Retrieve the [Ressort] for DiaShow within this application from disk
     *
     * @return the [Ressort] for the login wall
     */
    fun getProfileLoginWall(): Ressort? {
        // Null and empty stored values give null; otherwise the stored ressort is parsed again on
        // each call.
        return if (appPreferences.profileRessortForDiaShow.isNullOrEmpty().not()) {
            val gson = Gson()
            gson.fromJson(
                appPreferences.profileRessortForDiaShow,
                object : TypeToken<Ressort?>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * This method stores a map of the personalized-feed and a [Ressort] object.
     *
     * @param personalizedRessortId represents a single Ressort-ID
     * @param ressortMap hold one personalized-feed and all its represented [Ressort]s
     */
    fun savePersonalizedContentFeeds(
        personalizedRessortId: String,
        ressortMap: LinkedHashMap<String, Ressort>
    ) {
        try {
            // The in-memory cache is updated before serializing, so it holds the map even if the
            // write to preferences does not happen.
            personalizedFeedsMap[personalizedRessortId] = ressortMap
            val jsonData = Gson().toJson(ressortMap)

            userPreferences.setPersonalizedContentFeed(personalizedRessortId, jsonData)
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to save PersonalizedContentFeeds", e)
            LoggingHelper.trackException(e)
        }
    }

    val firstContentFeed: Ressort? get() {
        // The first value in the map's insertion order, or null when no feed is stored for the
        // current login state.
        return getPersonalizedContentFeed()?.values?.firstOrNull()
    }

    private fun getPersonalizedContentFeed(): LinkedHashMap<String, Ressort>? {
        // The login state at call time picks the key, so logging in or out switches which feed is
        // read without clearing either.
        val personalizedContentKey = if (userPreferences.isLoggedIn) {
            DEFAULT_PERSONALIZED_FEED_ID_LOGGED_IN
        } else {
            DEFAULT_PERSONALIZED_FEED_ID_LOGGED_OUT_DIA_SHOW
        }

        // Cache first. On a miss the stored JSON is parsed and put into the cache, so later reads
        // for that key skip preferences. A missing preference gives null and leaves the cache
        // untouched.
        return personalizedFeedsMap[personalizedContentKey]
            ?: userPreferences.getPersonalizedContentFeed(personalizedContentKey)
                ?.let {
                    Gson().fromJson<LinkedHashMap<String, Ressort>>(
                        userPreferences.getPersonalizedContentFeed(personalizedContentKey),
                        object : TypeToken<LinkedHashMap<String, Ressort>>() {}.type
                    )
                }?.also {
                    personalizedFeedsMap[personalizedContentKey] = it
                }
    }

    fun deletePersonalizedContentFeeds() {
        // The whole cache is cleared, but only the logged-in feed is removed from preferences. The
        // logged-out feed is therefore read back from preferences on its next access.
        personalizedFeedsMap.clear()
        userPreferences.clearPersonalizedContentFeed(DEFAULT_PERSONALIZED_FEED_ID_LOGGED_IN)
    }

    // PLAYLIST

    fun hasAudioAd(): Boolean {
        // Checks only that a value is stored, not that it parses; adAudio can still return null.
        return appPreferences.audioPlayerAd != null
    }

    val adAudio: AdAudio? get() {
        return try {
            // A stored null parses to null. Malformed JSON is logged and also gives null.
            Gson().fromJson(appPreferences.audioPlayerAd, AdAudio::class.java)
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to parse adAudio", e)
            LoggingHelper.trackException(e)
            null
        }
    }

    fun getTtsPlayListResponse(audioPlayerManager: AudioPlayerManager): PlayListResponse? {
        return try {
            // Besides returning the parsed response, this puts every contained playlist into
            // playListMap.
            val playListResponse = Gson().fromJson<PlayListResponse>(
                appPreferences.playListsTts,
                object : TypeToken<PlayListResponse>() {}.type
            )
            if (playListResponse?.playLists != null) {
                for (playList in playListResponse.playLists) {
                    addPlayList(PlayListData(playList))
                }
            }
            playListResponse
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to get TtsPlayListResponse", e)
            // backup plan if parsing goes wrong
            LoggingHelper.trackException(e)
            // An unreadable stored value clears both playlist stores on a new coroutine, so the
            // clearing happens after this method has already returned null.
            clearPlayLists(true, audioPlayerManager)
            null
        }
    }

    fun getPodcastPlayListResponse(audioPlayerManager: AudioPlayerManager): PlayListResponse? {
        return try {
            // Same flow as the TTS read, using the podcast preference. Its playlists are added
            // after any TTS ones and replace entries with equal ids.
            val playListResponse = Gson().fromJson<PlayListResponse>(
                appPreferences.playListsPodcast,
                object : TypeToken<PlayListResponse>() {}.type
            )
            if (playListResponse?.playLists != null) {
                for (playList in playListResponse.playLists) {
                    addPlayList(PlayListData(playList))
                }
            }
            playListResponse
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to get PodcastPlayListResponse", e)
            // backup plan if parsing goes wrong
            LoggingHelper.trackException(e)
            clearPlayLists(true, audioPlayerManager)
            null
        }
    }

    fun addPlayList(playList: PlayListData) {
        playListMap[playList.id] = playList
    }

    /**
     * The map is filled before the response is stored, and the stored TTS response is replaced as
     * a whole.
     */
    fun addTtsPlayListsFromResponse(playListResponse: PlayListResponse) {
        playListResponse.playLists?.let {
            for (playList in it) {
                addPlayList(PlayListData(playList))
            }
        }
        appPreferences.playListsTts = Gson().toJson(playListResponse)
    }

    /**
     * Replaces the stored podcast response as a whole after putting its playlists into the map.
     */
    fun addPodcastPlayListsFromResponse(playListResponse: PlayListResponse) {
        playListResponse.playLists?.let {
            for (playList in it) {
                addPlayList(PlayListData(playList))
            }
        }
        appPreferences.playListsPodcast = Gson().toJson(playListResponse)
    }

    fun getPlayList(id: String, audioPlayerManager: AudioPlayerManager): PlayListData? {
        // The map is loaded from preferences only when it is empty. If both stores are empty, the
        // map stays empty and each call parses them again.
        if (playListMap.isEmpty()) {
            getTtsPlayListResponse(audioPlayerManager)
            getPodcastPlayListResponse(audioPlayerManager)
        }

        return playListMap[id]
    }

    suspend fun searchPlayList(searchTerm: String): String? {
        return withContext(defaultDispatcher) {
            // Case-insensitive substring match on the name. The first match in map insertion order
            // wins and its id key is returned, or null if no name matches or the map is empty.
            playListMap.filter {
                it.value.name?.contains(
                    searchTerm, true
                ) == true
            }.keys.firstOrNull()
        }
    }

    suspend fun searchPodcast(
        audioPlayerManager: AudioPlayerManager,
        searchTerm: String
    ): PlayList? {
        return withContext(defaultDispatcher) {
            // Parses the stored podcast response on every call, which also refills playListMap,
            // and returns the first playlist whose name contains the term ignoring case.
            getPodcastPlayListResponse(audioPlayerManager)
                ?.playLists
                ?.firstOrNull {
                    it.name?.contains(searchTerm, true) == true
                }
        }
    }

    /**
     * @param launchNewCoroutine whether the playlists are cleared in a new coroutine on the external scope
     */
    fun clearPlayLists(
        launchNewCoroutine: Boolean,
        audioPlayerManager: AudioPlayerManager
    ) {

        fun clearPlayListsInternal() {
            try {
                // Playback state is checked first. Clearing while audio plays would remove the
                // playlists in use, so only the reload flag is set then.
                if (!audioPlayerManager.isPlaying.get()) {
                    appPreferences.playListsTts = null
                    appPreferences.playListsPodcast = null
                    playListMap.clear()
                    audioPlayerManager.clearAudioTeasers()
                } else {
                    // while audio is playing, the playlists are only marked for a later reload
                    audioPlayerManager.reloadPlaylistsIsNeeded = true
                }
            } catch (e: Exception) {
                // On any failure, the stored and cached playlists are still cleared, but the audio
                // teasers are left alone.
                appPreferences.playListsTts = null
                appPreferences.playListsPodcast = null
                playListMap.clear()
                LoggingHelper.e(this, "clearPlayLists", e)
                LoggingHelper.trackException(e)
            }
        }

        if (launchNewCoroutine) {
            // With true, this returns at once and the clearing runs later on externalScope, so
            // callers cannot rely on the map being empty on return.
            externalScope.launch {
                clearPlayListsInternal()
            }
        } else {
            clearPlayListsInternal()
        }
    }

    /**
     * Reads the cache only and never falls back to preferences; getPlayList does the lazy load.
     */
    fun getPlayListByID(id: String): PlayListData? {
        return playListMap[id]
    }

    /**
     * Get the saved top widget-teaser
     *
     * @return Top widget-teaser
     */
    fun getTopWidgetTeaser(): List<TeaserInfo> {
        return try {
            // A missing list is first written as an empty JSON array, so this read also writes to
            // preferences and afterwards the value is no longer null.
            if (widgetPreferences.topTeaserList == null) {
                widgetPreferences.topTeaserList = Gson().toJson(ArrayList<TeaserInfo>())
            }
            Gson().fromJson<List<TeaserInfo>>(
                widgetPreferences.topTeaserList,
                object : TypeToken<List<TeaserInfo>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to get TopWidgetTeaser! ", e)
            LoggingHelper.trackException(e)
            // Malformed JSON gives an empty list but stays in preferences, so later calls fail the
            // same way until a non-empty list is saved.
            ArrayList()
        }
    }


    /**
     * Save the given widget-teaser
     *
     * @param widgetTeaserInfos list of top widget-teaser
     */
    fun saveTopWidgetTeaser(widgetTeaserInfos: List<TeaserInfo>) {
        try {
            // An empty list is ignored and the earlier teasers stay stored, so this method cannot
            // clear the widget list.
            if (!widgetTeaserInfos.isEmpty()) {
                widgetPreferences.topTeaserList = Gson().toJson(widgetTeaserInfos)
            }
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to save TopWidgetTeaser! ", e)
            LoggingHelper.trackException(e)
        }
    }

}
