/*
 * Lets Room store a list of Author values as JSON text; to always yields a list, empty when the
 * column is null or its JSON parses to null, as with the text null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.Author

internal class AuthorsTypeConverter {
    @TypeConverter
    fun to(data: String?): ArrayList<Author> {
        if (data == null) return arrayListOf()
        val listType = object : TypeToken<ArrayList<Author>>() {}.type
        return Gson().fromJson(data, listType) ?: arrayListOf()
    }

    @TypeConverter
    fun from(value: ArrayList<Author>?): String {
        return Gson().toJson(value)
    }
}
