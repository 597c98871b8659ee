/*
 * Exposes the three views of the item_html layout, which are a frame root, a blur overlay and a
 * web view, together with the DetailItemHtml they show. Inflation and binding go through the
 * data-binding library by layout id. The concrete subclass implements setItem to watch the item's
 * observable fields and update the views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemHtml;

public abstract class ItemHtmlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurRootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final WebView webView;

  /**
   * Set by setItem and returned by getItem; it is null before the first item arrives.
   */
  @Bindable
  protected DetailItemHtml mItem;

  /**
   * The three views come from the tree the subclass resolved; _localFieldCount is how many
   * observables the subclass may register.
   */
  protected ItemHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurRootView, BlurView blurView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.blurView = blurView;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable DetailItemHtml item);

  @Nullable
  public DetailItemHtml getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root is only
    // used for layout parameters.
    return ViewDataBinding.<ItemHtmlBinding>inflateInternal(inflater, R.layout.item_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemHtmlBinding>inflateInternal(inflater, R.layout.item_html, null, false, component);
  }

  public static ItemHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view, which should be the root of an item_html
    // layout.
    return (ItemHtmlBinding)bind(component, view, R.layout.item_html);
  }
}
