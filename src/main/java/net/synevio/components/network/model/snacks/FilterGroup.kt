/*
 * Gson-mapped filter group; the JSON key "id" fills groupId, and every field may be null.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class FilterGroup(
    @SerializedName("id")
    val groupId: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null
)
