/*
 * Declares the handle for the snacks slider teaser layout, with two views exposed as final fields
 * and one bindable item. The static inflate and bind factories resolve
 * R.layout.item_teaser_snacks_slider through ViewDataBinding and cast the result. Overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setItem and
 * store the value in mItem.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider;

public abstract class ItemTeaserSnacksSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorStateLayout;

  @NonNull
  public final RecyclerView snacksGroupContentRecyclerView;

  @Bindable
  protected FeedItemSnacksSlider mItem;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ItemTeaserSnacksSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorStateLayout,
      RecyclerView snacksGroupContentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStateLayout = errorStateLayout;
    this.snacksGroupContentRecyclerView = snacksGroupContentRecyclerView;
  }

  public abstract void setItem(@Nullable FeedItemSnacksSlider item);

  @Nullable
  public FeedItemSnacksSlider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserSnacksSliderBinding>inflateInternal(inflater, R.layout.item_teaser_snacks_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemTeaserSnacksSliderBinding>inflateInternal(inflater, R.layout.item_teaser_snacks_slider, null, false, component);
  }

  public static ItemTeaserSnacksSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSnacksSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_teaser_snacks_slider; the result is cast
    // to this type.
    return (ItemTeaserSnacksSliderBinding)bind(component, view, R.layout.item_teaser_snacks_slider);
  }
}
