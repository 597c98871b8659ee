/*
 * Holds the views of the item_teaser_snack layout as final fields, together with the
 * TeaserItemSnack shown in them, and offers static factories that inflate or bind that layout. A
 * concrete subclass passes the views to the constructor and implements setItem, which fills mItem
 * so getItem can return it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * ViewDataBinding with R.layout.item_teaser_snack.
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
import net.synevio.components.screens.models.snacks.TeaserItemSnack;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserSnackBinding extends ViewDataBinding {
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ImageView imageViewSnack;

  @NonNull
  public final RecyclerView rvArticleSnacks;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ConstraintLayout teaserSnackItemMainLayout;

  @NonNull
  public final CustomTextView textViewSubTitle;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * The current item. It stays null until a subclass's setItem stores one, and it is null again
   * after null is set.
   */
  @Bindable
  protected TeaserItemSnack mItem;

  protected ItemTeaserSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType, View divider, ImageView filterImageView,
      ImageView imageViewSnack, RecyclerView rvArticleSnacks, ImageView settingsButton,
      ConstraintLayout teaserSnackItemMainLayout, CustomTextView textViewSubTitle,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.divider = divider;
    this.filterImageView = filterImageView;
    this.imageViewSnack = imageViewSnack;
    this.rvArticleSnacks = rvArticleSnacks;
    this.settingsButton = settingsButton;
    this.teaserSnackItemMainLayout = teaserSnackItemMainLayout;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass implements this. The annotation allows null, which clears the item.
   */
  public abstract void setItem(@Nullable TeaserItemSnack item);

  @Nullable
  public TeaserItemSnack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_snack and returns the binding created for it, typed through the
    // explicit generic argument.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackBinding>inflateInternal(inflater, R.layout.item_teaser_snack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no parent layout parameters until a caller
    // adds it somewhere.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackBinding>inflateInternal(inflater, R.layout.item_teaser_snack, null, false, component);
  }

  public static ItemTeaserSnackBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSnackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_teaser_snack layout. The result is cast to
    // this type.
    return (ItemTeaserSnackBinding)bind(component, view, R.layout.item_teaser_snack);
  }
}
