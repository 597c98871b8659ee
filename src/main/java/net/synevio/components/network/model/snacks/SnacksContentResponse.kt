/*
 * Parses a content reply into widgets from contentItems, teaser infos from articles, a filter page
 * from fallback and a button.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

import net.synevio.components.network.model.TeaserInfo

/**
 * Every field may be null, and widgets is a var, so callers can replace the parsed list after Gson
 * builds the object.
 */
data class SnacksContentResponse(
        @SerializedName("contentItems") var widgets: List<Widget>? = null,
        @SerializedName("articles") val teaserInfoList: List<TeaserInfo>? = null,
        @SerializedName("fallback") val emptyFilterPage: FilterPage? = null,
        @SerializedName("button") val groupNameButton: Button? = null
)
