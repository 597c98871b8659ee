/*
 * Gives callers a typed handle on the activity_loading layout plus a LoadingPresenter slot. Each
 * static inflate and bind method hands R.layout.activity_loading to ViewDataBinding, which builds
 * the concrete binding. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). The presenter goes in through the abstract setPresenter
 * and comes back out of getPresenter.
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
import net.synevio.components.screens.articledetail.loading.LoadingPresenter;

/**
 * Binding for the screen shown while an article is loaded.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {

    @Bindable
    protected LoadingPresenter mPresenter;

    /**
     * _localFieldCount is how many observable slots the subclass tracks.
     */
    protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable LoadingPresenter presenter);

    @Nullable
    public LoadingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
    }

    public static ActivityLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_loading and casts the binding to this type.
        return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
    }
}
