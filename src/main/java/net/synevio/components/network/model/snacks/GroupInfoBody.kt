/*
 * Gson-serialized request for articleCount articles, with an optional group to draw from.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class GroupInfoBody(
    @SerializedName("articleCount")
    private val articleCount: Int,

    @SerializedName("excludeArticles")
    private val excludedArticleIds: List<String> = arrayListOf(),

    @SerializedName("groupId")
    private val groupId: Int? = null
)
