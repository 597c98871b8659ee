/*
 * Wraps the web view layout's single WebView field and a WebViewPresenter slot. Static inflate and
 * bind methods hand R.layout.activity_web_view to ViewDataBinding, which returns the concrete
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import net.synevio.components.R;
import net.synevio.components.screens.webview.WebViewPresenter;

/**
 * Binding for the web view screen.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and exposed directly for callers that need the WebView
     * itself.
     */
    @NonNull
    public final WebView webView;

    @Bindable
    protected WebViewPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; webView is stored as
     * passed.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setPresenter(@Nullable WebViewPresenter presenter);

    @Nullable
    public WebViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree inflated from activity_web_view and casts the binding to this type.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
