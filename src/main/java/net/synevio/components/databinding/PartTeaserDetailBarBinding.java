/*
 * Declares the typed binding for the part_teaser_detail_bar layout. It holds final references to
 * the layout's five views and three bindable variables, and leaves the variable setters abstract
 * for the concrete binding to implement. The static inflate and bind overloads are the ways to get
 * an instance. Each goes through ViewDataBinding with this layout id and uses DataBindingUtil's
 * default component unless the caller passes one.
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
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartTeaserDetailBarBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bookmarkLabel;

  @NonNull
  public final ImageView imageViewBookmark;

  @NonNull
  public final ProgressBar progressBarBookmark;

  @NonNull
  public final CustomTextView textViewAuthor;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * The item the bar renders. Null is allowed; the concrete binding then reads none of the item's
   * observables and treats every one of them as null or false.
   */
  @Bindable
  protected TeaserItemBase mItem;

  /**
   * Boxed so it can be unset; the concrete binding skips unboxing when it is null, so null behaves
   * like false and the author stays eligible to show.
   */
  @Bindable
  protected Boolean mHideAuthor;

  /**
   * Boxed like hideAuthor; null is treated as false, so bookmarking is shown.
   */
  @Bindable
  protected Boolean mHideBookmarking;

  protected PartTeaserDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bookmarkLabel, ImageView imageViewBookmark, ProgressBar progressBarBookmark,
      CustomTextView textViewAuthor, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkLabel = bookmarkLabel;
    this.imageViewBookmark = imageViewBookmark;
    this.progressBarBookmark = progressBarBookmark;
    this.textViewAuthor = textViewAuthor;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; the getter below only returns what was
   * stored and does not force pending bindings.
   */
  public abstract void setItem(@Nullable TeaserItemBase item);

  @Nullable
  public TeaserItemBase getItem() {
    return mItem;
  }

  public abstract void setHideAuthor(@Nullable Boolean hideAuthor);

  @Nullable
  public Boolean getHideAuthor() {
    return mHideAuthor;
  }

  public abstract void setHideBookmarking(@Nullable Boolean hideBookmarking);

  @Nullable
  public Boolean getHideBookmarking() {
    return mHideBookmarking;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static PartTeaserDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartTeaserDetailBarBinding>inflateInternal(inflater, R.layout.part_teaser_detail_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
   */
  @NonNull
  public static PartTeaserDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartTeaserDetailBarBinding>inflateInternal(inflater, R.layout.part_teaser_detail_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PartTeaserDetailBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartTeaserDetailBarBinding)bind(component, view, R.layout.part_teaser_detail_bar);
  }
}
