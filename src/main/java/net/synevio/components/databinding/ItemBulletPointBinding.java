/*
 * Abstract base for the bullet point row binding: it exposes no views, only the bound
 * BulletPointItem, and its static inflate and bind overloads all resolve to
 * R.layout.item_bullet_point and return the concrete binding created for that layout.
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
import net.synevio.components.screens.models.BulletPointItem;

public abstract class ItemBulletPointBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected BulletPointItem mItem;

  /**
   * The subclass decides how many observable slots it needs and passes that count through here.
   */
  protected ItemBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BulletPointItem item);

  @Nullable
  public BulletPointItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets a component registered with DataBindingUtil apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, null, false, component);
  }

  @NonNull
  public static ItemBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bullet_point.
    return (ItemBulletPointBinding)bind(component, view, R.layout.item_bullet_point);
  }
}
