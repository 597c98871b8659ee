/*
 * Gson-mapped fallback that holds optional display text and an optional nested Button.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class FallBack(
    @SerializedName("displayText")
    val displayText: String? = null,

    @SerializedName("button")
    val button: Button? = null
)
