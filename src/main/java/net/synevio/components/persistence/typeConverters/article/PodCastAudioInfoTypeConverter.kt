/*
 * Lets Room keep a PodcastAudioInfo in one text column by writing it as Gson JSON in from and
 * parsing it back in to; a null column comes back as null.
 */
package net.synevio.components.persistence.typeConverters.article

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.audio.PodcastAudioInfo

internal class PodCastAudioInfoTypeConverter {
    @TypeConverter
    fun to(data: String?): PodcastAudioInfo? {
        if (data == null) return null
        val listType = object : TypeToken<PodcastAudioInfo>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun from(value: PodcastAudioInfo?): String {
        return Gson().toJson(value)
    }
}
