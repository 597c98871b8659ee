/*
 * Declares the binding for the item_paywall_product layout. It holds the bound PaywallProductItem
 * and the paywallProductContainer LinearLayout, and leaves setItem to the concrete binding. The
 * static inflate methods create the layout, while the bind methods attach to an existing view.
 * Each of them ends in ViewDataBinding.inflateInternal or bind, using the default component when
 * none is given.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.models.paywall.PaywallProductItem;

public abstract class ItemPaywallProductBinding extends ViewDataBinding {
    /**
     * Read by getItem and written by the concrete setItem; null until an item is set.
     */
    @Bindable
    protected PaywallProductItem mItem;

    @NonNull
    public final LinearLayout paywallProductContainer;

    /**
     * _localFieldCount is how many observables the concrete binding tracks.
     */
    protected ItemPaywallProductBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LinearLayout paywallProductContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paywallProductContainer = paywallProductContainer;
    }

    public abstract void setItem(@Nullable PaywallProductItem item);

    @Nullable
    public PaywallProductItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new view is added to root; root may be null.
     */
    @NonNull
    public static ItemPaywallProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaywallProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaywallProductBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_paywall_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied.
     */
    @NonNull
    public static ItemPaywallProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaywallProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPaywallProductBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_paywall_product, null, false, component);
    }

    /**
     * Binds an already inflated item_paywall_product view instead of inflating a new one.
     */
    public static ItemPaywallProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaywallProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaywallProductBinding)bind(component, view, net.synevio.components.R.layout.item_paywall_product);
    }
}
