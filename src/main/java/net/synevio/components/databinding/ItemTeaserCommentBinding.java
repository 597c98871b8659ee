/*
 * Base binding for the item_teaser_comment layout. It exposes the included bookmark bar and tag
 * line bindings, a circular image and four text views, and holds the bound TeaserItemComment. Its
 * static factories inflate the layout or bind an existing view, by default through the global
 * binding component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemComment;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserCommentBinding extends ViewDataBinding {

  /**
   * The views arrive already mapped from the layout, in the argument order the subclass passes;
   * _localFieldCount sets the number of observable slots.
   */
  protected ItemTeaserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTeaserBookmarkBinding containerDetailBar, PartTagLineBinding containerTag,
      CircleImageView imageViewCircle, CustomTextView textViewAuthor,
      CustomTextView textViewCommentBy, CustomTextView textViewIntro, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDetailBar = containerDetailBar;
    this.containerTag = containerTag;
    this.imageViewCircle = imageViewCircle;
    this.textViewAuthor = textViewAuthor;
    this.textViewCommentBy = textViewCommentBy;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The item.
   */
  @Bindable
  protected TeaserItemComment mItem;

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setItem(TeaserItemComment Item);

  /**
   * Returns the last item passed to setItem; null until one is set.
   */
  public TeaserItemComment getItem() {
    return mItem;
  }

  @NonNull
  public final PartTeaserBookmarkBinding containerDetailBar;

  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final CircleImageView imageViewCircle;

  @NonNull
  public final CustomTextView textViewAuthor;

  @NonNull
  public final CustomTextView textViewCommentBy;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public static ItemTeaserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout params.
    return ViewDataBinding.<ItemTeaserCommentBinding>inflateInternal(inflater, R.layout.item_teaser_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are ignored by LayoutInflater.
    return ViewDataBinding.<ItemTeaserCommentBinding>inflateInternal(inflater, R.layout.item_teaser_comment, null, false, component);
  }

  @NonNull
  public static ItemTeaserCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_teaser_comment layout for the cast to succeed.
    return (ItemTeaserCommentBinding)bind(component, view, R.layout.item_teaser_comment);
  }
}
