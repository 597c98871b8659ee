/*
 * Declares the typed binding for the video teaser layout. It holds references to the layout's
 * ratio image, its title view and three included part bindings. It exposes the item and a
 * force-white-text flag as bindable state, whose setters a subclass supplies. Static factories
 * either inflate item_teaser_video or bind an existing view of it.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTeaserVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.synevio.components.databinding.PartArticleTypeBinding containerArticleType;
    @NonNull
    public final net.synevio.components.databinding.PartTagLineBinding containerTag;
    @NonNull
    public final net.synevio.components.util.views.RatioImageView imageViewTeaser;
    @NonNull
    public final net.synevio.components.databinding.PartTeaserBookmarkBinding teaserDetailBar;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewVideoTitle;
    /**
     * Changed only through the abstract setItem and read back by getItem.
     */
    @Bindable
    protected net.synevio.components.screens.models.TeaserItemVideo mItem;
    /**
     * A boxed Boolean, so besides true and false it can be null when it was never set.
     */
    @Bindable
    protected java.lang.Boolean mForceWhiteText;

    protected ItemTeaserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.synevio.components.databinding.PartArticleTypeBinding containerArticleType
        , net.synevio.components.databinding.PartTagLineBinding containerTag
        , net.synevio.components.util.views.RatioImageView imageViewTeaser
        , net.synevio.components.databinding.PartTeaserBookmarkBinding teaserDetailBar
        , net.synevio.components.util.views.CustomTextView textViewVideoTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerArticleType = containerArticleType;
        this.containerTag = containerTag;
        this.imageViewTeaser = imageViewTeaser;
        this.teaserDetailBar = teaserDetailBar;
        this.textViewVideoTitle = textViewVideoTitle;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.TeaserItemVideo Item);
    @Nullable
    public net.synevio.components.screens.models.TeaserItemVideo getItem() {
        return mItem;
    }
    public abstract void setForceWhiteText(@Nullable java.lang.Boolean ForceWhiteText);
    @Nullable
    public java.lang.Boolean getForceWhiteText() {
        return mForceWhiteText;
    }
    @NonNull
    public static ItemTeaserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return (ItemTeaserVideoBinding)androidx.databinding.ViewDataBinding.<ItemTeaserVideoBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view gets no layout parameters from a container and is not attached.
        return (ItemTeaserVideoBinding)androidx.databinding.ViewDataBinding.<ItemTeaserVideoBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTeaserVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaserVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_teaser_video layout for the cast to hold.
        return (ItemTeaserVideoBinding)bind(bindingComponent, view, net.synevio.components.R.layout.item_teaser_video);
    }
}
