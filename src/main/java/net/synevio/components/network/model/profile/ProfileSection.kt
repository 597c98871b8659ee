/*
 * Describes one profile section as Gson reads it: its id, type, navigation target, title texts and
 * sub-items. Each field starts null and has a private setter, so only deserialization fills it.
 * Gson writes the fields directly through reflection.
 */
package net.synevio.components.network.model.profile

import com.google.gson.annotations.SerializedName

class ProfileSection {
    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("introduction")
    var introduction: String? = null
        private set

    @SerializedName("items")
    var items: Array<ProfileSubItem>? = null
        private set

    /**
     * Gson leaves this null for any code that ProfileSectionNavigation does not list.
     */
    @SerializedName("navigationPointer")
    var navigation: ProfileSectionNavigation? = null
        private set

    @SerializedName("displayName")
    var title: String? = null
        private set

    /**
     * Gson leaves this null for any code that ProfileSectionType does not list, such as "1".
     */
    @SerializedName("type")
    var type: ProfileSectionType? = null
        private set

    override fun toString(): String {
        return ("ProfileSection(id=" + id + ", type=" + type + ", navigation=" + navigation + ", title=" + title + ", " +
                "introduction=" + introduction + ", description=" + description + ", items=" + items
                + ")")
    }
}
