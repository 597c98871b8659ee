/*
 * Describes an upgrade button from the server: its title, its deeplink and the AdobeData click
 * details attached to it.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class ButtonUpgradeSubscription(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("deeplink")
    var deeplink: String? = null,

    @SerializedName("adobeData")
    var adobeData: AdobeData? = null
)
