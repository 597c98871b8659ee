/*
 * Declares the binding type for the track item layout. It has no view fields of its own and one
 * bindable PlaylistDetailTrack item, whose setter a subclass supplies. Every static inflate and
 * bind factory resolves to R.layout.part_audio_controlls_track_item; the non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class PartAudioControllsTrackItemBinding extends ViewDataBinding {
  @Bindable
  protected net.synevio.components.screens.models.audio.PlaylistDetailTrack mItem;

  /**
   * Passes the observable slot count up unchanged; no view is captured here.
   */
  protected PartAudioControllsTrackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable net.synevio.components.screens.models.audio.PlaylistDetailTrack Item);

  @Nullable
  public net.synevio.components.screens.models.audio.PlaylistDetailTrack getItem() {
    return mItem;
  }

  @NonNull
  public static PartAudioControllsTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAudioControllsTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAudioControllsTrackItemBinding>inflateInternal(inflater, R.layout.part_audio_controlls_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioControllsTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAudioControllsTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAudioControllsTrackItemBinding>inflateInternal(inflater, R.layout.part_audio_controlls_track_item, null, false, component);
  }

  public static PartAudioControllsTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAudioControllsTrackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (PartAudioControllsTrackItemBinding)bind(component, view, R.layout.part_audio_controlls_track_item);
  }
}
