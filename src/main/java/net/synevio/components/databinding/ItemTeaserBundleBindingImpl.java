/*
 * Fills a RecyclerView with the childItems list of a FeedItemTeaserBundle. Setting the item, or a
 * change signalled on it or on its list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and re-reads the list. Bit 0x1 is the item, 0x2 the
 * child list and 0x4 a full invalidation. The item decoration is applied only on a full
 * invalidation, while the list is handed to the adapter helper on every pass.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

public class ItemTeaserBundleBindingImpl extends ItemTeaserBundleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views: the layout is just the RecyclerView root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeaserBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the item and slot 1 its childItems list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh and is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setItem((net.synevio.components.screens.models.FeedItemTeaserBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemTeaserBundle Item) {
        // Slot 0 is moved to the new item, so the old item no longer triggers rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemTeaserBundle) object, fieldId);
            case 1 :
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemTeaserBundle Item, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; the list handler follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> ItemChildItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a change that arrives during binding
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemTeaserBundle item = mItem;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> itemChildItems = null;

        // 0x7 is any of the three bits, so the list is re-read and slot 1 is re-pointed at it
        // whenever anything changed; a null item gives a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item.childItems
                        itemChildItems = item != null ? item.getChildItems() : null;


                        updateRegistration(1, itemChildItems);
        }
        // The decoration is named by class name and set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            net.synevio.components.util.databinding.RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, possibly null, goes to the adapter helper on every pass that has a set
            // bit.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemChildItems);
        }
    }
}
