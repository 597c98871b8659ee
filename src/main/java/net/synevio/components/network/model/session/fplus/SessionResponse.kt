/*
 * Gson model for a session reply that carries session, failure or payment data, each nullable.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

import net.synevio.components.network.model.FazWebPaymentData

/**
 * Property names differ from their JSON keys: "session" fills sessionOk and "paymentData" fills
 * fazWebPaymentData.
 */
data class SessionResponse(
        @SerializedName("session")
        var sessionOk: SessionOk? = null,
        @SerializedName("sessionFailureData")
        val sessionFailureData: SessionFailureData? = null,
        @SerializedName("paymentData")
        var fazWebPaymentData: FazWebPaymentData? = null
)
