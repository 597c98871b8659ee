/*
 * Exposes the views of the YouTube video item layout (a blur root frame, a blur view, tag and
 * title texts, and a YouTube player view) together with the DetailItemYoutubeVideo they present.
 * Instances come from the inflate overloads or from bind. setItem is abstract, so the concrete
 * subclass decides how the item reaches these views.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemYoutubeVideo;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemVideoYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CustomTextView tvTag;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * The last item handed to setItem, returned by getItem; it is null before the first call.
   */
  @Bindable
  protected DetailItemYoutubeVideo mItem;

  protected ItemVideoYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, CustomTextView tvTag, CustomTextView tvTitle,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setItem(@Nullable DetailItemYoutubeVideo item);

  @Nullable
  public DetailItemYoutubeVideo getItem() {
    return mItem;
  }

  /**
   * The non-deprecated entry point for inflating into a parent; it passes the default binding
   * component to the deprecated overload that does the work.
   */
  @NonNull
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoYoutubeBinding>inflateInternal(inflater, R.layout.item_video_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoYoutubeBinding>inflateInternal(inflater, R.layout.item_video_youtube, null, false, component);
  }

  /**
   * Binds a view already inflated from item_video_youtube, using the default component.
   */
  public static ItemVideoYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoYoutubeBinding)bind(component, view, R.layout.item_video_youtube);
  }
}
