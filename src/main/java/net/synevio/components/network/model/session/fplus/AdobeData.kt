/*
 * Carries the optional click element and click label that go with a subscription button.
 */
package net.synevio.components.network.model.session.fplus

import com.google.gson.annotations.SerializedName

data class AdobeData(
    @SerializedName("appClickElement")
    var appClickElement: String? = null,

    @SerializedName("appClickLabel")
    var appClickLabel: String? = null
)
