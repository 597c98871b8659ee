/*
 * Declares the abstract binding for the item_snacks_add_card layout, made of public references to
 * the filter image, the icon image and the text view, the bound SnacksFilterAddItem, and static
 * factories. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and hands the mapped views to
 * this constructor.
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
import net.synevio.components.screens.models.snacks.SnacksFilterAddItem;

@SuppressWarnings("unused")
public abstract class ItemSnacksAddCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView filterImageView;
    @NonNull
    public final android.widget.ImageView iconTypeImageView;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView imageText;
    /**
     * Written by the subclass's setItem; getItem returns it, and it is null until an item is set.
     */
    @Bindable
    protected SnacksFilterAddItem mItem;

    protected ItemSnacksAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView filterImageView
        , android.widget.ImageView iconTypeImageView
        , net.synevio.components.util.views.CustomTextView imageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImageView = filterImageView;
        this.iconTypeImageView = iconTypeImageView;
        this.imageText = imageText;
    }
    public abstract void setItem(@Nullable SnacksFilterAddItem Item);
    @Nullable
    public SnacksFilterAddItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSnacksAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnacksAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSnacksAddCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_snacks_add_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnacksAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnacksAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSnacksAddCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_snacks_add_card, null, false, component);
    }
    /**
     * Expects a view inflated from item_snacks_add_card, since the result is cast to this binding
     * type.
     */
    public static ItemSnacksAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnacksAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSnacksAddCardBinding)bind(component, view, R.layout.item_snacks_add_card);
    }
}
