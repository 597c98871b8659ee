// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import android.view.View;

/** Conversions that the generated bindings apply to bound values. */
public final class BindingConversions {

    private BindingConversions() {
    }

    /** true shows the view, false removes it from the layout. */
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
