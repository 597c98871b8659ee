/*
 * Wraps an image record whose URL contains a format segment. Each getter rewrites that segment by
 * plain string replacement to produce a URL for one size or layout. The URL comes from the "url"
 * key or from the constructor. A missing URL yields an empty string from every getter.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class Image(imageUrl: String? = null) {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("caption")
    var caption: String? = null
    @SerializedName("description")
    var description: String = ""
    @SerializedName("source")
    var source: String? = null
    @SerializedName("descriptionTitle")
    var descriptionTitle: String? = null

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("url")
    private var mUrl: String? = null

    init {
        // Only a non-null argument is stored, so the no-argument form leaves mUrl null for Gson to
        // fill.
        if (imageUrl != null) {
            mUrl = imageUrl
        }
    }
    /**
     * Replaces every occurrence of article_teaser with topmodul_xl, so "x/article_teaser/1.jpg"
     * becomes "x/topmodul_xl/1.jpg"; a URL in any other format is returned unchanged.
     */
    val url: String
        get() = (mUrl ?: "").replace(IMAGE_FORMAT_PLACE_HOLDER, IMAGE_FORMAT_DEFAULT)

    val urlDefault: String
        get() = (mUrl ?: "").replace(
            IMAGE_FORMAT_PLACE_HOLDER,
            IMAGE_REPLACEMENT_DEFAULT
        )

    val urlTopTablet: String
        get() = (mUrl ?: "").replace(IMAGE_FORMAT_PLACE_HOLDER, IMAGE_FORMAT_TOP_TABLET)

    /**
     * The three replacements run in order and all target stoererbig, so a URL in the placeholder,
     * default or avatar format ends up compact; a URL with none of them stays as it is.
     */
    private val urlCompact: String
        get() = (mUrl ?: "")
            .replace(IMAGE_FORMAT_PLACE_HOLDER, IMAGE_REPLACEMENT_COMPACT)
            .replace(IMAGE_FORMAT_DEFAULT, IMAGE_REPLACEMENT_COMPACT)
            .replace(IMAGE_FORMAT_AVATAR, IMAGE_REPLACEMENT_COMPACT)

    val bigImage: String
        get() = urlCompact

    val urlFullscreen: String
        get() = (mUrl ?: "")
            .replace(IMAGE_FORMAT_PLACE_HOLDER, "format1080_1792")
            .replace(IMAGE_FORMAT_DEFAULT, "format1080_1792")
            .replace(IMAGE_FORMAT_AVATAR, "format1080_1792")

    val urlTop: String
        get() = (mUrl ?: "")
            .replace(IMAGE_FORMAT_PLACE_HOLDER, "format_top1_portrait")
            .replace(IMAGE_FORMAT_DEFAULT, "format_top1_portrait")
            .replace(IMAGE_FORMAT_AVATAR, "format_top1_portrait")

    override fun toString(): String {
        return "Image(title='$title', caption='$caption', " +
                "description='$description', source='$source', " +
                "descriptionTitle='$descriptionTitle', width=$width, " +
                "height=$height, mUrl='$mUrl')"
    }

    companion object {
        private const val IMAGE_FORMAT_PLACE_HOLDER = "article_teaser"
        private const val IMAGE_FORMAT_TOP_TABLET = "format_top1_breit"
        private const val IMAGE_FORMAT_DEFAULT = "topmodul_xl"
        private const val IMAGE_FORMAT_AVATAR = "avatarAuthor"
        private const val IMAGE_REPLACEMENT_DEFAULT = "default"
        private const val IMAGE_REPLACEMENT_COMPACT = "stoererbig"
        private const val IMAGE_REPLACEMENT_MODEL = "topmodul_xl"
    }
}
