/*
 * Binds the item_teaser_inset_slider layout to a TeaserItemInsetSlider model. It exposes no view
 * fields, so callers reach the layout only through getRoot and the item variable. Instances come
 * from the inflate and bind overloads. Those without a component argument forward
 * DataBindingUtil's default component to the overloads that take one, and only those overloads
 * name R.layout.item_teaser_inset_slider.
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
import net.synevio.components.screens.models.TeaserItemInsetSlider;

public abstract class ItemTeaserInsetSliderBinding extends ViewDataBinding {
  /**
   * getItem returns this field and the concrete subclass's setItem assigns it. It stays null until
   * an item is set.
   */
  @Bindable
  protected TeaserItemInsetSlider mItem;

  protected ItemTeaserInsetSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeaserItemInsetSlider item);

  @Nullable
  public TeaserItemInsetSlider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserInsetSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserInsetSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent, which is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTeaserInsetSliderBinding>inflateInternal(inflater, R.layout.item_teaser_inset_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserInsetSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserInsetSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemTeaserInsetSliderBinding>inflateInternal(inflater, R.layout.item_teaser_inset_slider, null, false, component);
  }

  public static ItemTeaserInsetSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserInsetSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_teaser_inset_slider.
    return (ItemTeaserInsetSliderBinding)bind(component, view, R.layout.item_teaser_inset_slider);
  }
}
