/*
 * Declares the typed binding for the fragment_adobe_tracking_log layout, holding its log text view
 * and a presenter variable. Callers get an instance from the static inflate or bind factories,
 * each tied to that layout resource. The shorter forms pass DataBindingUtil's default component on
 * to the component-taking forms, which hand the layout id to ViewDataBinding. A concrete subclass
 * implements setPresenter and the refresh logic, and getPresenter reads back the field that
 * setPresenter writes.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter;

/**
 * Binding for the tracking log debug screen.
 */
public abstract class FragmentAdobeTrackingLogBinding extends ViewDataBinding {

    @NonNull
    public final TextView adobeTrackingLogText;

    /**
     * Holds the presenter last passed to setPresenter, so it stays null until one is set.
     */
    @Bindable
    protected AdobeTrackingLogPresenter mPresenter;

    /**
     * ViewDataBinding sizes its table of observed fields from the local field count. The text view
     * comes from the view array the subclass maps.
     */
    protected FragmentAdobeTrackingLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adobeTrackingLogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adobeTrackingLogText = adobeTrackingLogText;
    }

    public abstract void setPresenter(@Nullable AdobeTrackingLogPresenter presenter);

    @Nullable
    public AdobeTrackingLogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAdobeTrackingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Any default DataBindingComponent registered on DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAdobeTrackingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Either way the binding
        // for that layout is returned.
        return ViewDataBinding.<FragmentAdobeTrackingLogBinding>inflateInternal(inflater, R.layout.fragment_adobe_tracking_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdobeTrackingLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAdobeTrackingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<FragmentAdobeTrackingLogBinding>inflateInternal(inflater, R.layout.fragment_adobe_tracking_log, null, false, component);
    }

    public static FragmentAdobeTrackingLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAdobeTrackingLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_adobe_tracking_log layout, because the cast
        // relies on that layout id selecting this binding type.
        return (FragmentAdobeTrackingLogBinding)bind(component, view, R.layout.fragment_adobe_tracking_log);
    }
}
