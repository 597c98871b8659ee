/*
 * Gson model holding one ctaUrl string, readable by other code but only settable privately.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class AboConfig {
    @SerializedName(value = "ctaUrl")
    var ctaUrl: String? = null
        private set
}
