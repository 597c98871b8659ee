/*
 * Declares the abstract binding for the item_topic_follow layout: it holds the layout's five views
 * as final fields plus the bindable DetailItemTopicFollow item, and leaves setItem to a subclass.
 * The static inflate and bind methods are the entry points. Each short form fills in
 * DataBindingUtil's default component and delegates to the deprecated form that takes the
 * component explicitly.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public abstract class ItemTopicFollowBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoyLayoutFollow;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView followTextView;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView nameTextView;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView topicNameTextView;
    /**
     * Returned by getItem; null until assigned.
     */
    @Bindable
    protected net.synevio.components.screens.models.DetailItemTopicFollow mItem;

    /**
     * _localFieldCount is how many observables the concrete binding watches; the views arrive
     * already mapped from the inflated layout.
     */
    protected ItemTopicFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, com.google.android.flexbox.FlexboxLayout flexBoyLayoutFollow
        , net.synevio.components.util.views.CustomTextView followTextView, net.synevio.components.util.views.CustomTextView nameTextView
        , net.synevio.components.util.views.CustomTextView topicNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flexBoyLayoutFollow = flexBoyLayoutFollow;
        this.followTextView = followTextView;
        this.nameTextView = nameTextView;
        this.topicNameTextView = topicNameTextView;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.DetailItemTopicFollow Item);
    @Nullable
    public net.synevio.components.screens.models.DetailItemTopicFollow getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_topic_follow and returns its binding; with attachToRoot true, the view is
        // also added to root.
        return ViewDataBinding.<ItemTopicFollowBinding>inflateInternal(inflater, R.layout.item_topic_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is created detached and no parent layout params are
        // applied.
        return ViewDataBinding.<ItemTopicFollowBinding>inflateInternal(inflater, R.layout.item_topic_follow, null, false, component);
    }
    @NonNull
    public static ItemTopicFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_topic_follow and casts the result to this type.
        return (ItemTopicFollowBinding)bind(component, view, R.layout.item_topic_follow);
    }
}
