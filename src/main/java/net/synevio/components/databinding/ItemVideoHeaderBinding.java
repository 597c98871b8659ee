/*
 * Exposes the views of the video header layout together with the DetailItemVideoHeader shown in
 * them. These are the caption image and text, the title, intro, author block, time and tag views,
 * and three video surfaces: a frame section, a ratio web view, and a YouTube player with an
 * overlay image. Instances come from the inflate overloads or from bind on an existing view.
 * setItem is left to the concrete subclass, which turns the item into view state.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemVideoHeader;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioWebView;

public abstract class ItemVideoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorDetailsLayout;

  @NonNull
  public final CustomTextView authorLabelTextView;

  @NonNull
  public final ImageView captionImageView;

  @NonNull
  public final CustomTextView captionTextView;

  @NonNull
  public final RelativeLayout captionTextViewAnimationFix;

  @NonNull
  public final LinearLayout tagTextView;

  @NonNull
  public final CustomTextView teaserTitle;

  @NonNull
  public final CustomTextView textViewAuthor;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final FrameLayout videoSection;

  @NonNull
  public final RatioWebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  @NonNull
  public final ImageView youtubePlayerOverlay;

  /**
   * Set through the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected DetailItemVideoHeader mItem;

  protected ItemVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorDetailsLayout, CustomTextView authorLabelTextView,
      ImageView captionImageView, CustomTextView captionTextView,
      RelativeLayout captionTextViewAnimationFix, LinearLayout tagTextView,
      CustomTextView teaserTitle, CustomTextView textViewAuthor, CustomTextView textViewIntro,
      CustomTextView timeTextView, FrameLayout videoSection, RatioWebView webView,
      YouTubePlayerView youtubePlayer, ImageView youtubePlayerOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorDetailsLayout = authorDetailsLayout;
    this.authorLabelTextView = authorLabelTextView;
    this.captionImageView = captionImageView;
    this.captionTextView = captionTextView;
    this.captionTextViewAnimationFix = captionTextViewAnimationFix;
    this.tagTextView = tagTextView;
    this.teaserTitle = teaserTitle;
    this.textViewAuthor = textViewAuthor;
    this.textViewIntro = textViewIntro;
    this.timeTextView = timeTextView;
    this.videoSection = videoSection;
    this.webView = webView;
    this.youtubePlayer = youtubePlayer;
    this.youtubePlayerOverlay = youtubePlayerOverlay;
  }

  public abstract void setItem(@Nullable DetailItemVideoHeader item);

  @Nullable
  public DetailItemVideoHeader getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters, and the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHeaderBinding>inflateInternal(inflater, R.layout.item_video_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload fixes the parent to null and attachToRoot to false, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHeaderBinding>inflateInternal(inflater, R.layout.item_video_header, null, false, component);
  }

  public static ItemVideoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated item_video_header view and resolves its binding under the given
   * component, instead of creating new views.
   */
  @Deprecated
  public static ItemVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHeaderBinding)bind(component, view, R.layout.item_video_header);
  }
}
