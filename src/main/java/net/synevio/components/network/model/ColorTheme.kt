/*
 * Holds colour strings that Gson reads from JSON. The setters are private, so values come only
 * from deserialization. The keys differ from the property names: theme fills headerBackgroundColor
 * and title fills titleTextColor.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class ColorTheme {
    @SerializedName("background")
    var backgroundColor: String? = null
        private set

    @SerializedName("font")
    var fontColor: String? = null
        private set

    @SerializedName("theme")
    var headerBackgroundColor: String? = null
        private set

    @SerializedName("title")
    var titleTextColor: String? = null
        private set

    /**
     * The text starts with FeedItem( rather than the class name.
     */
    override fun toString(): String {
        return "FeedItem(headerBackgroundColor=" + headerBackgroundColor +
                ", backgroundColor=" + backgroundColor +
                ", titleTextColor=" + titleTextColor +
                ", fontColor=" + fontColor + ")"
    }
}
