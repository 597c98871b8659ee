/*
 * Binds one ad list item by keeping a DetailItemAd and placing the AdView held in that item's
 * observable field into the contentAdContainer layout. Setters and change listeners only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and does the view work. Two observables are tracked by local id: 0 is the
 * item's adView field and 1 is the item itself.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

public class ItemAdBindingImpl extends ItemAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved for listener registration, though mapBindings
        // above collects only one view, the RelativeLayout at index 0.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tag removes the layout's binding marker once the view is mapped. The
        // constructor ends with invalidateAll so the first frame gets bound.
        this.contentAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id returns false and leaves state untouched, and a value
     * of the wrong type for item fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemAd Item) {
        // Registers the new item in slot 1 so its BR._all notifications reach onChangeItem. The
        // 0x2 bit then makes the next pass reread item.adView.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdView((androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView>) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemAd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdView(androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> ItemAdView, int fieldId) {
        // Only a whole-object change counts; notifications for single properties return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemAd Item, int fieldId) {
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
            // Taking a snapshot and clearing it inside the lock means changes that arrive during
            // the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemAd item = mItem;
        androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> itemAdView = null;
        net.synevio.components.util.ads.AdView itemAdViewGet = null;

        // Any of the three bits leads here. For example, after setItem, 0x2 & 0x7 = 0x2, so the ad
        // view is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.adView
                    itemAdView = item.getAdView();
                }
                // Re-registering slot 0 on each pass moves the listener to the current adView
                // field, so after an item is swapped the old field is no longer watched.
                updateRegistration(0, itemAdView);


                if (itemAdView != null) {
                    // read item.adView.get()
                    itemAdViewGet = itemAdView.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemAdViewGet stays null when the item or its adView field is null, and that null is
            // passed on as it is.
            net.synevio.components.util.databinding.AdViewBindings.addViewToLayout(this.contentAdContainer, itemAdViewGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.adView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
