/*
 * Pairs an optional placeholder image URL with an optional content element for a header, read by
 * Gson.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class Header {
    @SerializedName("placeholderImageUrl")
    val placeholderImageUrl: String? = null
    @SerializedName("content")
    val content: ContentElement? = null

    override fun toString(): String {
        return "Header(content=$content, placeholderImageUrl='$placeholderImageUrl')"

    }
}
