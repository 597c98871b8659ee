/*
 * Declares the view field and factory methods for the sub item row: one title text view and the
 * bindable item it shows. Every inflate and bind overload works from
 * R.layout.item_selectable_subressort. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do the work. setItem
 * is left to a subclass, while getItem returns whatever was last stored in mItem.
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

public abstract class ItemSelectableSubressortBinding extends ViewDataBinding {
    @NonNull
    public final net.synevio.components.util.views.CustomTextView title;
    @Bindable
    protected net.synevio.components.screens.models.SelectableSubressortItem mItem;

    protected ItemSelectableSubressortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.synevio.components.util.views.CustomTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.SelectableSubressortItem Item);
    @Nullable
    public net.synevio.components.screens.models.SelectableSubressortItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns its binding, cast here to this type.
        return (ItemSelectableSubressortBinding)ViewDataBinding.<ItemSelectableSubressortBinding>inflateInternal(inflater, R.layout.item_selectable_subressort, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
        return (ItemSelectableSubressortBinding)ViewDataBinding.<ItemSelectableSubressortBinding>inflateInternal(inflater, R.layout.item_selectable_subressort, null, false, component);
    }
    @NonNull
    public static ItemSelectableSubressortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectableSubressortBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_selectable_subressort, and the cast expects the
        // binding of that layout.
        return (ItemSelectableSubressortBinding)bind(component, view, R.layout.item_selectable_subressort);
    }
}
