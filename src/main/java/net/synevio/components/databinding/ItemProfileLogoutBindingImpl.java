/*
 * Binds a ProfileLogoutItem to a single logout button inside a row. The button's background
 * drawable and text colour follow the item's darkTheme flag, and its clicks call onLogoutClicked
 * on the current item. The item is observed in slot 0 and its darkTheme observable in slot 1. A
 * change in either sets a dirty bit and requests a rebind, and executeBindings applies only what
 * the captured bits call for.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the callback listener so the OnClickListener created with source id 1 can route
 * clicks back into this binding.
 */
public class ItemProfileLogoutBindingImpl extends ItemProfileLogoutBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects just the two bound
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The logout button; it carries the theme-dependent background, the text colour and the click
     * listener.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback150;

    /**
     * mapBindings returns the two bound views indexed by binding position: 0 is the root, 1 is the
     * button.
     */
    public ItemProfileLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observation slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root stores this binding for later lookup. After that, the click callback is created
        // and invalidateAll schedules the first full bind.
        setRootTag(root);
        // listeners
        mCallback150 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // invalidate target and add weak listeners
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. Both update masks include it, and it is the only bit that
     * attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.profile.ProfileLogoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new item, stores it and sets 0x1. Because 0x1 is in mask 0x7, the
     * next pass re-reads darkTheme from the new item. A null item leaves the light-theme defaults
     * in place.
     */
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.profile.ProfileLogoutItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The slot numbers must match the first argument of the updateRegistration calls; a true
     * result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileLogoutItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported when an observable value is set, marks a change: item 0x1, darkTheme
     * 0x2. Other property ids return false.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileLogoutItem Item, int fieldId) {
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

    /**
     * The flags are snapshotted and cleared under the lock, so changes made during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.profile.ProfileLogoutItem Item = mItem;
        int ItemDarkThemeMboundView1ColorS01MboundView1ColorS06 = 0;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        android.graphics.drawable.Drawable ItemDarkThemeMboundView1BoxBorderSelectorLightMboundView1BoxBorderSelectorDark = null;
        boolean ItemDarkThemeBoolean0 = false;

            // Mask 0x7 combines full rebind 0x4, item 0x1 and darkTheme 0x2, so any of the three
            // recomputes both the background and the colour.
            if ((dirtyFlags & 0x7L) != 0) {


                    // read item.darkTheme
                    ItemDarkTheme = (Item != null) ? Item.getDarkTheme() : null;
                    // Slot 1 follows whatever darkTheme observable the current item returns; null
                    // clears it.
                    updateRegistration(1, ItemDarkTheme);


                    // read item.darkTheme.get()
                    ItemDarkThemeBoolean0 = (ItemDarkTheme != null) ? ItemDarkTheme.get() : false;
                // The bits 0x8 through 0x40 are recorded only on the local copy, to note the
                // branch taken; the view updates test 0x7 and 0x4.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ItemDarkThemeBoolean0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.darkTheme.get() ? @color/s01 : @color/s06
                    ItemDarkThemeMboundView1ColorS01MboundView1ColorS06 = ItemDarkThemeBoolean0 ? getColorFromResource(mboundView1, R.color.s01) : getColorFromResource(mboundView1, R.color.s06);
                    // read item.darkTheme.get() ? @drawable/box_border_selector_light : @drawable/box_border_selector_dark
                    ItemDarkThemeMboundView1BoxBorderSelectorLightMboundView1BoxBorderSelectorDark = ItemDarkThemeBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.box_border_selector_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.box_border_selector_dark);
            }
        // For example, dark theme true gives colour s01 with box_border_selector_light, while
        // false or a missing item gives s06 with box_border_selector_dark.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ItemDarkThemeMboundView1BoxBorderSelectorLightMboundView1BoxBorderSelectorDark);
            this.mboundView1.setTextColor(ItemDarkThemeMboundView1ColorS01MboundView1ColorS06);
        }
        // The listener is attached only on a full rebind. It reads mItem when clicked, so a later
        // setItem needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , @SuppressWarnings("unused") android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.profile.ProfileLogoutItem Item = mItem;



        // mItem is read once, so the null check and the call see the same item; with none set, the
        // click does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            // The clicked view is not passed on; the item's handler takes no arguments.
            Item.onLogoutClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
