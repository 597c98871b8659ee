// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableList;

/**
 * A list adapter (e.g. for a Spinner) that inflates {@code layoutId} through data binding for each
 * item and sets the item as the variable {@code bindingVariableId}. Changes of the list are shown.
 */
public class MVPBaseAdapter<T> extends BaseAdapter {

    private final int mBindingVariableId;
    private final int mLayoutId;
    private ObservableList<T> mItems;

    private final ItemBinder.ListWatcher<T> mWatcher = new ItemBinder.ListWatcher<T>() {
        @Override
        void onChanged() {
            notifyDataSetChanged();
        }
    };

    public MVPBaseAdapter(int bindingVariableId, int layoutId) {
        mBindingVariableId = bindingVariableId;
        mLayoutId = layoutId;
    }

    public void setItems(ObservableList<T> items) {
        mWatcher.watch(items);
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : ItemBinder.inflate(parent, mLayoutId);
        ItemBinder.bind(ItemBinder.bindingOf(view), mBindingVariableId, getItem(position));
        return view;
    }
}
