/*
 * Lets Room persist an Image as one JSON text column: from serializes it with Gson, and to parses
 * the text back, returning null when the column is null.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Image

internal class ImageTypeConverter {
    @TypeConverter
    fun to(data: String?): Image? {
        if (data == null) return null
        val listType = object : TypeToken<Image>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: Image?): String {
        return Gson().toJson(value)
    }
}
