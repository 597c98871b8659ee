/*
 * Abstract binding for the theme-package slider layout. It holds the divider, the RecyclerView,
 * the title text view and the bound FeedItemThemePackage. The static inflate and bind factories
 * create or attach the binding for that layout, and a generated subclass implements setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemThemePackage;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserThemePackageSliderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView themePackageTitle;

  @Bindable
  protected FeedItemThemePackage mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. It is passed
   * straight to ViewDataBinding.
   */
  protected ItemTeaserThemePackageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerView,
      CustomTextView themePackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.themePackageTitle = themePackageTitle;
  }

  public abstract void setItem(@Nullable FeedItemThemePackage item);

  @Nullable
  public FeedItemThemePackage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserThemePackageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserThemePackageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_theme_package_slider into root, attached or not as attachToRoot says,
    // and returns the binding created for that layout.
    return (ItemTeaserThemePackageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_theme_package_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserThemePackageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserThemePackageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are not resolved against any
    // container, and nothing is attached.
    return (ItemTeaserThemePackageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_theme_package_slider, null, false, component);
  }

  public static ItemTeaserThemePackageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserThemePackageSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The view must come from
    // item_teaser_theme_package_slider for the cast to hold.
    return (ItemTeaserThemePackageSliderBinding)bind(component, view, R.layout.item_teaser_theme_package_slider);
  }
}
