/*
 * Gson target for a status code and message, which stay 0 and null when absent.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class StateResponse {
    @SerializedName("status")
    val status = 0

    @SerializedName("message")
    val message: String? = null
}
