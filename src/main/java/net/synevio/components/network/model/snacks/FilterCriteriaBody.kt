/*
 * Gson-serialized search criteria with optional text and group IDs; Gson reads the private fields
 * through reflection.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class FilterCriteriaBody(

	@SerializedName("searchText")
	private val searchText: String? = null,

	@SerializedName("groupIds")
	private val groupIds: List<Int>? = null
)
