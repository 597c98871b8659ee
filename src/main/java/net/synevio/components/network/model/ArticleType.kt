/*
 * Gson maps numeric string codes to article kinds. -1 maps to INVALID and code 4 has no constant.
 * Article's secondary constructor uses DEFAULT, and isPodCastArticle checks for PODCAST.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class ArticleType {
    @SerializedName(value = "-1")
    INVALID,

    @SerializedName(value = "0")
    DEFAULT,

    @SerializedName(value = "1")
    COMMENTARY,

    @SerializedName(value = "2")
    GALLERY,

    @SerializedName(value = "3")
    VIDEO,

    @SerializedName(value = "5")
    STORYTELLING,

    @SerializedName(value = "6")
    INTERACTIVE,

    @SerializedName(value = "7")
    SCRIBBLE,

    @SerializedName(value = "8")
    EXTERNAL_MULTIMEDIA,

    @SerializedName(value = "9")
    PODCAST
}
