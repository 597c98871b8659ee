/*
 * Typed binding for the fragment_ressort_web_view layout. It exposes the layout's
 * SwipeRefreshLayout and WebView as final fields and holds a bindable RessortPresenter. The static
 * inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_ressort_web_view. The shorter forms fill in DataBindingUtil's default
 * component, and the parentless inflate forms also pass a null root and attachToRoot false.
 * Turning the presenter into view state is left to a subclass through setPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.synevio.components.R;
import net.synevio.components.screens.teasers.RessortPresenter;

public abstract class FragmentRessortWebViewBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout personalizedFeedRefreshLayout;

    @NonNull
    public final WebView ressortWebview;

    /**
     * Bindable, so observers of this binding hear about a presenter change when
     * notifyPropertyChanged(BR.presenter) is called.
     */
    @Bindable
    protected RessortPresenter mPresenter;

    /**
     * Both views arrive already located by the subclass. _localFieldCount sizes the observable
     * registration slots.
     */
    protected FragmentRessortWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout personalizedFeedRefreshLayout, WebView ressortWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalizedFeedRefreshLayout = personalizedFeedRefreshLayout;
        this.ressortWebview = ressortWebview;
    }

    public abstract void setPresenter(@Nullable RessortPresenter presenter);

    @Nullable
    public RessortPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root is attached to only if attachToRoot is true. Otherwise it just supplies layout
        // params for the inflated tree.
        return ViewDataBinding.<FragmentRessortWebViewBinding>inflateInternal(inflater, R.layout.fragment_ressort_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent. The caller places binding.getRoot() itself.
        return ViewDataBinding.<FragmentRessortWebViewBinding>inflateInternal(inflater, R.layout.fragment_ressort_web_view, null, false, component);
    }

    @NonNull
    public static FragmentRessortWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from fragment_ressort_web_view. The cast relies on
        // the layout id mapping to this binding type.
        return (FragmentRessortWebViewBinding)bind(component, view, R.layout.fragment_ressort_web_view);
    }
}
