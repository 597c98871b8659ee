/*
 * Declares the view fields and presenter slot for the activity_playlist_detail layout, plus static
 * entry points that inflate or bind it; a concrete subclass supplies setPresenter and the binding
 * logic. Every inflate and bind overload ends in a ViewDataBinding library call with
 * R.layout.activity_playlist_detail, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.audiotab.PlayListDetailPresenter;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public abstract class ActivityPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioplayer;

  /**
   * Held as a binding object of its own rather than as a plain view, so its views and variables
   * are reached through that binding.
   */
  @NonNull
  public final PartAudioControllsCircleDetailBinding containerAudioControlls;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RatioImageView imageViewTeaser;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final CustomTextView textViewbla;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled through the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected PlayListDetailPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are stored as given.
   */
  protected ActivityPlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioplayer, PartAudioControllsCircleDetailBinding containerAudioControlls,
      ConstraintLayout header, RatioImageView imageViewTeaser, CustomTextView textViewTitle,
      CustomTextView textViewbla, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioplayer = audioplayer;
    this.containerAudioControlls = containerAudioControlls;
    this.header = header;
    this.imageViewTeaser = imageViewTeaser;
    this.textViewTitle = textViewTitle;
    this.textViewbla = textViewbla;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable PlayListDetailPresenter presenter);

  @Nullable
  public PlayListDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaylistDetailBinding>inflateInternal(inflater, R.layout.activity_playlist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaylistDetailBinding>inflateInternal(inflater, R.layout.activity_playlist_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlaylistDetailBinding)bind(component, view, R.layout.activity_playlist_detail);
  }
}
