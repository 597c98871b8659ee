/*
 * Holds the profile sections that Gson reads from the "items" array, and prints them through
 * toString for logging.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

class ProfileResponse {
    @SerializedName("items")
    var profileSections: List<ProfileSection> = emptyList()

    override fun toString(): String {
        val result = "ProfileResponse(profileSections="
        return result + profileSections + ")"
    }
}
