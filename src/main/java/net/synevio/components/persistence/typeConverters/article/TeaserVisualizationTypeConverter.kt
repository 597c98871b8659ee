/*
 * Lets Room keep a TeaserVisualization in a single text column by writing it as Gson JSON in from
 * and parsing that JSON back in to; a null column yields null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.TeaserVisualization

internal class TeaserVisualizationTypeConverter {
    @TypeConverter
    fun to(data: String?): TeaserVisualization? {
        if (data == null) return null
        val listType = object : TypeToken<TeaserVisualization>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: TeaserVisualization?): String {
        return Gson().toJson(value)
    }
}
