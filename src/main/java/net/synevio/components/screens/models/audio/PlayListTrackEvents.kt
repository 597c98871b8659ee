/*
 * Callback that a playlist row uses after a track has been selected.
 */
package net.synevio.components.screens.models.audio

import de.appsfactory.mvplib.presenter.MVPEvents

interface PlayListTrackEvents : MVPEvents {
    fun playlistTrackSelected(selectedArticleID: String?)
}
