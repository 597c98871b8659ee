/*
 * Declares the typed view handles and the bindable item for the superspecial compact teaser
 * layout, plus factory methods to create or attach a binding. Every inflate overload ends in
 * inflateInternal on R.layout.item_teaser_compact_superspecial, and bind wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component, and a concrete subclass supplies setItem.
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
import net.synevio.components.util.views.RatioImageView;

public abstract class ItemTeaserCompactSuperspecialBinding extends ViewDataBinding {
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final PartAudioControllsBinding containerAudioControlls;

  @NonNull
  public final PartTagLineBinding containerTag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline50;

  /**
   * The image is a RatioImageView here, while the wide-screen compact binding casts its image slot
   * as a plain View.
   */
  @NonNull
  public final RatioImageView imageViewTeaser;

  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected TeaserItemCompact mItem;

  protected ItemTeaserCompactSuperspecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType, PartAudioControllsBinding containerAudioControlls,
      PartTagLineBinding containerTag, Guideline guideline, Guideline guideline50,
      RatioImageView imageViewTeaser, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewIntro, CustomTextView textViewTitle) {
    // _localFieldCount sizes the observer slots that the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.guideline = guideline;
    this.guideline50 = guideline50;
    this.imageViewTeaser = imageViewTeaser;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewIntro = textViewIntro;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, because only the subclass knows the dirty bit and observer slot for the item.
   */
  public abstract void setItem(@Nullable TeaserItemCompact item);

  @Nullable
  public TeaserItemCompact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserCompactSuperspecialBinding>inflateInternal(inflater, R.layout.item_teaser_compact_superspecial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemTeaserCompactSuperspecialBinding>inflateInternal(inflater, R.layout.item_teaser_compact_superspecial, null, false, component);
  }

  @NonNull
  public static ItemTeaserCompactSuperspecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCompactSuperspecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast relies on that
    // view coming from this layout.
    return (ItemTeaserCompactSuperspecialBinding)bind(component, view, R.layout.item_teaser_compact_superspecial);
  }
}
