/*
 * Request body that serializes the given username under the JSON key "login".
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class UserNameRequest(username: String) {
    @SerializedName("login")
    var login: String = username
}
