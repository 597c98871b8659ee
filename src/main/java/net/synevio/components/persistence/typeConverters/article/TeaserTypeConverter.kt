/*
 * Lets Room persist a Teaser as one JSON text column: from serializes it with Gson, and to parses
 * the text back, returning null when the column is null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Teaser

internal class TeaserTypeConverter {
    @TypeConverter
    fun to(data: String?): Teaser? {
        if (data == null) return null
        val listType = object : TypeToken<Teaser>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: Teaser?): String {
        return Gson().toJson(value)
    }
}
