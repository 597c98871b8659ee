/*
 * Abstract binding for the logout row layout. It holds the bindable item that the implementation
 * reads and that getItem returns. Its static inflate and bind factories create or attach a binding
 * for R.layout.item_profile_logout, using the default binding component unless one is given.
 * Pushing item values to the views is left to the implementation of setItem.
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
import net.synevio.components.screens.models.profile.ProfileLogoutItem;

public abstract class ItemProfileLogoutBinding extends ViewDataBinding {
  @Bindable
  protected ProfileLogoutItem mItem;

  protected ItemProfileLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProfileLogoutItem item);

  @Nullable
  public ProfileLogoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemProfileLogoutBinding>inflateInternal(inflater, R.layout.item_profile_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemProfileLogoutBinding>inflateInternal(inflater, R.layout.item_profile_logout, null, false, component);
  }

  @NonNull
  public static ItemProfileLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_profile_logout; the binding that comes back is cast to
    // this type.
    return (ItemProfileLogoutBinding)bind(component, view, R.layout.item_profile_logout);
  }
}
