/*
 * Request body whose two private fields can be read only through Gson reflection, which writes
 * them under the keys offset and criteria.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class SnackFilterBody(
        @SerializedName("offset") private val offset: Offset? = null,
        @SerializedName("criteria") private val criteria: FilterCriteriaBody? = null
)
