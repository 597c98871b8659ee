/*
 * Declares the abstract binding for the item_audio layout, exposing five views and a bindable
 * DetailItemAudio that a subclass stores through setItem. The static inflate and bind methods
 * create or attach a binding for that layout; the non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.audio.DetailItemAudio;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RatioImageView contentImage;

  @NonNull
  public final CustomTextView tagTextView;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Read back by getItem; only the subclass's setItem assigns it.
   */
  @Bindable
  protected DetailItemAudio mItem;

  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, RatioImageView contentImage,
      CustomTextView tagTextView, CustomTextView textViewTitle) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.contentImage = contentImage;
    this.tagTextView = tagTextView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable DetailItemAudio item);

  @Nullable
  public DetailItemAudio getItem() {
    return mItem;
  }

  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_audio and casts the result, so the layout must be bound to this
    // binding type.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, and the caller adds the root later.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_audio layout id and casts the result to this
    // type.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
