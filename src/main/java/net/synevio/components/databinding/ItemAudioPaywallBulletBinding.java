/*
 * Declares the typed binding for the item_audio_paywall_bullet layout. It holds only the bound
 * ItemAudioPaywallBullet, exposes no views, and leaves setItem to a subclass. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout id, falling back to
 * the default binding component when none is passed.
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
import net.synevio.components.screens.audiotab.ItemAudioPaywallBullet;

public abstract class ItemAudioPaywallBulletBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemAudioPaywallBullet mItem;

  /**
   * Takes no view references, since this layout exposes none as fields; _localFieldCount is the
   * subclass's number of observable slots.
   */
  protected ItemAudioPaywallBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemAudioPaywallBullet Item);

  public ItemAudioPaywallBullet getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioPaywallBulletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, a non-null
    // root can still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioPaywallBulletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioPaywallBulletBinding>inflateInternal(inflater, R.layout.item_audio_paywall_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioPaywallBulletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioPaywallBulletBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemAudioPaywallBulletBinding>inflateInternal(inflater, R.layout.item_audio_paywall_bullet, null, false, component);
  }

  @NonNull
  public static ItemAudioPaywallBulletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioPaywallBulletBinding bind(View view, @Nullable Object component) {
    // Wraps an already inflated item_audio_paywall_bullet view and casts the result to this type.
    return (ItemAudioPaywallBulletBinding)bind(component, view, R.layout.item_audio_paywall_bullet);
  }
}
