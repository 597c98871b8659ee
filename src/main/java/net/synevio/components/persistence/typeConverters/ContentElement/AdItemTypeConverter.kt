/*
 * Lets Room persist an AdItem as one JSON text column: from writes it with Gson, and to parses the
 * text back, returning null when the column itself is null.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.AdItem

internal class AdItemTypeConverter {
    @TypeConverter
    fun to(data: String?): AdItem? {
        if (data == null) return null
        val listType = object : TypeToken<AdItem>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: AdItem?): String {
        return Gson().toJson(value)
    }
}
