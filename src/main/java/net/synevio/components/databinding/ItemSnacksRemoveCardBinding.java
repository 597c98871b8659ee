/*
 * Declares the binding for the item_snacks_remove_card layout. It exposes two image views and a
 * caption text view that are located on inflation, along with the SnacksFilterRemoveItem being
 * shown. Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource to the data binding library and use DataBindingUtil's default component unless one is
 * given. They then call setItem, left to a concrete subclass that stores the item and refreshes
 * the views.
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
import net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSnacksRemoveCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the layout, so it holds the same view for
   * the life of the binding, as do the two fields below.
   */
  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ImageView iconTypeImageView;

  @NonNull
  public final CustomTextView imageText;

  /**
   * Written only by the subclass's setItem. It is null until an item is bound, and getItem returns
   * it as is.
   */
  @Bindable
  protected SnacksFilterRemoveItem mItem;

  protected ItemSnacksRemoveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterImageView, ImageView iconTypeImageView, CustomTextView imageText) {
    // The local field count sets how many observables the subclass can register at the same time.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImageView = filterImageView;
    this.iconTypeImageView = iconTypeImageView;
    this.imageText = imageText;
  }

  public abstract void setItem(@Nullable SnacksFilterRemoveItem item);

  @Nullable
  public SnacksFilterRemoveItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSnacksRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnacksRemoveCardBinding>inflateInternal(inflater, R.layout.item_snacks_remove_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnacksRemoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnacksRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemSnacksRemoveCardBinding>inflateInternal(inflater, R.layout.item_snacks_remove_card, null, false, component);
  }

  public static ItemSnacksRemoveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnacksRemoveCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_snacks_remove_card instead of inflating a new one.
    // The cast relies on the library mapping that layout to this binding type.
    return (ItemSnacksRemoveCardBinding)bind(component, view, R.layout.item_snacks_remove_card);
  }
}
