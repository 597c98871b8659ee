/*
 * Keeps the user's account, login, subscription, tracking-consent, display, audio and push
 * settings as typed properties, each tied to a fixed preference key and default through a delegate
 * such as stringPref or booleanPref. The profile response and personalized content feeds instead
 * build their key on every call from a prefix plus the current userId or a ressort id, using a
 * delegate created inside the accessor. Derived checks such as isLoggedIn, isRegistered and
 * getApiClob only read these stored values, while getOrSetTcfAuthId writes a generated id back the
 * first time it is asked.
 */
package net.synevio.components.persistence

import android.text.TextUtils
import androidx.databinding.ObservableFloat
import java.util.UUID
import net.synevio.components.base.BaseFazApp
import net.synevio.components.util.LoggingHelper

class UserPreferences(): Preferences() {
    /**
     * Reads the "font.scale" key once, when the object is built, with the same key and default as
     * fontScale below; only that initial value is taken here.
     */
    val fontScaleObservable = ObservableFloat(getPrefs().getFloat("font.scale", 1.0f))

    var registeredAccount by stringPref("registered.account")
    var isEmailConfirmed by booleanPref("registered.account.confirmed.email")
    var authToken by stringPref("login.authentication.token", "")
    var userName by stringPref("login.username", "")
    var userId by stringPref("login.userId", "")
    var emailHash by stringPref("login.emailHash", "")
    var ssoIdHash by stringPref("login.ssoIdHash", "")

    /**
     * Defaults to null rather than an empty string, so an unset session id reads as null, unlike
     * the login strings above.
     */
    var paidSessionId by stringPref("paid.session.id", null)
    var hasFazPlusWebAbo by booleanPref("login.is.faz.plus.user", false)
    var hadEverFazPlusWebAbo by booleanPref("login.ever.as.a.faz.plus.user", false)

    var userStatusLabel by stringPref("login.faz.user.status.label", "")
    var userStatusDescription by stringPref("user.status.description", "")
    var userStatusButtonLabel by stringPref("user.status.button.label", "")
    var userStatusButtonUrl by stringPref("user.status.button.url", "")

    var webAboTrackingSku by stringPref("key.web.abo.tracking.sku", "")
    var webAboTrackingSkuName by stringPref("key.web.abo.tracking.sku.name", "")

    var lastPlayedTtsTimestamp by longPref("tts.last.played.timestamp", 0)
    var lastPlayedPodcastTimestamp by longPref("podcast.last.played.timestamp", 0)

    var webAboPurchaseTimestamp by longPref("web.abo.purchase.timestamp", 0)
    var webAboPurchaseTrackingParam by stringPref("web.abo.purchase.tracking.param", "")
    var iapAboSku by stringPref("iap.abo.sku", "")

    // IDs for personalisation
    var clob by stringPref("net.synevio.faz.clobfeedid","")

    /**
     * The key sits in the companion object as a public constant, so code outside this class can
     * refer to the same key.
     */
    var allTrackingsEnabled by booleanPref(KEY_TRACKING_ENABLED, false)

    // full teasers are shown by default except for DER TAG
    var displayFullTeasers by booleanPref(
        "display.full.teasers.new",
        when (getAppType()) {
            // The when lists every FazApp value it handles and picks the default when the delegate
            // is created, so only DER_TAG starts with full teasers off.
            BaseFazApp.FazApp.NET, BaseFazApp.FazApp.DIGITEC, BaseFazApp.FazApp.EINSPRUCH -> true
            BaseFazApp.FazApp.DER_TAG -> false
        }
    )

    var nightMode by booleanPref("display.nightmode", false)

    var fontScale by floatPref("font.scale", 1.0f)

    var audioPlayerSpeed by floatPref("audio.player.speed", 1.0f)

    var showNewArticles by booleanPref("show.new.articles", true)
    var hideNewArticlesDialogShown by booleanPref("hide.new.articles.info.dialog.shown", false)

    var isBreakingPushEnabled by booleanPref("settings.enable.push.notification", true)
    var isImportantPushEnabled by booleanPref("settings.enable.push.notification.important", true)

    var pushTopicsAutoSubscribe by stringSetPref("firebase.pushes.topic.names.auto.subscribe")
    /**
     * Uses IntPrefDelegate directly instead of a helper function, with a default of 0.
     */
    var pushTopicsMigrationNumber by IntPrefDelegate(
        "firebase.pushes.auto.subscribe.migration.number", 0)

    var isPodCastUsingAutoPlay by booleanPref("settings.enable.pod.cast.auto.play", false)

    var articleHistory by stringPref("article.reading.history", null)

    var paymentDataLoginLayer by stringPref("key.payment.data.login.layer", null)

    var showPersonalisation by booleanPref("settings.personalisation.show", true)

    var tcfConsentString by stringPref("key.tracking.consent.string", null)
    var tcfAuthId by stringPref("key.tracking.tcf.auth.id", null)

    var adobeTrackingEnabled by booleanPref("key.tracking.enable.adobe", false)
    var adjustTrackingEnabled by booleanPref("key.tracking.enable.adjust", false)
    var appcenterTrackingEnabled by booleanPref("key.tracking.enable.appcenter", false)
    var localyticsTrackingEnabled by booleanPref(
        "key.tracking.enable.localytics", false)
    var infoonlineTrackingEnabled by booleanPref("key.tracking.enable.infoonline", false)
    var categoryExternalMultimediaEnabled by booleanPref("key.tracking.category.external.multimedia.enabled", false)
    var categoriesForShowingAdsEnabled by booleanPref("key.tracking.categories.show.ads.enabled", false)

    /**
     * List of faz object ids from snacks to track/show snacks on articles
     */
    var snacksLinkedFazObjectIds by stringSetPref("snack.user.faz.object.ids")

    /**
     * Marks that snacks have been synced once with the object ids
     */
    var isSnacksOneTimeSyncedWithObjectIds by booleanPref("is.snacks.one.time.synced.with.object.ids", false)

    var forceLogout by booleanPref("force.logout", false)

    var showAssistant by booleanPref("key.show.assistant", true)

    var deleteBookmarks by intPref("key.delete.bookmarks", 0)

    /**
     * The key depends on userId at the moment of the call, so each user id reads and writes its
     * own entry; with userId "42" the key is "profile.logged.in.42".
     */
    var profileResponseByUserId: String?
        set(newProfileResponse) {
        // Null or empty values are ignored, so this setter never clears a stored response.
        if (!newProfileResponse.isNullOrEmpty()) {
            val key = PROFILE_LOGGED_IN + "$userId"
            // A local delegated variable binds the delegate to the key just built, and assigning
            // to it writes through that delegate.
            var profileResponse: String? by stringPref(key, null)
            LoggingHelper.d(this, "set Profile Response with $key profileResponse is " + newProfileResponse)
            profileResponse = newProfileResponse
        }
    }

        get() {
        val key = PROFILE_LOGGED_IN + "$userId"
        val profileResponse: String? by stringPref(key, null)
        LoggingHelper.d(this, "get Profile Response with $key profileResponse is " + profileResponse)
        return profileResponse
    }

    /**
     * The key is the prefix plus the ressort id, so ressort "sport" uses
     * "profile.logged.in.sport". An empty feed string is skipped and leaves the stored value as it
     * was.
     */
    fun setPersonalizedContentFeed(personalizedRessortId: String, newPersonalizedContentFeed: String) {
        if (newPersonalizedContentFeed.isNotEmpty()) {
            val key = PERSONALIZED_CONTENT_FEEDS_MAP + personalizedRessortId
            var personalizedContentFeeds: String? by stringPref(key, null)
            LoggingHelper.d(this, "set PersonalizedContentFeed  with $key personalizedContentFeeds is " + newPersonalizedContentFeed)
            personalizedContentFeeds = newPersonalizedContentFeed
        }
    }

    fun getPersonalizedContentFeed(personalizedRessortId: String): String? {
        val key = PERSONALIZED_CONTENT_FEEDS_MAP + personalizedRessortId
        val personalizedContentFeeds: String? by stringPref(key, null)
        LoggingHelper.d(this, "getPersonalizedContentFeed with $key personalizedContentFeeds is " + personalizedContentFeeds)
        return personalizedContentFeeds
    }

    /**
     * Assigns null through a delegate on the same key that getPersonalizedContentFeed reads.
     */
    fun clearPersonalizedContentFeed(personalizedRessortId: String) {
        val key = PERSONALIZED_CONTENT_FEEDS_MAP + personalizedRessortId
        var personalizedContentFeeds: String? by stringPref(key, null)
        personalizedContentFeeds = null
    }


    /**
     * Examples: a clob of "123" gives "clob123", "self" and "clob123" are returned unchanged, and
     * a null or empty clob gives null.
     */
    fun getApiClob(): String? {
        // get the clob id from preferences
        var result = clob
        if (!TextUtils.isEmpty(result)) {
            // The !! holds because TextUtils.isEmpty was false, so result is non-null here.
            if (!result!!.contains("clob") && !result.equals("self", ignoreCase = true)) {
                // prefix the id with "clob" unless it already contains it or is "self"
                result = "clob$result"
            }
        } else {
            result = null
        }
        return result
    }

    /**
     * Both the token and the user name must be non-empty; a token alone does not count as logged
     * in.
     */
    val isLoggedIn: Boolean get() {
        return !TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(userName)
    }

    /**
     * Checks only userId, so this can be true while isLoggedIn is false, for example when userId
     * is set but authToken is empty.
     */
    fun isLoggedInForSnacks(): Boolean {
        return userId.isNullOrEmpty().not()
    }

    val isRegistered: Boolean get() = TextUtils.isEmpty(registeredAccount).not()

    /**
     * Returns the stored id if there is one, and otherwise generates a random UUID, stores it and
     * returns it, so later calls get the same value.
     */
    fun getOrSetTcfAuthId(): String {
        return tcfAuthId ?: UUID.randomUUID().toString().also { tcfAuthId = it }
    }

    companion object {
        const val KEY_TRACKING_ENABLED = "tracking.enabled"
        private const val PROFILE_LOGGED_IN = "profile.logged.in."
        private const val PERSONALIZED_CONTENT_FEEDS_MAP = "profile.logged.in."
    }

}
