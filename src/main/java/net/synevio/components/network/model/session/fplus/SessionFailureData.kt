/*
 * Bundles the session failure payload: paywall data, the open sessions, the maximum session count
 * and a session id to delete automatically.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class SessionFailureData(
    @SerializedName("sessionPaywall")
    val sessionPaywall: SessionPaywall? = null,

    @SerializedName("sessions")
    val sessions: List<Session>? = null,

    @SerializedName("maxCountSession")
    var maxCountSession: Int? = null,

    @SerializedName("autoDeleteSessionId")
    var autoDeleteSessionId: String? = null
)
