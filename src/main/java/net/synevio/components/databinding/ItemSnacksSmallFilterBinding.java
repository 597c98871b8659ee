/*
 * Declares the two view fields and the item property shared by bindings of the
 * item_snacks_small_filter layout. It also provides static helpers that inflate or attach that
 * layout and return it as this type. Subclasses must implement setItem, while getItem only returns
 * the stored field. The helpers without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.SnacksFilterSmallItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSnacksSmallFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filterImageView;
    @NonNull
    public final CustomTextView imageText;
    @Bindable
    protected SnacksFilterSmallItem mItem;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable slots that the subclass
     * registers.
     */
    protected ItemSnacksSmallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView filterImageView, CustomTextView imageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImageView = filterImageView;
        this.imageText = imageText;
    }
    public abstract void setItem(@Nullable SnacksFilterSmallItem item);
    @Nullable
    public SnacksFilterSmallItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSnacksSmallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnacksSmallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_snacks_small_filter and adds it to root only when attachToRoot is
        // true.
        return (ItemSnacksSmallFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_snacks_small_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnacksSmallFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnacksSmallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ItemSnacksSmallFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_snacks_small_filter, null, false, component);
    }
    public static ItemSnacksSmallFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnacksSmallFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout; the cast assumes the binding found
        // for it is of this type.
        return (ItemSnacksSmallFilterBinding)bind(component, view, R.layout.item_snacks_small_filter);
    }
}
