/*
 * Reads each value from the given PlayList once, when the object is built, and passes the teaser
 * image into a new Image.
 */
package net.synevio.components.logic.models

import net.synevio.components.network.model.Image
import net.synevio.components.network.model.audio.PlayList

class PlayListData(playList: PlayList) {
    val id = playList.id
    val name = playList.name
    val playlistTeaserImage = Image(playList.playlistTeaserImage)
    val totalDurationInSeconds = playList.totalDurationInSeconds
    val playListItems = playList.playListItems
}
