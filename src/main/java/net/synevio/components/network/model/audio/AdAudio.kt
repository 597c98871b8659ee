/*
 * Gson model of one audio ad with URL, length and title, read from JSON.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

class AdAudio {

    @SerializedName("length")
    var length: Long = 0
        /**
         * Outside code can only read the length.
         */
        private set

    @SerializedName("url")
    val url: String = ""

    @SerializedName("title")
    val title: String = ""

    override fun toString(): String {
        return "AudioInfo(url=$url, length=$length, title=$title)"
    }
}
