/*
 * Gson model of the app configuration response. It groups the three paywall configs, the minimum
 * Android version, the consent dialog flag, and two HTML texts whose getters turn null into an
 * empty string.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class AppConfigResponse {
    @SerializedName(value = "paywallConfig")
    var paywallConfig: PaywallConfig? = null

    @SerializedName(value = "audioPaywallConfig")
    var audioPaywallConfig: AudioPaywallConfig? = null

    @SerializedName(value = "meteredPaywallConfig")
    var meteredPaywallConfig: MeteredPaywallConfig? = null

    /**
     * Stays 0 when the key is absent, so any installed version passes a comparison against it.
     */
    @SerializedName("androidMinVersion")
    var minVersion: Int = 0

    /**
     * Read from the key showGdprDialog, despite the property's name.
     */
    @SerializedName("showGdprDialog")
    var tcfActive: Boolean = false

    /**
     * Gson writes the backing field directly, but this getter returns "" when the key was missing
     * or null, so readers never get null.
     */
    @SerializedName(value = "termsOfUsageHtml")
    var termsOfUsageHtml: String? = null
        get() = if (field != null) field else ""

    /**
     * Read from benefitUsageHtml and exposed under a different name, with the same null-to-empty
     * rule as termsOfUsageHtml.
     */
    @SerializedName(value = "benefitUsageHtml")
    var newsletterHtml: String? = null
        get() = if (field != null) field else ""

    override fun toString(): String {
        return "AppConfigResponse{" +
                "minVersion=" + minVersion +
                ", termsOfUsageHtml='" + termsOfUsageHtml + '\''.toString() +
                ", newsletterHtml='" + newsletterHtml + '\''.toString() +
                ", tcfActive=" + tcfActive +
                ", paywallConfig=" + paywallConfig +
                '}'.toString()
    }
}
