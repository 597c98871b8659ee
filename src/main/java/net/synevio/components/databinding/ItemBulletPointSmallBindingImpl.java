/*
 * Binds a BulletPointItem to the single CustomTextView that forms this small layout. The text
 * comes from item.text, and the text color comes from item.darkTheme: R.color.s01 when true,
 * R.color.s02 otherwise. setItem, invalidateAll and the onChange callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock,
 * then uses mask 0xd for the text and 0xb for the color. Listener slots 0, 1 and 2 track the item,
 * its darkTheme and its text.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemBulletPointSmallBindingImpl extends ItemBulletPointSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView0;

    public ItemBulletPointSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root, and it lands at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBulletPointSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 3 matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (net.synevio.components.util.views.CustomTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds its all-ones initial value, and this call leaves only
        // 0x8. That bit still satisfies both masks, so text and color are written on the first
        // pass even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and no other bits are needed alongside it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.item. The cast fails on a value that is not a
        // BulletPointItem.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.BulletPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.BulletPointItem Item) {
        // Registers the new item in slot 0 so that whole-object changes to it call onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's item property.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch keys are the slots passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.BulletPointItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.BulletPointItem Item, int fieldId) {
        // Reacts to BR._all only. Returning true is what makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        // 0x2 is tested only by mask 0xb, so a theme flip recolors the view without resetting the
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(de.appsfactory.mvplib.util.ObservableString ItemText, int fieldId) {
        // 0x4 is tested only by mask 0xd, so new text is written without recomputing the color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent change from being erased; such
            // a change sets new bits after this snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.BulletPointItem item = mItem;
        ObservableBoolean itemDarkTheme = null;
        ObservableString itemText = null;
        java.lang.String itemTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        int itemTextViewColorS01ItemTextViewColorS02 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is item 0x1 plus darkTheme 0x2 plus invalidate 0x8. Example: a null item
            // yields a null darkTheme, which unboxes to false, so the color is R.color.s02.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read item.darkTheme
                    itemDarkTheme = (item != null) ? item.getDarkTheme() : null;
                    // Slot 1 follows whichever ObservableBoolean the current item returns.
                    updateRegistration(1, itemDarkTheme);


                    // read item.darkTheme.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme != null ? itemDarkTheme.get() : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.darkTheme ? @color/s01 : @color/s02
                    itemTextViewColorS01ItemTextViewColorS02 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView0, R.color.s01) : getColorFromResource(mboundView0, R.color.s02);
            }
            // Mask 0xd is item 0x1 plus text 0x4 plus invalidate 0x8. Example: flags of 0x4 alone
            // pass here (0x4 & 0xd = 0x4) but fail 0xb (0x4 & 0xb = 0).
            if ((dirtyFlags & 0xdL) != 0) {


                    // read item.text
                    itemText = (item != null) ? item.getText() : null;
                    // Slot 2 follows the current ObservableString, so its changes reach
                    // onChangeItemText.
                    updateRegistration(2, itemText);

                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemTextGet stays null when the item or its text is null, and that null is handed to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView0, itemTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setTextColor(itemTextViewColorS01ItemTextViewColorS02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.text
        flag 3 (0x8L): null
        flag 4 (0x10L): item.darkTheme ? @color/s01 : @color/s02 (false)
        flag 5 (0x20L): item.darkTheme ? @color/s01 : @color/s02 (true)
    flag mapping end*/
}
