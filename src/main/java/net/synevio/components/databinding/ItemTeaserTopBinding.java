/*
 * Abstract binding for the top-teaser layout. It exposes the teaser image, the title and intro
 * text views, a RecyclerView and four included sub-layouts as their own bindings: article type,
 * audio controls, tag line and bookmark bar. It also holds the bound TeaserItemTop. Static inflate
 * and bind factories produce the binding for item_teaser_top, and a generated subclass supplies
 * setItem and the value binding.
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
import net.synevio.components.screens.models.TeaserItemTop;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public abstract class ItemTeaserTopBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so callers reach their views and
   * variables through these fields.
   */
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final PartAudioControllsBinding containerAudioControlls;

  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final RatioImageView imageViewTeaser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Holds the item set through the subclass's setItem. getItem returns null until then.
   */
  @Bindable
  protected TeaserItemTop mItem;

  protected ItemTeaserTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType,
      PartAudioControllsBinding containerAudioControlls, PartTagLineBinding containerTag,
      RatioImageView imageViewTeaser, RecyclerView recyclerView,
      PartTeaserBookmarkBinding teaserDetailBar, CustomTextView textViewIntro,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.imageViewTeaser = imageViewTeaser;
    this.recyclerView = recyclerView;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TeaserItemTop item);

  @Nullable
  public TeaserItemTop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_top into root, honouring attachToRoot, and casts the created binding to
    // this type.
    return (ItemTeaserTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so no container layout params are applied.
    return (ItemTeaserTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_top, null, false, component);
  }

  public static ItemTeaserTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast holds only if the view was inflated
    // from item_teaser_top.
    return (ItemTeaserTopBinding)bind(component, view, R.layout.item_teaser_top);
  }
}
