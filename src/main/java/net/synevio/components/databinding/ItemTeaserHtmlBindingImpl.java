/*
 * Binds a TeaserItemWeb to a layout whose root is itself the WebView. The item's darkTheme drives
 * the WebView's background colour, and its url and html observables drive the content passed to
 * WebViewBindings.setContent. setItem and change events OR bits into mDirtyFlags: 0x1 for the
 * item, 0x2 darkTheme, 0x4 url, 0x8 html and 0x10 full rebind. executeBindings takes and clears
 * these bits, re-runs only the matching blocks and registers each observable again at local ids 1
 * to 3, so that onFieldChange can map later notifications back.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

public class ItemTeaserHtmlBindingImpl extends ItemTeaserHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the one binding slot is the root WebView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTeaserHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeaserHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: id 0 for the item, and 1 to 3 for darkTheme, url and html.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is in both apply masks (0x13 and 0x1d), so one pass
                // sets both background and content.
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
        // Only BR.item is accepted; any other id returns false, and a wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemWeb Item) {
        // 0x1 is in both masks, so a new item refreshes the background and the content.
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
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemWeb) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; other property ids set no bit.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemWeb Item, int fieldId) {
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
    private boolean onChangeItemUrl(de.appsfactory.mvplib.util.ObservableString ItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtml(de.appsfactory.mvplib.util.ObservableString ItemHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are copied and cleared under the lock, so a change during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHtmlGet = null;
        net.synevio.components.screens.models.TeaserItemWeb item = mItem;
        int itemBackgroundColor = 0;
        boolean itemDarkThemeGet = false;
        java.lang.String itemUrlGet = null;
        de.appsfactory.mvplib.util.ObservableString itemHtml = null;
        de.appsfactory.mvplib.util.ObservableString itemUrl = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Background: a null item gives colour 0, which is converted to a drawable. Otherwise
            // getBackgroundColor gets the root context and the darkTheme value, which is false
            // when the observable is missing.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.getBackgroundColor(getRoot().getContext(), item.darkTheme)
                    itemBackgroundColor = (item != null) ? (item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet)) : (0);
            }
            // url and html are read together, so a change to either one (0x4 or 0x8) sets content
            // with both current values. Example: an html update sets 0x8, which matches 0x1d but
            // not 0x13, so the background is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                        // read item.html
                        itemHtml = item.getHtml();
                    }
                    updateRegistration(2, itemUrl);
                    updateRegistration(3, itemHtml);


                    if (itemUrl != null) {
                        // read item.url.get()
                        itemUrlGet = itemUrl.get();
                    }


                    if (itemHtml != null) {
                        // read item.html.get()
                        itemHtmlGet = itemHtml.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both strings may be null when the item or its observables are missing; the item
            // itself is passed along with fixed null and false arguments.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, itemHtmlGet, itemUrlGet, (java.lang.Boolean) null, (android.webkit.WebChromeClient) null, item, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
