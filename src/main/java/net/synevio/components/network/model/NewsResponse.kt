/*
 * Holds one news response as Gson decodes it: articles and ressorts, optional personalized feeds
 * and profile data, payment, cookie and ad audio objects, plus a server timestamp, article ids and
 * counters.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName
import net.synevio.components.network.model.audio.AdAudio

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep zero, false, empty lists or null; some keys differ from the property names, as
 * discover fills personalizedFeeds.
 */
data class NewsResponse(

        @SerializedName("timestamp")
        var serverTimestamp: Long = 0L,

        @SerializedName("articles")
        var articles: MutableList<Article> = ArrayList(),

        @SerializedName("ressorts")
        var ressorts: MutableList<Ressort> = ArrayList(),

        @SerializedName("discover")
        var personalizedFeeds: MutableList<Ressort>? = null ,

        @SerializedName("profileData")
        var profileLoginWall: Ressort? = null ,

        @SerializedName("clob")
        var clob: String? = null,

        @SerializedName("paymentData")
        var fazWebPaymentData: FazWebPaymentData? = null,

        @SerializedName("webCookie")
        var cookie: ApiCookie? = null,

        @SerializedName("articleIds")
        var articlesToKeep: Array<String>? = null,

        @SerializedName("updatedArticlesCount")
        var updatedArticlesCount: Int = 0,

        @SerializedName("isPaywallDisabled")
        var isPaywallDisabled: Boolean = false,

        @SerializedName("adAudio")
        var adAudio: AdAudio? = null
)
