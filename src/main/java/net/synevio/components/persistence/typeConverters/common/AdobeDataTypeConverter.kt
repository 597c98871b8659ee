/*
 * Converts an AdobeData value to and from a JSON string with Gson. The `to` method turns null into
 * null. The `from` method serializes any input, including null.
 */
package net.synevio.components.persistence.typeConverters.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.synevio.components.network.model.adobe.AdobeData

class AdobeDataTypeConverter {
    fun to(data: String?): AdobeData? {
        if (data == null) {
            return null
        }

        val listType = object : TypeToken<AdobeData>() {}.type
        return Gson().fromJson(data, listType)
    }

    /**
     * Gson writes a null value as the text "null", and `to` parses that text back to null, so a
     * null value survives the round trip.
     */
    fun from(value: AdobeData?): String {
        return Gson().toJson(value)
    }
}
