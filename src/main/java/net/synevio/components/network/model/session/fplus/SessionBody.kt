/*
 * Request body holding one session id. Gson leaves it out of the JSON when it is null.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class SessionBody(
    @SerializedName("sessionId")
    private val sessionId: String? = null
)
