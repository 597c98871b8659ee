/*
 * Keeps one text view in step with a bullet item: its text, and its text color chosen from two
 * color resources by the item's darkTheme flag. setItem and change notices from the item, its
 * darkTheme or its text each set their own dirty bit and request a rebind. executeBindings then
 * snapshots and clears those bits, reads through the item, re-registers the nested observables it
 * reads, and rewrites only the color, only the text or both. invalidateAll sets bit 0x8, and the
 * constructor calls it to force the first full update.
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

/**
 * Binds an ItemAudioPaywallBullet (one selling point of the audio paywall) to a layout whose only view is a TextView root. Observable slot 0
 * is the item, slot 1 its darkTheme and slot 2 its text. The flag mapping at the end of the class
 * lists the matching dirty bits.
 */
public class ItemAudioPaywallBulletBindingImpl extends ItemAudioPaywallBulletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemAudioPaywallBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 1 entry: the root TextView at index 0. No child views carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAudioPaywallBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field slots, for the item, its darkTheme and its text, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings checks (0xf, 0xb and 0xd), so one
                // call refreshes both color and text.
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
        // Only the item id is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.audiotab.ItemAudioPaywallBullet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.audiotab.ItemAudioPaywallBullet Item) {
        // Only slot 0 is set here. Slots 1 and 2 are re-registered in executeBindings, after
        // darkTheme and text are read from the new item.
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
                // Each slot has its own dirty bit (0x1, 0x2, 0x4), so a change in one observable
                // refreshes only the output that depends on it.
                return onChangeItem((net.synevio.components.screens.audiotab.ItemAudioPaywallBullet) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.audiotab.ItemAudioPaywallBullet Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean reports a changed value as a whole-object notice, so a real flip of
        // the flag reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(de.appsfactory.mvplib.util.ObservableString ItemText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.audiotab.ItemAudioPaywallBullet item = mItem;
        ObservableBoolean itemDarkTheme = null;
        ObservableString itemText = null;
        java.lang.String itemTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        int itemTextViewColorS01ItemTextViewColorS02 = 0;

        // 0xf is the union of the four trigger bits. If any of them is set, at least one of the
        // blocks below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is item (0x1), darkTheme (0x2) and full refresh (0x8). A text-only change gives
            // flags 0x4, and 0x4 & 0xb = 0, so the color lookup is skipped. A null item or null
            // flag counts as false and selects @color/s02.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read item.darkTheme
                    itemDarkTheme = (item != null) ? item.getDarkTheme() : null;
                    // Moves the slot 1 listener to the darkTheme observable just read, or removes
                    // it when that observable is null.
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
            // 0xd is item (0x1), text (0x4) and full refresh (0x8). A darkTheme-only change gives
            // 0x2 & 0xd = 0, so the text is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read item.text
                    itemText = (item != null) ? item.getText() : null;
                    // Moves the slot 2 listener to the current text observable, or removes it when
                    // the item or its text is null.
                    updateRegistration(2, itemText);

                    // When the text observable is null, itemTextGet stays null and the text view
                    // is given null text.
                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        // The color is written only when one of its trigger bits is set, so it is not reapplied
        // when only the text changes.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setTextColor(itemTextViewColorS01ItemTextViewColorS02);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemTextGet);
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
