/*
 * Wraps the list of bookmark changes that Gson writes under the JSON key "articles".
 */
package net.synevio.components.network.model.bookmark

import com.google.gson.annotations.SerializedName

class BookmarkPatchRequest(
    @SerializedName("articles")
    val bookmarks: List<BookmarkChangedArticle>
)
