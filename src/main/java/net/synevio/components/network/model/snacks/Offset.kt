/*
 * Gson-serialized paging window: a start position, plus the size property sent under the key
 * "count".
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class Offset(
    @SerializedName("start")
    private val start: Int = 0,

    @SerializedName("count")
    private val size: Int = 0
)
