/*
 * Declares the four views and the bindable item shared by the portrait image binding, and offers
 * inflate and bind entry points that create the binding for R.layout.item_image_portrait or attach
 * it to an existing view.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemImage;
import net.synevio.components.util.views.CustomTextView;

/**
 * The concrete subclass supplies setItem and the binding logic; the views are final and set once
 * in the constructor.
 */
public abstract class ItemImagePortraitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final CustomTextView contentImageCaption;

  /**
   * Holds the item last passed to setItem, and getItem returns this same reference.
   */
  @Bindable
  protected DetailItemImage mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ItemImagePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, ImageView contentImage,
      CustomTextView contentImageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.contentImage = contentImage;
    this.contentImageCaption = contentImageCaption;
  }

  public abstract void setItem(@Nullable DetailItemImage item);

  @Nullable
  public DetailItemImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemImagePortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImagePortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_portrait, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_image_portrait, using the default component.
   */
  public static ItemImagePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImagePortraitBinding)bind(component, view, R.layout.item_image_portrait);
  }
}
