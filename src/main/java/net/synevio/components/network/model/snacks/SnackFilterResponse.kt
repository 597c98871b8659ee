/*
 * Wraps the filter list from the JSON items array; a missing array leaves snacksFilters null
 * rather than empty.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class SnackFilterResponse(
        @SerializedName("items") val snacksFilters: List<SnackFilter>? = null
)
