/*
 * Abstract binding for the item_paywall layout, exposing its root LinearLayout and holding a
 * DetailItemPaywall in mItem. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and cast the result, and a concrete subclass supplies setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.paywall.DetailItemPaywall;

public abstract class ItemPaywallBinding extends ViewDataBinding {
  /**
   * Holds the view that the subclass passes to the constructor, fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout layoutPaywallRoot;

  /**
   * Set only by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected DetailItemPaywall mItem;

  /**
   * _localFieldCount is the number of observable slots that the subclass listens on.
   */
  protected ItemPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPaywallRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaywallRoot = layoutPaywallRoot;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable DetailItemPaywall item);

  @Nullable
  public DetailItemPaywall getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_paywall and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPaywallBinding>inflateInternal(inflater, R.layout.item_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is left unattached.
    return ViewDataBinding.<ItemPaywallBinding>inflateInternal(inflater, R.layout.item_paywall, null, false, component);
  }

  @NonNull
  public static ItemPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_paywall and casts the result to this type.
    return (ItemPaywallBinding)bind(component, view, R.layout.item_paywall);
  }
}
