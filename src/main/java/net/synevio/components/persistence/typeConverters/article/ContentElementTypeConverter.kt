/*
 * Lets Room store a list of ContentElement values as one JSON text column; to returns null rather
 * than an empty list when the column is null, so callers must handle null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.ContentElement

internal class ContentElementTypeConverter {
    @TypeConverter
    fun to(data: String?): List<ContentElement>? {
        if (data == null) return null
        val listType = object : TypeToken<List<ContentElement>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: List<ContentElement>?): String {
        return Gson().toJson(value)
    }
}
