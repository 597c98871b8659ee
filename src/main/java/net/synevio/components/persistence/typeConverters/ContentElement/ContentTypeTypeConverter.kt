/*
 * Lets Room keep a ContentType in one text column by writing it as Gson JSON in from and parsing
 * it back in to; a null column comes back as null.
 */
package net.synevio.components.persistence.typeConverters.ContentElement

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.ContentType

internal class ContentTypeTypeConverter {
    @TypeConverter
    fun to(data: String?): ContentType? {
        if (data == null) return null
        val listType = object : TypeToken<ContentType>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: ContentType?): String {
        return Gson().toJson(value)
    }
}
