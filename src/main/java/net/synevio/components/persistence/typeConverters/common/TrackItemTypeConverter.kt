/*
 * Converts a TrackItem to and from a JSON string with Gson. `to` returns null for null input, and
 * `from` writes null as the text "null".
 */
package net.synevio.components.persistence.typeConverters.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.TrackItem

class TrackItemTypeConverter {
    fun to(data: String?): TrackItem? {
        if (data == null) {
            return null
        }

        val listType = object : TypeToken<TrackItem>() {}.type
        // The TypeToken gives Gson the exact target type. Text that parses to JSON null comes back
        // as null.
        return Gson().fromJson(data, listType)
    }

    fun from(value: TrackItem?): String {
        return Gson().toJson(value)
    }
}
