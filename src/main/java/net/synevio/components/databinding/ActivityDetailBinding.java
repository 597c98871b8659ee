/*
 * Declares typed handles for the activity_detail layout, which are the content and audio player
 * frames, the share button and the included toolbar's own binding, together with a presenter
 * variable. Static factories inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_detail, and the overloads without a
 * component use DataBindingUtil's default one. The concrete subclass implements setPresenter and
 * passes the views it found to the constructor.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;

/**
 * Binding for the single article detail screen: the detail toolbar, the fragment container, the share
 * button and the audio player container.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout audioplayer;

    @NonNull
    public final FrameLayout detailContentContainer;

    @NonNull
    public final FloatingActionButton fabShare;

    /**
     * This is a nested binding rather than a view. The subclass forwards the presenter to it and
     * runs its pending bindings after its own.
     */
    @NonNull
    public final PartToolbarDetailBinding toolbar;

    /**
     * Stays null until setPresenter runs, and getPresenter returns it without a null check.
     */
    @Bindable
    protected DetailWrapperPresenter mPresenter;

    /**
     * The argument order differs from the slot order: the subclass passes slots 5, 3, 4 and 1 for
     * these four handles.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioplayer, FrameLayout detailContentContainer, FloatingActionButton fabShare, PartToolbarDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioplayer = audioplayer;
        this.detailContentContainer = detailContentContainer;
        this.fabShare = fabShare;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can register the presenter as an observed slot and mark it
     * dirty.
     */
    public abstract void setPresenter(@Nullable DetailWrapperPresenter presenter);

    @Nullable
    public DetailWrapperPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps any component set through DataBindingUtil in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, while the binding still wraps the
        // layout's own root.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, container layout params are not applied and the caller must attach the
        // returned root.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }

    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the mapper, so the view must be the root of an inflated
        // activity_detail layout.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
