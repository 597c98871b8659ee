/*
 * Gson wrapper pairing a page and an article, each null when absent.
 */
package net.synevio.components.network.model.adobe

import com.google.gson.annotations.SerializedName

class AdobeData {

    @SerializedName("" + "page")
    var page: AdobePage? = null

    @SerializedName("article")
    val article: AdobeArticle? = null
}
