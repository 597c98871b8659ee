/*
 * Declares the binding for the item_snacks_group_order layout, giving callers the sort icon and
 * the title and subtitle text views, plus the GroupOrderItem currently shown. The static inflate
 * and bind factories pass the layout resource to the data binding library, which returns the
 * concrete binding. The overloads without a component argument use DataBindingUtil's default
 * component. Callers get an instance from one of these factories and then call setItem, which the
 * concrete subclass implements to store the item and schedule a rebind of the views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.GroupOrderItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSnacksGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final CustomTextView textViewSubTitle;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Written only by the subclass's setItem, which also raises the BR.item notification. It stays
   * null until an item is bound, and getItem returns it as is.
   */
  @Bindable
  protected GroupOrderItem mItem;

  protected ItemSnacksGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sortIcon, CustomTextView textViewSubTitle, CustomTextView textViewTitle) {
    // The local field count sets how many observable objects the concrete binding can watch at
    // once, one slot per observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortIcon = sortIcon;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable GroupOrderItem item);

  @Nullable
  public GroupOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnacksGroupOrderBinding>inflateInternal(inflater, R.layout.item_snacks_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return ViewDataBinding.<ItemSnacksGroupOrderBinding>inflateInternal(inflater, R.layout.item_snacks_group_order, null, false, component);
  }

  public static ItemSnacksGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnacksGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_snacks_group_order instead of inflating a new one.
    // The cast assumes the library maps that layout to this binding type.
    return (ItemSnacksGroupOrderBinding)bind(component, view, R.layout.item_snacks_group_order);
  }
}
