/*
 * Holds a full audio and a teaser variant, each with its own URL and length; a flag on the two
 * getters picks one, and subclasses may override that choice.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

open class AudioInfo(
    @SerializedName("url")
    protected val fullUrl: String = "",

    @SerializedName("length")
    protected val fullLength: Long = 0,

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("teaserUrl")
    protected val teaserUrl: String = "",

    @SerializedName("teaserLength")
    protected val teaserLength: Long = 0
) {

  /**
   * true yields the full URL and false the teaser URL, which is empty if its key was missing.
   */
  open fun getUrl(useFullAudio: Boolean): String {
    return if(useFullAudio) fullUrl else teaserUrl
  }

  open fun getLength(useFullAudio: Boolean): Long {
    return if(useFullAudio) fullLength else teaserLength
  }

  override fun toString(): String {
    return "AudioInfo(url='$fullUrl', length=$fullLength, title=$title, teaserUrl='$teaserUrl', teaserLength=$teaserLength)"
  }
}
