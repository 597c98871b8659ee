package net.synevio.components.persistence

import android.text.TextUtils
import android.util.Pair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.localytics.androidx.Localytics
import net.synevio.components.base.BaseFazApp
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper

class AppPreferences : Preferences() {

    // -----------------------------------------------------------------------
    // Simple preferences
    // -----------------------------------------------------------------------
    /**
     * Flag that a news update of the views is required.
     */
    var newsUpdateRequired by booleanPref("key.news.updateViews.required", false)

    /**
     * Counter of available news updates, used for the badge.
     */
    var availableUpdatesBadgeCount by intPref("key.news.updates.available.count", 0)

    /**
     * Read counters per ressort, stored as JSON list of (ressort, count) pairs.
     * Used for the Localytics favorite categories.
     */
    var readArticleRessortCounters: String? by stringPref("key.ressort.read.counter")

    /**
     * Id of the last article that has been read.
     */
    var lastArticleReadId: String by stringPref("last.article.read.id", "")

    /**
     * Timestamp of the last article that has been read.
     */
    var lastArticleReadTimestamp by longPref("last.article.read.timestamp", 0)

    /**
     * Holds the ad keywords.
     */
    var adKeywords: String? by stringPref("pref_ad_key_words", null)

    /**
     * Most recent search article id.
     */
    var searchArticleId: String? by stringPref("pref_search_article_id", null)

    var privacy: String? by stringPref("policy.privacy")
    var imprint: String? by stringPref("policy.imprint")
    var agb: String? by stringPref("policy.agb")

    /**
     * Flag to enable the Localytics debugger.
     */
    var localyticsDebuggerEnabled by booleanPref("localytics_debugger_enabled", false)

    var switchContent by booleanPref("switch.content", false)

    // audio player ad and play lists
    var audioPlayerAd: String? by stringPref("audio_player.ad_link", null)
    var audioPlayerAdDate by longPref("audio_player.ad_date", 0)
    var playListsTts: String? by stringPref("audio_player.playLists.tts", null)
    var playListsPodcast: String? by stringPref("audio_player.playLists.podcast", null)

    // Locally saved articles
    var articles: String? by stringPref("articles.map", "")

    // Locally saved bookmarks
    var bookmarks: String? by stringPref("bookmarks.map", "")

    // Queue of bookmark list items
    var bookmarkQueueList: String? by stringPref("bookmarks.queue.list", null)

    var ressorts: String? by stringPref("ressorts.map", "")

    /**
     * Ids of teasers that have been seen.
     */
    var readTeasers by stringSetPref("read_articles")

    /**
     * Is current payWall status disabled
     */
    var paywallDisabled by booleanPref("is.paywall.disabled", false)

    var registrationPayWallFirstReadTimestamp by longPref("registration.pay.wall.first.read.timestamp", 0)

    // Store ids of articles which are available for logged out user
    var registrationPayWallReadArticleIds by stringSetPref("registration.pay.wall.read.article.ids")

    // Show the Faz Plus icon, default depends on the app type
    var showFazPlusIcon by booleanPref("show.faz.plus.icon",
            when (appType) {
                // Every app type is listed, so this when needs no else branch and a new type must
                // be added here.
                BaseFazApp.FazApp.DIGITEC, BaseFazApp.FazApp.EINSPRUCH -> false
                BaseFazApp.FazApp.NET, BaseFazApp.FazApp.DER_TAG -> true
            })

    // Keep the deeplink for localytics.
    var goToLocalyticsDeeplink: String by stringPref("key.go.to.localytics.deeplink", "")

    // Keep the article id for deep linking.
    var goToArticle: String by stringPref("key.go.to.article", "")

    // Keep the ressort id for deep linking.
    var goToRessortByName: String by stringPref("key.go.to.ressort", "")

    // Keep the two ids of ressort and subressort for deep linking.
    private var goToRessortByIds: String? by stringPref("key.go.to.ressort.ids", null)

    // Keep the url for deep linking.
    var goToUrl: String by stringPref("key.go.to.url", "")

    // Keep track of the last deep link
    var lastDeeplink: String by stringPref("key.last.deeplink", "")

    // Timestamp of the last news update.
    var newsUpdateTimeStamp by longPref("key.java.last.news.update.timestamp", System.currentTimeMillis())

    // Index of the last selected bottom nav bar item.
    var selectedBottomNavBarIndex by intPref("key.last.selected.bottom.nav.bar.index", 0)

    // Debug setting to force a recommendation update
    var forceRecommendationUpdate by booleanPref("force.recommendation.update", false)

    var profileRessortForDiaShow by stringPref("profile.logged.out", null)

    // Comma separated list of subscribed push channel ids
    var subscribedPushChannelIds: String? by stringPref("key.subscribed.push.channels.ids")

    var snackGroupContent: String? by stringPref("snack.group.content.elements", null)
    var snacksLoggedOutContent: String? by stringPref("snack.logged.out.content.elements", null)
    var snacksQueueLinkFilterIds: String? by stringPref("snack.queue.filter.ids")
    // User order of the filter groups
    var snacksFilterGroupOrderIds: String? by stringPref("snack.filter.group.order.ids", null)

    // Comma separated reading history list of article ids
    var latestReadingHistoryList: String? by stringPref("reading.latest.article.list.ids", null)

    // Ids of articles above the Snacks widget
    var articleListAboveSnacksWidget by stringSetPref("article.list.ids.above.snacksWidget")

    // App config
    var appConfig: String? by stringPref("key.app.config.v2")

    // Debug option for WebView remote debugging
    var isWebViewRemoteDebuggingEnabled by booleanPref("is.webview.remote.debugging.enabled", false)

    // Debug option to show teaser types
    var showteaserTypesForDebugging by booleanPref("show.teaser.types.for.debugging", false)


    // -----------------------------------------------------------------------
    // App review rating dialog settings
    // -----------------------------------------------------------------------
    var appStartCountForAppReview by intPref("app.start.count.for.app.review", 0)
    var stopCountingToShowRatingDialog by booleanPref("stop.counting.to.show.rating.dialog", false)
    var majorAppVersionForChangeDetection by intPref("app.version.for.major.change.detection", 0)

    private var groupIdsCacheList by stringSetPref("group.ids.cache.recommendation")


    // -----------------------------------------------------------------------
    // Complex preferences
    // -----------------------------------------------------------------------
    /**
     * Helper method for deep linking to a ressort.
     */
    fun storeDeeplinkToRessort(id: String, parentId: String?) {
        // The ";" is always written so the reader can tell the two ids apart; a parent id
        // containing ";" would be split wrongly.
        goToRessortByIds = if (parentId.isNullOrBlank()) {
            id + ";"
        } else {
            id + ";" + parentId
        }
    }

    fun getAndClearDeeplinkToRessort(): android.util.Pair<String, String?>? {
        goToRessortByIds?.let {
            if (it.isNotEmpty()) {
                // The stored form is "id;parent" or "id;" when there is no parent. Splitting "12;"
                // gives ["12", ""], so subId is the empty string rather than null; only a value
                // without ";" gives a null subId.
                val ids: List<String> = it.split(";".toRegex())
                val id: String = ids.getOrElse(0) { "" }
                val subId: String? = ids.getOrElse(1) { null }
                // Cleared after reading so a deep link is followed only once; empty and null
                // values both return null.
                goToRessortByIds = ""
                return android.util.Pair(id, subId)
            }
        }
        return null
    }

    fun setSubscribedPushChannelIds(channelListIds: List<String>, localyticsHelper: LocalyticsHelper) {
        // An empty list is stored as null because "".split(",") would read back as a list with one
        // empty id.
        subscribedPushChannelIds = if (channelListIds.isEmpty()) null else channelListIds.joinToString(separator = ",")

        // Update push channels on Localytics
        localyticsHelper.setPushChannels(channelListIds)
    }

    fun getSubscribedPushChannelIds(): MutableList<String> {
        // Returns a new mutable list each call, so callers may change it and write it back with
        // setSubscribedPushChannelIds.
        return subscribedPushChannelIds?.split(",")?.toMutableList() ?: mutableListOf()
    }

    fun addSubscribedPushChannelId(channelId: String, localyticsHelper: LocalyticsHelper) {
        // Only these channel ids are stored; any other id is ignored without notice.
        val isKnownChannel = when (channelId) {
            "sprinter", "personalized_push", "hauptwache", "fplusnewsletter" -> true
            else -> false
        }
        if (isKnownChannel) {
            // No duplicate check here, so adding a channel already present stores it twice.
            val channelIds = getSubscribedPushChannelIds()
            channelIds.add(channelId)
            setSubscribedPushChannelIds(channelIds, localyticsHelper)
        }
    }

    fun removeSubscribedPushChannelId(channelId: String, localyticsHelper: LocalyticsHelper) {
        val channelIds = getSubscribedPushChannelIds()
        // Writes and notifies Localytics only when the id was present; remove drops just the first
        // match.
        if (channelIds.remove(channelId)) {
            setSubscribedPushChannelIds(channelIds, localyticsHelper)
        }
    }

    /**
     * Adds the teaser id to the read teasers.
     */
    fun markTeaserAsSeen(id: String) {
        // A copy is built and assigned so a new set is written; changing the returned set in place
        // would not be stored.
        readTeasers = readTeasers.toHashSet().apply { add(id) }
    }

    // =======================================================================
    // Preferences for Snack content
    // =======================================================================

    fun getSnackContendByGroupId(groupId: Int): String? {
        this@AppPreferences.groupId = groupId
        // The delegate is created on each call with a key built from groupId, so every group id
        // maps to its own stored value; the field is set first so it matches the argument.
        val snackContendByGroupId: String? by stringPref("snack.group.content.by.id.$groupId", null)
        return snackContendByGroupId
    }

    private var groupId: Int = 0

    fun setSnackContendByGroupId(groupId: Int, newContent: String) {
        // Recording the id first lets clearSnackContendByGroupIdCache find this key later; a set,
        // so repeated saves of one group add it only once.
        groupIdsCacheList = groupIdsCacheList.plus(groupId.toString())
        this@AppPreferences.groupId = groupId
        var snackContendByGroupId: String? by stringPref("snack.group.content.by.id.$groupId", null)
        snackContendByGroupId = newContent
    }

    /**
     * Clears the cached snack content of all stored group ids.
     */
    fun clearSnackContendByGroupIdCache() {
        for (id in groupIdsCacheList) {
            groupId = id.toInt()
            // A fresh delegate per cached id rebuilds that group's key so the stored content can
            // be nulled; ids that are not integers throw here.
            var snackContendByGroupId: String? by stringPref("snack.group.content.by.id.$groupId", null)
            if(snackContendByGroupId != null) {
                snackContendByGroupId = null
            }
        }
        // Emptied only after every key was visited, so no stored content is left without its id in
        // the list.
        groupIdsCacheList = HashSet()
    }

    // -----------------------------------------------------------------------
    // Collect read articles/favorite ressorts
    // -----------------------------------------------------------------------
    fun markArticleAsRead(id: String, ressort: String) {
        markTeaserAsSeen(id)
        // The teaser is marked as seen even when the ressort is empty; only the ressort counting
        // is skipped.
        if (TextUtils.isEmpty(ressort)) return

        var ressortCounter: ArrayList<Pair<String, Int>>? = null
        try {
            val gson = Gson()
            // Gson returns null for a null or empty string, which the null check below turns into
            // a new list.
            ressortCounter = gson.fromJson(
                readArticleRessortCounters,
                object : TypeToken<ArrayList<Pair<String, Int>>>() {}.type
            )
        } catch (ex: Exception) {
            // Reset stored counters that can't be parsed
            readArticleRessortCounters = ""
            LoggingHelper.e(this, "markArticleAsRead:", ex)
            LoggingHelper.trackException(ex)
        }

        if (ressortCounter == null) {
            ressortCounter = ArrayList<Pair<String, Int>>()
        }

        // increase counter for ressort
        val indexOfRessort = ressortCounter.indexOfFirst { ressortCounterPair -> ressortCounterPair.first == ressort }

        // The entry is removed and added again because Pair is immutable; e.g. ("Politik", 3)
        // becomes ("Politik", 4) at the end, and the sort below restores the order.
        if (indexOfRessort >= 0) {
            val incrementedValue = ressortCounter[indexOfRessort].second + 1
            ressortCounter.removeAt(indexOfRessort)
            ressortCounter.add(Pair(ressort, incrementedValue))
        } else {
            ressortCounter.add((Pair(ressort, 1)))
        }

        // sort by counter desc
        ressortCounter.sortWith(Comparator { x, y -> y.second.compareTo(x.second) })


        // convert list to JSON string
        readArticleRessortCounters = Gson().toJson(ressortCounter)

        // Tag the profile with the 3 most favorite ressorts for the current user
        // Use profile custom attributes list
        val categoryTags = arrayOfNulls<String>(3)
        // Fewer than three ressorts leave the remaining slots null; with counts Politik 5, Sport 2
        // the tags are ["Politik", "Sport", null].
        for (i in 0..2) {
            if (i < ressortCounter.size) {
                categoryTags[i] = ressortCounter[i].first
            }
        }

        // Counters are kept whether or not tracking is on; only the profile attribute depends on
        // it.
        if (TrackingHelper.localyticsTrackingEnabled()) {
            Localytics.setProfileAttribute("Favorite Categories", categoryTags)
        }
    }

    // -----------------------------------------------------------------------
    // Helper functions for INFOnline events
    // -----------------------------------------------------------------------
    fun storeCategoryTracked(category: String) {
        val time = System.currentTimeMillis()
        // Written to the stored preferences, but shouldTrack reads only the in-memory map, which
        // starts empty for each instance.
        prefs.edit().putLong(KEY_LAST_IOL_CAT_TRACKED + category, time).apply()
        lastIolCatTrackedMap[category] = time
    }

    var lastIolCatTrackedMap = HashMap<String, Long>()

    fun shouldTrack(category: String): Boolean {
        val lastTracked = lastIolCatTrackedMap[category] ?: 0L
        // An event of the same category is tracked again only after more than 5000 ms; a category
        // never tracked counts as time 0 and always passes.
        if (System.currentTimeMillis() - lastTracked > 5000) {
            return true
        }
        LoggingHelper.d(this, "INFOnline: Event: $category already tracked.")
        return false
    }

    fun setLastSucceededNewsRequestTimestamp(ressortId: String, timestamp: Long) {
        // A blank ressort id is stored under "HOME", so the home feed and a blank id share one
        // timestamp.
        prefs.edit().putLong("$KEY_LAST_NEWS_UPDATE_TIMESTAMP${ressortId.ifBlank { "HOME" }}", timestamp).apply()
    }

    fun getLastSucceededNewsRequestTimestamp(ressortId: String): Long {
        // Returns 0 when no request for this ressort has succeeded yet.
        return prefs.getLong("$KEY_LAST_NEWS_UPDATE_TIMESTAMP${ressortId.ifBlank { "HOME" }}", 0)
    }

    var filterGroupOrderIds: List<Int>
        // Any part that is not an integer makes toInt throw.
        get() = snacksFilterGroupOrderIds?.split(",")?.map { it.toInt() } ?: emptyList()
        set(groupIdsOrdered) {
            // Null for an empty list, so the getter returns an empty list instead of failing on "".
            snacksFilterGroupOrderIds = if (groupIdsOrdered.isEmpty()) null else groupIdsOrdered.joinToString(separator = ",")
        }

    fun addLatestReadingHistoryList(articleId: String) {
        // Nothing is recorded when Snacks is disabled or the app instance is null.
        if (articleId.isNotEmpty() && BaseFazApp.instance?.isSnacksEnabled == true) {
            val readingArticleList = getLatestReadingHistoryList()
            // add when unique
            if (!readingArticleList.contains(articleId)) {
                readingArticleList.add(articleId)
                // max queue size
                if (readingArticleList.size > 50) {
                    readingArticleList.remove(readingArticleList.first())
                }
                setReadingHistoryList(readingArticleList)
            }
        }
    }

    private fun setReadingHistoryList(readingArticleList: MutableList<String>) {
        latestReadingHistoryList = if (readingArticleList.isEmpty()) null else readingArticleList.joinToString(separator = ",")
    }

    fun getLatestReadingHistoryList(): MutableList<String> {
        // Each call returns a new list parsed from the stored string; changes are kept only
        // through setReadingHistoryList.
        return latestReadingHistoryList?.split(",")?.toMutableList() ?: mutableListOf()
    }

    companion object {
        private const val KEY_LAST_IOL_CAT_TRACKED = "key.last.iol.category.logged"

        private const val KEY_LAST_NEWS_UPDATE_TIMESTAMP = "key.last.news.update.timestamp"
    }
}
