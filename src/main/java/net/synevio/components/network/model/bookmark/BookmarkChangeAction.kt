/*
 * Maps each bookmark change action to the string code that Gson reads and writes.
 */
package net.synevio.components.network.model.bookmark

import com.google.gson.annotations.SerializedName

enum class BookmarkChangeAction {
    @SerializedName("0")
    DELETE,

    @SerializedName("1")
    ADD
}
