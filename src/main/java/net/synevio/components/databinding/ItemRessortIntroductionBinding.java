/*
 * Connects the item_ressort_introduction layout to a FeedItemRessortIntroduction model. The static
 * inflate and bind methods produce an instance, either for a new view or for one already inflated.
 * setItem stores the model, and ItemRessortIntroductionBindingImpl turns it into view state. The
 * overloads without a component pass DataBindingUtil's default component to their fuller
 * counterparts, so every path ends in inflateInternal or bind with the same layout id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemRessortIntroduction;

public abstract class ItemRessortIntroductionBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout exposed to callers. The subclass takes it from slot 3 of
   * its bindings array and loads the item's HTML into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Holds the model last given to setItem, and getItem returns it. It stays null until setItem is
   * called.
   */
  @Bindable
  protected FeedItemRessortIntroduction mItem;

  /**
   * _localFieldCount is how many observables the subclass can track at once;
   * ItemRessortIntroductionBindingImpl passes 5.
   */
  protected ItemRessortIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setItem(@Nullable FeedItemRessortIntroduction Item);

  @Nullable
  public FeedItemRessortIntroduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRessortIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRessortIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_ressort_introduction and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return (ItemRessortIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ressort_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRessortIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRessortIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view comes back unattached and the caller must add it
    // to a parent.
    return (ItemRessortIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ressort_introduction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRessortIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemRessortIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ItemRessortIntroductionBinding)bind(bindingComponent, view, R.layout.item_ressort_introduction);
  }
}
