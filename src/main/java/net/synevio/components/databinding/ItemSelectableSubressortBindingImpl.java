/*
 * Binds a SelectableSubressortItem to one title view. The item's name becomes the text, its
 * darkTheme flag picks the text color, and a click on the title calls the item's onRessortClicked.
 * Changes from the item and its two observables only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads just the observables they cover, and writes the title. The
 * title is also the root view, and its click listener is attached only on the full refresh the
 * constructor requests.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;
import net.synevio.components.screens.models.SelectableSubressortItem;

public class ItemSelectableSubressortBindingImpl extends ItemSelectableSubressortBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemSelectableSubressortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one view, index 0, which is the root itself and serves as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableSubressortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 the item, 1 darkTheme, 2 ressortName.
        super(bindingComponent, root, 3
            , (net.synevio.components.util.views.CustomTextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The full refresh (0x8) replaces the all-ones start value, so the first pass attaches the
        // listener and writes both text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since the masks 0xf, 0xb and 0xd all contain it.
            mDirtyFlags = 0x8L;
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
            setItem((SelectableSubressortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableSubressortItem Item) {
        // Moves slot 0 to the new item. Bit 0x1 is in both inner masks, so the next pass re-reads
        // darkTheme and ressortName but does not attach the listener again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls. Each handler reacts only to BR._all, setting
        // 0x1, 0x2 or 0x4, and returns false for other field ids, so no rebind is scheduled for
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableSubressortItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemRessortName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableSubressortItem Item, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRessortName(de.appsfactory.mvplib.util.ObservableString ItemRessortName, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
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
        // Swapping the flags out under the lock means a change made while the title is being
        // written starts a new pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite = 0;
        java.lang.String itemRessortName = null;
        net.synevio.components.screens.models.SelectableSubressortItem item = mItem;
        boolean itemDarkTheme = false;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;
        de.appsfactory.mvplib.util.ObservableString itemRessortName1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers a full refresh, a new item or a darkTheme change.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme1 = item.getDarkTheme();
                    }
                    // Slot 1 follows the darkTheme observable of the current item, or none when
                    // the item is null.
                    updateRegistration(1, itemDarkTheme1);


                    if (itemDarkTheme1 != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme = itemDarkTheme1.get();
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (itemDarkTheme) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // In dark theme the title is white. In every other case, including a null item
                    // or darkTheme, it uses R.color.s02.
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite = ((itemDarkTheme) ? (getColorFromResource(title, android.R.color.white)) : (getColorFromResource(title, R.color.s02)));
            }
            // Mask 0xd covers a full refresh, a new item or a ressortName change. A null item or
            // name gives null text.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.ressortName
                        itemRessortName1 = item.getRessortName();
                    }
                    updateRegistration(2, itemRessortName1);


                    if (itemRessortName1 != null) {
                        // read item.ressortName.get()
                        itemRessortName = itemRessortName1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on item data, so it is set only on the full refresh.
            this.title.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemRessortName);
        }
        // Example: toggling darkTheme sets 0x2, which matches 0xb but not 0xd, so only the text
        // color is written again.
        if ((dirtyFlags & 0xbL) != 0) {

            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean javaLangObjectNull;
        net.synevio.components.screens.models.SelectableSubressortItem Item;

        // mItem is read once, and with no item bound a click does nothing.
        Item = mItem;
        // item.onRessortClicked()
        javaLangObjectNull = false;
        // item != null
        javaLangObjectNull = (Item) != (null);
        if (javaLangObjectNull) {
            Item.onRessortClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.ressortName
        flag 3 (0x8L): all bindings (invalidateAll)
        flags 4-5 (0x10L-0x20L): item.darkTheme ? @android:color/white : @color/s02
    flag mapping end*/
}
