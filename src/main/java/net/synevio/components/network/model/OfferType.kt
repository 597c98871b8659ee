/*
 * Gson reads the JSON strings "0" and "1" as these offer types.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class OfferType {
    @SerializedName("0")
    WEB_OFFER,

    @SerializedName("1")
    IAP_OFFER
}
