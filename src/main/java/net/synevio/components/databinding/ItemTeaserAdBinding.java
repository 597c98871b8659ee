/*
 * Declares the binding type for the ad teaser layout: it holds the bound TeaserItemAd and the
 * RelativeLayout that hosts the ad. Every inflate and bind factory ends in a call that uses
 * R.layout.item_teaser_ad. The overloads without a component pass DataBindingUtil's default
 * component.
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
import net.synevio.components.screens.models.TeaserItemAd;

public abstract class ItemTeaserAdBinding extends ViewDataBinding {
  /**
   * Set only through setItem in the concrete subclass; getItem returns it as stored.
   */
  @Bindable
  protected TeaserItemAd mItem;

  public final RelativeLayout teaserAdContainer;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemTeaserAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout teaserAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserAdContainer = teaserAdContainer;
  }

  /**
   * Implemented by the concrete binding, which also schedules the rebind.
   */
  public abstract void setItem(@Nullable TeaserItemAd item);

  @Nullable
  public TeaserItemAd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserAdBinding>inflateInternal(inflater, R.layout.item_teaser_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<ItemTeaserAdBinding>inflateInternal(inflater, R.layout.item_teaser_ad, null, false, component);
  }

  @NonNull
  public static ItemTeaserAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the item_teaser_ad
    // layout.
    return (ItemTeaserAdBinding)bind(component, view, R.layout.item_teaser_ad);
  }
}
