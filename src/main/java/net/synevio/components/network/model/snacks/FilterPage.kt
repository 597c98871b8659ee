/*
 * Gson-mapped filter page with a title, a subtitle, a deep link, a list of SnackFilter and a
 * layout type.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so callers can change it after parsing; layoutType starts as GRID.
 */
class FilterPage(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("deeplinkUrl")
    var deeplinkUrl: String? = null,

    @SerializedName("filters")
    var snackFilters: List<SnackFilter>? = null,

    @SerializedName("layoutType")
    var layoutType: LogoutLayoutType? = LogoutLayoutType.GRID
)
