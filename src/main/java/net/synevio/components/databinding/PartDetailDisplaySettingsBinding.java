/*
 * Typed binding for the part_detail_display_settings layout, exposing three font-size image views
 * and a DetailWrapperPresenter variable. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for that layout id. Subclasses implement setPresenter,
 * and getPresenter returns whatever value was last stored.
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
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;

public abstract class PartDetailDisplaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fontLarge;

  @NonNull
  public final ImageView fontMedium;

  @NonNull
  public final ImageView fontSmall;

  @Bindable
  protected DetailWrapperPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the implementing class listens to; the
   * three views arrive already found in the inflated layout.
   */
  protected PartDetailDisplaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fontLarge, ImageView fontMedium, ImageView fontSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontLarge = fontLarge;
    this.fontMedium = fontMedium;
    this.fontSmall = fontSmall;
  }

  public abstract void setPresenter(@Nullable DetailWrapperPresenter presenter);

  @Nullable
  public DetailWrapperPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartDetailDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartDetailDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartDetailDisplaySettingsBinding>inflateInternal(inflater, R.layout.part_detail_display_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PartDetailDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartDetailDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartDetailDisplaySettingsBinding>inflateInternal(inflater, R.layout.part_detail_display_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from part_detail_display_settings instead of inflating a new
   * one.
   */
  public static PartDetailDisplaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartDetailDisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartDetailDisplaySettingsBinding)bind(component, view, R.layout.part_detail_display_settings);
  }
}
