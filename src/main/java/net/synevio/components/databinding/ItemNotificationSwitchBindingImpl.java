/*
 * Binds a NotificationSwitchItem to a row made of a LinearLayout, a SwitchMaterial and a
 * CustomTextView, in both directions. Forward, five observable slots are watched: the item plus
 * its switchDescription, darkTheme, switchName and isChecked values, and each one sets its own bit
 * in mDirtyFlags. executeBindings then re-reads only the values whose bits, or the item's bit, are
 * set, and pushes the checked state, label, text colour and description to the views. Backward, an
 * InverseBindingListener on the switch copies the user's toggle into item.isChecked. That write
 * fires slot 4 again, which leads to one more forward pass for the checked state.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

public class ItemNotificationSwitchBindingImpl extends ItemNotificationSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwitchMaterial mboundView1;
    @NonNull
    private final CustomTextView mboundView2;

    /**
     * Bits: 0x1 description, 0x2 item, 0x4 darkTheme, 0x8 switchName, 0x10 isChecked and 0x20 full
     * invalidation; 0x40 and 0x80 are added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root, 1 the switch and 2 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots: 0 switchDescription, 1 item, 2 darkTheme, 3 switchName, 4 isChecked.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The inverse listener field is an instance initializer, so it is already set here, before
        // the first pass hands it to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x20, and 0x20 is the sole bit that installs the switch's
                // checked listener.
                mDirtyFlags = 0x20L;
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
            setItem((net.synevio.components.screens.models.NotificationSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.NotificationSwitchItem Item) {
        // The item uses slot 1 rather than 0, which matches the 0x2 bit set below.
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
        // Each case casts to the type registered in that slot and sets the matching bit; only
        // whole-object (BR._all) changes count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSwitchDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.NotificationSwitchItem) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSwitchName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSwitchDescription(de.appsfactory.mvplib.util.ObservableString ItemSwitchDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.NotificationSwitchItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSwitchName(de.appsfactory.mvplib.util.ObservableString ItemSwitchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under the lock keeps any change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSwitchDescriptionGet = null;
        int itemDarkThemeGetTextViewColorS02AndroidColorWhite = 0;
        de.appsfactory.mvplib.util.ObservableString itemSwitchDescription = null;
        boolean itemDarkThemeGet = false;
        net.synevio.components.screens.models.NotificationSwitchItem item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        java.lang.String itemSwitchNameGet = null;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        de.appsfactory.mvplib.util.ObservableString itemSwitchName = null;
        boolean itemIsCheckedGet = false;

        // 0x3f covers the six input bits, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x23 is description, item or full invalidation; each later mask likewise
                // pairs one value's bit with 0x2 and 0x20.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (item != null) {
                                // read item.switchDescription
                                itemSwitchDescription = item.getSwitchDescription();
                        }
                        // Registration runs even when the value is null, which drops the listener
                        // on the previous description.
                        updateRegistration(0, itemSwitchDescription);


                        if (itemSwitchDescription != null) {
                                // read item.switchDescription.get()
                                itemSwitchDescriptionGet = itemSwitchDescription.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (item != null) {
                                // read item.darkTheme
                                itemDarkTheme = item.getDarkTheme();
                        }
                        updateRegistration(2, itemDarkTheme);


                        if (itemDarkTheme != null) {
                                // read item.darkTheme.get()
                                itemDarkThemeGet = itemDarkTheme.get();
                        }
                    // Records the branch as 0x80 for a dark theme and 0x40 otherwise.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read item.darkTheme.get() ? @android:color/white : @color/s02
                        itemDarkThemeGetTextViewColorS02AndroidColorWhite = ((itemDarkThemeGet) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, R.color.s02)));
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                                // read item.switchName
                                itemSwitchName = item.getSwitchName();
                        }
                        updateRegistration(3, itemSwitchName);


                        if (itemSwitchName != null) {
                                // read item.switchName.get()
                                itemSwitchNameGet = itemSwitchName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                                // read item.isChecked
                                itemIsChecked = item.isChecked();
                        }
                        updateRegistration(4, itemIsChecked);


                        if (itemIsChecked != null) {
                                // read item.isChecked.get()
                                itemIsCheckedGet = itemIsChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The checked state goes to the switch; the adapter skips the call when the switch
            // already shows that state, so the write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsCheckedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // switchName is the switch's own label, and a null name passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwitchNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The colour applies only to the switch, not to the description view.
            this.mboundView1.setTextColor(itemDarkThemeGetTextViewColorS02AndroidColorWhite);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, attaching the inverse listener while leaving no
            // other checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The description goes to the separate CustomTextView at index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwitchDescriptionGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user toggles the switch; it reads the new state from the view and stores
        // it in item.isChecked.
        @Override
        public void onChange() {
            // Inverse of item.isChecked.get()
            //         is item.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            net.synevio.components.screens.models.NotificationSwitchItem item = mItem;
            // item.isChecked != null
            boolean itemIsCheckedJavaLangObjectNull = false;
            // item.isChecked
            androidx.databinding.ObservableBoolean itemIsChecked = null;



            itemJavaLangObjectNull = (item) != (null);
            // With no item, or an item whose isChecked is null, the toggle is left in the view and
            // the model stays unchanged.
            if (itemJavaLangObjectNull) {


                itemIsChecked = item.isChecked();

                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies slot 4, which sets 0x10 and schedules
                    // the forward pass for the checked state.
                    itemIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
