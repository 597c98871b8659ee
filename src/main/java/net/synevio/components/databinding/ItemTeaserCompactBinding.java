/*
 * Declares the binding holder for the compact teaser layout. It exposes the layout's views and its
 * four included sub-bindings as final fields, and it holds the TeaserItemCompact variable. Static
 * inflate and bind factories all resolve to R.layout.item_teaser_compact and return a concrete
 * subclass, which implements setItem and does the actual view updates.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemCompact;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserCompactBinding extends ViewDataBinding {
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final PartAudioControllsBinding containerAudioControlls;

  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View imageViewTeaser;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * The bound item, read by getItem and by the subclass when it binds; it stays null until setItem
   * is called.
   */
  @Bindable
  protected TeaserItemCompact mItem;

  protected ItemTeaserCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType, PartAudioControllsBinding containerAudioControlls,
      PartTagLineBinding containerTag, Guideline guideline, View imageViewTeaser,
      PartTeaserBookmarkBinding teaserDetailBar, CustomTextView textViewIntro,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.guideline = guideline;
    this.imageViewTeaser = imageViewTeaser;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item, watch it for changes and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setItem(@Nullable TeaserItemCompact item);

  @Nullable
  public TeaserItemCompact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own; attachToRoot
    // works as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserCompactBinding>inflateInternal(inflater, R.layout.item_teaser_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach gives a detached view, the same as the single-argument
    // overload.
    return ViewDataBinding.<ItemTeaserCompactBinding>inflateInternal(inflater, R.layout.item_teaser_compact, null, false, component);
  }

  @NonNull
  public static ItemTeaserCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast holds
    // only when view comes from item_teaser_compact.
    return (ItemTeaserCompactBinding)bind(component, view, R.layout.item_teaser_compact);
  }
}
