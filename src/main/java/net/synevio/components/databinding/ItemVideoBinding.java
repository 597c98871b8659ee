/*
 * Exposes the views of the video item layout (a blur root frame, a blur view and an included
 * native video binding) together with the DetailItemVideo they display. Callers get an instance
 * from one of the inflate overloads, or from bind on an existing view. The concrete subclass
 * implements setItem and the rebinding that turns the item into view state.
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

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemVideo;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final PartNativeVideoBinding videoContainer;

  /**
   * Holds the last value passed to setItem, which getItem reads back; it is null until an item is
   * set.
   */
  @Bindable
  protected DetailItemVideo mItem;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, PartNativeVideoBinding videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.videoContainer = videoContainer;
  }

  public abstract void setItem(@Nullable DetailItemVideo item);

  @Nullable
  public DetailItemVideo getItem() {
    return mItem;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload, so the
   * inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the returned root
   * view is not attached anywhere.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video instead of inflating new views.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
