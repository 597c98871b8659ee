/*
 * Gives callers a typed entry point to the item_bullet_point_small layout. The inflate and bind
 * factories all end in ViewDataBinding, whose result is cast to this type. It also holds the
 * BulletPointItem that subclasses bind and expose through getItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public abstract class ItemBulletPointSmallBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected net.synevio.components.screens.models.BulletPointItem mItem;
    // methods
    public abstract void setItem(@Nullable net.synevio.components.screens.models.BulletPointItem Item);
    /**
     * Returns the item last stored in mItem, or null if none has been stored.
     */
    public net.synevio.components.screens.models.BulletPointItem getItem() {
        return mItem;
    }

    /**
     * _localFieldCount is the number of listener slots the subclass registers.
     */
    protected ItemBulletPointSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. The result is marked nullable.
     */
    @Nullable
    public static ItemBulletPointSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
	@Deprecated
    public static ItemBulletPointSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bullet_point_small into root, attaching it only when attachToRoot is true,
        // and casts the binding that ViewDataBinding returns.
        return (ItemBulletPointSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bullet_point_small, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied.
     */
    @NonNull
    public static ItemBulletPointSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ItemBulletPointSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBulletPointSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bullet_point_small, null, false, component);
    }
    /**
     * The view is expected to be the root of an item_bullet_point_small layout, since the result
     * is cast to this type.
     */
    @NonNull
    public static ItemBulletPointSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ItemBulletPointSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBulletPointSmallBinding)bind(component, view, R.layout.item_bullet_point_small);
    }
}
