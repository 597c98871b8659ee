/*
 * Gson-mapped author record. Every field defaults to null, so JSON keys that are absent simply
 * stay null.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("portrayal")
    val portrayal: String? = null,

    @SerializedName("image")
    val image: Image? = null,

    @SerializedName("fazId")
    val fazId: String? = null
)
