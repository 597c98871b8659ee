/*
 * Holds the settings layout's views as final fields beside a SettingsPresenter: six radio buttons,
 * a notification row, a list and a toolbar. A subclass fills the fields once through the protected
 * constructor. inflate creates the views from R.layout.activity_settings, and bind wraps a tree
 * already built from it. Each path runs through ViewDataBinding and, without an explicit
 * component, uses DataBindingUtil.getDefaultComponent().
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.settings.SettingsPresenter;

/**
 * Binding for the settings screen: font size and teaser view radio buttons, notification row and the
 * snacks group order list.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton fontLarge;

    @NonNull
    public final RadioButton fontMedium;

    @NonNull
    public final RadioButton fontSmall;

    @NonNull
    public final LinearLayout rootNotification;

    @NonNull
    public final RecyclerView snacksGroupOrderRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RadioButton viewCompact;

    @NonNull
    public final RadioButton viewFull;

    /**
     * Set through the abstract setPresenter; getPresenter returns it as stored.
     */
    @Bindable
    protected SettingsPresenter mPresenter;

    /**
     * Eight views are taken by position, six of them RadioButtons. A misordered pair such as
     * fontLarge and fontSmall compiles, yet makes each field refer to the other button.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton fontLarge, RadioButton fontMedium, RadioButton fontSmall, LinearLayout rootNotification, RecyclerView snacksGroupOrderRecyclerView, Toolbar toolbar, RadioButton viewCompact, RadioButton viewFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontLarge = fontLarge;
        this.fontMedium = fontMedium;
        this.fontSmall = fontSmall;
        this.rootNotification = rootNotification;
        this.snacksGroupOrderRecyclerView = snacksGroupOrderRecyclerView;
        this.toolbar = toolbar;
        this.viewCompact = viewCompact;
        this.viewFull = viewFull;
    }

    public abstract void setPresenter(@Nullable SettingsPresenter presenter);

    @Nullable
    public SettingsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is an Object here and goes to inflateInternal unchanged.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view is returned detached.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivitySettingsBinding assumes the view comes from activity_settings.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
