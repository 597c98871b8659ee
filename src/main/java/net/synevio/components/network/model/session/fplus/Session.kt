/*
 * One session listed in SessionFailureData: the device OS and browser, whether it is an app
 * session, its id and its last activity.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("os")
    var os: String? = null,

    @SerializedName("browser")
    var browser: String? = null,

    @SerializedName("isAppSession")
    var isAppSession: Boolean = false,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("lastActivity")
    val lastActivity: Long? = null
)
