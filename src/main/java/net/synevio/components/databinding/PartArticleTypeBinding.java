/*
 * Abstract data-binding class for the part_article_type layout, with one bindable variable, item,
 * of type TeaserItemBase. The overloads that take no component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts ask ViewDataBinding to inflate or
 * bind the layout and create the concrete subclass registered for it. setItem is abstract so the
 * concrete class can store the value and schedule a rebind, while getItem only reads back mItem.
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
import net.synevio.components.screens.models.TeaserItemBase;

public abstract class PartArticleTypeBinding extends ViewDataBinding {
  @NonNull
  public static PartArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose and build the binding implementation generated
    // for part_article_type.
    return ViewDataBinding.<PartArticleTypeBinding>inflateInternal(inflater, R.layout.part_article_type, root, attachToRoot, component);
  }

  @NonNull
  public static PartArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root has no layout params from a
    // parent.
    return ViewDataBinding.<PartArticleTypeBinding>inflateInternal(inflater, R.layout.part_article_type, null, false, component);
  }

  @NonNull
  public static PartArticleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartArticleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from part_article_type, because the layout id
    // selects which binding class is built.
    return (PartArticleTypeBinding) ViewDataBinding.bind(component, view, R.layout.part_article_type);
  }

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks through
   * updateRegistration.
   */
  protected PartArticleTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected TeaserItemBase mItem;

  /**
   * Implemented by the concrete class, which stores the value in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemBase Item);

  @Nullable
  public TeaserItemBase getItem() {
    return mItem;
  }
}
