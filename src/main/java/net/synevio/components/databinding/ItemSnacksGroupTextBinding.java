/*
 * Declares the binding for the item_snacks_group_text layout, holding only the GroupTextItem being
 * shown and no view fields. The static inflate and bind factories pass that layout to the data
 * binding library, which returns the concrete binding. Overloads without a component use
 * DataBindingUtil's default component. After getting an instance, callers attach data with
 * setItem, which the subclass implements.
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
import net.synevio.components.screens.models.snacks.GroupTextItem;

public abstract class ItemSnacksGroupTextBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. It stays null until an item is bound, and getItem
   * returns it as is.
   */
  @Bindable
  protected GroupTextItem mItem;

  protected ItemSnacksGroupTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observables the subclass can register at the same time.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupTextItem item);

  @Nullable
  public GroupTextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSnacksGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnacksGroupTextBinding>inflateInternal(inflater, R.layout.item_snacks_group_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnacksGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and is returned unattached.
    return ViewDataBinding.<ItemSnacksGroupTextBinding>inflateInternal(inflater, R.layout.item_snacks_group_text, null, false, component);
  }

  public static ItemSnacksGroupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnacksGroupTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_snacks_group_text view, relying on the library to map that
    // layout to this binding type.
    return (ItemSnacksGroupTextBinding)bind(component, view, R.layout.item_snacks_group_text);
  }
}
