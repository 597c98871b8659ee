// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.databinding.ObservableList;

import de.appsfactory.mvplib.view.MVPBaseAdapter;

/** Spinner binding adapters. */
public final class SpinnerBindings {

    private SpinnerBindings() {
    }

    /**
     * Shows {@code items} through an adapter of the MVPBaseAdapter subclass named
     * {@code adapterClassName} (made with its no-argument constructor); the spinner's adapter is
     * reused while it is of that class.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(Spinner spinner, ObservableList<T> items, String adapterClassName) {
        if (adapterClassName == null) {
            return;
        }
        SpinnerAdapter current = spinner.getAdapter();
        MVPBaseAdapter<T> adapter;
        if (current instanceof MVPBaseAdapter && current.getClass().getName().equals(adapterClassName)) {
            adapter = (MVPBaseAdapter<T>) current;
            adapter.setItems(items);
        } else {
            adapter = (MVPBaseAdapter<T>) AdapterFactory.create(adapterClassName);
            adapter.setItems(items);
            spinner.setAdapter(adapter);
        }
    }
}
