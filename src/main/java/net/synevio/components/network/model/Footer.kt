/*
 * Holds the optional title, text and footnote of a footer block as read by Gson.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class Footer {
    @SerializedName("title")
    val title: String? = null
    @SerializedName("text")
    val text: String? = null
    @SerializedName("footnote")
    val footnote: String? = null

    /**
     * Missing values show as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "Footer(title='$title', text='$text', footnote='$footnote')"
    }
}
