/*
 * Abstract data-binding class for the part_audio_controlls_header_detail layout. It exposes the
 * animationView ImageView and two bindable variables: item, a DetailItemHeader, and audioItem, a
 * PlayableAudioItem. The overloads that take no component use DataBindingUtil's default component,
 * then delegate to ViewDataBinding, which builds the concrete class registered for this layout id.
 * The setters are abstract so the concrete class can store the value and schedule a rebind, and
 * the getters return the stored fields.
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
import net.synevio.components.screens.models.DetailItemHeader;
import net.synevio.components.screens.models.audio.PlayableAudioItem;

public abstract class PartAudioControllsHeaderDetailBinding extends ViewDataBinding {
  @NonNull
  public static PartAudioControllsHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated implementation, which is why the result can be typed as
    // this class.
    return ViewDataBinding.<PartAudioControllsHeaderDetailBinding>inflateInternal(inflater, R.layout.part_audio_controlls_header_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioControllsHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, to be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<PartAudioControllsHeaderDetailBinding>inflateInternal(inflater, R.layout.part_audio_controlls_header_detail, null, false, component);
  }

  @NonNull
  public static PartAudioControllsHeaderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsHeaderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from part_audio_controlls_header_detail. Another layout's
    // view produces a different binding type and the cast fails.
    return (PartAudioControllsHeaderDetailBinding) ViewDataBinding.bind(component, view, R.layout.part_audio_controlls_header_detail);
  }

  /**
   * Assigned from the concrete constructor's mapped views and never reassigned.
   */
  @NonNull
  public final ImageView animationView;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for
   * updateRegistration.
   */
  protected PartAudioControllsHeaderDetailBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  /**
   * Backing field for item. Here it is a DetailItemHeader, unlike the TeaserItemBase used by the
   * list-row audio controls.
   */
  @Bindable
  protected DetailItemHeader mItem;

  /**
   * Backing field for audioItem, written by the concrete setAudioItem and read back by
   * getAudioItem.
   */
  @Bindable
  protected PlayableAudioItem mAudioItem;

  /**
   * Concrete classes store the header in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable DetailItemHeader Item);

  @Nullable
  public DetailItemHeader getItem() {
    return mItem;
  }

  /**
   * Concrete classes store the value in mAudioItem and schedule a rebind, so views that depend on
   * it refresh.
   */
  public abstract void setAudioItem(@Nullable PlayableAudioItem AudioItem);

  @Nullable
  public PlayableAudioItem getAudioItem() {
    return mAudioItem;
  }
}
