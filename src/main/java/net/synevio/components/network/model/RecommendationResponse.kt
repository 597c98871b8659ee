/*
 * Recommended articles and ressorts from Gson; missing keys keep the empty default lists.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(

        @SerializedName("articles")
        var articles: MutableList<Article> = ArrayList(),

        @SerializedName("ressorts")
        var ressorts: MutableList<Ressort> = ArrayList()
)
