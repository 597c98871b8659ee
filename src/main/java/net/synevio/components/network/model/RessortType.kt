/*
 * Gson maps the JSON string codes "0" to "2" onto these section kinds.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class RessortType {
    @SerializedName("0") WEB_VIEW,
    @SerializedName("1") RESSORT,
    @SerializedName("2") SUB_RESSORT
}
