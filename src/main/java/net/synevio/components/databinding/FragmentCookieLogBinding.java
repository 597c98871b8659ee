/*
 * Declares the binding for the cookie log layout, which has a text view, a share button and a
 * CookieLogPresenter variable whose setter subclasses implement. Every static inflate and bind
 * method resolves to R.layout.fragment_cookie_log. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take one explicitly.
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
import net.synevio.components.screens.settings.CookieLogPresenter;

public abstract class FragmentCookieLogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CookieLogPresenter mPresenter;

    // views
    @NonNull
    public final android.widget.TextView cookieLogTextView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShare;

    // getters
    public CookieLogPresenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }


    // variable setters
    public abstract void setPresenter(@Nullable CookieLogPresenter Presenter);

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    protected FragmentCookieLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cookieLogTextView
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabShare
             ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cookieLogTextView = cookieLogTextView;
                this.fabShare = fabShare;
    }

    /**
     * If attachToRoot is true the inflated layout is added to root; the binding is returned in
     * both cases.
     */
    @NonNull public static FragmentCookieLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCookieLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCookieLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cookie_log, root, attachToRoot, component);
    }

    @NonNull public static FragmentCookieLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCookieLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (FragmentCookieLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cookie_log, null, false, component);
    }

    /**
     * Uses the default component; view must come from fragment_cookie_log for the cast in the
     * delegate to hold.
     */
    public static FragmentCookieLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCookieLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cookie_log.
        return (FragmentCookieLogBinding)bind(component, view, R.layout.fragment_cookie_log);
    }

}
