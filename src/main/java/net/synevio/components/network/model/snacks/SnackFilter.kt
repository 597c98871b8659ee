/*
 * Holds one filter entry parsed by Gson, which maps the JSON key id to filterId; every field is
 * nullable, so a key missing from the JSON leaves null.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class SnackFilter(
        @SerializedName("id") val filterId: Int? = null,
        @SerializedName("createdAt") val createdAt: Long? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subTitle") val subTitle: String? = null,
        @SerializedName("image") val image: Image? = null,
        @SerializedName("fazObjectId") val fazObjectId: String? = null
)
