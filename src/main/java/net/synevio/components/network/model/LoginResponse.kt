/*
 * Carries what a login returns as read by Gson: the auth token, clobId, the web cookie and the
 * nested payment data.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("authToken")
    var authToken: String? = null

    @SerializedName("clobId")
    var clobId: String? = null

    @SerializedName("webCookie")
    var cookie: ApiCookie? = null

    @SerializedName("paymentData")
    var fazWebPaymentData: FazWebPaymentData? = null

}
