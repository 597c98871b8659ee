/*
 * Gives typed access to the single text view of the tracking-disabled placeholder layout, which
 * declares no bindable variable. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_tracking_disabled_placeholder layout id,
 * and the overloads without a component fill in DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrackingDisabledPlaceholderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete binding found in the layout.
     */
    @NonNull
    public final net.synevio.components.util.views.CustomTextView contentItemText;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; it is
     * passed straight through to ViewDataBinding.
     */
    protected ItemTrackingDisabledPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.synevio.components.util.views.CustomTextView contentItemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentItemText = contentItemText;
    }

    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemTrackingDisabledPlaceholderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_tracking_disabled_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemTrackingDisabledPlaceholderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_tracking_disabled_placeholder, null, false, component);
    }

    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackingDisabledPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the item_tracking_disabled_placeholder layout.
        return (ItemTrackingDisabledPlaceholderBinding)bind(component, view, net.synevio.components.R.layout.item_tracking_disabled_placeholder);
    }
}
