/*
 * Holds the views of a session row layout (a divider, a platform icon, a radio button, and
 * date/time and description texts) together with the bound PaywallSessionItem, and leaves setItem
 * to a subclass that pushes the item's values into those views. Instances come from the static
 * methods. The inflate methods build the views from R.layout.item_session_paywall_session, and
 * bind attaches to a view of that layout that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.paywall.PaywallSessionItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSessionPaywallSessionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewPlatform;

  @NonNull
  public final RadioButton radioButtonSession;

  @NonNull
  public final CustomTextView textViewDateTime;

  @NonNull
  public final CustomTextView textViewDescription;

  /**
   * Backing field for the item variable. The subclass assigns it in setItem and getItem returns
   * it, so it is null until an item is set or after setItem(null).
   */
  @Bindable
  protected PaywallSessionItem mItem;

  protected ItemSessionPaywallSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imageViewPlatform,
      RadioButton radioButtonSession, CustomTextView textViewDateTime,
      CustomTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewPlatform = imageViewPlatform;
    this.radioButtonSession = radioButtonSession;
    this.textViewDateTime = textViewDateTime;
    this.textViewDescription = textViewDescription;
  }

  /**
   * The implementation in ItemSessionPaywallSessionBindingImpl stores the item in mItem, watches
   * it for changes and schedules a rebind.
   */
  public abstract void setItem(@Nullable PaywallSessionItem item);

  @Nullable
  public PaywallSessionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSessionPaywallSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemSessionPaywallSessionBinding>inflateInternal(inflater, R.layout.item_session_paywall_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionPaywallSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSessionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is never
    // attached here.
    return ViewDataBinding.<ItemSessionPaywallSessionBinding>inflateInternal(inflater, R.layout.item_session_paywall_session, null, false, component);
  }

  @NonNull
  public static ItemSessionPaywallSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionPaywallSessionBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast relies on view being the root of item_session_paywall_session; a view of another
    // layout has no binding of this type.
    return (ItemSessionPaywallSessionBinding)bind(component, view, R.layout.item_session_paywall_session);
  }
}
