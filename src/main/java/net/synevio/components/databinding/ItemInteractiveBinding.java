/*
 * Declares the view fields and bound item for the item_interactive layout, plus the static entry
 * points that create the binding; setItem is abstract, so the concrete subclass decides how a new
 * item reaches the views. Every inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin hands
 * R.layout.item_interactive to ViewDataBinding's inflateInternal or bind.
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
import net.synevio.components.screens.models.DetailItemInteractive;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public abstract class ItemInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RatioImageView contentImage;

  @NonNull
  public final CustomTextView tagTextView;

  @NonNull
  public final CustomTextView teaserTitle;

  @Bindable
  protected DetailItemInteractive mItem;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is how many
   * observable slots the subclass can register listeners in.
   */
  protected ItemInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, RatioImageView contentImage,
      CustomTextView tagTextView, CustomTextView teaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.contentImage = contentImage;
    this.tagTextView = tagTextView;
    this.teaserTitle = teaserTitle;
  }

  public abstract void setItem(@Nullable DetailItemInteractive item);

  @Nullable
  public DetailItemInteractive getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the inflater attach the view itself when
    // attachToRoot is true.
    return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, R.layout.item_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, R.layout.item_interactive, null, false, component);
  }

  @NonNull
  public static ItemInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from the item_interactive layout.
    return (ItemInteractiveBinding) bind(component, view, R.layout.item_interactive);
  }
}
