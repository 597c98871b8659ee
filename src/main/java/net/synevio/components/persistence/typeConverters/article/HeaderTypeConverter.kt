/*
 * Lets Room persist a Header as one JSON text column: from serializes it with Gson, and to parses
 * the text back, returning null when the column is null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Header

internal class HeaderTypeConverter {
    @TypeConverter
    fun to(data: String?): Header? {
        if (data == null) return null
        val listType = object : TypeToken<Header>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: Header?): String {
        return Gson().toJson(value)
    }
}
