/*
 * Declares the typed binding for the item_loading layout: a ProgressBar field, a
 * SnacksFilterAddItem slot and the static factories. The inflate and bind overloads without a
 * component forward to deprecated overloads with DataBindingUtil's default component, and those
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_loading. How an item reaches
 * the views is left to the abstract setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.SnacksFilterAddItem;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * setItem in ItemLoadingBindingImpl stores the value here, and getItem returns it, or null
   * before any call.
   */
  @Bindable
  protected SnacksFilterAddItem mItem;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; progressBar arrives
   * already found in the layout.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable SnacksFilterAddItem item);

  @Nullable
  public SnacksFilterAddItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingBinding) bind(component, view, R.layout.item_loading);
  }
}
