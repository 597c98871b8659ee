/*
 * Tracking keyword and template filled by Gson; toString wraps both in quotes, so nulls print as
 * 'null'.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class TrackItem {
    @SerializedName("keyword")
    val keyword: String? = null

    @SerializedName("template")
    val template: String? = null

    override fun toString(): String {
        return "TrackItem(keyword='$keyword', template='$template')"
    }

}
