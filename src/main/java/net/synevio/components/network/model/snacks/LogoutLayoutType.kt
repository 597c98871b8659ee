/*
 * Gson turns JSON "0" into GRID and "1" into RHOMB.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

enum class LogoutLayoutType {
    @SerializedName("0")
    GRID,
    @SerializedName("1")
    RHOMB
}
