/*
 * Exposes the views of the item_teaser_snack_grid_page layout and the TeaserItemSnackGridPage
 * bound to them, plus static ways to inflate or bind that layout.
 * ItemTeaserSnackGridPageBindingImpl supplies the views through the constructor and implements
 * setItem, which stores the item in mItem for getItem to return. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it, and
 * those call ViewDataBinding with R.layout.item_teaser_snack_grid_page.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserSnackGridPageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerGrid;

  @NonNull
  public final ImageView settingsButtonGrid;

  @NonNull
  public final RecyclerView snacksSmallFilterRecyclerView;

  @NonNull
  public final ConstraintLayout teaserSnackGridItemMainLayout;

  @NonNull
  public final CustomTextView textLoginTitleSubTitleGrid;

  @NonNull
  public final CustomTextView textViewTitleGrid;

  /**
   * This field is written only by the subclass's setItem. It is null before any item is set.
   */
  @Bindable
  protected TeaserItemSnackGridPage mItem;

  /**
   * ItemTeaserSnackGridPageBindingImpl passes 7 as _localFieldCount, one for each observable slot
   * from 0 to 6 that it watches.
   */
  protected ItemTeaserSnackGridPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerGrid, ImageView settingsButtonGrid,
      RecyclerView snacksSmallFilterRecyclerView, ConstraintLayout teaserSnackGridItemMainLayout,
      CustomTextView textLoginTitleSubTitleGrid, CustomTextView textViewTitleGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGrid = dividerGrid;
    this.settingsButtonGrid = settingsButtonGrid;
    this.snacksSmallFilterRecyclerView = snacksSmallFilterRecyclerView;
    this.teaserSnackGridItemMainLayout = teaserSnackGridItemMainLayout;
    this.textLoginTitleSubTitleGrid = textLoginTitleSubTitleGrid;
    this.textViewTitleGrid = textViewTitleGrid;
  }

  /**
   * A null item is allowed. The implementation then binds default values and an empty filter list.
   */
  public abstract void setItem(@Nullable TeaserItemSnackGridPage item);

  @Nullable
  public TeaserItemSnackGridPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only provides layout parameters and the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_snack_grid_page and returns the binding object created for it.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackGridPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_grid_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSnackGridPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackGridPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_grid_page, null, false, component);
  }

  public static ItemTeaserSnackGridPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSnackGridPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_teaser_snack_grid_page layout. The result is
    // cast to this type.
    return (ItemTeaserSnackGridPageBinding)bind(component, view, R.layout.item_teaser_snack_grid_page);
  }
}
