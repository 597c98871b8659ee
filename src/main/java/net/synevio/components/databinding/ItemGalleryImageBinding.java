/*
 * Declares the binding type for the item_gallery_image layout. It holds the bindable
 * ItemGalleryImage and leaves setItem to a subclass. Its static inflate and bind helpers all go
 * through ViewDataBinding with either the default binding component or a given one.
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
import net.synevio.components.screens.models.ItemGalleryImage;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {

    @Bindable
    protected ItemGalleryImage mItem;

    protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setItem(@Nullable ItemGalleryImage item);
    @Nullable
    public ItemGalleryImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return (ItemGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
    }
    @NonNull
    public static ItemGalleryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_gallery_image rather than inflating a
        // new one.
        return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
    }
}
