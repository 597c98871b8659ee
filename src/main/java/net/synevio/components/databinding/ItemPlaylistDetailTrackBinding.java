/*
 * Holds typed references to the playlist track row's views and the PlaylistDetailTrack bound to
 * it, plus static factories that inflate that row or attach to one already inflated. Every factory
 * hands R.layout.item_playlist_detail_track to the data binding runtime, which returns the
 * concrete subclass. Callers then pass a track to setItem, which the subclass implements to store
 * mItem and schedule a rebind.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.audio.PlaylistDetailTrack;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemPlaylistDetailTrackBinding extends ViewDataBinding {
  @NonNull
  public final PartAudioControllsTrackItemBinding containerAudioControlls;

  @NonNull
  public final LinearLayout containerTag;

  @NonNull
  public final ImageView imageViewBookmark;

  @NonNull
  public final ProgressBar progressBarBookmark;

  @NonNull
  public final CustomTextView tagTextView;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem. It is null until a
   * track is bound.
   */
  @Bindable
  protected PlaylistDetailTrack mItem;

  /**
   * The subclass resolves each view from the inflated layout and passes it in. _localFieldCount
   * tells the base class how many observable slots to reserve for change listeners.
   */
  protected ItemPlaylistDetailTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartAudioControllsTrackItemBinding containerAudioControlls,
      LinearLayout containerTag, ImageView imageViewBookmark, ProgressBar progressBarBookmark,
      CustomTextView tagTextView, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAudioControlls = containerAudioControlls;
    this.containerTag = containerTag;
    this.imageViewBookmark = imageViewBookmark;
    this.progressBarBookmark = progressBarBookmark;
    this.tagTextView = tagTextView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable PlaylistDetailTrack item);

  @Nullable
  public PlaylistDetailTrack getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemPlaylistDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist_detail_track, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot, with the default binding component.
   */
  @NonNull
  public static ItemPlaylistDetailTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistDetailTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist_detail_track, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static ItemPlaylistDetailTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistDetailTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaylistDetailTrackBinding)bind(component, view, R.layout.item_playlist_detail_track);
  }
}
