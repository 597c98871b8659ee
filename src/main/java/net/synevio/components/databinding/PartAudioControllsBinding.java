/*
 * Abstract data-binding class for the part_audio_controlls layout. It exposes the animationView
 * ImageView and two bindable variables: item, a TeaserItemBase, and audioItem, a
 * PlayableAudioItem. The overloads that take no component fall back to DataBindingUtil's default
 * component, then reach ViewDataBinding, which builds the concrete class registered for this
 * layout id. The setters are abstract for the concrete class to store and rebind, and the getters
 * return the stored fields.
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
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.screens.models.audio.PlayableAudioItem;

public abstract class PartAudioControllsBinding extends ViewDataBinding {
  @NonNull
  public static PartAudioControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the implementation by layout id. The cast through the type argument
    // therefore holds only for part_audio_controlls.
    return ViewDataBinding.<PartAudioControllsBinding>inflateInternal(inflater, R.layout.part_audio_controlls, root, attachToRoot, component);
  }

  @NonNull
  public static PartAudioControllsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout params, so it must be added to a hierarchy
    // later.
    return ViewDataBinding.<PartAudioControllsBinding>inflateInternal(inflater, R.layout.part_audio_controlls, null, false, component);
  }

  @NonNull
  public static PartAudioControllsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartAudioControllsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from part_audio_controlls, since ViewDataBinding
    // builds its binding from that layout id.
    return (PartAudioControllsBinding) ViewDataBinding.bind(component, view, R.layout.part_audio_controlls);
  }

  /**
   * Filled by the concrete constructor from the views it maps out of the layout.
   */
  @NonNull
  public final ImageView animationView;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for updateRegistration.
   */
  protected PartAudioControllsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @Bindable
  protected TeaserItemBase mItem;

  /**
   * Backing field for audioItem. It is assigned only through the abstract setAudioItem.
   */
  @Bindable
  protected PlayableAudioItem mAudioItem;

  public abstract void setItem(@Nullable TeaserItemBase Item);

  @Nullable
  public TeaserItemBase getItem() {
    return mItem;
  }

  /**
   * Concrete classes store the value in mAudioItem and schedule a rebind, so getAudioItem reflects
   * the last call.
   */
  public abstract void setAudioItem(@Nullable PlayableAudioItem AudioItem);

  @Nullable
  public PlayableAudioItem getAudioItem() {
    return mAudioItem;
  }
}
