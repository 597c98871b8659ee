/*
 * Gson model of one article, extending ABaseArticle with layout position, timestamps, department
 * path, content, ads, tracking and audio data. Derived getters compute the minutes since the last
 * change and split the raw department path into its first and second segments. The tracking
 * template combines the raw template with the running app flavor and the reader's subscription
 * state.
 */
package net.synevio.components.network.model

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.util.Date

import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.audio.AudioInfo
import net.synevio.components.network.model.audio.PodcastAudioInfo

class Article(id: String, title: String?, introduction: String?) : ABaseArticle(id, title, introduction) {
    @SerializedName(value = "page")
    var page: Int = 0
    @SerializedName(value = "position")
    var position: Int = 0
    @SerializedName(value = "published_at")
    var publishedAt: Long = 0
    @SerializedName(value = "updated_at")
    var updatedAt: Long = 0
    @SerializedName(value = "department")
    var department: String? = null
    @SerializedName(value = "source")
    var source: String? = null
    @SerializedName(value = "footer")
    var footer: Footer? = null
    @SerializedName(value = "content_elements")
    var contentElements: List<ContentElement>? = null
    @SerializedName(value = "related_articles")
    var relatedArticles: ArrayList<RelatedArticle> = ArrayList()
    @SerializedName(value = "is_updated")
    var mIsUpdated: Boolean = false
    @SerializedName(value = "include_details")
    var includesDetails: Boolean = false
    @SerializedName(value = "template")
    var mTemplate: String? = null
    @SerializedName(value = "subDepartment")
    var subDepartmentRaw: String? = null
    @SerializedName(value = "keywords")
    var keywords: String? = null
    @SerializedName(value = "isRegwallRelevant")
    var isRegwallRelevant: Boolean? = false
    @SerializedName(value = "adIdentifier")
    var adIdentifier: String? = null
    @SerializedName(value = "score")
    var score: Double = 0.toDouble()
    /**
     * The property name differs from its JSON key hidePlista; toString prints it as isHidePlista.
     */
    @SerializedName(value = "hidePlista")
    var isHideTaboola: Boolean = false
    @SerializedName(value = "topAd")
    var topAdItem: AdItem? = null
    @SerializedName(value = "bottomAd")
    var bottomAdItem: AdItem? = null
    @SerializedName(value = "trackItem")
    var ressortTrackItem: TrackItem? = null
    @SerializedName(value = "podcastAudioInfo")
    var podcastAudioInfo: PodcastAudioInfo? = null
    @SerializedName(value = "audioInfo")
    var audioInfo: AudioInfo? = null

    /**
     * Delegates with a null introduction, then passes id and title to the base setters again and
     * marks the article DEFAULT.
     */
    constructor(id: String, title: String): this(id, title, null) {
        setId(id)
        setTitle(title)
        type = ArticleType.DEFAULT
    }

    /**
     * Takes the later of publishedAt and updatedAt, subtracts it from the current epoch millis and
     * integer-divides by 60000. For example, a gap of 150000 gives 2.
     */
    val publishedAtInMinutesAgo: Long
        get() {
            val timeInMillis = Date().time
            val lastEdited = if (publishedAt > updatedAt) publishedAt else updatedAt
            val diffTimeInMillis = Date(timeInMillis - lastEdited).time
            return diffTimeInMillis / (60 * 1000)
        }

    /**
     * Returns null for a null or empty raw value. Otherwise it returns the first piece when
     * splitting on "/", so "sport/fussball" gives "sport".
     */
    val subDepartment: String?
        get() {
            if (TextUtils.isEmpty(subDepartmentRaw)) {
                return null
            }
            val raw = subDepartmentRaw
            if (raw != null) { // if my string = "/01/02/03" the result will be {"", "01", "02", "03"}
                // Trailing empty pieces are dropped, so "sport/" gives ["sport"] and "/" gives an
                // empty array.
                val items: Array<String> = """/""".toRegex().split(raw, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (items.isNotEmpty()) {
                    return items[0]
                }
            }
            // Reached when every split piece was empty, as with "/"; the raw string is returned
            // unchanged.
            return subDepartmentRaw
        }

    /**
     * Returns the second "/" segment, so "sport/fussball/bundesliga" gives "fussball". It returns
     * null when the raw value is empty or has fewer than two segments.
     */
    val subSubDepartment: String?
        get() {
            if (TextUtils.isEmpty(subDepartmentRaw)) {
                return null
            }
            val raw = subDepartmentRaw
            if (raw != null) {
                val items: Array<String> = """/""".toRegex().split(raw, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (items.size > 1) {
                    return items[1]
                }
            }
            return null
        }

    /**
     * Returns "" when there is no template. Without a BaseFazApp instance it returns the raw
     * template. Otherwise it appends a suffix chosen by app flavor and subscription state, so
     * template "article" without a subscription on a non-DIGITEC app gives "article.noaccess".
     */
    fun getTemplateForTracking(hasFazPlusWebAbo: Boolean): String {
        if (mTemplate == null) {
            return ""
        }
        val instance = BaseFazApp.instance ?: return mTemplate ?: ""
        when (instance.app) {
            // DIGITEC builds get the diginomics suffixes; every other flavor falls to the generic
            // access/noaccess suffixes.
            BaseFazApp.FazApp.DIGITEC -> return if (hasFazPlusWebAbo) {
                mTemplate + ".diginomics.access.abo"
            } else {
                mTemplate + ".diginomics.freemium"
            }
            else -> return if (hasFazPlusWebAbo) {
                mTemplate + ".access.abo"
            } else {
                mTemplate + ".noaccess"
            }
        }
    }

    /**
     * Requires both the podcast audio data and the PODCAST type; either one alone yields false.
     */
    val isPodCastArticle: Boolean
        get() = podcastAudioInfo != null && type == ArticleType.PODCAST

    override fun toString(): String {
        return "Article(" +
                "page=" + page +
                ", position=" + position +
                ", publishedAt=" + publishedAt +
                ", updatedAt=" + updatedAt +
                ", department='" + department + '\''.toString() +
                ", source='" + source + '\''.toString() +
                ", footer=" + footer +
                ", contentElements=" + contentElements +
                ", relatedArticles=" + relatedArticles +
                ", mIsUpdated=" + mIsUpdated +
                ", includesDetails=" + includesDetails +
                ", mTemplate='" + mTemplate + '\''.toString() +
                ", subDepartmentRaw='" + subDepartmentRaw + '\''.toString() +
                ", keywords='" + keywords + '\''.toString() +
                ", adIdentifier='" + adIdentifier + '\''.toString() +
                ", score=" + score +
                ", isHidePlista=" + isHideTaboola +
                ", audioInfo=" + audioInfo +
                ')'.toString()
    }

}
