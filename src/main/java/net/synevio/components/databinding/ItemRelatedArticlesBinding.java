/*
 * Declares the views and the bindable item of the item_related_articles layout. It also provides
 * static factories that either inflate that layout or bind a view already inflated from it. A
 * subclass fills the five view fields through the constructor and implements setItem. getItem
 * returns whatever was last stored in mItem.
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
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemRelatedArticles;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemRelatedArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView sectionTitle;

  /**
   * Written by the subclass's setItem; it is null until an item is set.
   */
  @Bindable
  protected DetailItemRelatedArticles mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must already be the views found in the inflated layout.
   */
  protected ItemRelatedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout blurRootView, BlurView blurView, View divider,
                                       RecyclerView recyclerView, CustomTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setItem(@Nullable DetailItemRelatedArticles item);

  @Nullable
  public DetailItemRelatedArticles getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; with false, root is only used as the parent context.
   */
  @NonNull
  public static ItemRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedArticlesBinding>inflateInternal(inflater, R.layout.item_related_articles, root, attachToRoot, component);
  }

  /**
   * No parent is passed and attachToRoot is false, so the returned root view is detached from any
   * container.
   */
  @NonNull
  public static ItemRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedArticlesBinding>inflateInternal(inflater, R.layout.item_related_articles, null, false, component);
  }

  /**
   * Creates or looks up the binding for a view already inflated from item_related_articles instead
   * of inflating a new one.
   */
  public static ItemRelatedArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelatedArticlesBinding)bind(component, view, R.layout.item_related_articles);
  }
}
