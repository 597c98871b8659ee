/*
 * Abstract binding for the item_notification_switch layout, holding a NotificationSwitchItem in
 * mItem. The static inflate and bind methods resolve that layout through ViewDataBinding and cast
 * the result, and a concrete subclass supplies setItem.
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
import net.synevio.components.screens.models.NotificationSwitchItem;

public abstract class ItemNotificationSwitchBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected NotificationSwitchItem mItem;

  /**
   * _localFieldCount is the number of observable slots that the subclass listens on.
   */
  protected ItemNotificationSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable NotificationSwitchItem item);

  @Nullable
  public NotificationSwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notification_switch and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, R.layout.item_notification_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is left unattached.
    return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, R.layout.item_notification_switch, null, false, component);
  }

  @NonNull
  public static ItemNotificationSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_notification_switch and casts the result to
    // this type.
    return (ItemNotificationSwitchBinding)bind(component, view, R.layout.item_notification_switch);
  }
}
