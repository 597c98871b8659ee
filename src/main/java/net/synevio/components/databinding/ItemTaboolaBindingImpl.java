/*
 * Colors the background of a LinearLayout root from the item's darkTheme flag. setItem and the two
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads darkTheme, re-registers on it and sets the background. Bits 0x1, 0x2
 * and 0x4 stand for the item, its darkTheme and a full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTaboolaBindingImpl extends ItemTaboolaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaboolaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaboolaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the item and 1 for its darkTheme.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.taboolaRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask, so the next pass
                // recomputes the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own bits decide whether work is pending.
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
            setItem((net.synevio.components.screens.models.DetailItemTaboola) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemTaboola Item) {
        // Moves slot 0 onto the new item so whole-item notifications reach onChangeItem; a null
        // item leaves the slot empty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemTaboola) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemTaboola Item, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; other field ids return false and
        // cause no rebind, as in onChangeItemDarkTheme below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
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
            // Copies and clears the bits under the lock, so changes that arrive during the pass
            // set fresh bits rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDarkThemeViewRootAndroidColorWindowItemDarkThemeViewRootAndroidColorH01 = 0;
        net.synevio.components.screens.models.DetailItemTaboola item = mItem;
        boolean itemDarkTheme = false;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;

        // 0x7 is any of item, darkTheme or invalidate all; the single output depends on all of
        // them, so any one of them recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme1 = item.getDarkTheme();
                }
            // Re-registers slot 1 on the current darkTheme observable; a null item leaves it null
            // and drops the old observer.
            updateRegistration(1, itemDarkTheme1);


            // For example, darkTheme true picks window_background_nightmode, while false, or a
            // null item or darkTheme, picks h01; each color is read against the root view.
            if (itemDarkTheme1 != null) {
                // read item.darkTheme.get()
                itemDarkTheme = itemDarkTheme1.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.darkTheme ? @color/window_background_nightmode : @color/h01
                itemDarkThemeViewRootAndroidColorWindowItemDarkThemeViewRootAndroidColorH01 = itemDarkTheme ? (getColorFromResource(taboolaRootView, R.color.window_background_nightmode)) : (getColorFromResource(taboolaRootView, R.color.h01));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen color is wrapped in a ColorDrawable and set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.taboolaRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeViewRootAndroidColorWindowItemDarkThemeViewRootAndroidColorH01));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.darkTheme ? @color/window_background_nightmode : @color/h01
        flag 4 (0x10L): item.darkTheme ? @color/window_background_nightmode : @color/h01
    flag mapping end*/
}
