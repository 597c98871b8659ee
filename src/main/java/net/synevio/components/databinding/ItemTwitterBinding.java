/*
 * Base type for the Twitter row layout: exposes its frame root, blur view and placeholder layout
 * as public fields and holds the DetailItemTwitter item that a subclass binds. setItem is abstract
 * so the concrete binding can register the item for changes and mark it dirty, while getItem only
 * returns the stored field. The static inflate and bind overloads all resolve to the item_twitter
 * layout, using DataBindingUtil's default component where none is passed.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTwitterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout blurRootView;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final android.widget.LinearLayout twitterPlaceholder;
    @Bindable
    protected net.synevio.components.screens.models.DetailItemTwitter mItem;

    protected ItemTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout blurRootView
        , eightbitlab.com.blurview.BlurView blurView
        , android.widget.LinearLayout twitterPlaceholder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.twitterPlaceholder = twitterPlaceholder;
    }

    /**
     * Implementations register the item for change callbacks before storing it in mItem.
     */
    public abstract void setItem(@Nullable net.synevio.components.screens.models.DetailItemTwitter Item);

    @Nullable
    public net.synevio.components.screens.models.DetailItemTwitter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemTwitterBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_twitter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    @NonNull
    public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemTwitterBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_twitter, null, false, component);
    }

    @NonNull
    public static ItemTwitterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTwitterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the item_twitter layout.
        return (ItemTwitterBinding)bind(component, view, net.synevio.components.R.layout.item_twitter);
    }
}
