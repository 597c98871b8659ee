/*
 * Declares the typed binding for the theme-package teaser layout. It holds public final references
 * to the layout's views and to the included bookmark bar binding, the bound
 * TeaserItemThemePackage, and static factories. Every inflate and bind overload ends in a library
 * call with R.layout.item_teaser_theme_package. A concrete subclass implements setItem and writes
 * the item's values into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemThemePackage;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserThemePackageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView containerTag;

  @NonNull
  public final ImageView imageViewTeaser;

  /**
   * This is a nested binding for the included bookmark bar, not a view, so it has its own item,
   * invalidation and pending work.
   */
  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final ConstraintLayout themePackageRoot;

  /**
   * Only the subclass's setItem writes this field, and getItem returns null until an item is set.
   */
  @Bindable
  protected TeaserItemThemePackage mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected ItemTeaserThemePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView containerTag, ImageView imageViewTeaser, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewIntro, CustomTextView textViewTitle, ConstraintLayout themePackageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTag = containerTag;
    this.imageViewTeaser = imageViewTeaser;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
    this.themePackageRoot = themePackageRoot;
  }

  public abstract void setItem(@Nullable TeaserItemThemePackage item);

  @Nullable
  public TeaserItemThemePackage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserThemePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserThemePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still gets layout params
    // generated from root, which is the usual way to inflate a list row.
    return ViewDataBinding.<ItemTeaserThemePackageBinding>inflateInternal(inflater, R.layout.item_teaser_theme_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserThemePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserThemePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ItemTeaserThemePackageBinding>inflateInternal(inflater, R.layout.item_teaser_theme_package, null, false, component);
  }

  public static ItemTeaserThemePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserThemePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeaserThemePackageBinding)bind(component, view, R.layout.item_teaser_theme_package);
  }
}
