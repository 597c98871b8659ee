package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the update check. A key missing from the response leaves zero or false, so it
 * never forces an update on its own.
 */
class NewsUpdateResponse {
        // Whether a full update is forced
        @SerializedName("forceUpdate")
        var forceUpdate: Boolean = false

        // Update freshness interval in seconds
        @SerializedName("updateInterval")
        var updateIntervalInSeconds: Long = 0L

        // Number of updated articles
        @SerializedName("updatedArticles")
        var updatesAvailableCount: Int = 0
}
