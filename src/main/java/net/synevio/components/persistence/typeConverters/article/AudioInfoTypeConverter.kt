/*
 * Lets Room keep an AudioInfo in one text column by turning it into Gson JSON in from and
 * rebuilding it in to; a null column is returned as null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.audio.AudioInfo

internal class AudioInfoTypeConverter {
    @TypeConverter
    fun to(data: String?): AudioInfo? {
        if (data == null) return null
        val listType = object : TypeToken<AudioInfo>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: AudioInfo?): String {
        return Gson().toJson(value)
    }
}
