// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import java.io.Serializable;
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
        } else if (value instanceof ObservableInt) {
            return ((ObservableInt) value).get();
        } else if (value instanceof ObservableLong) {
            return ((ObservableLong) value).get();
        } else if (value instanceof ObservableFloat) {
            return ((ObservableFloat) value).get();
        } else if (value instanceof ObservableDouble) {
            return ((ObservableDouble) value).get();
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
        } else if (value instanceof Long) {
            out.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            out.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            out.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            out.putString(key, (String) value);
        } else if (value instanceof String[]) {
            out.putStringArray(key, (String[]) value);
        } else if (value instanceof Parcelable) {
            out.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            out.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Cannot save a " + value.getClass().getName() + " under " + key);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void restoreField(Object target, Field field, Object value) throws IllegalAccessException {
        Class<?> type = field.getType();
        Object current = field.get(target);
        if (ObservableBoolean.class.isAssignableFrom(type)) {
            if (current == null) {
                field.set(target, current = new ObservableBoolean());
            }
            ((ObservableBoolean) current).set(value != null && (Boolean) value);
        } else if (ObservableInt.class.isAssignableFrom(type)) {
            if (current == null) {
                field.set(target, current = new ObservableInt());
            }
            ((ObservableInt) current).set(value == null ? 0 : (Integer) value);
        } else if (ObservableLong.class.isAssignableFrom(type)) {
            if (current == null) {
                field.set(target, current = new ObservableLong());
            }
            ((ObservableLong) current).set(value == null ? 0L : (Long) value);
        } else if (ObservableFloat.class.isAssignableFrom(type)) {
            if (current == null) {
                field.set(target, current = new ObservableFloat());
            }
            ((ObservableFloat) current).set(value == null ? 0f : (Float) value);
        } else if (ObservableDouble.class.isAssignableFrom(type)) {
            if (current == null) {
                field.set(target, current = new ObservableDouble());
            }
            ((ObservableDouble) current).set(value == null ? 0d : (Double) value);
        } else if (ObservableField.class.isAssignableFrom(type)) {
            if (current == null) {
                try {
                    current = type.newInstance();
                } catch (InstantiationException e) {
                    throw new IllegalStateException("Cannot create " + type.getName(), e);
                }
                field.set(target, current);
            }
            ((ObservableField) current).set(value);
        } else if (value != null || !type.isPrimitive()) {
            field.set(target, value);
        }
    }
}
