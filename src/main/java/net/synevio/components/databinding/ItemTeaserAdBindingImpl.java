/*
 * Keeps an ad teaser's container filled with the ad view that the bound TeaserItemAd holds.
 * Setting the item, or a change in its adView observable, sets a dirty bit and requests a rebind.
 * executeBindings then reads item.adView and hands it to AdViewBindings.addViewToLayout with the
 * container. The two observables are tracked as local fields 0 (adView) and 1 (item).
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeaserAdBindingImpl extends ItemTeaserAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by ID; the layout maps a single
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTeaserAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeaserAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.teaserAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and also falls inside the 0x7 mask, so the first
                // pass places the ad view.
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
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemAd Item) {
        // The item is registered as local field 1, so its notifications arrive as onChangeItem and
        // set bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdView((androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView>) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemAd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdView(androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> ItemAdView, int fieldId) {
        // Only BR._all marks the ad view dirty; other field ids are ignored. onChangeItem below
        // works the same way with bit 0x2.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemAd Item, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> itemAdView = null;
        net.synevio.components.screens.models.TeaserItemAd item = mItem;
        net.synevio.components.util.ads.AdView itemAdViewGet = null;

        // Any of the three bits (adView, item, full refresh) leads to reading the ad view again;
        // every pass with work therefore does the same thing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.adView
                    itemAdView = item.getAdView();
                }
                // Registering runs even when itemAdView is null, so slot 0 follows the adView
                // field of the current item.
                updateRegistration(0, itemAdView);


                if (itemAdView != null) {
                    // read item.adView.get()
                    itemAdViewGet = itemAdView.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemAdViewGet is null when there is no item, no adView field or no value in it, and
            // it is passed on as is.
            net.synevio.components.util.databinding.AdViewBindings.addViewToLayout(this.teaserAdContainer, itemAdViewGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.adView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
