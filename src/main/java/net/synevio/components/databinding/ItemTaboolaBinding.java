/*
 * Declares the binding type for a layout whose only bound view is a LinearLayout root, with one
 * item variable. The static inflate and bind helpers create instances through ViewDataBinding
 * using the layout's resource id, and a concrete subclass supplies setItem and the actual binding
 * work.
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
import net.synevio.components.screens.models.DetailItemTaboola;

public abstract class ItemTaboolaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout taboolaRootView;

  /**
   * Written by the subclass's setItem; getItem returns the last value set, or null until one is
   * set.
   */
  @Bindable
  protected DetailItemTaboola mItem;

  protected ItemTaboolaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout taboolaRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taboolaRootView = taboolaRootView;
  }

  public abstract void setItem(@Nullable DetailItemTaboola item);

  @Nullable
  public DetailItemTaboola getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaboolaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTaboolaBinding>inflateInternal(inflater, R.layout.item_taboola, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaboolaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemTaboolaBinding>inflateInternal(inflater, R.layout.item_taboola, null, false, component);
  }

  @NonNull
  public static ItemTaboolaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaboolaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (ItemTaboolaBinding)bind(component, view, R.layout.item_taboola);
  }
}
