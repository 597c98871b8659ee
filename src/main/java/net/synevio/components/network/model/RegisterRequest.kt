/*
 * Registration payload that Gson writes as login, password, email and two opt-in flags; the
 * username property goes out under the key login.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class RegisterRequest(
        @SerializedName("login")
        var username: String,
        @SerializedName("password")
        var password: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("emailOptIn")
        var emailOptIn: Boolean,
        @SerializedName("privacyOptIn")
        var privacyOptIn: Boolean
) {

}
