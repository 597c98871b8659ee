/*
 * Wraps a server reply; Gson fills htmlContent from the JSON key content.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

/**
 * Wrapper für Serverantwort
 */
class FazResponse {
    @SerializedName("content")
    var htmlContent: HtmlContent? = null
        private set
}
