/*
 * Gson reads the status codes "2" and "4" as FREE and PLUS.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class PlusStatus {
    @SerializedName("2")
    FREE,

    @SerializedName("4")
    PLUS,
}
