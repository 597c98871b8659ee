/*
 * Gson model for a set of display strings under the JSON keys named in the annotations, plus one
 * nested ButtonUpgradeSubscription object; nothing here reads or validates the values.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin provides a no-argument constructor and any key
 * missing from the JSON leaves its property null; buttonUpgradeSubscription is a val, while the
 * rest stay mutable.
 */
data class SessionPaywall(
    @SerializedName("headline")
    var headline: String? = null,
    @SerializedName("headlineSecondScreen")
    var headlineSecondScreen: String? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("introductionSecondScreen")
    var introductionSecondScreen: String? = null,
    @SerializedName("buttonCloseOldestSession")
    var buttonCloseOldestSession: String? = null,
    @SerializedName("buttonCloseSession")
    var buttonCloseSession: String? = null,
    @SerializedName("buttonManageSessions")
    var buttonManageSessions: String? = null,
    @SerializedName("buttonUpgradeSubscription")
    val buttonUpgradeSubscription: ButtonUpgradeSubscription? = null,
    @SerializedName("promptMessage")
    var promptMessage: String? = null,
    @SerializedName("upgradeInfo")
    var upgradeInfo: String? = null
)
