/*
 * Pairs one article id with the add or delete action that Gson writes under "action".
 */
package net.synevio.components.network.model.bookmark

import com.google.gson.annotations.SerializedName

class BookmarkChangedArticle(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("action")
    val bookmarkAction: BookmarkChangeAction
)
