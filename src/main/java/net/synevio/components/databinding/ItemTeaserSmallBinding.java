/*
 * Declares the abstract binding for the item_teaser_small layout. It exposes the tag-line and
 * bookmark includes and the title view as public final fields, keeps the bound TeaserItemSmall in
 * mItem, and offers static inflate and bind factories that all resolve to that layout.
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
import net.synevio.components.screens.models.TeaserItemSmall;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserSmallBinding extends ViewDataBinding {
  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected TeaserItemSmall mItem;

  protected ItemTeaserSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTagLineBinding containerTag, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTag = containerTag;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementing subclass decides how the item reaches the views. getItem returns mItem, which
   * stays null until an item is set.
   */
  public abstract void setItem(@Nullable TeaserItemSmall item);

  @Nullable
  public TeaserItemSmall getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserSmallBinding>inflateInternal(inflater, R.layout.item_teaser_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any ViewGroup, and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemTeaserSmallBinding>inflateInternal(inflater, R.layout.item_teaser_small, null, false, component);
  }

  public static ItemTeaserSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_teaser_small layout; the binding found for it
    // is cast to this type.
    return (ItemTeaserSmallBinding)bind(component, view, R.layout.item_teaser_small);
  }
}
