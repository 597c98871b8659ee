/*
 * Gives typed access to the profile account info row, whose one named view is the user name text,
 * and to the ProfileAccountInfoItem shown in it. All the static inflate and bind methods pass
 * R.layout.item_profile_account_info to the data binding runtime. The returned subclass implements
 * setItem, while getItem returns whatever was last stored in mItem.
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
import net.synevio.components.screens.models.profile.ProfileAccountInfoItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemProfileAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewUserName;

  /**
   * Set only through the subclass's setItem. It is null until an item is bound.
   */
  @Bindable
  protected ProfileAccountInfoItem mItem;

  /**
   * _localFieldCount is how many observable slots the base class reserves for this layout's change
   * listeners.
   */
  protected ItemProfileAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUserName = textViewUserName;
  }

  public abstract void setItem(@Nullable ProfileAccountInfoItem item);

  @Nullable
  public ProfileAccountInfoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ItemProfileAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemProfileAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_account_info, null, false, component);
  }

  public static ItemProfileAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for view to this type. component takes the place of the default
   * binding component.
   */
  @Deprecated
  public static ItemProfileAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileAccountInfoBinding)bind(component, view, R.layout.item_profile_account_info);
  }
}
