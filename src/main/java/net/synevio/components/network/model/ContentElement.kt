/*
 * Describes one block of an article page as parsed by Gson. The type field decides which of the
 * many optional fields apply, such as html for text, url and caption for images, or videoId for
 * video. Two members derive values rather than store them. twitterId turns the stored string into
 * a Long. getHtmlSpan turns html into styled text through HtmlHelper, trimming trailing spaces
 * and, outside dark mode, removing underlines.
 */
package net.synevio.components.network.model

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.google.gson.annotations.SerializedName

import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.html.HtmlHelper

/**
 * Element die zusammen die Artikel Seite ergeben.
 */
class ContentElement {
    /**
     * Typ des [ContentElement]s
     */
    @SerializedName("contentType")
    var type: ContentType = ContentType.TEXT

    /**
     * Html Daten, für ContentType.TEXT
     */
    @SerializedName("html")
    var html: String? = null

    /**
     * Bild url, für ContentType.IMAGE
     */
    @SerializedName("url")
    var url: String? = null

    /**
     * Quelle für [url], für ContentType.IMAGE.
     */
    @SerializedName("source")
    var source: String? = null

    /**
     * Beschreibung der Bildes für ContentType.IMAGE
     */
    @SerializedName("caption")
    var caption: String? = null

    /**
     * URL des Bildes bei geringer Auflösung
     */
    @SerializedName("url_low")
    var urlLow: String? = null

    /**
     * URL des Bildes bei mittlerer Auflösung
     */
    @SerializedName("url_med")
    var urlMed: String? = null

    /**
     * URL des Bildes bei hoher Auflösung
     */
    @SerializedName("url_high")
    var urlHigh: String? = null

    @SerializedName("placeholder_image_url")
    var placeholderImageUrl: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tag")
    var tag: String? = null

    @SerializedName("teaser_text")
    var teaserText: String? = null

    /**
     * Galerie images
     */
    @SerializedName("images")
    var images: ArrayList<Image> = ArrayList()

    /**
     * Kept as the raw string; read the parsed number through twitterId.
     */
    @SerializedName("twitter_id")
    var mTwitterId: String = ""

    @SerializedName("width")
    var width: Int = 0
    @SerializedName("height")
    var height: Int = 0

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("adItem")
    var adItem: AdItem? = null

    /**
     * id and articleId have no SerializedName, so Gson fills them only from keys named exactly id
     * and articleId.
     */
    var id: Int = 0

    var articleId: String? = null

    @SerializedName("videoId")
    var videoId: String? = null

    @SerializedName("videoTitle")
    var videoTrackingTitle: String? = null

    /**
     * The tracking id is read from the JSON key chapter3.
     */
    @SerializedName("chapter3")
    var videoTrackingId: String? = null

    @SerializedName("isBlurred")
    var isBlurred: Boolean = false

    /**
     * The string is parsed again on every read, and nothing is cached.
     */
    val twitterId: Long
        get() {
            return try {
                mTwitterId.toLong()
            } catch (e: NumberFormatException) {
                LoggingHelper.e(
                    this,
                    "Failed to parse twitter id as number from $mTwitterId",
                    e
                )
                LoggingHelper.trackException(e)
                0
            }

        }

    override fun toString(): String {
        return "ContentElement(type=$type, html='$html', url='$url', source='$source', " +
                "caption='$caption', urlLow='$urlLow', urlMed='$urlMed', urlHigh='$urlHigh', " +
                "placeholderImageUrl='$placeholderImageUrl', title='$title', tag='$tag', teaserText='$teaserText', " +
                "images=$images, mTwitterId='$mTwitterId', width=$width, height=$height, " +
                "image=$image, adItem=$adItem, videoId='$videoId', videoTrackingTitle='$videoTrackingTitle', " +
                "videoTrackingId='$videoTrackingId', isBlurred=$isBlurred)"
    }

    /**
     * [ContentType.TEXT] Html Text als Spannable
     *
     * @return Spannable oder leerer Spannable
     */
    fun getHtmlSpan(darkMode: Boolean): Spanned {
        html?.let {
            // FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices use the overload without
            // flags.
            val spanned: Spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY, null, null) as Spannable
            } else {
                Html.fromHtml(it, null, null) as Spannable
            }
            // Both casts assume that fromHtml returns a SpannableStringBuilder; any other type
            // throws ClassCastException.
            var result = HtmlHelper.removeTrailingSpaces(spanned as SpannableStringBuilder)
            // Underlines are removed only in light mode, so in dark mode the link underlines stay
            // visible.
            if (!darkMode) {
                result = HtmlHelper.removeUnderlines(result)
            }
            return result
        }
        // When html is null, a new empty SpannableString is returned, so callers never receive
        // null.
        return SpannableString("")
    }

}
