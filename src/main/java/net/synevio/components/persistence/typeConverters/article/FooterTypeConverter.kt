/*
 * Lets Room persist a Footer as one JSON text column: from serializes it with Gson, and to parses
 * the text back, returning null when the column is null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Footer

internal class FooterTypeConverter {
    @TypeConverter
    fun to(data: String?): Footer? {
        if (data == null) return null
        val listType = object : TypeToken<Footer>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: Footer?): String {
        return Gson().toJson(value)
    }
}
