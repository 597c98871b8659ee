/*
 * Carries an optional AboConfig from the noAboConfig key, read-only outside.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class ProfileHeader {
    @SerializedName("noAboConfig")
    var noAboConfig: AboConfig? = null
        private set
}
