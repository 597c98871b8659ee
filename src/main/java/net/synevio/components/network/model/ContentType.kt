/*
 * Gson maps the string codes "0" to "18" onto these 19 constants through SerializedName.
 * Reordering the constants does not affect parsing, but changing a code does. A code that matches
 * no constant is deserialized as null.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("0")
    TEXT,
    @SerializedName("1")
    SCRIBBLE,
    @SerializedName("2")
    VIDEO,
    @SerializedName("3")
    GALLERY,
    @SerializedName("4")
    AUDIO,
    @SerializedName("5")
    INTERACTIVE,
    @SerializedName("6")
    TWITTER,
    @SerializedName("7")
    HTML_VIDEO,
    @SerializedName("8")
    IMAGE,
    @SerializedName("9")
    HTML,
    @SerializedName("10")
    EXTERNAL_VIDEO,
    @SerializedName("11")
    TICKER,
    @SerializedName("12")
    ADVERTISING,
    @SerializedName("13")
    RELATED,
    @SerializedName("14")
    MultiItemUniversalBox,
    @SerializedName("15")
    SingleItemUniversalBox,
    @SerializedName("16")
    YOUTUBE_VIDEO,
    @SerializedName("17")
    PAYWALL,
    @SerializedName("18")
    TRACKING_HINT
}
