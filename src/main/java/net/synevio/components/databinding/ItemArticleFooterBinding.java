/*
 * Declares the view holder for the article footer layout: two CustomTextViews for title and body
 * text, plus the DetailItemArticleFooter item that a subclass binds into them. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.item_article_footer.
 * The shorter overloads pass DataBindingUtil's default component.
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
import net.synevio.components.screens.models.DetailItemArticleFooter;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemArticleFooterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textTextView;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected DetailItemArticleFooter mItem;

  protected ItemArticleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textTextView, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind. The views are updated
   * later, in the binding pass.
   */
  public abstract void setItem(@Nullable DetailItemArticleFooter item);

  @Nullable
  public DetailItemArticleFooter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleFooterBinding>inflateInternal(inflater, R.layout.item_article_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it.
    return ViewDataBinding.<ItemArticleFooterBinding>inflateInternal(inflater, R.layout.item_article_footer, null, false, component);
  }

  public static ItemArticleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view should be a root inflated
    // from item_article_footer before the result is cast.
    return (ItemArticleFooterBinding)bind(component, view, R.layout.item_article_footer);
  }
}
