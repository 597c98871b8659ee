/*
 * Declares the binding for the full-size audio player layout: fifteen views held in final fields,
 * a bindable presenter field, and static inflate and bind helpers that pass the
 * fragment_audio_player_maxi layout id to ViewDataBinding. The concrete subclass supplies
 * setPresenter. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class FragmentAudioPlayerMaxiBinding extends ViewDataBinding {
  /**
   * getPresenter reads this field and the subclass's setPresenter assigns it; it is null until a
   * presenter is set.
   */
  @Bindable
  protected AudioPlayerMaxiPresenter mPresenter;

  public final ImageView audioPlayerCloseIcon;

  public final ImageView audioPlayerCollapseIcon;

  public final CustomTextView audioPlayerTitle;

  public final ImageView ivFastForward;

  public final ImageView ivNext;

  public final ImageView ivPlayPause;

  public final ImageView ivPrevious;

  public final ImageView ivRewind;

  public final SeekBar seekbar;

  public final Spinner speedSpinner;

  public final LinearLayout titleContainer;

  public final CustomTextView tvCurrentTime;

  public final TextView tvFastForward;

  public final TextView tvRewind;

  public final CustomTextView tvTotalTime;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount is passed to the
   * base class as the number of observable slots the subclass may register.
   */
  protected FragmentAudioPlayerMaxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioPlayerCloseIcon,
      ImageView audioPlayerCollapseIcon, CustomTextView audioPlayerTitle,
      ImageView ivFastForward, ImageView ivNext, ImageView ivPlayPause, ImageView ivPrevious,
      ImageView ivRewind, SeekBar seekbar, Spinner speedSpinner, LinearLayout titleContainer,
      CustomTextView tvCurrentTime, TextView tvFastForward, TextView tvRewind,
      CustomTextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerCloseIcon = audioPlayerCloseIcon;
    this.audioPlayerCollapseIcon = audioPlayerCollapseIcon;
    this.audioPlayerTitle = audioPlayerTitle;
    this.ivFastForward = ivFastForward;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevious = ivPrevious;
    this.ivRewind = ivRewind;
    this.seekbar = seekbar;
    this.speedSpinner = speedSpinner;
    this.titleContainer = titleContainer;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFastForward = tvFastForward;
    this.tvRewind = tvRewind;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Abstract here, so each binding subclass decides how a presenter change reaches the views.
   */
  public abstract void setPresenter(@Nullable AudioPlayerMaxiPresenter Presenter);

  @Nullable
  public AudioPlayerMaxiPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_audio_player_maxi into root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAudioPlayerMaxiBinding>inflateInternal(inflater, R.layout.fragment_audio_player_maxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // XML root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentAudioPlayerMaxiBinding>inflateInternal(inflater, R.layout.fragment_audio_player_maxi, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_audio_player_maxi, using the default
   * component.
   */
  public static FragmentAudioPlayerMaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayerMaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (FragmentAudioPlayerMaxiBinding)bind(component, view, R.layout.fragment_audio_player_maxi);
  }
}
