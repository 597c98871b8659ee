/*
 * Binds a ProfileAccountInfoItem to a profile account row: the username, a status description, a
 * button label, visibility driven by login state and by empty text, and colours driven by a
 * dark-theme flag. The item sits in observation slot 0 and each of its five observable fields in
 * slots 1–5. A change in a slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose mask matches,
 * and writes them to the views. Clicks on the button row come back through
 * _internalCallbackOnClick and are passed to whichever item is current at that moment.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the callback listener interface so the shared OnClickListener created with source id
 * 1 can route clicks back into this binding.
 */
public class ItemProfileAccountInfoBindingImpl extends ItemProfileAccountInfoBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included sub-layouts and no extra views looked up by
     * id, so mapBindings collects only the six bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon whose tint follows the dark-theme flag, applied only on API 21 and newer.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the status description and is hidden when that text is null or empty.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    /**
     * Clickable row that wraps the button label; it is hidden when the label is empty, and its
     * clicks reach onUpgradeClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds the button label text inside the clickable row.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the root and returns the six bound views in an array indexed by their
     * binding position; the private constructor then unpacks that array.
     */
    public ItemProfileAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes 6 observation slots, matching cases 0–5 in onFieldChange, and
        // receives bindings[2] as its public textViewUserName field.
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Index 0 is the root LinearLayout; its visibility follows isLoggedIn, so the whole row
        // disappears when the user is logged out.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings matched on once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewUserName.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup of the binding
        // from that view finds it. Next, the click callback is created with source id 1, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        // listeners
        mCallback76 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // invalidate target and add weak listeners
        invalidateAll();
    }

    /**
     * Sets only 0x40, the full-rebind bit. Every mask in executeBindings includes it, so all
     * values are recomputed. It is also the only bit that attaches the click listener. It
     * overwrites pending bits rather than adding to them, which is harmless because 0x40 already
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Only BR.item is accepted. Any other id returns false and changes nothing. A value of the
     * wrong type for BR.item fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.profile.ProfileAccountInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in slot 0, which replaces the listener on the previous item, then
     * stores it and sets bit 0x1. Bit 0x1 appears in every update mask, so a new item recomputes
     * all values and re-registers slots 1–5 on its own observables. A null item is allowed; the
     * row then falls back to hidden, unset text and light colours.
     */
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.profile.ProfileAccountInfoItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Routes a change from slot n to the handler for that slot. n is the first argument passed to
     * updateRegistration, so these cases must stay in step with those calls. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileAccountInfoItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemFazPlusStatusDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemUsername((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemFazPlusStatusButtonLabel((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id the observable fields report when their value is
     * set; any other property id returns false and causes no rebind. The bits are item 0x1,
     * darkTheme 0x2, description 0x4, isLoggedIn 0x8, username 0x10 and button label 0x20.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileAccountInfoItem Item, int fieldId) {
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
    private boolean onChangeItemFazPlusStatusDescription(de.appsfactory.mvplib.util.ObservableString ItemFazPlusStatusDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoggedIn(androidx.databinding.ObservableBoolean ItemIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(de.appsfactory.mvplib.util.ObservableString ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFazPlusStatusButtonLabel(de.appsfactory.mvplib.util.ObservableString ItemFazPlusStatusButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during binding
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.profile.ProfileAccountInfoItem Item = mItem;
        int ItemDarkThemeMboundView1ColorS01MboundView1ColorS02 = 0;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        int ItemFazPlusStatusDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        boolean ItemDarkThemeBoolean0 = false;
        int ItemDarkThemeTextViewUserNameColorS01TextViewUserNameColorS06 = 0;
        int ItemDarkThemeMboundView3ColorBodyNightmodeMboundView3ColorS04 = 0;
        java.lang.String ItemFazPlusStatusDescriptionGet = null;
        boolean ItemIsLoggedInBoolean0 = false;
        int ItemIsLoggedInViewGONEViewVISIBLE = 0;
        java.lang.String ItemUsernameGet = null;
        java.lang.String ItemFazPlusStatusButtonLabelGet = null;
        int ItemFazPlusStatusButtonLabelIsEmptyViewGONEViewVISIBLE = 0;
        boolean ItemFazPlusStatusButtonLabelIsEmpty = false;
        androidx.databinding.ObservableBoolean ItemIsLoggedIn = null;
        de.appsfactory.mvplib.util.ObservableString ItemFazPlusStatusDescription = null;
        de.appsfactory.mvplib.util.ObservableString ItemUsername = null;
        de.appsfactory.mvplib.util.ObservableString ItemFazPlusStatusButtonLabel = null;
        boolean ItemFazPlusStatusDescriptionIsEmpty = false;

            // Each block runs when the full-rebind bit 0x40, the item bit 0x1 or its own field bit
            // is set. For example, toggling darkTheme sets only 0x2. Then 0x2 & 0x43 is non-zero,
            // so the colours are recomputed, while 0x2 & 0x45, 0x49, 0x51 and 0x61 are all zero,
            // so text and visibility are left alone.
            if ((dirtyFlags & 0x43L) != 0) {


                    // read item.darkTheme
                    ItemDarkTheme = (Item != null) ? Item.getDarkTheme() : null;
                    // Points slot 1 at the item's current darkTheme observable. If the item now
                    // returns a different instance, the old one stops being observed; a null value
                    // clears the slot.
                    updateRegistration(1, ItemDarkTheme);


                    // read item.darkTheme.get()
                    ItemDarkThemeBoolean0 = (ItemDarkTheme != null) ? ItemDarkTheme.get() : false;
                // The bits 0x200 through 0x40000 are set only on the local copy and record which
                // side of each condition was chosen; the view updates below test only the low
                // masks.
                if((dirtyFlags & 0x43L) != 0) {
                    if(ItemDarkThemeBoolean0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.darkTheme.get() ? @color/s01 : @color/s02
                    ItemDarkThemeMboundView1ColorS01MboundView1ColorS02 = ItemDarkThemeBoolean0 ? getColorFromResource(mboundView1, R.color.s01) : getColorFromResource(mboundView1, R.color.s02);
                    // read item.darkTheme.get() ? @color/s01 : @color/s06
                    ItemDarkThemeTextViewUserNameColorS01TextViewUserNameColorS06 = ItemDarkThemeBoolean0 ? getColorFromResource(textViewUserName, R.color.s01) : getColorFromResource(textViewUserName, R.color.s06);
                    // read item.darkTheme.get() ? @color/body_nightmode : @color/s04
                    ItemDarkThemeMboundView3ColorBodyNightmodeMboundView3ColorS04 = ItemDarkThemeBoolean0 ? getColorFromResource(mboundView3, R.color.body_nightmode) : getColorFromResource(mboundView3, R.color.s04);
            }
            // A null or empty description gives GONE, so the description view takes no space
            // rather than showing a blank line.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read item.fazPlusStatusDescription
                    ItemFazPlusStatusDescription = (Item != null) ? Item.getFazPlusStatusDescription() : null;
                    updateRegistration(2, ItemFazPlusStatusDescription);


                    // read item.fazPlusStatusDescription.get()
                    ItemFazPlusStatusDescriptionGet = (ItemFazPlusStatusDescription != null) ? ItemFazPlusStatusDescription.get() : null;


                    // read TextUtils.isEmpty(item.fazPlusStatusDescription.get())
                    ItemFazPlusStatusDescriptionIsEmpty = android.text.TextUtils.isEmpty(ItemFazPlusStatusDescriptionGet);
                if((dirtyFlags & 0x45L) != 0) {
                    if(ItemFazPlusStatusDescriptionIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(item.fazPlusStatusDescription.get()) ? View.GONE : View.VISIBLE
                    ItemFazPlusStatusDescriptionIsEmptyViewGONEViewVISIBLE = ItemFazPlusStatusDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The row is VISIBLE only when isLoggedIn reads true; a null item or a null observable
            // hides the whole root view.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read item.isLoggedIn
                    ItemIsLoggedIn = (Item != null) ? Item.isLoggedIn() : null;
                    updateRegistration(3, ItemIsLoggedIn);


                    // read item.isLoggedIn.get()
                    ItemIsLoggedInBoolean0 = (ItemIsLoggedIn != null) ? ItemIsLoggedIn.get() : false;
                if((dirtyFlags & 0x49L) != 0) {
                    if(ItemIsLoggedInBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.isLoggedIn.get() ? View.VISIBLE : View.GONE
                    ItemIsLoggedInViewGONEViewVISIBLE = ItemIsLoggedInBoolean0 ? View.VISIBLE : View.GONE;
            }
            // A null username reaches setText unchanged.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read item.username
                    ItemUsername = (Item != null) ? Item.getUsername() : null;
                    updateRegistration(4, ItemUsername);


                    // read item.username.get()
                    ItemUsernameGet = (ItemUsername != null) ? ItemUsername.get() : null;
            }
            // An empty or null button label later hides the clickable row as well as leaving its
            // text empty.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read item.fazPlusStatusButtonLabel
                    ItemFazPlusStatusButtonLabel = (Item != null) ? Item.getFazPlusStatusButtonLabel() : null;
                    updateRegistration(5, ItemFazPlusStatusButtonLabel);


                    // read item.fazPlusStatusButtonLabel.get()
                    ItemFazPlusStatusButtonLabelGet = (ItemFazPlusStatusButtonLabel != null) ? ItemFazPlusStatusButtonLabel.get() : null;


                    // read TextUtils.isEmpty(item.fazPlusStatusButtonLabel.get())
                    ItemFazPlusStatusButtonLabelIsEmpty = android.text.TextUtils.isEmpty(ItemFazPlusStatusButtonLabelGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(ItemFazPlusStatusButtonLabelIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(item.fazPlusStatusButtonLabel.get()) ? View.GONE : View.VISIBLE
                    ItemFazPlusStatusButtonLabelIsEmptyViewGONEViewVISIBLE = ItemFazPlusStatusButtonLabelIsEmpty ? View.GONE : View.VISIBLE;
            }
        // Each view is written only when its mask matched, so views tied to unchanged fields are
        // not touched.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView0.setVisibility(ItemIsLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // setImageTintList exists only from API 21. Converters wraps the single resolved
            // colour into a ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ItemDarkThemeMboundView1ColorS01MboundView1ColorS02));
            }
            this.mboundView3.setTextColor(ItemDarkThemeMboundView3ColorBodyNightmodeMboundView3ColorS04);
            this.textViewUserName.setTextColor(ItemDarkThemeTextViewUserNameColorS01TextViewUserNameColorS06);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Text and visibility come from the same snapshot, so an empty description is both
            // cleared and hidden in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemFazPlusStatusDescriptionGet);
            this.mboundView3.setVisibility(ItemFazPlusStatusDescriptionIsEmptyViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full rebind, such as the one from the constructor.
        // setItem does not need to reattach it, because the callback reads mItem at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback76);
        }
        // Hiding the row whenever the label is empty also means no upgrade click can happen
        // without a label.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(ItemFazPlusStatusButtonLabelIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemFazPlusStatusButtonLabelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, ItemUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.profile.ProfileAccountInfoItem Item = mItem;



        // mItem is read once into a local, so the null check and the call use the same reference;
        // with no item set, the click is ignored.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            // The clicked view is passed on to the item's handler.
            Item.onUpgradeClicked(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
