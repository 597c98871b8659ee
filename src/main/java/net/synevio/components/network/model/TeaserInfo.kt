/*
 * Compact teaser payload that TeaserInfoArticle turns into a full article. Every property has a
 * default, so a no-argument constructor exists. The JSON keys "imgUrl", "isPlusArticle" and "icon"
 * fill imageUrl, isFazPlusArticle and teaserVisualization, and teaserVisualization defaults to
 * NONE.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

data class TeaserInfo(
        @SerializedName("id") val id: String = "",
        @SerializedName("tag") val tag: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("introduction") val introduction: String? = null,
        @SerializedName("imgUrl") val imageUrl: String? = null,
        @SerializedName("isPlusArticle") var isFazPlusArticle: Boolean = false,
        @SerializedName("icon") var teaserVisualization: TeaserVisualization? = TeaserVisualization.NONE,
        @SerializedName("authorName") var authorName: String? = null
)
