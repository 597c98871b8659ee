/*
 * Lets Room persist an ArticleType as one JSON text column: from serializes it with Gson, and to
 * parses it back through a TypeToken, returning null for a null column.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.ArticleType

internal class ArticleTypeTypeConverter {
    @TypeConverter
    fun to(data: String?): ArticleType? {
        if (data == null) return null
        val listType = object : TypeToken<ArticleType>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: ArticleType?): String {
        return Gson().toJson(value)
    }
}
