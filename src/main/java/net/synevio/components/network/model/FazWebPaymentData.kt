/*
 * Holds the payment and subscription state that Gson reads from a payment-data object. Callers
 * read the public nullable fields directly. The raw plus status is private, so they ask
 * isFazPlusUser for the plus check.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class FazWebPaymentData {

    @SerializedName("isTokenValid")
    val isTokenValid: Boolean? = null

    @SerializedName("sku")
    val webAboSku: String? = null

    @SerializedName("message")
    val webAboSkuName: String? = null

    @SerializedName("buttonText")
    val userStatusUpgradeButtonLabel: String? = null

    @SerializedName("buttonUrl")
    val userStatusUpgradeButtonUrl: String? = null

    @SerializedName("plusStatus")
    private var plusStatus: PlusStatus? = null

    @SerializedName("statusInfo")
    val userStatusInfo: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("ssoIdHash")
    val ssoIdHash: String? = null

    @SerializedName("userNameHash")
    val userNameHash: String? = null

    @SerializedName("emailHash")
    val emailHash: String? = null

    @SerializedName("dataLayer")
    val loginLayer: String? = null

    /**
     * Returns false both when the status is missing (null) and when it holds any value other than
     * PLUS.
     */
    fun isFazPlusUser(): Boolean {
        return plusStatus == PlusStatus.PLUS
    }

}
