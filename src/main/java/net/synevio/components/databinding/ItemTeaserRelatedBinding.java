/*
 * An abstract binding for the item_teaser_related layout. It holds final references to the teaser
 * image and title, three included bindings for article type, audio controls and tag line, and the
 * TeaserItemRelatedArticle that a subclass's setItem stores. The static inflate and bind methods
 * resolve this layout id through ViewDataBinding, and fall back to the default
 * DataBindingComponent when none is given.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemRelatedArticle;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserRelatedBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final PartArticleTypeBinding containerArticleType;

  @NonNull
  public final PartAudioControllsBinding containerAudioControlls;

  @NonNull
  public final ImageView teaserImageView;

  @NonNull
  public final PartTagLineBinding teaserTagContainer;

  @NonNull
  public final CustomTextView teaserTitle;

  /**
   * Written by the subclass's setItem; getItem only returns it.
   */
  @Bindable
  protected TeaserItemRelatedArticle mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * is kept in a final field.
   */
  protected ItemTeaserRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartArticleTypeBinding containerArticleType,
      PartAudioControllsBinding containerAudioControlls, ImageView teaserImageView,
      PartTagLineBinding teaserTagContainer, CustomTextView teaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticleType = containerArticleType;
    this.containerAudioControlls = containerAudioControlls;
    this.teaserImageView = teaserImageView;
    this.teaserTagContainer = teaserTagContainer;
    this.teaserTitle = teaserTitle;
  }

  /**
   * Implementations store the item, listen to it and schedule a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemRelatedArticle item);

  @Nullable
  public TeaserItemRelatedArticle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teaser_related, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeaserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser_related under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTeaserRelatedBinding>inflateInternal(inflater, R.layout.item_teaser_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teaser_related, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeaserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemTeaserRelatedBinding>inflateInternal(inflater, R.layout.item_teaser_related, null, false, component);
  }

  public static ItemTeaserRelatedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeaserRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_teaser_related layout so the result can be
    // cast to this type.
    return (ItemTeaserRelatedBinding)bind(component, view, R.layout.item_teaser_related);
  }
}
