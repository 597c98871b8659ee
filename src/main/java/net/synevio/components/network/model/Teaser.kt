/*
 * Teaser image, layout type and content; type starts as DEFAULT and, being a val, changes only
 * through deserialization.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class Teaser {
    @SerializedName("image")
    var image: Image? = null

    @SerializedName("teaserType")
    val type = TeaserType.DEFAULT

    @SerializedName("content")
    var content: ContentElement? = null
}
