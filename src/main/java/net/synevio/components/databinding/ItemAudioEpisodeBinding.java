/*
 * Declares the typed binding for the item_audio_episode layout. It holds the bound
 * ItemPodCastEpisode, exposes the left text view, and leaves setItem to a subclass that tracks
 * changes. Every inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id, using the default binding component when none is given.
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
import net.synevio.components.screens.models.audio.ItemPodCastEpisode;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemAudioEpisodeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemPodCastEpisode mItem;
  // views
  public final CustomTextView audioLeftText;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the text view
   * arrives already located in the inflated layout.
   */
  protected ItemAudioEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView audioLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLeftText = audioLeftText;
  }

  public abstract void setItem(ItemPodCastEpisode Item);

  public ItemPodCastEpisode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioEpisodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioEpisodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioEpisodeBinding>inflateInternal(inflater, R.layout.item_audio_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioEpisodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioEpisodeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemAudioEpisodeBinding>inflateInternal(inflater, R.layout.item_audio_episode, null, false, component);
  }

  @NonNull
  public static ItemAudioEpisodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioEpisodeBinding bind(View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_audio_episode and casts the result to this type.
    return (ItemAudioEpisodeBinding)bind(component, view, R.layout.item_audio_episode);
  }
}
