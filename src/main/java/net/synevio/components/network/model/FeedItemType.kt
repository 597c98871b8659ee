/*
 * Maps the numeric type codes of feed items to names, and Gson matches each incoming value against
 * these serialized names.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class FeedItemType {
    @SerializedName("0")
    ARTICLE,
    @SerializedName("1")
    COMMENTARY_WIDGET,
    @SerializedName("2")
    SUB_RESSORT,
    @SerializedName("3")
    VIDEO_WIDGET,
    @SerializedName("4")
    FAVORITES_WIDGET,
    @SerializedName("5")
    PLUS_WIDGET,
    @SerializedName("6")
    ADVERTISING,
    @SerializedName("7")
    MISSED_WIDGET,
    @SerializedName("8")
    THEME_PACKAGE,
    @SerializedName("9")
    INSET_WIDGET,
    @SerializedName("10")
    ARTICLE_BUNDLE,
    @SerializedName("11")
    RECOMMENDATIONS,
    @SerializedName("12")
    RECOMMENDATIONS_HINT_WIDGET,
    @SerializedName("13")
    NEW_ARTICLES_WIDGET,
    @SerializedName("14")
    RESSORT_INTRODUCTION,
    @SerializedName("15")
    INSET_WIDGET_PERSONALIZED_TOPICS,
    /**
     * Codes 16 and 17 have no constant, so Gson turns them, like any other unlisted code, into
     * null rather than failing.
     */
    @SerializedName("18")
    TRACKING_HINT,
    @SerializedName("19")
    SNACKS_ELEMENT,
    @SerializedName("20")
    SNACKS_GROUP,
    @SerializedName("101")
    MENU_FOOTER;
}
