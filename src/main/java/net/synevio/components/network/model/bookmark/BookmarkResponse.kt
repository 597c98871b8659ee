/*
 * Gson fills the articles list from the response, and it stays null when the key is absent.
 */
package net.synevio.components.network.model.bookmark

import com.google.gson.annotations.SerializedName
import net.synevio.components.network.model.Article

class BookmarkResponse {
    @SerializedName("articles")
    var articles: List<Article>? = null
        private set
}
