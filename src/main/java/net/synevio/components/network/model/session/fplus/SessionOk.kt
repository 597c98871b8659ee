/*
 * Gson model holding the nullable "id" value of a session.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class SessionOk(
    @SerializedName("id")
    var id: String? = null
)
