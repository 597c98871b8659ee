/*
 * Keeps a session row in sync with its PaywallSessionItem. setItem, and changes in the item's
 * observable fields, set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x20 stand for
 * the item and its darkTheme, dateTime, description, isAppSession and checked fields, matching
 * local field ids 0 to 5, and 0x40 marks a full refresh from invalidateAll. The radio button is
 * bound both ways: item.checked drives its state, radioButtonSessionandroidCheckedAttrChanged
 * writes user changes back, and a click calls item.onCheckBoxClicked through
 * _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemSessionPaywallSessionBindingImpl extends ItemSessionPaywallSessionBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * found by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Two-way listener for the radio button's checked state; it is attached in the 0x40 pass of
     * executeBindings.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener radioButtonSessionandroidCheckedAttrChanged;

    public ItemSessionPaywallSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views. Index 0 is the root ConstraintLayout, 1 the
        // radio button, 2 and 3 the date/time and description texts, 4 the platform icon and 5 the
        // divider; the private constructor hands them on in that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionPaywallSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        this.radioButtonSessionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.checked.get()
                //         is item.checked.set((radioButtonSession.isChecked()))
                boolean callbackArg_0 = radioButtonSession.isChecked();
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.checked
                androidx.databinding.ObservableBoolean itemChecked = null;
                // item.checked
                androidx.databinding.ObservableBoolean itemChecked1 = null;
                // item
                net.synevio.components.screens.models.paywall.PaywallSessionItem item = mItem;
                // item.checked.set(boolean)
                boolean itemCheckedSetCallbackArg01 = false;
                // item.checked
                androidx.databinding.ObservableBoolean itemCheckedGet1 = null;
                // item.checked != null
                boolean itemCheckedJavaLangObjectNull1 = false;



                // If item or item.checked is null the user's change is dropped. Otherwise it is
                // written into item.checked, which this binding observes at id 5, so the write
                // marks bit 0x20 for the next pass.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemChecked = item.getChecked();

                    itemChecked1 = itemChecked;
                    itemCheckedGet1 = itemChecked1;
                    itemCheckedJavaLangObjectNull1 = (itemChecked1) != (null);
                    if (itemCheckedJavaLangObjectNull1) {




                        itemCheckedSetCallbackArg01 = callbackArg_0;
                        itemCheckedGet1.set(itemCheckedSetCallbackArg01);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that the views are mapped to
        // fields.
        this.mboundView0.setTag(null);
        this.radioButtonSession.setTag(null);
        this.textViewDateTime.setTag(null);
        this.textViewDescription.setTag(null);
        this.divider.setTag(null);
        this.imageViewPlatform.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback31 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only 0x40 set. Every update mask includes 0x40,
        // so all views are filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending specific bits can be dropped because 0x40
                // already triggers every update block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 before the first pass, means executeBindings has not yet
            // applied the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare that variable.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.paywall.PaywallSessionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.paywall.PaywallSessionItem Item) {
        // Moves the change listener for local id 0 from the previous item to this one; with null
        // it only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new item refreshes all dependent views, not
            // only those whose values differ.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own item property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; an id outside 0 to 5 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.paywall.PaywallSessionItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDateTime((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsAppSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.paywall.PaywallSessionItem Item, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for one named property
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean notifies with BR._all when set to a new value, so a theme switch marks
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateTime(de.appsfactory.mvplib.util.ObservableString ItemDateTime, int fieldId) {
        // Same rule for the date/time text, marking 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.appsfactory.mvplib.util.ObservableString ItemDescription, int fieldId) {
        // Same rule for the description text, marking 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAppSession(androidx.databinding.ObservableBoolean ItemIsAppSession, int fieldId) {
        // Same rule for the app-session flag, marking 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Same rule for the checked state, marking 0x20; this is how a write from the inverse
        // listener returns here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDateTimeGet = null;
        int ViewTintColorItemDarkThemeColorFillPermanentWhiteViewTintColorItemDarkThemeS06 = 0;
        boolean ItemDarkThemeGet = false;
        // Read once. With a null item every value keeps its default: false flags, null texts, the
        // non-dark colors and the notebook icon.
        net.synevio.components.screens.models.paywall.PaywallSessionItem Item = mItem;
        boolean ItemCheckedGet = false;
        androidx.databinding.ObservableBoolean ItemIsAppSession = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImageViewPlatformContextItemDarkThemeIcMobileAppDarkImageViewPlatformContextItemDarkThemeIcMobileApp = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImageViewPlatformContextItemIsAppSessionIcMobileAppImageViewPlatformContextIcNotebook = null;
        java.lang.String ItemDescriptionGet = null;
        int ViewBackgroundTintColorItemDarkThemeS04ViewBackgroundTintColorItemDarkThemeDivider = 0;
        de.appsfactory.mvplib.util.ObservableString ItemDateTime = null;
        de.appsfactory.mvplib.util.ObservableString ItemDescription = null;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        int ViewTintColorItemDarkThemeS06TextViewDescriptionColorFillPermanentWhiteTextViewDescriptionS06 = 0;
        boolean ItemIsAppSessionGet = false;
        androidx.databinding.ObservableBoolean ItemChecked = null;

        // 0x7f covers the change bits 0x1 to 0x40; the higher bits are only set on the local copy
        // during this pass.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // 0x43 means item, darkTheme or full refresh, the only inputs of the three colors.
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (Item != null) {
                        // read item.darkTheme
                        ItemDarkTheme = Item.getDarkTheme();
                    }


                    // Re-registering at id 1 follows a replaced darkTheme object: the old one is
                    // no longer observed, and the new one, if not null, is.
                    updateRegistration(1, ItemDarkTheme);


                    if (ItemDarkTheme != null) {
                        // read item.darkTheme.get()
                        ItemDarkThemeGet = ItemDarkTheme.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(ItemDarkThemeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            if((dirtyFlags & 0x43L) != 0) {
                // Example: darkTheme true gives color_fill_permanent_white for both texts and s04
                // for the divider; false gives s06 for the texts and the divider color for the
                // divider.
                ViewTintColorItemDarkThemeColorFillPermanentWhiteViewTintColorItemDarkThemeS06 = ((ItemDarkThemeGet) ? (getColorFromResource(textViewDateTime, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewDateTime, R.color.s06)));
            }
            if((dirtyFlags & 0x43L) != 0) {
                ViewBackgroundTintColorItemDarkThemeS04ViewBackgroundTintColorItemDarkThemeDivider = ((ItemDarkThemeGet) ? (getColorFromResource(divider, R.color.s04)) : (getColorFromResource(divider, R.color.divider)));
            }
            if((dirtyFlags & 0x43L) != 0) {
                ViewTintColorItemDarkThemeS06TextViewDescriptionColorFillPermanentWhiteTextViewDescriptionS06 = ((ItemDarkThemeGet) ? (getColorFromResource(textViewDescription, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewDescription, R.color.s06)));
            }
            }
            // 0x45 means item, dateTime or full refresh; only the date/time text depends on it.
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (Item != null) {
                        // read item.dateTime
                        ItemDateTime = Item.getDateTime();
                    }


                    updateRegistration(2, ItemDateTime);


                    if (ItemDateTime != null) {
                        // read item.dateTime.get()
                        ItemDateTimeGet = ItemDateTime.get();
                    }
            }
            // 0x49 works the same way for the description text.
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (Item != null) {
                        // read item.description
                        ItemDescription = Item.getDescription();
                    }


                    updateRegistration(3, ItemDescription);


                    if (ItemDescription != null) {
                        // read item.description.get()
                        ItemDescriptionGet = ItemDescription.get();
                    }
            }
            // 0x53 includes darkTheme as well as isAppSession because the icon chosen for an app
            // session depends on the theme.
            if (((dirtyFlags & 0x53L) != 0)) {

                    if (Item != null) {
                        // read item.isAppSession
                        ItemIsAppSession = Item.isAppSession();
                    }


                    updateRegistration(4, ItemIsAppSession);


                    if (ItemIsAppSession != null) {
                        // read item.isAppSession.get()
                        ItemIsAppSessionGet = ItemIsAppSession.get();
                    }
                if((dirtyFlags & 0x53L) != 0) {
                    if(ItemIsAppSessionGet) {
                            // 0x1000 is set only for an app session and triggers loading the
                            // theme-specific app icon below.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x61 means item, checked or full refresh.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (Item != null) {
                        // read item.checked
                        ItemChecked = Item.getChecked();
                    }


                    updateRegistration(5, ItemChecked);


                    if (ItemChecked != null) {
                        // read item.checked.get()
                        ItemCheckedGet = ItemChecked.get();
                    }
            }
        }

        // Runs only for an app session. darkTheme is read again here because when only
        // isAppSession changed (bit 0x10), the 0x43 block was skipped and ItemDarkThemeGet would
        // still be false.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (Item != null) {
                    // read item.darkTheme
                    ItemDarkTheme = Item.getDarkTheme();
                }


                updateRegistration(1, ItemDarkTheme);


                if (ItemDarkTheme != null) {
                    // read item.darkTheme.get()
                    ItemDarkThemeGet = ItemDarkTheme.get();
                }

            if ((dirtyFlags & 0x43L) != 0) {
                if(ItemDarkThemeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        if((dirtyFlags & 0x1000L) != 0) {
            if(ItemDarkThemeGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // Example: darkTheme true picks ic_mobile_app_dark, false picks ic_mobile_app.
            AppCompatResourcesGetDrawableImageViewPlatformContextItemDarkThemeIcMobileAppDarkImageViewPlatformContextItemDarkThemeIcMobileApp = AppCompatResources.getDrawable(imageViewPlatform.getContext(), ((ItemDarkThemeGet) ? (R.drawable.ic_mobile_app_dark) : (R.drawable.ic_mobile_app)));

        }
        if ((dirtyFlags & 0x53L) != 0) {



                // An app session reuses the drawable loaded above; any other session gets
                // ic_notebook whatever the theme.
                if(ItemIsAppSessionGet) {
                        AppCompatResourcesGetDrawableImageViewPlatformContextItemIsAppSessionIcMobileAppImageViewPlatformContextIcNotebook = AppCompatResourcesGetDrawableImageViewPlatformContextItemDarkThemeIcMobileAppDarkImageViewPlatformContextItemDarkThemeIcMobileApp;
                }
                else {
                        AppCompatResourcesGetDrawableImageViewPlatformContextItemIsAppSessionIcMobileAppImageViewPlatformContextIcNotebook = AppCompatResources.getDrawable(imageViewPlatform.getContext(), R.drawable.ic_notebook);
                }
        }
        // The text colors and the divider background are written only when one of their inputs
        // changed; the divider color becomes a ColorDrawable.
        if ((dirtyFlags & 0x43L) != 0) {

            this.textViewDateTime.setTextColor(ViewTintColorItemDarkThemeColorFillPermanentWhiteViewTintColorItemDarkThemeS06);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(ViewBackgroundTintColorItemDarkThemeS04ViewBackgroundTintColorItemDarkThemeDivider));
            this.textViewDescription.setTextColor(ViewTintColorItemDarkThemeS06TextViewDescriptionColorFillPermanentWhiteTextViewDescriptionS06);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setChecked leaves the button alone when it already has this state, so the value just
            // written back by the inverse listener does not retrigger it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSession, ItemCheckedGet);
        }
        // Only invalidateAll sets 0x40, so both listeners are attached on the first pass and on
        // full refreshes, not on every item change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.radioButtonSession.setOnClickListener(mCallback31);
            // No OnCheckedChangeListener is passed; only the inverse listener receives checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonSession, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonSessionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The value is null when the item or its dateTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateTime, ItemDateTimeGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, ItemDescriptionGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Reached on item, theme, app-session or full-refresh changes (mask 0x53).
            this.imageViewPlatform.setImageDrawable(AppCompatResourcesGetDrawableImageViewPlatformContextItemIsAppSessionIcMobileAppImageViewPlatformContextIcNotebook);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.paywall.PaywallSessionItem item = mItem;



        // With no item bound the click is ignored; otherwise the item handles it, and any change
        // it makes to checked comes back through bit 0x20.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCheckBoxClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
