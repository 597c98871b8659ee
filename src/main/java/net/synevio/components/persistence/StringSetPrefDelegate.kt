package net.synevio.components.persistence

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads and writes one string-set key of the app's preferences (see [Preferences]). Written in
 * Kotlin so that the property is a read-only Set: `set += id` then stores a new set.
 */
class StringSetPrefDelegate(private val key: String) : ReadWriteProperty<Any?, Set<String>> {

    // SharedPreferences must not see its own instance modified, so a copy is handed out.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> =
        HashSet(Preferences.sharedPreferences().getStringSet(key, null) ?: emptySet())

    /**
     * The set is copied so that later changes to the caller's set do not reach the set handed to
     * the editor.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>) {
        Preferences.sharedPreferences().edit().putStringSet(key, HashSet(value)).apply()
    }
}
