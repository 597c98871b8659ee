/*
 * Declares the YouTubePlayerView handle and the bindable presenter slot for the
 * activity_fullscreen_youtube layout. Its static factories inflate that layout or bind an existing
 * view and cast the result to this abstract type; setPresenter and the binding logic come from a
 * subclass.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.synevio.components.R;
import net.synevio.components.screens.video.FullscreenYoutubePresenter;

public abstract class ActivityFullscreenYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Read by getPresenter, so callers holding this abstract type can get back the presenter set
   * through the subclass.
   */
  @Bindable
  protected FullscreenYoutubePresenter mPresenter;

  /**
   * Only one view is exposed; _localFieldCount goes to ViewDataBinding as the number of observable
   * slots.
   */
  protected ActivityFullscreenYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setPresenter(@Nullable FullscreenYoutubePresenter presenter);

  @Nullable
  public FullscreenYoutubePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFullscreenYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFullscreenYoutubeBinding)inflateInternal(inflater, R.layout.activity_fullscreen_youtube, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullscreenYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root view comes back unattached.
    return (ActivityFullscreenYoutubeBinding)inflateInternal(inflater, R.layout.activity_fullscreen_youtube, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFullscreenYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenYoutubeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, so the view must come from
    // activity_fullscreen_youtube.
    return (ActivityFullscreenYoutubeBinding)bind(bindingComponent, view, R.layout.activity_fullscreen_youtube);
  }
}
