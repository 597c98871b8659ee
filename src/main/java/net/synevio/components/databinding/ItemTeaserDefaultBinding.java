/*
 * Declares the binding type for the item_teaser_default layout: public final references to its
 * image, title and intro views and its four included sub-bindings, plus the bindable
 * TeaserItemDefault in mItem that a concrete subclass sets. Every static inflate and bind method
 * passes through ViewDataBinding with the layout id item_teaser_default. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.models.TeaserItemDefault;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

 /**
  * Subclasses must supply setItem and the binding logic; this type only holds the view references
  * and the item.
  */
 public abstract class ItemTeaserDefaultBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected TeaserItemDefault mItem;
    // fields

      public final PartArticleTypeBinding containerArticleType;
      public final PartAudioControllsBinding containerAudioControlls;
      public final PartTagLineBinding containerTag;
      public final RatioImageView imageViewTeaser;
      public final PartTeaserBookmarkBinding teaserDetailBar;
      public final CustomTextView textViewIntro;
      public final CustomTextView textViewTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view and sub-binding reference is
     * assigned once here and is final.
     */
    protected ItemTeaserDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartArticleTypeBinding containerArticleType
        , PartAudioControllsBinding containerAudioControlls
        , PartTagLineBinding containerTag
        , RatioImageView imageViewTeaser
        , PartTeaserBookmarkBinding teaserDetailBar
        , CustomTextView textViewIntro
        , CustomTextView textViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.containerArticleType = containerArticleType;
        this.containerAudioControlls = containerAudioControlls;
        this.containerTag = containerTag;
        this.imageViewTeaser = imageViewTeaser;
        this.teaserDetailBar = teaserDetailBar;
        this.textViewIntro = textViewIntro;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract so the concrete binding can register the item and mark it dirty before a rebind.
     */
    public abstract void setItem(@Nullable net.synevio.components.screens.models.TeaserItemDefault Item);
    /**
     * Returns the last item set, or null before any call to setItem.
     */
    public net.synevio.components.screens.models.TeaserItemDefault getItem() {
        return mItem;
    }

   // inflate

  /** Inflates the layout into the given parent */
  @NonNull
  public static ItemTeaserDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout into the given parent */
  @NonNull
  @Deprecated
  public static ItemTeaserDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is not added to root; the result is cast to this type.
    return (ItemTeaserDefaultBinding)androidx.databinding.ViewDataBinding.<ItemTeaserDefaultBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_default, root, attachToRoot, bindingComponent);
  }


  /** Inflates the layout without a parent */
  @NonNull
  public static ItemTeaserDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent */
  @NonNull
  @Deprecated
  public static ItemTeaserDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the root view is inflated unattached.
    return (ItemTeaserDefaultBinding)androidx.databinding.ViewDataBinding.<ItemTeaserDefaultBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_default, null, false, bindingComponent);
  }

  /** Binds an already inflated view */
  public static ItemTeaserDefaultBinding bind(@NonNull android.view.View view) {
    // Delegates with the default component to the overload below.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view */
  @Deprecated
  public static ItemTeaserDefaultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the already inflated view by the layout id item_teaser_default.
    return (ItemTeaserDefaultBinding)bind(bindingComponent, view, net.synevio.components.R.layout.item_teaser_default);
  }


}
