/*
 * Holds the views of a single-session row (a platform icon, and date/time, description and title
 * texts) together with the bound PaywallSingleSessionItem, and leaves setItem to a subclass that
 * fills those views. Instances come from the static inflate methods, which build
 * R.layout.item_session_paywall_single_session, or from bind on an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default component. Unlike
 * ItemSessionPaywallSessionBinding, it has a title text and no radio button or divider.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.paywall.PaywallSingleSessionItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSessionPaywallSingleSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPlatform;

  @NonNull
  public final CustomTextView textViewDateTime;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Backing field for the item variable. The subclass assigns it in setItem and getItem returns
   * it, so it is null until an item is set or after setItem(null).
   */
  @Bindable
  protected PaywallSingleSessionItem mItem;

  protected ItemSessionPaywallSingleSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPlatform, CustomTextView textViewDateTime,
      CustomTextView textViewDescription, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlatform = imageViewPlatform;
    this.textViewDateTime = textViewDateTime;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * A subclass must store the item in mItem for getItem to return it, and must update the four
   * views from it.
   */
  public abstract void setItem(@Nullable PaywallSingleSessionItem item);

  @Nullable
  public PaywallSingleSessionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSessionPaywallSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemSessionPaywallSingleSessionBinding>inflateInternal(inflater, R.layout.item_session_paywall_single_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionPaywallSingleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSingleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is never
    // attached here.
    return ViewDataBinding.<ItemSessionPaywallSingleSessionBinding>inflateInternal(inflater, R.layout.item_session_paywall_single_session, null, false, component);
  }

  @NonNull
  public static ItemSessionPaywallSingleSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSingleSessionBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast relies on view being the root of item_session_paywall_single_session; a view of
    // another layout has no binding of this type.
    return (ItemSessionPaywallSingleSessionBinding)bind(component, view, R.layout.item_session_paywall_single_session);
  }
}
