/*
 * Lets Room store a list of Image values as one JSON text column; to never returns null, giving an
 * empty list for a null column or for JSON that parses to null, such as the text null.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Image

internal class ImagesTypeConverter {
    @TypeConverter
    fun to(data: String?): ArrayList<Image> {
        if (data == null) return arrayListOf()
        val listType = object : TypeToken<ArrayList<Image>>() {}.type
        return Gson().fromJson<ArrayList<Image>>(data, listType) ?: arrayListOf()
    }

    @TypeConverter
    fun from(value: ArrayList<Image>?): String {
        return Gson().toJson(value)
    }
}
