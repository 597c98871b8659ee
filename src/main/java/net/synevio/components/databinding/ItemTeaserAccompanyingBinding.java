/*
 * Declares the binding type for the item_teaser_accompanying layout. It exposes two included
 * bindings for the tag line and bookmark bar, a divider view and two CustomTextViews for intro and
 * title, plus a TeaserItemAccompanying item variable. Static inflate and bind helpers build
 * instances through ViewDataBinding, and a concrete subclass implements setItem and the binding
 * itself.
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
import net.synevio.components.screens.models.TeaserItemAccompanying;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserAccompanyingBinding extends ViewDataBinding {
  /**
   * containerTag and teaserDetailBar are included bindings, not plain views, so their views are
   * reached through those bindings.
   */
  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final View dividerVerticalEnd;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Written by the subclass's setItem; getItem returns it, or null before any item is set.
   */
  @Bindable
  protected TeaserItemAccompanying mItem;

  /**
   * Receives views that the subclass has already found in the layout; _localFieldCount sizes the
   * observer slots the subclass will use.
   */
  protected ItemTeaserAccompanyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTagLineBinding containerTag, View dividerVerticalEnd, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewIntro, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTag = containerTag;
    this.dividerVerticalEnd = dividerVerticalEnd;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TeaserItemAccompanying item);

  @Nullable
  public TeaserItemAccompanying getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTeaserAccompanyingBinding>inflateInternal(inflater, R.layout.item_teaser_accompanying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemTeaserAccompanyingBinding>inflateInternal(inflater, R.layout.item_teaser_accompanying, null, false, component);
  }

  @NonNull
  public static ItemTeaserAccompanyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserAccompanyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (ItemTeaserAccompanyingBinding)bind(component, view, R.layout.item_teaser_accompanying);
  }
}
