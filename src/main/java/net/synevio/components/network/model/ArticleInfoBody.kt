/*
 * Serialized request body carrying the article ids already available and a map of consumed article
 * ids to Long values.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class ArticleInfoBody(
        // already available articleIds:
        @field:SerializedName(value = "articleIds")
        private val articleIds: Array<String>?,
        @field:SerializedName(value = "consumedArticles")
        private val articleHistory: Map<String, Long>?)
