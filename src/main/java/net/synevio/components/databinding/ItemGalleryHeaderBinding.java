/*
 * Declares the view fields and the bindable model slot of the gallery header layout's binding, and
 * leaves setItem to a concrete subclass. The static inflate and bind methods all lead into
 * ViewDataBinding's inflateInternal or bind with the item_gallery_header layout id, and they pass
 * DataBindingUtil's default component when the caller gives none.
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
import net.synevio.components.screens.models.DetailItemGalleryHeader;

public abstract class ItemGalleryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final net.synevio.components.util.views.CustomTextView authorTextView;
    @NonNull
    public final ImageView galleryHeaderLeftArrow;
    @NonNull
    public final ImageView galleryHeaderRightArrow;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView galleryIndex;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView timeTextView;
    /**
     * getItem returns this field, which is null until a subclass assigns it.
     */
    @Bindable
    protected DetailItemGalleryHeader mItem;

    /**
     * Only stores views that the subclass has already located; _localFieldCount sizes the observer
     * slots in ViewDataBinding.
     */
    protected ItemGalleryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.synevio.components.util.views.CustomTextView authorTextView, ImageView galleryHeaderLeftArrow,
        ImageView galleryHeaderRightArrow, net.synevio.components.util.views.CustomTextView galleryIndex,
        net.synevio.components.util.views.CustomTextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTextView = authorTextView;
        this.galleryHeaderLeftArrow = galleryHeaderLeftArrow;
        this.galleryHeaderRightArrow = galleryHeaderRightArrow;
        this.galleryIndex = galleryIndex;
        this.timeTextView = timeTextView;
    }

    public abstract void setItem(@Nullable DetailItemGalleryHeader Item);

    @Nullable
    public DetailItemGalleryHeader getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component, and the other overloads delegate to
     * them with the default one.
     */
    @NonNull
    @Deprecated
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryHeaderBinding>inflateInternal(inflater, R.layout.item_gallery_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached.
        return ViewDataBinding.<ItemGalleryHeaderBinding>inflateInternal(inflater, R.layout.item_gallery_header, null, false, component);
    }
    @NonNull
    public static ItemGalleryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_gallery_header layout.
        return (ItemGalleryHeaderBinding)bind(component, view, R.layout.item_gallery_header);
    }
}
