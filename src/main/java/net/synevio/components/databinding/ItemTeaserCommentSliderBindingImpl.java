/*
 * Binds a comment-slider item to a RecyclerView: the item supplies a layout manager and an
 * observable list of child feed items. setItem and list changes set bits in mDirtyFlags: 0x1 for
 * the item, 0x2 for the child list, and 0x4 for a full refresh. executeBindings reads those bits
 * to decide what to push. The layout manager is rebuilt only when the item is replaced or
 * everything is refreshed. The child list is pushed on any change.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.screens.models.TeaserItemCommentSlider;

public class ItemTeaserCommentSliderBindingImpl extends ItemTeaserCommentSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeaserCommentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaserCommentSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommentSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-refresh bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setItem((TeaserItemCommentSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemCommentSlider Item) {
        // Slot 0 moves the listener to the new item; the child list is registered separately in
        // slot 1 during executeBindings.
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
        // Slot 0 maps to bit 0x1 and slot 1 (the child list) to bit 0x2; only whole-object changes
        // (BR._all) mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TeaserItemCommentSlider) object, fieldId);
            case 1 :
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TeaserItemCommentSlider Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<FeedItemBase> ItemChildItems, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemCommentSlider item = mItem;
        androidx.databinding.ObservableArrayList<FeedItemBase> itemChildItems = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManagerViewGetContext = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.childItems
                    itemChildItems = item.getChildItems();
                }
                // Re-registering on every pass moves the listener to the current item's list, so
                // replacing the item also re-points list observation.
                updateRegistration(1, itemChildItems);


            // 0x5 excludes the child-list bit, so list changes reuse the existing layout manager
            // instead of creating a new one from the context.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getLayoutManager(view.getContext())
                        itemLayoutManagerViewGetContext = item.getLayoutManager(getRoot().getContext());
                    }
            }
        }
        // The layout manager is applied before the items so the RecyclerView has one when the list
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.rvCommentSlider, itemLayoutManagerViewGetContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, passing null if there is no item or list.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.rvCommentSlider, itemChildItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
