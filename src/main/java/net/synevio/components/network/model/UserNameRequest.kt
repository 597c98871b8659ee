package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized as {"login": userName}.
 */
class UserNameRequest(userName: String) {
    @SerializedName("login")
    var login: String = userName
}
