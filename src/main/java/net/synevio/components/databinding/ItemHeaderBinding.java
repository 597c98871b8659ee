/*
 * Holds typed references to the views of the item_header layout and the DetailItemHeader they
 * display. Callers reach the author, caption, intro, time, tag, web and YouTube player views
 * without looking them up. The static inflate overloads create the view tree through the
 * data-binding library, and bind wraps a tree that is already inflated. Both return a concrete
 * subclass that implements setItem and pushes the item into the views. The view fields are final
 * and set once in the constructor, while the item can change later through setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemHeader;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioWebView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorDetailsLayout;

  @NonNull
  public final CustomTextView authorLabelTextView;

  @NonNull
  public final ImageView captionImageView;

  @NonNull
  public final CustomTextView captionTextView;

  /**
   * This is the binding of an included sub-layout, not a single view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final PartAudioControllsHeaderDetailBinding containerAudioControlls;

  @NonNull
  public final FrameLayout imageView;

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
  public final RatioWebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Holds the last item passed to setItem, and getItem reads it back; it is null until an item is
   * set or after null is passed.
   */
  @Bindable
  protected DetailItemHeader mItem;

  /**
   * Only a subclass calls this, passing views already resolved from the inflated tree;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorDetailsLayout, CustomTextView authorLabelTextView,
      ImageView captionImageView, CustomTextView captionTextView,
      PartAudioControllsHeaderDetailBinding containerAudioControlls, FrameLayout imageView,
      LinearLayout tagTextView, CustomTextView teaserTitle, CustomTextView textViewAuthor,
      CustomTextView textViewIntro, CustomTextView timeTextView, RatioWebView webView,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorDetailsLayout = authorDetailsLayout;
    this.authorLabelTextView = authorLabelTextView;
    this.captionImageView = captionImageView;
    this.captionTextView = captionTextView;
    this.containerAudioControlls = containerAudioControlls;
    this.imageView = imageView;
    this.tagTextView = tagTextView;
    this.teaserTitle = teaserTitle;
    this.textViewAuthor = textViewAuthor;
    this.textViewIntro = textViewIntro;
    this.timeTextView = timeTextView;
    this.webView = webView;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * The concrete subclass implements this by storing the item and scheduling a rebind of the
   * views.
   */
  public abstract void setItem(@Nullable DetailItemHeader item);

  @Nullable
  public DetailItemHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the returned tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_header layout for the lookup to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
