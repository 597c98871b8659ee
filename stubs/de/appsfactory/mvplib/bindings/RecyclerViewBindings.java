// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import de.appsfactory.mvplib.view.MVPRecyclerAdapter;

/** RecyclerView binding adapters that show an observable list through an MVPRecyclerAdapter. */
public final class RecyclerViewBindings {

    private RecyclerViewBindings() {
    }

    /**
     * Shows {@code items} in the list: the list's MVPRecyclerAdapter (of any subclass) is reused,
     * otherwise a new one is set. Its items name their layouts (MVPRecyclerItem).
     */
    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView recyclerView, ObservableList<T> items) {
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current instanceof MVPRecyclerAdapter) {
            ((MVPRecyclerAdapter<T>) current).setItems(items);
        } else {
            MVPRecyclerAdapter<T> adapter = new MVPRecyclerAdapter<>();
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
        }
    }

    /** Shows {@code items} through the given adapter (a plain one when none is given). */
    public static <T> void setItemsWithAdapter(RecyclerView recyclerView, ObservableList<T> items,
                                               MVPRecyclerAdapter<T> adapter) {
        if (adapter == null) {
            setItems(recyclerView, items);
            return;
        }
        adapter.setItems(items);
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
