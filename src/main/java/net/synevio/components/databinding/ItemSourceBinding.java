/*
 * Base type for bindings of the item_source layout. It holds a DetailItemSource as its one
 * bindable item and exposes no view fields, so subclasses only need to supply setItem. The static
 * inflate and bind helpers create or attach that layout and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemSource;

public abstract class ItemSourceBinding extends ViewDataBinding {
    @Bindable
    protected DetailItemSource mItem;

    /**
     * No view references are passed up because this class exposes none; _localFieldCount still
     * sizes the observable slots a subclass may register.
     */
    protected ItemSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable DetailItemSource item);
    @Nullable
    public DetailItemSource getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return (ItemSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_source, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ItemSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_source, null, false, component);
    }
    @NonNull
    public static ItemSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_source, and the result is cast to this type.
        return (ItemSourceBinding)bind(component, view, R.layout.item_source);
    }
}
