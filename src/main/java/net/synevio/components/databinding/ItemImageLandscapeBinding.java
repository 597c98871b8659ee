/*
 * Gives typed access to the item_image_landscape views, which are a frame root, a blur overlay, a
 * zoomable photo view and a caption text, along with the DetailItemImage they show. Callers get it
 * through inflate, which creates the layout, or bind, which wraps an existing tree. A concrete
 * subclass implements setItem and applies the item's values to these views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemImage;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemImageLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  /**
   * This PhotoView comes from the PhotoView library, an ImageView that supports pinch zoom and
   * panning.
   */
  @NonNull
  public final PhotoView contentImage;

  @NonNull
  public final CustomTextView contentImageCaption;

  /**
   * Holds the item last given to setItem; getItem returns it, and it is null before any item is
   * set.
   */
  @Bindable
  protected DetailItemImage mItem;

  /**
   * The four views arrive already resolved from the inflated tree, in the same order as the
   * fields.
   */
  protected ItemImageLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, PhotoView contentImage,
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
  public static ItemImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLandscapeBinding>inflateInternal(inflater, R.layout.item_image_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null, so the tree is inflated without parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLandscapeBinding>inflateInternal(inflater, R.layout.item_image_landscape, null, false, component);
  }

  public static ItemImageLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_landscape layout for the lookup to return this
    // binding type.
    return (ItemImageLandscapeBinding)bind(component, view, R.layout.item_image_landscape);
  }
}
