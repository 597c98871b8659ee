/*
 * Gson model for article metadata; each property reads the same-named JSON key, and absent keys
 * leave the zero or empty default.
 */
package net.synevio.components.network.model.adobe

import com.google.gson.annotations.SerializedName

class AdobeArticle {

    @SerializedName("characterCount")
    var characterCount = 0

    @SerializedName("author")
    var author: String = ""

    @SerializedName("publishedFirst")
    var publishedFirst: String = ""

    @SerializedName("publishedLast")
    var publishedLast: String = ""

    @SerializedName("type")
    var type: String = ""

}
