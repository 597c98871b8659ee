/*
 * Podcast episode adding an ID, summary and chapters to AudioInfo, with getters that use the full
 * audio only.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

class PodcastAudioInfo: AudioInfo() {

    @SerializedName("episodeId")
    val episodeId: String = ""

    @SerializedName("summary")
    val summary: String = ""

    @SerializedName("chapters")
    val chapters: List<Chapter> = mutableListOf()

    override fun toString(): String {
        return "PodcastAudioInfo(episodeId=$episodeId, summary=$summary, chapters=$chapters) ${super.toString()}"
    }

    /**
     * The flag is ignored, so a caller asking for the teaser still gets fullUrl.
     */
    override fun getUrl(useFullAudio: Boolean): String {
        return fullUrl
    }

    override fun getLength(useFullAudio: Boolean): Long {
        return fullLength
    }


}
