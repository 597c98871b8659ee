/*
 * Binds a DetailItemPaywall to a paywall card made of a root LinearLayout, a title text, a
 * RecyclerView of products and a login text view. Input arrives through setItem or through five
 * observed sources: the item itself and its showLogin, darkTheme, title and products observables.
 * Each of these sets one bit in mDirtyFlags. executeBindings then takes a snapshot of the bits,
 * clears them, re-reads only the values behind those bits and writes only the views that depend on
 * them. Only bit 0x20, set by invalidateAll, attaches the click listener, and that listener
 * forwards taps to the item's onLoginClicked.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Local field id n maps to dirty bit 1 << n (0x1 item, 0x2 showLogin, 0x4 darkTheme, 0x8 title,
 * 0x10 products), and 0x20 is set only by invalidateAll.
 */
public class ItemPaywallBindingImpl extends ItemPaywallBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings takes every view from the layout's bound views and none from
     * included layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings collects 4 views by index: 0 is the root LinearLayout, 1 and 3 are the two
     * CustomTextViews, and 2 is the RecyclerView.
     */
    public ItemPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after capture removes the markers mapBindings used to find the view.
        this.layoutPaywallRoot.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback155 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every field and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-writing mask below contains 0x20, so
                // this one bit redoes all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, so the caller can tell the variable
        // was not applied.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.paywall.DetailItemPaywall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.paywall.DetailItemPaywall Item) {
        // Moves the id-0 listener from the previous item to this one, or drops it when the item is
        // null, before the item is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item-derived mask, so a new item forces showLogin, darkTheme, title
            // and products to be read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that bindings became dirty; each handler counts only
        // whole-object changes (BR._all), so a notification for a single property returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.paywall.DetailItemPaywall) object, fieldId);
            case 1 :
                return onChangeItemShowLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemProducts((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.paywall.PaywallProductItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.paywall.DetailItemPaywall Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLogin(androidx.databinding.ObservableBoolean ItemShowLogin, int fieldId) {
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
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProducts(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.paywall.PaywallProductItem> ItemProducts, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or an observable is null: null title, false showLogin
        // and darkTheme, null products.
        java.lang.String itemTitleGet = null;
        net.synevio.components.screens.models.paywall.DetailItemPaywall item = mItem;
        de.appsfactory.mvplib.util.ObservableString itemTitle = null;
        androidx.databinding.ObservableBoolean itemShowLogin = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.paywall.PaywallProductItem> itemProducts = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemShowLoginGet = false;
        boolean itemDarkThemeGet = false;
        int mboundView3TextColor = 0;
        int mboundView1TextColor = 0;
        Drawable layoutPaywallRootBackground = null;
        Drawable mboundView3Background = null;

        // 0x3f covers all six tracked bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means item, showLogin or a full invalidation; e.g. toggling showLogin sets only
            // 0x2, so this block runs while the darkTheme, title and products blocks are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.showLogin
                        itemShowLogin = item.getShowLogin();
                    }
                    // Re-registers id 1 on the current item's showLogin, so a replaced item stops
                    // notifying through its old observable; a null item registers null.
                    updateRegistration(1, itemShowLogin);


                if (itemShowLogin != null) {
                    // read item.showLogin.get()
                    itemShowLoginGet = itemShowLogin.get();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Same re-registration for id 2, following the darkTheme observable of the
                    // current item.
                    updateRegistration(2, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Dark theme picks headline_nightmode and white text with the dark-grey boxes;
                // otherwise s02 and black text with the grey and white boxes, which is also the
                // result for a null item or darkTheme.
                if((dirtyFlags & 0x25L) != 0) {
                    // read getColorFromResource(mboundView3, item.darkTheme.get() ? R.color.headline_nightmode : R.color.s02)
                    mboundView3TextColor = getColorFromResource(mboundView3, itemDarkThemeGet ? R.color.headline_nightmode : R.color.s02);
                    // read getColorFromResource(mboundView1, item.darkTheme.get() ? android.R.color.white : android.R.color.black)
                    mboundView1TextColor = getColorFromResource(mboundView1, itemDarkThemeGet ? android.R.color.white : android.R.color.black);
                    // read item.darkTheme.get() ? R.drawable.box_dark_grey_border_dark_grey : R.drawable.box_grey_border_grey
                    layoutPaywallRootBackground = AppCompatResources.getDrawable(layoutPaywallRoot.getContext(), itemDarkThemeGet ? R.drawable.box_dark_grey_border_dark_grey : R.drawable.box_grey_border_grey);
                    // read item.darkTheme.get() ? R.drawable.box_dark_grey_border_dark_grey_2 : R.drawable.box_white_border_grey
                    mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), itemDarkThemeGet ? R.drawable.box_dark_grey_border_dark_grey_2 : R.drawable.box_white_border_grey);
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Id 3 follows the title observable, and the text itself is written only under
                    // the 0x29 mask.
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.products
                        itemProducts = item.getProducts();
                    }
                    // Id 4 watches the products list, so a list change sets 0x10 and the list is
                    // handed to the RecyclerView again.
                    updateRegistration(4, itemProducts);

            }
        }
        // Views are written only for masks whose inputs changed; e.g. a darkTheme flip (0x4)
        // restyles here and leaves the title, products and visibility untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutPaywallRoot, layoutPaywallRootBackground);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // itemProducts is null here when there is no item.
            RecyclerViewBindings.setItems(this.mboundView2, itemProducts);
        }
        // Only a full invalidation attaches the listener; the click reads mItem at click time, so
        // replacing the item needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The visibility comes from BindingConversions, and a null item or showLogin gives the
            // false case.
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(itemShowLoginGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.paywall.DetailItemPaywall item = mItem;



        // mItem is read once into a local, so a concurrent setItem cannot swap it between the null
        // check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Passes the root view's context rather than the clicked view.
            item.onLoginClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
