/*
 * Maps the codes "0" to "2" to the place that a profile section navigates to.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

enum class ProfileSectionNavigation {
    @SerializedName("0")
    NO_NAVIGATION,

    @SerializedName("1")
    BOOKMARKS,

    @SerializedName("2")
    READING_HISTORY
}
