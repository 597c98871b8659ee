/*
 * Gson wrapper that reads the JSON "items" array into a list of FilterGroup.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class FilterGroupResponse(
    @SerializedName("items")
    val filterGroups: List<FilterGroup>? = null
)
