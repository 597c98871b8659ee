/*
 * Holds the paywall settings together with a reading threshold and period, built either by Gson or
 * through the constructor.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class MeteredPaywallConfig {
    @SerializedName("paywallConfig")
    var paywallConfig: PaywallConfig?
    @SerializedName("articleCountThreshold")
    val articleCountThreshold: Int?
    @SerializedName("periodInDays")
    val periodInDays: Long?
    @SerializedName("displayCounter")
    val displayCounter: Boolean

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, which leaves
     * the fields null or false until Gson sets them.
     */
    constructor(paywallConfig: PaywallConfig? = null, articleCountThreshold: Int? = null, periodInDays: Long? = null, displayCounter: Boolean = false) {
        this.paywallConfig = paywallConfig
        this.articleCountThreshold = articleCountThreshold
        this.periodInDays = periodInDays
        this.displayCounter = displayCounter
    }
}
