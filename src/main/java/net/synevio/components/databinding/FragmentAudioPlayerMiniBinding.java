/*
 * Declares the binding for the mini audio player layout: an expand icon and a title view held in
 * final fields, a bindable presenter, and inflate and bind helpers that pass the
 * fragment_audio_player_mini layout id to ViewDataBinding. Overloads without a component argument
 * supply the default component. The subclass provides setPresenter.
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
import net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class FragmentAudioPlayerMiniBinding extends ViewDataBinding {
  /**
   * getPresenter returns this field; it is null until a presenter is set.
   */
  @Bindable
  protected AudioPlayerMiniPresenter mPresenter;

  public final ImageView audioPlayerMiniExpandIv;

  public final CustomTextView audioPlayerTitle;

  /**
   * Stores the two views located in the inflated layout and passes _localFieldCount, the number of
   * observable slots, to the base class.
   */
  protected FragmentAudioPlayerMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioPlayerMiniExpandIv, CustomTextView audioPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerMiniExpandIv = audioPlayerMiniExpandIv;
    this.audioPlayerTitle = audioPlayerTitle;
  }

  public abstract void setPresenter(@Nullable AudioPlayerMiniPresenter Presenter);

  @Nullable
  public AudioPlayerMiniPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_audio_player_mini into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAudioPlayerMiniBinding>inflateInternal(inflater, R.layout.fragment_audio_player_mini, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentAudioPlayerMiniBinding>inflateInternal(inflater, R.layout.fragment_audio_player_mini, null, false, component);
  }

  public static FragmentAudioPlayerMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayerMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of fragment_audio_player_mini and casts it to this
    // type.
    return (FragmentAudioPlayerMiniBinding)bind(component, view, R.layout.fragment_audio_player_mini);
  }
}
