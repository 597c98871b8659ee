/*
 * Exposes the views of the item_teaser_snack_logout_introduction_page layout and the
 * TeaserItemSnackLogoutIntroduction bound to them, plus static factories that inflate or bind that
 * layout. A concrete subclass passes the views to the constructor and implements setItem, which
 * fills mItem for getItem. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those in turn call
 * ViewDataBinding with R.layout.item_teaser_snack_logout_introduction_page.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserSnackLogoutIntroductionPageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageSwitcher imageChangerBackground;

  @NonNull
  public final ConstraintLayout teaserSnackItemMainLayout;

  @NonNull
  public final CustomTextView textLoginTitleSubTitle;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * This holds null until the subclass's setItem stores an item, and again after null is set.
   */
  @Bindable
  protected TeaserItemSnackLogoutIntroduction mItem;

  protected ItemTeaserSnackLogoutIntroductionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageSwitcher imageChangerBackground,
      ConstraintLayout teaserSnackItemMainLayout, CustomTextView textLoginTitleSubTitle,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageChangerBackground = imageChangerBackground;
    this.teaserSnackItemMainLayout = teaserSnackItemMainLayout;
    this.textLoginTitleSubTitle = textLoginTitleSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass implements this, and the annotation allows null.
   */
  public abstract void setItem(@Nullable TeaserItemSnackLogoutIntroduction item);

  @Nullable
  public TeaserItemSnackLogoutIntroduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackLogoutIntroductionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackLogoutIntroductionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_teaser_snack_logout_introduction_page and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackLogoutIntroductionPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_logout_introduction_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSnackLogoutIntroductionPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSnackLogoutIntroductionPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view has no parent layout parameters until a caller adds it.
    return androidx.databinding.ViewDataBinding.<ItemTeaserSnackLogoutIntroductionPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_logout_introduction_page, null, false, component);
  }

  public static ItemTeaserSnackLogoutIntroductionPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSnackLogoutIntroductionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of that same layout. The result is cast to this type.
    return (ItemTeaserSnackLogoutIntroductionPageBinding)bind(component, view, R.layout.item_teaser_snack_logout_introduction_page);
  }
}
