/*
 * Gson top-level response holding the playlists, null when the key is absent.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

data class PlayListResponse(

    @SerializedName("playlists")
    val playLists: List<PlayList>? = null
)
