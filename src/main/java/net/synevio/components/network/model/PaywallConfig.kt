/*
 * Holds paywall settings that Gson reads: header text and image, bullet points, product offers and
 * a profile header. The setters are private, so outside code can only read the values, and the
 * list getters turn an absent list into an empty one.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class PaywallConfig {
    @SerializedName("header")
    var header: String? = null
        private set

    @SerializedName("headerImage")
    var headerImage: String? = null
        private set

    @SerializedName("headerBullets")
    private var bulletPoints: ArrayList<String>? = null

    @SerializedName("offers")
    private var offers: ArrayList<FAZProduct>? = null

   @SerializedName("profileHeader")
    public var profileHeader: ProfileHeader? = null
        private set

    /**
     * Returns an empty list when headerBullets was absent, so callers need no null check.
     */
    fun getBulletPoints(): ArrayList<String> {
        return bulletPoints ?: ArrayList(0)
    }

    fun getOffers(): ArrayList<FAZProduct> {
        return offers ?: ArrayList(0)
    }

    /**
     * Goes through the getters, so absent lists print as [].
     */
    override fun toString(): String {
        return "PaywallConfig{" +
                "header=" + header +
                ", headerImage=" + headerImage +
                ", bulletPoints=" + getBulletPoints() +
                ", offers=" + getOffers() +
                ", profileHeader=" + profileHeader +
                '}'
    }
}
