package net.synevio.components.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import net.synevio.components.base.BaseFazApp;

/**
 * Base of the preference classes: one SharedPreferences file for the app, set once by
 * {@link #init(Context)}, plus typed property delegates that read and write single keys.
 * The delegates ignore their thisRef, so they also work as local delegated variables.
 * Written in Java because its Kotlin callers use both forms (UserPreferences calls {@code getPrefs()} and
 * {@code getAppType()}, AppPreferences {@code prefs} and {@code appType}) and take {@link #stringPref}'s value
 * both as {@code String} and as {@code String?}.
 */
public abstract class Preferences {

    /**
     * The field is static, so it is shared by all subclasses. It stays null until init, and every
     * delegate throws until then.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Must run once (in the application's onCreate) before any preference is read or written.
     */
    public static void init(@NonNull Context context) {
        // Keeping the application context stops this static reference from holding an Activity.
        // The given context is used only if it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The package name plus "_preferences" in private mode is the framework's default
        // preferences file. Values written there by other code are read here too.
        sharedPreferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * This is package-private so IntPrefDelegate shares the same file and the same not-initialised
     * check.
     */
    static SharedPreferences sharedPreferences() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("Preferences.init(context) has not been called");
        }
        return sharedPreferences;
    }

    @NonNull
    public SharedPreferences getPrefs() {
        return sharedPreferences();
    }

    /**
     * The app (flavour) that is running, taken from the application object.
     */
    @NonNull
    public BaseFazApp.FazApp getAppType() {
        // Throws instead of returning null, so callers always get an app type.
        BaseFazApp app = BaseFazApp.Companion.getInstance();
        if (app == null) {
            throw new IllegalStateException("the application has not been created yet");
        }
        return app.getApp();
    }

    public boolean hasKey(@NonNull String key) {
        return sharedPreferences().contains(key);
    }

    /**
     * A key that was never written reads as false.
     */
    protected ReadWriteProperty<Object, Boolean> booleanPref(@NonNull String key) {
        return booleanPref(key, false);
    }

    protected ReadWriteProperty<Object, Boolean> booleanPref(@NonNull final String key, final boolean defaultValue) {
        return new ReadWriteProperty<Object, Boolean>() {
            @Override
            public Boolean getValue(Object thisRef, @NonNull KProperty<?> property) {
                return sharedPreferences().getBoolean(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, @NonNull KProperty<?> property, Boolean value) {
                // The Boolean is unboxed, so a null passed from Java throws NullPointerException
                // instead of removing the key.
                sharedPreferences().edit().putBoolean(key, value).apply();
            }
        };
    }

    protected IntPrefDelegate intPref(@NonNull String key, int defaultValue) {
        return new IntPrefDelegate(key, defaultValue);
    }

    protected ReadWriteProperty<Object, Long> longPref(@NonNull final String key, final long defaultValue) {
        return new ReadWriteProperty<Object, Long>() {
            @Override
            public Long getValue(Object thisRef, @NonNull KProperty<?> property) {
                return sharedPreferences().getLong(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, @NonNull KProperty<?> property, Long value) {
                // A null Long is unboxed and throws, as in booleanPref.
                sharedPreferences().edit().putLong(key, value).apply();
            }
        };
    }

    protected ReadWriteProperty<Object, Float> floatPref(@NonNull final String key, final float defaultValue) {
        return new ReadWriteProperty<Object, Float>() {
            @Override
            public Float getValue(Object thisRef, @NonNull KProperty<?> property) {
                return sharedPreferences().getFloat(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, @NonNull KProperty<?> property, Float value) {
                // A null Float is unboxed and throws, as in booleanPref.
                sharedPreferences().edit().putFloat(key, value).apply();
            }
        };
    }

    /**
     * With a null default, a missing key reads as null. That is why callers may treat the value as
     * String?.
     */
    protected ReadWriteProperty<Object, String> stringPref(@NonNull String key) {
        return stringPref(key, null);
    }

    /**
     * Writing null removes the key, so the default is read again afterwards.
     */
    protected ReadWriteProperty<Object, String> stringPref(@NonNull final String key, final String defaultValue) {
        return new ReadWriteProperty<Object, String>() {
            @Override
            public String getValue(Object thisRef, @NonNull KProperty<?> property) {
                return sharedPreferences().getString(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, @NonNull KProperty<?> property, String value) {
                // Writing null removes the key instead of storing a null value, so hasKey reports
                // false afterwards.
                if (value == null) {
                    sharedPreferences().edit().remove(key).apply();
                } else {
                    sharedPreferences().edit().putString(key, value).apply();
                }
            }
        };
    }

    protected StringSetPrefDelegate stringSetPref(@NonNull String key) {
        return new StringSetPrefDelegate(key);
    }
}
