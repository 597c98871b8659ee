/*
 * Carries the optional, all-nullable detail fields of a feed item, with a toString that prints
 * them.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class FeedItemDetails {
    @SerializedName("title")
    val title: String? = null
    @SerializedName("description")
    val description: String? = null
    @SerializedName("backgroundImages")
    val backgroundImages: Array<String>? = null
    @SerializedName("url")
    val url: String? = null
    @SerializedName("label")
    val label: String? = null
    @SerializedName("html")
    val html: String? = null

    /**
     * The array is interpolated as a reference, so backgroundImages prints its type and hash
     * rather than the image strings.
     */
    override fun toString(): String {
        return "FeedItem(title=$title, description=$description, backgroundImages=$backgroundImages, url=$url, label=$label, html=$html)"
    }
}
