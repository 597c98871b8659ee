/*
 * Gson-mapped introduction page with a mutable list of image URLs and a mutable title.
 */
package net.synevio.components.network.model.snacks

import com.google.gson.annotations.SerializedName

data class LogoutIntroductionPage(
    @SerializedName("imgUrls")
    var imageUrls: List<String>? = null,
    @SerializedName("title")
    var title: String? = null
)
