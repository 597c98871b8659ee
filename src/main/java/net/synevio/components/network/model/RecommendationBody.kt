/*
 * Request body listing article ids under excludeArticles; Gson leaves out a null list by default.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationBody @JvmOverloads constructor(

        @SerializedName("excludeArticles")
        private val articleIds: MutableList<String>? = null
)
