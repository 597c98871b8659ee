/*
 * Gson response listing episode summaries; the list stays empty when the key is absent.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

class PodCastEpisodesResponse {
    @SerializedName("episodeSummaries")
    val episodeSummaries = emptyList<PodcastAudioInfo>()
}
