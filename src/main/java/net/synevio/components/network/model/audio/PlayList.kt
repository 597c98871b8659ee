package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class PlayList(

    @SerializedName("id")
    private var _id: String = "NO_ID",

    /**
     * Name des Playlists
     */
    @SerializedName("name")
    val name: String? = null,

    /**
     * Teaser Image
     */
    @SerializedName("playlistTeaserImage")
    val playlistTeaserImage: String? = null,

    /**
     * Die gesamt Länge der PlayList
     */
    @SerializedName("totalDurationInSeconds")
    val totalDurationInSeconds: Int = 0,

    /**
     * Der Inhalt der Playlist
     */
    @SerializedName("items")
    val playListItems: List<PlayListItem>? = null,
) {

    /**
     * Ohne gelieferte ID wird einmalig eine zufällige ID erzeugt
     */
    val id: String get() {
        // _id is a constructor property, so once the UUID is assigned, equals, hashCode and copy
        // reflect the new id. Each instance gets its own UUID, so two copies made before this call
        // end up with different ids.
        if ( _id == "NO_ID" ) {
            _id = UUID.randomUUID().toString()
        }
        return _id
    }
}
