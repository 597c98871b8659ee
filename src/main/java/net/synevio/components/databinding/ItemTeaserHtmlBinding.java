/*
 * Declares the typed binding for the item_teaser_html layout, a single WebView with a bindable
 * TeaserItemWeb variable. Static factories inflate or bind that layout through ViewDataBinding,
 * and a subclass supplies setItem and the rebind logic.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeaserHtmlBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected net.synevio.components.screens.models.TeaserItemWeb mItem;

    /**
     * _localFieldCount sizes the observer slots that the subclass registers.
     */
    protected ItemTeaserHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.TeaserItemWeb Item);
    @Nullable
    public net.synevio.components.screens.models.TeaserItemWeb getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemTeaserHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeaserHtmlBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_html, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout params from a parent are not applied.
     */
    @NonNull
    public static ItemTeaserHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeaserHtmlBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_html, null, false, component);
    }
    /**
     * Binds a view already inflated from item_teaser_html; the result is cast to this type.
     */
    @NonNull
    public static ItemTeaserHtmlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeaserHtmlBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_html);
    }
}
