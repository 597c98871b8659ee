/*
 * Teaser layouts with JSON codes "0" to "18". The two theme-package entries have no
 * SerializedName, so Gson matches them by their constant names.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class TeaserType {
    @SerializedName("0") DEFAULT,
    @SerializedName("1") TOP,
    @SerializedName("2") BREAKING_NEWS,
    @SerializedName("3") TEXT,
    @SerializedName("4") COMPACT,
    @SerializedName("5") TICKER,
    @SerializedName("6") COMMENTARY,
    @SerializedName("7") SMALL,
    @SerializedName("8") INSET_SLIDER_TEASER,
    @SerializedName("9") TOP_1_BEGLEITARTIKEL_TEASER,
    @SerializedName("10") MISSED_TEASER,
    @SerializedName("11") PERSONAL_RECOMMENDATION_TEASER,
    @SerializedName("12") NEW_ARTICLE,
    @SerializedName("13") COMPACT_AUTHOR,
    @SerializedName("14") TOP_PORTRAIT,
    @SerializedName("15") EXTENDED_COMMENTARY,
    @SerializedName("16") FULLSCREEN,
    @SerializedName("17") DEFAULT_SQUARE,
    @SerializedName("18") BILDPLATZ,
    THEME_PACKAGE_TEASER,
    THEME_PACKAGE_TEASER_HTML;

    companion object {
        /**
         * Looks up by declaration position, and the annotated codes equal those positions. So 5
         * gives TICKER, 19 gives THEME_PACKAGE_TEASER, 20 gives THEME_PACKAGE_TEASER_HTML, and 21
         * or any negative value falls back to DEFAULT.
         */
        fun fromInt(value: Int) = if (value in 0 until values().size)
            values()[value]
        else
            DEFAULT
    }
}
