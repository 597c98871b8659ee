/*
 * Gson model for one ad slot, pairing an AdType code with an identifier string; toString prints
 * both and quotes the identifier.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class AdItem(@field:SerializedName(value = "type")
             var type: AdType? = null,
             @field:SerializedName(value = "identifier")
             var identifier: String? = null
) {
    override fun toString(): String {
        return "AdItem(" +
                "type=$type, " +
                "identifier='$identifier')"
    }
}
