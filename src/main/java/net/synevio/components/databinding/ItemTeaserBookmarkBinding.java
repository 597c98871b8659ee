/*
 * Declares the binding type for the bookmark teaser layout. It exposes the included article-type,
 * audio-controls and tag-line bindings, the bookmark and teaser images, a progress bar and a title
 * view, and holds the bound TeaserItemBookmark. The inflate and bind factories all end in calls
 * that use R.layout.item_teaser_bookmark, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemBookmark;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserBookmarkBinding extends ViewDataBinding {
  /**
   * Set only through setItem in the concrete subclass; getItem returns it as stored.
   */
  @Bindable
  protected TeaserItemBookmark mItem;

  /**
   * The included layouts appear as their own binding objects, not as plain views, so a concrete
   * subclass can pass the item on to them.
   */
  public final PartArticleTypeBinding containerArticleType;

  public final PartAudioControllsBinding containerAudioControlls;

  public final PartTagLineBinding containerTag;

  public final ImageView imageViewBookmark;

  public final ImageView imageViewTeaser;

  public final ProgressBar progressBarBookmark;

  public final CustomTextView textViewTitle;

  /**
   * The constructor only stores the views and bindings it is given; the concrete subclass supplies
   * them after mapping the layout.
   */
  protected ItemTeaserBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType,
      PartAudioControllsBinding containerAudioControlls, PartTagLineBinding containerTag,
      ImageView imageViewBookmark, ImageView imageViewTeaser, ProgressBar progressBarBookmark,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.imageViewBookmark = imageViewBookmark;
    this.imageViewTeaser = imageViewTeaser;
    this.progressBarBookmark = progressBarBookmark;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemBookmark item);

  @Nullable
  public TeaserItemBookmark getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserBookmarkBinding>inflateInternal(inflater, R.layout.item_teaser_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches the view.
    return ViewDataBinding.<ItemTeaserBookmarkBinding>inflateInternal(inflater, R.layout.item_teaser_bookmark, null, false, component);
  }

  @NonNull
  public static ItemTeaserBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_teaser_bookmark layout.
    return (ItemTeaserBookmarkBinding)bind(component, view, R.layout.item_teaser_bookmark);
  }
}
