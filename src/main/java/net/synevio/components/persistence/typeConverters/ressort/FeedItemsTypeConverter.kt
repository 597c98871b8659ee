/*
 * Converts a list of FeedItem to and from a JSON string with Gson. `to` never returns null:
 * missing or null data becomes an empty list.
 */
package net.synevio.components.persistence.typeConverters.ressort

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.FeedItem

class FeedItemsTypeConverter {
    fun to(data: String?): ArrayList<FeedItem> {
        if (data == null) {
            return arrayListOf()
        }

        val listType = object : TypeToken<ArrayList<FeedItem>>() {}.type
        // Gson parses the text "null", which from(null) writes, to null. The elvis turns that into
        // an empty list.
        return Gson().fromJson(data, listType) ?: arrayListOf()
    }

    fun from(value: ArrayList<FeedItem>?): String {
        return Gson().toJson(value)
    }
}
