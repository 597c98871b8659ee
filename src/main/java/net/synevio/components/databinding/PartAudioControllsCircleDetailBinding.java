/*
 * Abstract data-binding class for the part_audio_controlls_circle_detail layout. It holds the
 * audioControllImage view and one bindable variable, presenter, a PlayListDetailPresenter. The
 * overloads that take no component use DataBindingUtil's default component, then delegate to
 * ViewDataBinding, which builds PartAudioControllsCircleDetailBindingImpl or whatever class is
 * registered for the layout. setPresenter is abstract, and the concrete class decides how a new
 * presenter is observed and rebound.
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
import net.synevio.components.screens.audiotab.PlayListDetailPresenter;

public abstract class PartAudioControllsCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public static PartAudioControllsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the returned object an instance of this type.
    return ViewDataBinding.<PartAudioControllsCircleDetailBinding>inflateInternal(inflater, R.layout.part_audio_controlls_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioControllsCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds the root later.
    return ViewDataBinding.<PartAudioControllsCircleDetailBinding>inflateInternal(inflater, R.layout.part_audio_controlls_circle_detail, null, false, component);
  }

  @NonNull
  public static PartAudioControllsCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from part_audio_controlls_circle_detail. Any other layout
    // yields a different binding class.
    return (PartAudioControllsCircleDetailBinding) ViewDataBinding.bind(component, view, R.layout.part_audio_controlls_circle_detail);
  }

  /**
   * Passed in by the concrete constructor from the mapped view array.
   */
  @NonNull
  public final ImageView audioControllImage;

  /**
   * _localFieldCount sets the number of observable slots. The shown implementation passes 5.
   */
  protected PartAudioControllsCircleDetailBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView audioControllImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioControllImage = audioControllImage;
  }

  /**
   * Backing field for presenter, assigned by the concrete setPresenter and read again on each
   * rebind and click.
   */
  @Bindable
  protected PlayListDetailPresenter mPresenter;

  /**
   * The concrete class registers the presenter for change events as well as storing it.
   */
  public abstract void setPresenter(@Nullable PlayListDetailPresenter Presenter);

  @Nullable
  public PlayListDetailPresenter getPresenter() {
    return mPresenter;
  }
}
