/*
 * Declares the view handles and the bindable presenter slot for the activity_fullscreen_video
 * layout. Its static factories either inflate that layout or bind a view that is already inflated,
 * and each factory casts the result to this abstract type; a subclass supplies setPresenter and
 * the view updates.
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

import net.synevio.components.R;
import net.synevio.components.screens.video.FullScreenVideoPresenter;
import net.synevio.components.util.views.AdVideoView;

public abstract class ActivityFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout videoScreen;

  @NonNull
  public final AdVideoView videoView;

  /**
   * Kept here so that getPresenter works on the abstract type; within these files only the
   * subclass's setPresenter writes it.
   */
  @Bindable
  protected FullScreenVideoPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the two
   * views arrive already located by the subclass's mapping.
   */
  protected ActivityFullscreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout videoScreen, AdVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoScreen = videoScreen;
    this.videoView = videoView;
  }

  public abstract void setPresenter(@Nullable FullScreenVideoPresenter presenter);

  @Nullable
  public FullScreenVideoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variants that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFullscreenVideoBinding)inflateInternal(inflater, R.layout.activity_fullscreen_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to attach the returned root
    // itself.
    return (ActivityFullscreenVideoBinding)inflateInternal(inflater, R.layout.activity_fullscreen_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind expects a view inflated from activity_fullscreen_video, and that layout id is passed
    // along.
    return (ActivityFullscreenVideoBinding)bind(bindingComponent, view, R.layout.activity_fullscreen_video);
  }
}
