/*
 * Maps section type codes for Gson; the code "1" has no constant here.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

enum class ProfileSectionType {
    @SerializedName("0")
    PUSH_HISTORY,

    @SerializedName("2")
    BOOKMARKS,

    @SerializedName("3")
    READING_HISTORY
}
