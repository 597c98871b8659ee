/*
 * Podcast chapter marker whose start timestamp string is converted to milliseconds on demand and
 * cached.
 */
package net.synevio.components.network.model.audio

import com.google.gson.annotations.SerializedName

import net.synevio.components.util.DateHelper

class Chapter {

    @SerializedName("start")
    val start:String = "00:00:00.000"

    /**
     * -1 marks not yet converted; later calls reuse the cached value and ignore their helper
     * argument.
     */
    private var startAsMillis = -1L
    fun getStartAsMillis(dateHelper: DateHelper):Long {

        if ( startAsMillis == -1L ) {
            startAsMillis = dateHelper.formatPodCastTimeIntoMilliSeconds(start)
        }

        return startAsMillis
    }

    @SerializedName("title")
    val title:String = ""

    override fun toString(): String {
        return "Chapter(start=$start, title=$title)"
    }


}
