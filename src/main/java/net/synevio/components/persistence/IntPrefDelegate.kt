package net.synevio.components.persistence

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads and writes one int key of the app's preferences (see [Preferences]).
 */
class IntPrefDelegate(private val key: String, private val defaultValue: Int) : ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        Preferences.sharedPreferences().getInt(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // apply() updates memory at once and writes the file in the background, so an immediate
        // read sees the new value.
        Preferences.sharedPreferences().edit().putInt(key, value).apply()
    }
}
