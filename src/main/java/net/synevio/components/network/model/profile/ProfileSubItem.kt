/*
 * Holds one article entry, used both in profile sections and in reading history, as Gson reads it.
 * Its toString is for logging. Setters are private, so values come only from deserialization.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

class ProfileSubItem {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("teaserImage")
    var imageUrl: String? = null
        private set

    /**
     * This stays false when the key is missing, because the initializer runs in the no-argument
     * constructor.
     */
    @SerializedName("fazPlusArticle")
    var isFazPlus: Boolean = false
        private set

    @SerializedName("keyword")
    var tag: String? = null
        private set

    /**
     * This stays 0 when displayTime is missing, for the same reason.
     */
    @SerializedName("displayTime")
    var timestampToDisplayInSeconds: Long = 0
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    override fun toString(): String {
        return ("ProfileSubItem(id=" + id + ", title=" + title + ", tag=" + tag + ", timestampToDisplayInSeconds="
                + timestampToDisplayInSeconds + ", imageUrl=" + imageUrl + ", isFazPlus=" + isFazPlus + ")")
    }
}
