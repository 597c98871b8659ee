/*
 * Media markers for a teaser, read from the JSON codes "0" to "4".
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

enum class TeaserVisualization {
    @SerializedName("0") NONE,
    @SerializedName("1") GALLERY,
    @SerializedName("2") INTERACTIVE,
    @SerializedName("3") VIDEO,
    @SerializedName("4") AUDIO;

    companion object {
        /**
         * Index lookup in declaration order: 3 gives VIDEO, while 5 or any negative value gives
         * NONE.
         */
        fun fromInt(value: Int) = if (value in 0 until TeaserVisualization.values().size)
            TeaserVisualization.values()[value]
        else
            TeaserVisualization.NONE
    }
}
