/*
 * Declares the view handles and item variable for the fullscreen teaser layout, which has a ratio
 * image, title and author texts, spacer and overlay views, and four included part bindings. The
 * concrete subclass supplies setItem, while the static inflate and bind overloads create or attach
 * a binding for that layout. Each overload without a component argument forwards to its sibling
 * using the default component from DataBindingUtil.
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
import net.synevio.components.screens.models.TeaserItemFullscreen;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public abstract class ItemTeaserFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final PartAudioControllsBinding containerAudioControlls;

  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final RatioImageView imageViewTeaser;

  @NonNull
  public final View space;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewAuthor;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final View viewTransparent;

  /**
   * Holds the bound item for getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected TeaserItemFullscreen mItem;

  /**
   * A subclass must pass the view and part bindings in this order, together with its own count of
   * observed local fields.
   */
  protected ItemTeaserFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType, PartAudioControllsBinding containerAudioControlls,
      PartTagLineBinding containerTag, RatioImageView imageViewTeaser, View space,
      PartTeaserBookmarkBinding teaserDetailBar, CustomTextView textViewAuthor,
      CustomTextView textViewTitle, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.imageViewTeaser = imageViewTeaser;
    this.space = space;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewAuthor = textViewAuthor;
    this.textViewTitle = textViewTitle;
    this.viewTransparent = viewTransparent;
  }

  /**
   * The subclass implementation is responsible for storing the item in mItem and scheduling a
   * rebind.
   */
  public abstract void setItem(@Nullable TeaserItemFullscreen Item);

  @Nullable
  public TeaserItemFullscreen getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_teaser_fullscreen layout, attaching it to root only when
    // attachToRoot is true.
    return (ItemTeaserFullscreenBinding)inflateInternal(inflater, R.layout.item_teaser_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ItemTeaserFullscreenBinding)inflateInternal(inflater, R.layout.item_teaser_fullscreen, null, false, component);
  }

  @NonNull
  public static ItemTeaserFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, treating it as the item_teaser_fullscreen layout,
    // and casts the result to this type.
    return (ItemTeaserFullscreenBinding)bind(component, view, R.layout.item_teaser_fullscreen);
  }
}
