/*
 * Declares the typed binding for the HTML theme-package teaser layout. It holds the root
 * LinearLayout, a WebView and the bound TeaserItemWeb. Every inflate and bind overload resolves to
 * R.layout.item_teaser_theme_package_html, using the default binding component unless one is
 * passed. setItem is abstract, so writing the item into the views belongs to a subclass.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemWeb;

public abstract class ItemTeaserThemePackageHtmlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout themePackageRoot;

  @NonNull
  public final WebView webView;

  /**
   * Null until setItem runs, and getItem simply returns it.
   */
  @Bindable
  protected TeaserItemWeb mItem;

  /**
   * Takes only the two views and no included binding.
   */
  protected ItemTeaserThemePackageHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout themePackageRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themePackageRoot = themePackageRoot;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable TeaserItemWeb item);

  @Nullable
  public TeaserItemWeb getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserThemePackageHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserThemePackageHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row comes back detached but with layout params generated from
    // root, the usual form for list rows.
    return ViewDataBinding.<ItemTeaserThemePackageHtmlBinding>inflateInternal(inflater, R.layout.item_teaser_theme_package_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserThemePackageHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeaserThemePackageHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemTeaserThemePackageHtmlBinding>inflateInternal(inflater, R.layout.item_teaser_theme_package_html, null, false, component);
  }

  public static ItemTeaserThemePackageHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserThemePackageHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one, so the view
    // tree must come from item_teaser_theme_package_html.
    return (ItemTeaserThemePackageHtmlBinding)bind(component, view, R.layout.item_teaser_theme_package_html);
  }
}
