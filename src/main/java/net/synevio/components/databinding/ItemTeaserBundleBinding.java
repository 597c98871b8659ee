/*
 * Base binding for the item_teaser_bundle layout. It holds the RecyclerView and the bound
 * FeedItemTeaserBundle. Its static factories either inflate the layout or bind an existing view
 * through the data binding library, defaulting to the global binding component.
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
import net.synevio.components.screens.models.FeedItemTeaserBundle;

public abstract class ItemTeaserBundleBinding extends ViewDataBinding {

  /**
   * _localFieldCount sets how many observable slots the base class tracks; recyclerView is the
   * view already mapped by the subclass.
   */
  protected ItemTeaserBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The item.
   */
  @Bindable
  protected FeedItemTeaserBundle mItem;

  /**
   * Implementations store the item, observe it and schedule a rebind.
   */
  public abstract void setItem(FeedItemTeaserBundle Item);

  /**
   * Returns the last item passed to setItem; null until one is set.
   */
  public FeedItemTeaserBundle getItem() {
    return mItem;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ItemTeaserBundleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBundleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout params and the caller adds
    // the view.
    return ViewDataBinding.<ItemTeaserBundleBinding>inflateInternal(inflater, R.layout.item_teaser_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<ItemTeaserBundleBinding>inflateInternal(inflater, R.layout.item_teaser_bundle, null, false, component);
  }

  @NonNull
  public static ItemTeaserBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeaserBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_teaser_bundle layout; the result is cast to
    // this type.
    return (ItemTeaserBundleBinding)bind(component, view, R.layout.item_teaser_bundle);
  }
}
