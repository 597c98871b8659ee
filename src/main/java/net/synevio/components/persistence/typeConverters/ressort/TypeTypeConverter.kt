/*
 * Converts a RessortType to and from a JSON string with Gson. `to` returns null for null input,
 * and `from` writes null as "null".
 */
package net.synevio.components.persistence.typeConverters.ressort

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.RessortType

class TypeTypeConverter {
    fun to(data: String?): RessortType? {
        if (data == null) {
            return null
        }

        val listType = object : TypeToken<RessortType>() {}.type
        // The string "null" also parses back to null here.
        return Gson().fromJson(data, listType)
    }

    fun from(value: RessortType?): String {
        return Gson().toJson(value)
    }
}
