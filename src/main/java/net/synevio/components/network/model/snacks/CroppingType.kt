/*
 * Gson turns the JSON strings "0" and "1" into these cropping modes.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

enum class CroppingType {
    @SerializedName("0")
    DEFAULT,
    @SerializedName("1")
    ROUNDED
}
