/*
 * Lists the episodes of the podcast the player was started with and lets a click start one of
 * them. On resume with an empty list, it fetches the episodes in a coroutine on scope, rebuilds
 * the observable list, sets the empty flag and marks the episode that is playing. A click selects
 * one item, clears the others, fetches that episode's audio info, passes it to AudioPlayerManager
 * and fires onEpisodeLoaded through eventEmitter. Errors in either fetch are only logged and
 * tracked.
 */
package net.synevio.components.screens.audioplayer

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.base.BasePresenter
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.models.audio.ItemPodCastEpisode
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioPlayerPodCastEpisodesPresenter : BasePresenter(), PodCastEpisodeEvents, KoinComponent {

    private val apiDataSource: ApiDataSource by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    var episodes: ObservableArrayList<ItemPodCastEpisode> = ObservableArrayList()


    var areEpisodesEmpty = ObservableBoolean(true)

    private val eventEmitter: MVPEventEmitter<PodCastEpisodeEvents> = object :
        MVPEventEmitter<PodCastEpisodeEvents>() {}

    override fun onResume() {
        super.onResume()
        // Fetches only when nothing is loaded, so coming back to the screen keeps the items;
        // refresh() always reloads.
        if (episodes.isEmpty()) {
            refresh()
        }
    }

    override fun refresh() {
        loadEpisodes()
    }

    // Marks the playing episode, falling back to the episode the podcast was started with
    private fun setCurrentItemToSelected() {
        val currentPodCastId = audioPlayerManager.podcastAudioInfo?.episodeId ?: audioPlayerManager.podCastStartEpisodeId
        for (episode in episodes) {
            if (currentPodCastId == episode.episode.episodeId) {
                episode.isSelected.set(true)
            }
        }
    }

    private fun loadEpisodes() {
        // With no start id, nothing is fetched and the list and empty flag stay as they are.
        val podCastId = audioPlayerManager.podCastStartEpisodeId
        if (podCastId != null) {
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this@AudioPlayerPodCastEpisodesPresenter, "Error load episodes", throwable)
                LoggingHelper.trackException(throwable)
            }
            scope.launch(coroutineExceptionHandler) {
                val result = apiDataSource.getPodCastEpisodes(podCastId)
                // Clearing only after the fetch returns means a failed request leaves the previous
                // items showing.
                episodes.clear()
                if (result.isEmpty()) {
                    areEpisodesEmpty.set(true)
                } else {
                    areEpisodesEmpty.set(false)
                    result.forEach {
                        // Each item takes the darkTheme value current at the time it is built.
                        episodes.add(ItemPodCastEpisode(it, darkTheme.get()))
                    }
                    setCurrentItemToSelected()
                }
            }
        }
    }

    private fun loadEpisode(episodeId: String) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this@AudioPlayerPodCastEpisodesPresenter, "Error load episode", throwable)
            LoggingHelper.trackException(throwable)
        }
        scope.launch(coroutineExceptionHandler) {
            val result = apiDataSource.getPodcastAudioInfo(episodeId)
            // A null result is dropped: no playback and no event, though the clicked item stays
            // selected.
            if (result != null) {
                audioPlayerManager.playPodCastEpisode(result)
                eventEmitter.events.onEpisodeLoaded()
            }
        }
    }

    override fun onEpisodeClick(episodeId: String) {
        if (episodeId != null) {
            // Every item whose id matches is selected and starts its own load, and all other items
            // are unselected.
            episodes.forEach {
                if (it.episode.episodeId == episodeId) {
                    it.isSelected.set(true)
                    loadEpisode(it.episode.episodeId)
                } else {
                    it.isSelected.set(false)
                }
            }
        }
    }

    /**
     * Does nothing here, because loadEpisode notifies eventEmitter's listeners instead.
     */
    override fun onEpisodeLoaded() {
    }

}
