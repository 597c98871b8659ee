/*
 * Callbacks for switching between the playlist and podcast tabs; both default to no-ops.
 */
package net.synevio.components.screens.audiotab

import de.appsfactory.mvplib.presenter.MVPEvents

interface AudioTabRefreshEvents: MVPEvents {

    fun onPlayListTabSelected() {}

    fun onPodcastTabSelected() {}

}
