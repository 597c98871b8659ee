/*
 * Abstract binding for the small video teaser layout: it holds the article-type include, the
 * teaser image, the title view and the bound item. Its static factories either inflate
 * item_teaser_video_small or wrap a view that is already inflated. The overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Concrete subclasses supply setItem. The view fields are final and are set once by the
 * constructor.
 */
public abstract class ItemTeaserVideoSmallBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.synevio.components.databinding.PartArticleTypeBinding containerArticleType;
    @NonNull
    public final net.synevio.components.util.views.RatioImageView imageViewTeaser;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewTitle;
    /**
     * Stored by the subclass's setItem and returned by getItem, and null until an item is set.
     */
    @Bindable
    protected net.synevio.components.screens.models.TeaserItemVideo mItem;

    /**
     * _localFieldCount is passed through and fixes how many observable slots the subclass can
     * register.
     */
    protected ItemTeaserVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.synevio.components.databinding.PartArticleTypeBinding containerArticleType
        , net.synevio.components.util.views.RatioImageView imageViewTeaser
        , net.synevio.components.util.views.CustomTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerArticleType = containerArticleType;
        this.imageViewTeaser = imageViewTeaser;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.TeaserItemVideo Item);
    @Nullable
    public net.synevio.components.screens.models.TeaserItemVideo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * is not added to it.
     */
    @NonNull
    public static ItemTeaserVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeaserVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeaserVideoSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_video_small, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeaserVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeaserVideoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (ItemTeaserVideoSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_video_small, null, false, component);
    }
    /**
     * Wraps an existing view from item_teaser_video_small instead of inflating a new one.
     */
    public static ItemTeaserVideoSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeaserVideoSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeaserVideoSmallBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_video_small);
    }
}
