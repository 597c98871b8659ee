/*
 * Gson maps numeric string codes to ad tile constants; codes 4 and 5 have no constant, and an
 * unmapped code deserializes to null.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class AdType {
    @SerializedName(value = "0")
    IQ_AD_TILE_1,

    @SerializedName(value = "1")
    IQ_AD_TILE_3,

    @SerializedName(value = "2")
    IQ_AD_TILE_4,

    @SerializedName(value = "3")
    IQ_AD_TILE_8,

    @SerializedName(value = "6")
    IQ_AD_TILE_99
}
