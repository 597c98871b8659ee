/*
 * Podcast episode row: it holds the episode and a selection flag, and a click reports the episode
 * id to PodCastEpisodeEvents.
 */
package net.synevio.components.screens.models.audio

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.screens.audioplayer.PodCastEpisodeEvents

class ItemPodCastEpisode(val episode: PodcastAudioInfo, val darkTheme: Boolean) : MVPEventRecyclerItem<PodCastEpisodeEvents>() {

    /**
     * Starts false; the class itself never sets it.
     */
    val isSelected = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.item_audio_episode

    override fun getItemId(): Int = BR.item

    /**
     * Passes only the episodeId, not the whole episode.
     */
    fun onItemClick() {
        events.onEpisodeClick(episode.episodeId)
    }
}
