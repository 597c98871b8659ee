// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;

/** Inflating, binding and list watching shared by the adapters of this package. */
final class ItemBinder {

    private ItemBinder() {
    }

    /** Inflates {@code layoutId} through data binding (plainly when it is no binding layout). */
    static View inflate(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
    }

    /** The binding of an inflated item view, or null when its layout is no binding layout. */
    static ViewDataBinding bindingOf(View view) {
        if (view == null) {
            return null;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null && view.getTag() instanceof String
                && ((String) view.getTag()).startsWith("layout")) {
            binding = DataBindingUtil.bind(view);
        }
        return binding;
    }

    /** Sets {@code item} as the variable {@code variableId} (the item's own for an MVPRecyclerItem). */
    static void bind(ViewDataBinding binding, int variableId, Object item) {
        if (binding == null) {
            return;
        }
        int id = item instanceof MVPRecyclerItem ? ((MVPRecyclerItem) item).getItemId() : variableId;
        binding.setVariable(id, item);
        binding.executePendingBindings();
    }

    /** Calls {@code onChanged} whenever the watched list changes. */
    abstract static class ListWatcher<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

        private ObservableList<T> mWatched;

        /** Watches {@code items} (if observable) instead of the list watched so far. */
        @SuppressWarnings("unchecked")
        void watch(Object items) {
            if (mWatched == items) {
                return;
            }
            if (mWatched != null) {
                mWatched.removeOnListChangedCallback(this);
            }
            mWatched = items instanceof ObservableList ? (ObservableList<T>) items : null;
            if (mWatched != null) {
                mWatched.addOnListChangedCallback(this);
            }
        }

        abstract void onChanged();

        @Override
        public void onChanged(ObservableList<T> sender) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            onChanged();
        }
    }
}
