// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;

/**
 * Shows an observable list in a RecyclerView: each item's layout is inflated through data binding
 * and the item is set as the binding variable. An {@link MVPRecyclerItem} names its own layout and
 * variable; other items use those given to the constructor. Changes of the list are shown.
 */
public class MVPRecyclerAdapter<T> extends RecyclerView.Adapter<MVPRecyclerAdapter.MVPViewHolder<?>> {

    private final int mBindingVariableId;
    private final int mLayoutId;
    private ObservableList<T> mItems;

    private final ItemBinder.ListWatcher<T> mWatcher = new ItemBinder.ListWatcher<T>() {
        @Override
        void onChanged() {
            notifyDataSetChanged();
        }
    };

    /** For lists of MVPRecyclerItems, which name their layout and variable themselves. */
    public MVPRecyclerAdapter() {
        this(net.synevio.components.BR.item, 0);
    }

    public MVPRecyclerAdapter(int bindingVariableId, int layoutId) {
        mBindingVariableId = bindingVariableId;
        mLayoutId = layoutId;
    }

    public ObservableList<T> getItems() {
        return mItems;
    }

    public void setItems(ObservableList<T> items) {
        mWatcher.watch(items);
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        T item = mItems.get(position);
        if (item instanceof MVPRecyclerItem) {
            return ((MVPRecyclerItem) item).getLayoutId();
        }
        if (mLayoutId == 0) {
            throw new IllegalStateException("No layout for " + item + ": give one to the adapter or use an MVPRecyclerItem");
        }
        return mLayoutId;
    }

    /** The view type is the layout to inflate. */
    @Override
    public MVPViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MVPViewHolder<>(ItemBinder.inflate(parent, viewType), mBindingVariableId, this);
    }

    @Override
    public void onBindViewHolder(MVPViewHolder<?> holder, int position) {
        ItemBinder.bind(holder.mBinding, holder.mBindingVariableId, mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /** Holds an item view and its binding. */
    public static class MVPViewHolder<T> extends RecyclerView.ViewHolder {

        final ViewDataBinding mBinding;
        final int mBindingVariableId;

        public MVPViewHolder(View itemView, int bindingVariableId, MVPRecyclerAdapter<T> adapter) {
            super(itemView);
            mBinding = ItemBinder.bindingOf(itemView);
            mBindingVariableId = bindingVariableId;
        }
    }
}
