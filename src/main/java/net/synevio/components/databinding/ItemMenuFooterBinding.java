/*
 * Typed binding for the item_menu_footer layout, exposing its ressortsRecyclerview and holding a
 * FeedItemMenuFooter. Creation goes through static methods: overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.item_menu_footer to ViewDataBinding's inflateInternal or bind. setItem is abstract, so
 * wiring the item to the list is up to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemMenuFooter;

public abstract class ItemMenuFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ressortsRecyclerview;

  @Bindable
  protected FeedItemMenuFooter mItem;

  /**
   * The RecyclerView is passed in already located; this class only stores the reference.
   */
  protected ItemMenuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ressortsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ressortsRecyclerview = ressortsRecyclerview;
  }

  public abstract void setItem(@Nullable FeedItemMenuFooter item);

  @Nullable
  public FeedItemMenuFooter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true lets the inflater add the view to root; false only uses root for layout
    // params.
    return ViewDataBinding.<ItemMenuFooterBinding>inflateInternal(inflater, R.layout.item_menu_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuFooterBinding>inflateInternal(inflater, R.layout.item_menu_footer, null, false, component);
  }

  @NonNull
  public static ItemMenuFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the item_menu_footer layout.
    return (ItemMenuFooterBinding) bind(component, view, R.layout.item_menu_footer);
  }
}
