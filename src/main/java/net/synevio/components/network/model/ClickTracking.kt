/*
 * A name and SKU pair. Without SerializedName, the JSON keys must match the property names.
 */
package net.synevio.components.network.model

data class ClickTracking(
    val name: String?,
    val sku: String?
)
