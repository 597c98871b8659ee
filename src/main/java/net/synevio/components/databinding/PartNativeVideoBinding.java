/*
 * Declares the binding for the part_native_video layout. It holds the AdVideoView and three
 * bindable values (articleId, contentElement and item), whose setters a concrete subclass
 * implements. Static factories inflate the layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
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

import net.synevio.components.R;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.screens.models.ItemNativeVideo;
import net.synevio.components.util.views.AdVideoView;

public abstract class PartNativeVideoBinding extends ViewDataBinding {
  @Bindable
  protected String mArticleId;

  @Bindable
  protected ContentElement mContentElement;

  @Bindable
  protected ItemNativeVideo mItem;

  /**
   * The only view of the layout exposed publicly; the concrete binding keeps the frame, overlay
   * icon and progress bar private.
   */
  @NonNull
  public final AdVideoView videoView;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; videoView
   * arrives already located by the subclass constructor.
   */
  protected PartNativeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * The getters return the protected fields these setters store. Going through a setter is what
   * also marks the value dirty and schedules a rebind.
   */
  public abstract void setArticleId(@Nullable String articleId);

  @Nullable
  public String getArticleId() {
    return mArticleId;
  }

  public abstract void setContentElement(@Nullable ContentElement contentElement);

  @Nullable
  public ContentElement getContentElement() {
    return mContentElement;
  }

  public abstract void setItem(@Nullable ItemNativeVideo item);

  @Nullable
  public ItemNativeVideo getItem() {
    return mItem;
  }

  @NonNull
  public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates part_native_video, using root as parent and attaching to it only
    // when attachToRoot is true, and returns the binding created for that view.
    return ViewDataBinding.<PartNativeVideoBinding>inflateInternal(inflater, R.layout.part_native_video, root, attachToRoot, component);
  }

  @NonNull
  public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not resolved.
    return ViewDataBinding.<PartNativeVideoBinding>inflateInternal(inflater, R.layout.part_native_video, null, false, component);
  }

  public static PartNativeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartNativeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from part_native_video; the cast relies on the view really
    // coming from that layout.
    return (PartNativeVideoBinding)bind(component, view, R.layout.part_native_video);
  }
}
