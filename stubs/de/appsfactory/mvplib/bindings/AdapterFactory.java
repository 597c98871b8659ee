// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import java.lang.reflect.Constructor;

/** Makes the adapters that layouts name by class name. */
final class AdapterFactory {

    private AdapterFactory() {
    }

    /** A new instance of {@code className}, made with the constructor taking {@code args}. */
    static Object create(String className, Object... args) {
        try {
            Class<?> clazz = Class.forName(className);
            for (Constructor<?> constructor : clazz.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalArgumentException(className + " has no public constructor for " + args.length + " argument(s)");
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create adapter " + className, e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
