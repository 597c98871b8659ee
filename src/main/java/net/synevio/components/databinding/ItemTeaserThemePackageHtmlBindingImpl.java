/*
 * Binds a TeaserItemWeb to a LinearLayout root and the WebView inside it, setting margins, a
 * background colour that depends on the item's dark-theme flag, and the web content built from its
 * html and url. A bitmask, mDirtyFlags, records what has changed. setItem and the observer
 * callbacks set bits in it, and requestRebind schedules executeBindings. executeBindings takes a
 * copy of the mask under a lock and clears it, then reads only the item values whose bits are set.
 * It re-registers observers on the nested observables and pushes the results to both views.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

public class ItemTeaserThemePackageHtmlBindingImpl extends ItemTeaserThemePackageHtmlBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no views that have
     * only an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTeaserThemePackageHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array: index 0 is the root LinearLayout
        // and index 1 is the WebView. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaserThemePackageHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: item, item.darkTheme, item.html and item.url.
        // These match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Once the views are held in fields, the binding tags that mapBindings used to find them
        // are no longer needed, so they are cleared.
        this.themePackageRoot.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. Every mask
                // tested in executeBindings (0x1f, 0x13, 0x1d, 0x11) contains 0x10, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only BR.item is accepted. For any other id it returns false, which tells the caller this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemWeb Item) {
        // Moves the slot 0 observer from the old item to the new one. Later whole-object changes
        // on the item then arrive at onFieldChange case 0. A null item just drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x13, 0x1d and 0x11. One setItem therefore recomputes
            // colour, content and margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemWeb) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemWeb Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A specific property id
        // returns false and leaves the mask unchanged.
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
                    // Bit 0x2 appears only in mask 0x13, so a dark-theme toggle recomputes just
                    // the background colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtml(de.appsfactory.mvplib.util.ObservableString ItemHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0x1d, so an html change sends both html and url to
                    // setContent again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(de.appsfactory.mvplib.util.ObservableString ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 also lies in 0x1d, so a url change likewise re-sends both values
                    // together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being set then marks new bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemWeb item = mItem;
        java.lang.String htmlItemHtml = null;
        boolean itemDarkTheme = false;
        int colorFromThemePackage = 0;
        int marginEndInt = 0;
        de.appsfactory.mvplib.util.ObservableString itemHtml = null;
        de.appsfactory.mvplib.util.ObservableString itemUrl = null;
        java.lang.String urlItemUrl = null;
        int marginStartInt = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers item, darkTheme and the invalidate bit.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.getDarkTheme()
                        itemDarkTheme1 = item.getDarkTheme();
                    }
                    // Re-registers on every pass so that a replaced ObservableBoolean is the one
                    // being watched. With a null value, slot 1 is unregistered.
                    updateRegistration(1, itemDarkTheme1);


                    if (itemDarkTheme1 != null) {
                        // read item.getDarkTheme().get()
                        itemDarkTheme = itemDarkTheme1.get();
                    }


                // itemDarkTheme stays false when the item or its flag holder is null, so the light
                // colour branch is asked for in that case.
                if (item != null) {
                    // read item.getBackgroundColor(getRoot().getContext(), itemDarkTheme)
                    colorFromThemePackage = item.getBackgroundColor(getRoot().getContext(), itemDarkTheme);
                }
            }
            // 0x1d covers item, html, url and invalidate. darkTheme is left out, so theme toggles
            // do not reload the WebView.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.getHtml()
                        itemHtml = item.getHtml();
                        // read item.getUrl()
                        itemUrl = item.getUrl();
                    }
                    updateRegistration(2, itemHtml);
                    updateRegistration(3, itemUrl);


                    if (itemHtml != null) {
                        // read item.getHtml().get()
                        htmlItemHtml = itemHtml.get();
                    }
                    if (itemUrl != null) {
                        // read item.getUrl().get()
                        urlItemUrl = itemUrl.get();
                    }
            }
            // Margins depend only on the item itself, so they are re-read only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.getEndMargin(getRoot().getContext())
                        marginEndInt = item.getEndMargin(getRoot().getContext());
                        // read item.getStartMargin(getRoot().getContext())
                        marginStartInt = item.getStartMargin(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same start and end margins go to both the root and the WebView. Both are 0 when
            // the item is null.
            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.themePackageRoot, marginStartInt);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.themePackageRoot, marginEndInt);
            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.webView, marginStartInt);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.webView, marginEndInt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The colour int is wrapped as a drawable for each view. With a null item the colour
            // stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.themePackageRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromThemePackage));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromThemePackage));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // html and url may each be null. The item is passed along as well, together with fixed
            // null, null and false arguments.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, htmlItemHtml, urlItemUrl, null, null, item, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.html
        flag 3 (0x8L): item.url
        flag 4 (0x10L): null
    flag mapping end*/
}
