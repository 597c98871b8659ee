/*
 * Base binding for the item_gallery layout. It holds the DetailItemGallery variable and five views
 * of the layout as public fields, set once in the constructor. Its inflate and bind factories
 * resolve to the concrete binding through ViewDataBinding. Subclasses supply the views and
 * implement setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected net.synevio.components.screens.models.DetailItemGallery mItem;
    /**
     * The five view fields are final and assigned only in the constructor, so callers reach them
     * directly after inflate or bind, without a lookup.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout blurRootView;
    @androidx.annotation.NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @androidx.annotation.NonNull
    public final net.synevio.components.util.views.RatioImageView contentImage;
    @androidx.annotation.NonNull
    public final net.synevio.components.util.views.CustomTextView tagTextView;
    @androidx.annotation.NonNull
    public final net.synevio.components.util.views.CustomTextView teaserTitle;
    // methods
    public abstract void setItem(@Nullable net.synevio.components.screens.models.DetailItemGallery Item);
    /**
     * Returns mItem as last assigned, or null until a subclass sets it.
     */
    public net.synevio.components.screens.models.DetailItemGallery getItem() {
        return mItem;
    }

    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@androidx.annotation.NonNull android.widget.FrameLayout blurRootView
        ,@androidx.annotation.NonNull eightbitlab.com.blurview.BlurView blurView
        ,@androidx.annotation.NonNull net.synevio.components.util.views.RatioImageView contentImage
        ,@androidx.annotation.NonNull net.synevio.components.util.views.CustomTextView tagTextView
        ,@androidx.annotation.NonNull net.synevio.components.util.views.CustomTextView teaserTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.contentImage = contentImage;
        this.tagTextView = tagTextView;
        this.teaserTitle = teaserTitle;
    }
    /**
     * Delegates using the default component from DataBindingUtil.
     */
    @Nullable
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
	@Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gallery into root, attaching it only when attachToRoot is true, and casts
        // the result.
        return (ItemGalleryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGalleryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }
    /**
     * The view is expected to be the root of an item_gallery layout, since the result is cast to
     * this type.
     */
    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	@Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
    }
}
