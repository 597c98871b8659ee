/*
 * Gson model of page data; the nullable fields stay null when their key is absent, while type and
 * title default to empty.
 */
package net.synevio.components.network.model.adobe

import com.google.gson.annotations.SerializedName

class AdobePage {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("ressort")
    var ressort: String? = null

    @SerializedName("subressort1")
    var subressort: String? = null

    @SerializedName("subressort2")
    var subressort2: String? = null

    @SerializedName("type")
    var type: String = ""

    @SerializedName("title")
    var title: String = ""
}
