package net.synevio.components.persistence;

import androidx.annotation.NonNull;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Reads and writes one int key of the app's preferences (see {@link Preferences}).
 */
public class IntPrefDelegate implements ReadWriteProperty<Object, Integer> {

    private final String key;
    private final int defaultValue;

    public IntPrefDelegate(@NonNull String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue(Object thisRef, @NonNull KProperty<?> property) {
        return Preferences.sharedPreferences().getInt(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, @NonNull KProperty<?> property, Integer value) {
        Preferences.sharedPreferences().edit().putInt(key, value).apply();
    }
}
