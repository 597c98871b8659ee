/*
 * Gives typed access to the views of the activity_policy layout and to its PolicyPresenter
 * variable. Static factories either inflate that layout or bind an already inflated view. They use
 * the default DataBindingComponent unless one is passed in. A concrete subclass supplies
 * setPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.policy.PolicyPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView contentItemText;

    @NonNull
    public final CustomTextView helpContentTextView;

    @NonNull
    public final CustomTextView helpHeaderTextView;

    @NonNull
    public final LinearLayout policy;

    @NonNull
    public final SwitchCompat settingsAnalyticsSwitch;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected PolicyPresenter mPresenter;

    /**
     * Stores the six view references that the subclass looked up in the inflated layout. The local
     * field count is passed on to the base class.
     */
    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView contentItemText, CustomTextView helpContentTextView,
        CustomTextView helpHeaderTextView, LinearLayout policy,
        SwitchCompat settingsAnalyticsSwitch, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentItemText = contentItemText;
        this.helpContentTextView = helpContentTextView;
        this.helpHeaderTextView = helpHeaderTextView;
        this.policy = policy;
        this.settingsAnalyticsSwitch = settingsAnalyticsSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Supplied by the concrete subclass.
     */
    public abstract void setPresenter(@Nullable PolicyPresenter presenter);

    @Nullable
    public PolicyPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_policy under the given parent, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree is not attached
        // anywhere.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of an inflated activity_policy layout, using
     * the default binding component.
     */
    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
    }
}
