/*
 * Declares the binding type for the item_ad layout, exposing its ad container and a bindable
 * DetailItemAd. Static inflate and bind methods create or attach instances for R.layout.item_ad,
 * and a concrete subclass implements setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemAd;

public abstract class ItemAdBinding extends ViewDataBinding {
  /**
   * The RelativeLayout handed in by the subclass at construction, never reassigned.
   */
  @NonNull
  public final RelativeLayout contentAdContainer;

  /**
   * Stored by the subclass's setItem; null until an item is bound.
   */
  @Bindable
  protected DetailItemAd mItem;

  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAdContainer = contentAdContainer;
  }

  public abstract void setItem(@Nullable DetailItemAd item);

  @Nullable
  public DetailItemAd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches the view.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
