/*
 * Gson-mapped audio paywall settings: an enabled flag plus optional audio info, bullet texts,
 * click tracking and call-to-action text and link. Every field except enabled is nullable, so
 * callers must handle missing keys. The JSON key audioInfo fills adAudio.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

import net.synevio.components.network.model.audio.AdAudio

data class AudioPaywallConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("audioInfo")
    val adAudio: AdAudio?,
    @SerializedName("bullets")
    val bullets: ArrayList<String>?,
    @SerializedName("clickTracking")
    val clickTracking: ClickTracking?,
    @SerializedName("ctaButtonText")
    val ctaButtonText: String?,
    @SerializedName("ctaLink")
    val ctaLink: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priceTag")
    val priceTag: String?
)
