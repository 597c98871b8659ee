/*
 * Events for podcast episode lists: an episode clicked by id, loading finished, and refresh
 * requests.
 */
package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.presenter.MVPEvents

interface PodCastEpisodeEvents : MVPEvents {

    fun onEpisodeClick(episodeId: String)
    fun onEpisodeLoaded()
    fun refresh()
}
