/*
 * Gson-mapped button with an optional title and an optional deep link URL.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("deeplinkUrl")
    val deepLinkUrl: String? = null
)
