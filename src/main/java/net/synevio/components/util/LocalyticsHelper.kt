/*
 * Sends analytics events and profile attributes to Localytics, built from articles and from the
 * login and subscription state in userPreferences. Each public method returns at once unless
 * TrackingHelper.localyticsTrackingEnabled() is true. It then fills a String-to-String map, writes
 * it to the debug log through logEvent and hands it to the SDK. trackAssistantButton, trackShare
 * and trackNightModeChange route through trackEvent, which adds the login and subscriber
 * attributes and the customer id. The test-mode flag is kept in step across the field, the SDK and
 * appPreferences.
 */
package net.synevio.components.util

import android.text.TextUtils
import com.localytics.androidx.Localytics
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.Author
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import java.util.Date

class LocalyticsHelper constructor(
	private val userPreferences: UserPreferences,
	private val appPreferences: AppPreferences
){

	/**
	 * The setter writes the same value to the SDK and to appPreferences, so every assignment is
	 * persisted.
	 */
	var localyticsTestMode = false
		set(enabled) {
			field = enabled
			Localytics.setTestModeEnabled(enabled)
			appPreferences.localyticsDebuggerEnabled = enabled
		}

	init {
		// Assigning through the setter applies the stored test mode to the SDK again whenever the
		// helper is created.
		localyticsTestMode = appPreferences.localyticsDebuggerEnabled
	}

	/**
	 * Track generic Events
	 */

	fun trackEvent(event: String, attributes: MutableMap<String, String> = HashMap(2)) {
		// A map passed by the caller is changed in place, with the two keys below added or
		// overwritten; the default is a new map for each call.
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// This is logged before the login keys are added, so they do not appear in this line.
		LoggingHelper.d(LOG_TAG, "trackEvent:: event: " + event + ", attributes: " + attributes)

		attributes.put("Logged In", if (userPreferences.isLoggedIn) "yes" else "no")
		attributes.put("Subscriber Type", getLocalyticsSubscriberType())

		// The customer id is set only for a logged-in user whose id is non-null and non-empty.
		if (userPreferences.isLoggedIn) {
			userPreferences.userId?.apply {
				if (isNotEmpty()){
					Localytics.setCustomerId(this)
				}
			}
		}
		// logEvent checks the enabled flag again and only writes to the debug log.
		logEvent(event, attributes)
		Localytics.tagEvent(event, attributes)
	}

	/**
	 * Track Content viewed
	 */
	fun trackContentViewed(article: Article?, type: String, shared: Boolean, bookmarked: Boolean) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackContentViewed:: article: " + article
			+ ", type: " + type + ", shared: " + shared + ", bookmarked: " + bookmarked)

		// A null article is logged as an error and nothing is sent.
		if (article == null) {
			LoggingHelper.e(LOG_TAG, "Could no call Localytics.tagContentViewed() since the article is null.")
			return
		}

		val attributes = HashMap<String, String>()

		attributes["Source"] = article.getTemplateForTracking(
				userPreferences.hasFazPlusWebAbo
		)
		attributes["Type"] = type
		// Throws if the article has no id.
		attributes["ID"] = article.id!!
		attributes["Category"] = article.department ?: ""
		attributes["Title"] = article.title ?: ""

		var author = getAuthor(article.authors)
		// Writer is left out when there is no author, or when the first author's name is null or
		// empty.
		if (!TextUtils.isEmpty(author)) {
			attributes["Writer"] = author!!
		}

		attributes["Shared"] = if (shared) "yes" else "no"
		attributes["Bookmarked"] = if (bookmarked) "yes" else "no"
		attributes["Pay"] = if (article.isFazPlusArticle()) "yes" else "no"
		// Yes only for a FazPlus article when the user has no FazPlus web subscription; for
		// example, a FazPlus article read without one gives yes.
		attributes["Pay allowed"] = if (isPayAllowed(article)) "yes" else "no"
		attributes["Logged In"] = if (userPreferences.isLoggedIn) "yes" else "no"
		attributes["Subscriber Type"] = getLocalyticsSubscriberType()

		// A single played flag goes under either a podcast key or a TTS key, depending on the kind
		// of article.
		val played = if (TrackingHelper.articleWasPlayed(article.id)) "yes" else "no"
		if (article.isPodCastArticle) {
			attributes["podcast played"] = played
		} else {
			attributes["TTS played"] = played
		}

		logEvent("Content Viewed", attributes)
		Localytics.tagEvent("Content Viewed", attributes)
		// The played mark for this id is cleared only after the event has been tagged.
		TrackingHelper.removePlayedArticle(article.id)
	}

	/**
	 * Track Artikel viewed
	 */
	fun trackArticleOpened(article: Article?) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "track article opened:: article: " + article)
		if (article == null) {
			LoggingHelper.e(LOG_TAG, "Could not call LocalytucsHelper.trackArticleOpened() since the article is null.")
			return
		}

		val attributes = HashMap<String, String>()

		attributes["Category"] = article.department ?: ""
		attributes["Pay"] = if (article.isFazPlusArticle()) "yes" else "no"
		attributes["Pay allowed"] = if (isPayAllowed(article)) "yes" else "no"

		logEvent("article opened", attributes)
		// Sent as an in-app message trigger rather than through tagEvent.
		Localytics.triggerInAppMessage("article opened", attributes)
	}

	/**
	 * Track Audio Played
	 */
	fun trackTtsPlayed(article: Article, source: String, trackingValue: String) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackTtsPlayed:: article: " + article + ", source: " + source)

		val attributes = HashMap<String, String>()

		// Throws if the id is null; the event name is the caller's trackingValue, and the source
		// goes into an attribute.
		attributes["ID"] = article.id!!
		attributes["Category"] = article.department ?: ""
		attributes["Title"] = article.title ?: ""
		val author = getAuthor(article.authors)
		if (!TextUtils.isEmpty(author)) {
			attributes["Writer"] = author!!
		}
		attributes["Source"] = source

		logEvent(trackingValue, attributes)
		Localytics.tagEvent(trackingValue, attributes)
	}

	/**
	 * Track the display of the audio paywall
	 */
	fun trackAudioPaywall() {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackAudioPaywall")
		val attributes = HashMap<String, String>()

		// Both paywall events carry audio as their Source.
		attributes["Source"] = "audio"

		logEvent("paywall_view", attributes)
		Localytics.tagEvent("paywall_view", attributes)
	}

	/**
	 * Track a click on the call-to-action button of the audio paywall
	 */
	fun trackAudioPaywallCtaButton() {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackAudioPaywallCtaButton")
		val attributes = HashMap<String, String>()

		attributes["Source"] = "audio"

		logEvent("Purchase Start", attributes)
		Localytics.tagEvent("Purchase Start", attributes)
	}

	fun trackAssistantButton(source: String) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackAssistantButton")
		// For example, the source "home" gives the event "Assistent_home", which trackEvent
		// extends with the login attributes.
		trackEvent("Assistent_" + source)
	}

	/**
	 * Track sharing of content with the given method
	 */
	fun trackShare(method: String) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(LOG_TAG, "trackShare:: method: " + method)
		val attributes = HashMap<String, String>()

		attributes["Method"] = method

		// trackEvent adds the login attributes to this map; the profile then records the share
		// time and the method.
		trackEvent("Content Shared", attributes)
		Localytics.setProfileAttribute("Last Content Shared Date", Date())
		Localytics.setProfileAttribute("Last Content Shared With", method)
	}

	/**
	 * Update the subscriber type custom dimension
	 */
	fun updateCustomDimensionSubscriberType() {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// Sets the dimension to "free" or "web abonnent", as chosen by
		// getLocalyticsSubscriberType.
		Localytics.setCustomDimension(LOCALYTICS_CUSTOM_DIMENSION_PAYMENT_STATUS, getLocalyticsSubscriberType())
	}

	fun trackNightModeChange(enabled: Boolean) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// Goes through trackEvent, so the login and subscriber attributes are attached.
		trackEvent(if (enabled) "Nightmode on" else "Nightmode off")
	}

	/**
	 * Can have values:
	 * free -> no FAZ+ web subscription
	 * web abonnent
	 */
	private fun getLocalyticsSubscriberType(): String {
		return if (userPreferences.hasFazPlusWebAbo) "web abonnent" else "free"
	}

	fun setPushChannels(channelListIds: List<String>) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// An empty list deletes the attribute instead of storing an empty array.
		if (channelListIds.isEmpty()) {
			Localytics.deleteProfileAttribute("PushChannels")
		} else {
			val channelArray = channelListIds.toTypedArray()
			Localytics.setProfileAttribute("PushChannels", channelArray)
		}
	}

	fun setSnacksFilterAttributes(filterIds: List<Long>) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// An empty list stores an empty array; the attribute is not deleted.
		Localytics.setProfileAttribute("SnackFilters", filterIds.toLongArray())
	}

	fun setProfileAttributeUserHadEverFazPlusAccess(hasPlusAbo: Boolean) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// Once true, the stored flag is never cleared here, so a later false argument still
		// reports yes.
		if (!userPreferences.hadEverFazPlusWebAbo) {
			userPreferences.hadEverFazPlusWebAbo = hasPlusAbo
		}
		Localytics.setProfileAttribute(
			"Had access rights",
			if (userPreferences.hadEverFazPlusWebAbo) "yes" else "no"
		)
	}

	/**
	 * @param event      the event that occurred that should be logged
	 * @param attributes optional attributes
	 */
	private fun logEvent(event: String, attributes: MutableMap<String, String>?) {
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		LoggingHelper.d(this, "logEvent: $event")
		// Null or empty attributes produce a single note in the log.
		if (attributes == null || attributes.isEmpty()) {
			LoggingHelper.d(this, "logEvent: no attributes given")
			return
		}
		for ((key, value) in attributes) {
			LoggingHelper.d(this, "logEvent: Attribute: $key -> $value")
		}
	}

	/**
	 * Return first Author in List
	 */
	private fun getAuthor(authors: List<Author>?): String? {
		// Name of the first author only, which may itself be null; a null or empty list gives
		// null.
		return if (authors != null && !authors.isEmpty()) authors[0].name else null
	}

	/**
	 * Check if Article requires a Premium Subscription the user doesn't have
	 */
	private fun isPayAllowed(article: Article): Boolean {

		return article.isFazPlusArticle() && !userPreferences.hasFazPlusWebAbo
	}

	fun tagLogout(){
		if(!TrackingHelper.localyticsTrackingEnabled())
			return
		// Marks the customer as logged out in the SDK, with no attributes.
		Localytics.tagCustomerLoggedOut(null)
	}

	companion object{
		/**
		 * Tag for this class's logs, except in logEvent, which passes the instance instead.
		 */
		private const val LOG_TAG = "tracking Localytics"
	}
}
