/*
 * Abstract base for the child-row binding of a profile section: it exposes the date text view and
 * the bound ProfileSectionChildItem, and the concrete subclass implements setItem. Static inflate
 * and bind factories create or attach the binding for item_profile_section_child; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
import net.synevio.components.screens.models.profile.ProfileSectionChildItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemProfileSectionChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewDate;

  @Bindable
  protected ProfileSectionChildItem mItem;

  protected ItemProfileSectionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewDate) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
  }

  public abstract void setItem(@Nullable ProfileSectionChildItem item);

  @Nullable
  public ProfileSectionChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileSectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSectionChildBinding>inflateInternal(inflater, R.layout.item_profile_section_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSectionChildBinding>inflateInternal(inflater, R.layout.item_profile_section_child, null, false, component);
  }

  @NonNull
  public static ItemProfileSectionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSectionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view; the result is cast to this
    // type.
    return (ItemProfileSectionChildBinding)bind(component, view, R.layout.item_profile_section_child);
  }
}
