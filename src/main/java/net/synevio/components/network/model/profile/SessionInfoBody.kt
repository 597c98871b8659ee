/*
 * Request body with a consumed-article map and a session length. Gson leaves out either one when
 * it is null.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

class SessionInfoBody(
    @SerializedName("consumedArticles")
    private val articleHistory: Map<String, Long>?,

    @SerializedName("sessionLength")
    private val sessionLength: Long? = 0
)
