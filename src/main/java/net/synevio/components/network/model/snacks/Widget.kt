/*
 * Describes one content widget parsed by Gson, with renamed keys: imgUrl becomes imageUrl,
 * articles becomes articleIds, defaultGroup becomes defaultFilterPage and objectInfoDeeplink
 * becomes titleDeepLinkUri.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

/**
 * All ten fields default to null, so code reading a widget must allow for any of them, sortOrder
 * and articleIds included, being absent.
 */
data class Widget(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subTitle") val subTitle: String? = null,
        @SerializedName("imgUrl") val imageUrl: String? = null,
        @SerializedName("sortOrder") val sortOrder: Int? = null,
        @SerializedName("deeplinkUrl") val deepLinkUrl: String? = null,
        @SerializedName("articles") val articleIds: List<String>? = null,
        @SerializedName("fallback") val fallback: FallBack? = null,
        @SerializedName("defaultGroup") val defaultFilterPage: FilterPage? = null,
        @SerializedName("objectInfoDeeplink") val titleDeepLinkUri: String? = null
)
