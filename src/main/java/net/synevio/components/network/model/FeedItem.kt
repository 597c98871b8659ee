/*
 * Models one feed entry as read by Gson, and an entry can nest further entries to form a tree. The
 * fields with no serialized name (wide-on-tablet, position, child position type and side, parent
 * type) are mutable layout state. They keep their defaults unless set after parsing.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

import net.synevio.components.util.TeaserHelper

class FeedItem {
    @SerializedName("feedItemType")
    var type: FeedItemType? = null
    @SerializedName("id")
    val id: String = ""
    @SerializedName("displayName")
    val displayName: String = ""
    @SerializedName("items")
    val feedItems: List<FeedItem> = emptyList()
    @SerializedName("teaserType")
    var teaserType: TeaserType = TeaserType.DEFAULT
    @SerializedName("adItem")
    val adItem: AdItem? = null
    @SerializedName("colorTheme")
    var colorTheme: ColorTheme? = null
    @SerializedName("votable")
    val showRecommendationsVoteMenu: Boolean = false

    @SerializedName("details")
    val feedItemDetails: FeedItemDetails? = null

    /**
     * Starts true, so an item counts as wide on tablets until something sets it false.
     */
    var isWideOnTablet: Boolean = true

    var position: Int = 0

    var childPositionType: TeaserHelper.ChildPositionType? = null

    var childPositionSide: TeaserHelper.ChildPositionSide? = null

    /**
     * parent feed item type
     */
    var parentFeedItemType: FeedItemType? = null

    @SerializedName("forceTeaserText")
    val forceTeaserText: Boolean = false

    @SerializedName("hideTeaserImage")
    val hideTeaserImage: Boolean = false

    @SerializedName("forceWideImagePhone")
    val forceWideImagePhone: Boolean = false

    @SerializedName("hideTeaserText")
    val hideTeaserText: Boolean = false

    @SerializedName("groupId")
    val groupId: Int? = null

    override fun toString(): String {
        return "FeedItem(type=$type, id=$id, displayName=$displayName, feedItems=$feedItems, teaserType=$teaserType, adItem=$adItem, colorTheme=$colorTheme, showRecommendationsVoteMenu=$showRecommendationsVoteMenu, forceTeaserText=$forceTeaserText, hideTeaserImage=$hideTeaserImage)"
    }

}
