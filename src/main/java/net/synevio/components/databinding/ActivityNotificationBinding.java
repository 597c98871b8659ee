/*
 * Declares the notification screen's binding: four views with ids, a presenter slot and static
 * factories. The inflate overloads inflate R.layout.activity_notification, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component pass the default
 * from DataBindingUtil. getPresenter returns mPresenter, which subclasses fill through
 * setPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.synevio.components.R;
import net.synevio.components.screens.notification.NotificationPresenter;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial breakingNewsPushSwitch;
    @NonNull
    public final SwitchMaterial importantNewsPushSwitch;
    @NonNull
    public final Button pushSettingsButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected NotificationPresenter mPresenter;

    /**
     * _localFieldCount tells the parent how many observables a subclass may register. The views
     * are stored as given.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SwitchMaterial breakingNewsPushSwitch, SwitchMaterial importantNewsPushSwitch, Button pushSettingsButton,
                                          Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakingNewsPushSwitch = breakingNewsPushSwitch;
        this.importantNewsPushSwitch = importantNewsPushSwitch;
        this.pushSettingsButton = pushSettingsButton;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable NotificationPresenter presenter);

    public NotificationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The result is cast to
        // this binding type.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by checking it against the activity_notification layout id.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
