// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import de.appsfactory.mvplib.annotations.MVPIncludeToState;

/**
 * Saves the fields marked with {@link MVPIncludeToState} of a presenter or view into a Bundle and
 * restores them. Observable fields keep their instance (bindings watch it): only the value inside
 * is saved and set back.
 */
final class MVPState {

    private static final String KEY_PREFIX = "mvp.state.";

    private MVPState() {
    }

    static void save(Bundle out, Object target, String scope) {
        if (out == null || target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); isOwnClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!isIncluded(field)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    put(out, key(scope, field), unwrap(field.get(target)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot save " + field, e);
                }
            }
        }
    }

    static void restore(Bundle in, Object target, String scope) {
        if (in == null || target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); isOwnClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String key = key(scope, field);
                if (!isIncluded(field) || !in.containsKey(key)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    restoreField(target, field, in.get(key));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot restore " + field, e);
                }
            }
        }
    }

    /** Walks the classes of the app, not those of this library or of the platform. */
    private static boolean isOwnClass(Class<?> c) {
        if (c == null || c == Object.class) {
            return false;
        }
        String name = c.getName();
        return !name.startsWith("de.appsfactory.mvplib.") && !name.startsWith("android.")
                && !name.startsWith("androidx.") && !name.startsWith("java.");
    }

    private static boolean isIncluded(Field field) {
        return field.isAnnotationPresent(MVPIncludeToState.class)
                && !Modifier.isStatic(field.getModifiers());
    }

    private static String key(String scope, Field field) {
        return KEY_PREFIX + scope + "." + field.getDeclaringClass().getName() + "." + field.getName();
    }

    private static Object unwrap(Object value) {
        if (value instanceof ObservableBoolean) {
            return ((ObservableBoolean) value).get();
        } else if (value instanceof ObservableField) {
            return ((ObservableField<?>) value).get();
        }
        return value;
    }

    private static void put(Bundle out, String key, Object value) {
        if (value == null) {
            out.putString(key, null);
        } else if (value instanceof Integer) {
            out.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            out.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            out.putString(key, (String) value);
        } else if (value instanceof String[]) {
            out.putStringArray(key, (String[]) value);
        } else {
            throw new IllegalArgumentException("Cannot save a " + value.getClass().getName() + " under " + key);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void restoreField(Object target, Field field, Object value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (ObservableBoolean.class.isAssignableFrom(type)) {
            ((ObservableBoolean) field.get(target)).set(value != null && (Boolean) value);
        } else if (ObservableField.class.isAssignableFrom(type)) {
            ((ObservableField) field.get(target)).set(value);
        } else if (value != null || !type.isPrimitive()) {
            field.set(target, value);
        }
    }
}
