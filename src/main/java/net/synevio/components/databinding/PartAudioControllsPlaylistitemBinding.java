/*
 * Declares the binding type for the playlist item layout. It exposes the animationView ImageView
 * and holds a TeaserItemPlayList item and a PlayableAudioItem, whose setters a subclass supplies.
 * Every static inflate and bind factory resolves to R.layout.part_audio_controlls_playlistitem;
 * the non-deprecated ones pass DataBindingUtil's default component to the deprecated ones.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.audio.PlayableAudioItem;

public abstract class PartAudioControllsPlaylistitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;

  @Bindable
  protected net.synevio.components.screens.models.audio.TeaserItemPlayList mItem;

  @Bindable
  protected PlayableAudioItem mAudioItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; animationView is
   * the view the subclass found at binding index 2.
   */
  protected PartAudioControllsPlaylistitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  public abstract void setItem(@Nullable net.synevio.components.screens.models.audio.TeaserItemPlayList Item);

  @Nullable
  public net.synevio.components.screens.models.audio.TeaserItemPlayList getItem() {
    return mItem;
  }

  public abstract void setAudioItem(@Nullable PlayableAudioItem AudioItem);

  @Nullable
  public PlayableAudioItem getAudioItem() {
    return mAudioItem;
  }

  @NonNull
  public static PartAudioControllsPlaylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAudioControllsPlaylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAudioControllsPlaylistitemBinding>inflateInternal(inflater, R.layout.part_audio_controlls_playlistitem, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioControllsPlaylistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAudioControllsPlaylistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAudioControllsPlaylistitemBinding>inflateInternal(inflater, R.layout.part_audio_controlls_playlistitem, null, false, component);
  }

  public static PartAudioControllsPlaylistitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAudioControllsPlaylistitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (PartAudioControllsPlaylistitemBinding)bind(component, view, R.layout.part_audio_controlls_playlistitem);
  }
}
