package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

/**
 * Der Server enthält Produkte für [OfferType]s, dort sind die Daten vom WebShop gespeichert.
 */
class FAZProduct {

    @SerializedName("bullets")
    var bulletPoints: ArrayList<String>? = null
        private set

    /**
     * für OfferType Tabs, text in Tab button
     */
    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * für OfferType Tabs, text in button (rechts) im Header bei Tab
     */
    @SerializedName("mostPopularText")
    var badgeLabel: String? = null
        private set

    /**
     * für OfferType OVERLAY, ob default ausgeklappt
     */
    @SerializedName("isDefault")
    var expandedByDefault: Boolean = false
        private set

    /**
     * für OfferType Tabs, teaser text in Tab
     */
    @SerializedName("description")
    var description: String? = null
        private set

    /**
     * für OfferType Tabs, text linksbündig über bullet points
     */
    @SerializedName("subline")
    var subline: String? = null
        private set

    /**
     * für OfferType Tabs, text in button
     */
    @SerializedName("ctaLabel")
    var ctaLabel: String? = null
        private set

    /**
     * URL des Links zum WebShop
     */
    @SerializedName("linkUrl")
    var linkUrl: String? = null
        private set

    /**
     * für OfferType Tabs, Text für [linkUrl]
     */
    @SerializedName("linkText")
    var linkText: String? = null
        private set

    /**
     * für OfferType Tabs, teaser text in Tab ... Datum
     */
    @SerializedName("info")
    var info: String? = null
        private set

    @SerializedName("isSubscription")
    var isSubscription: Boolean = false
        private set

    /**
     * The JSON key "id" is the in-app product id, not a record id.
     */
    @SerializedName("id")
    var inAppProductId: String? = null
        private set

    /**
     * "ctaLink" holds the web shop purchase URL; linkUrl is a separate link.
     */
    @SerializedName("ctaLink")
    var webShopPurchaseUrl: String? = null
        private set

    /**
     * für OfferType OVERLAY, display the plus icon in front of the bullet points
     */
    @SerializedName("displayPlusIcon")
    var displayPlusIcon: Boolean = false
        private set

    /**
     * Null when the server omits or sends an unknown offerType, so checks must handle null.
     */
    @SerializedName("offerType")
    var offerType: OfferType? = null
        private set

    @SerializedName("productName")
    var productName: String? = null
        private set

    @SerializedName("productSku")
    var productSku: String? = null
        private set

    /**
     * Includes every field for logging; keep it in step when adding fields.
     */
    override fun toString(): String {
        return "FAZProduct(offerType=$offerType, name=$name, badgeLabel=$badgeLabel, " +
                "expandedByDefault=$expandedByDefault, description=$description, subline=$subline, " +
                "ctaLabel=$ctaLabel, linkUrl=$linkUrl, linkText=$linkText, info=$info, " +
                "isSubscription=$isSubscription, inAppProductId=$inAppProductId, " +
                "webShopPurchaseUrl=$webShopPurchaseUrl, bulletPoints=$bulletPoints, " +
                "displayPlusIcon=$displayPlusIcon, productName=$productName, " +
                "productSku=$productSku)"
    }
}
