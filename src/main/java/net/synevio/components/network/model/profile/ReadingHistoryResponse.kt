/*
 * Reads reading-history articles as ProfileSubItem entries. The list is empty by default.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

class ReadingHistoryResponse {
    @SerializedName("articles")
    val articles: List<ProfileSubItem> = emptyList()
}
