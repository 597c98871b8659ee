// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.util;

import androidx.databinding.ObservableField;

/** An observable String field that data binding watches (get/set come from ObservableField). */
public class ObservableString extends ObservableField<String> {

    public ObservableString() {
        super();
    }

    public ObservableString(String value) {
        super(value);
    }
}
