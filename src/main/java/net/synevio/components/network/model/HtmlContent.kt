package net.synevio.components.network.model

import android.text.Html
import android.text.Spanned

import com.google.gson.annotations.SerializedName

class HtmlContent {
    @SerializedName("Volltext")
    val mHtmlText: String? = null
    @SerializedName("Ueberschrift")
    val mHeader: String? = null

    val htmlText: Spanned
        get() {
            // Passes the raw value, or an empty string when "Volltext" is missing; converted anew
            // on each read.
            return Html.fromHtml(mHtmlText ?: "")
        }

    val htmlHeader: Spanned
        get() {
            // Same as htmlText, but parses the "Ueberschrift" value.
            return Html.fromHtml(mHeader ?: "")
        }
}
