package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the login call, serialized as {"login": username, "password": password}.
 */
class LoginRequest(
        @SerializedName("login")
        var username: String,
        @SerializedName("password")
        var password: String
)
