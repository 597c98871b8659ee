/*
 * Holds the view references and the item for the breaking-news teaser layout, plus static
 * factories that inflate or bind that layout through the data binding library. Subclasses supply
 * setItem and the view updates. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import net.synevio.components.screens.models.TeaserItemBreakingNews;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserBreakingNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView breakingNewsHeader;

  /**
   * Binding of the included bookmark bar, exposed so callers can reach its views.
   */
  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected TeaserItemBreakingNews mItem;

  protected ItemTeaserBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView breakingNewsHeader, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakingNewsHeader = breakingNewsHeader;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TeaserItemBreakingNews item);

  @Nullable
  public TeaserItemBreakingNews getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; the layout is always
   * item_teaser_breaking_news.
   */
  @NonNull
  public static ItemTeaserBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserBreakingNewsBinding>inflateInternal(inflater, R.layout.item_teaser_breaking_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ItemTeaserBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserBreakingNewsBinding>inflateInternal(inflater, R.layout.item_teaser_breaking_news, null, false, component);
  }

  @NonNull
  public static ItemTeaserBreakingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserBreakingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemTeaserBreakingNewsBinding)bind(component, view, R.layout.item_teaser_breaking_news);
  }
}
