/*
 * Lets Room store a list of RelatedArticle values as JSON text; the TypeToken keeps the element
 * type at runtime so Gson builds RelatedArticle objects, and to returns an empty list for null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.RelatedArticle

internal class RelatedArticlesTypeConverter {
    @TypeConverter
    fun to(data: String?): ArrayList<RelatedArticle> {
        if (data == null) return arrayListOf()
        val listType = object : TypeToken<ArrayList<RelatedArticle>>() {}.type
        return Gson().fromJson(data, listType) ?: arrayListOf()
    }

    @TypeConverter
    fun from(value: ArrayList<RelatedArticle>?): String {
        return Gson().toJson(value)
    }
}
