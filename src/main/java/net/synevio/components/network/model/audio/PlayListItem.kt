package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

/**
 * All fields are optional, and the defaults apply whenever the feed omits them.
 */
data class PlayListItem(

    /**
     * Artikel Id
     */
    @SerializedName("articleId")
    val articleId: String? = null,

    /**
     * Ob es ein FazPlus Article ist
     */
    @SerializedName("fazPlusArticle")
    val isFazPlusArticle: Boolean = false,

    /**
     * Für teaserImage
     */
    @SerializedName("teaserImage")
    val teaserImageUrl: String? = null,

    /**
     * Falls hier kein Tag kommt, bleibt es null
     */
    @SerializedName("tag")
    val tag: String? = null,

    /**
     * Titel
     */
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("audioInfo")
    val audioInfo: AudioInfo? = null,

    @SerializedName("lastPublication")
    val lastPublication: Long? = null,
)
