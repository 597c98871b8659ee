/*
 * Abstract binding type for the part_profile_push_history layout. It holds the push icon and
 * teaser title views, keeps the bound ProfileItemBase in mItem and offers static inflate and bind
 * factories. The factories hand the layout id to ViewDataBinding, which builds the matching
 * concrete binding. setItem is abstract, so the concrete class decides how the item drives the
 * views.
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
import net.synevio.components.screens.models.profile.ProfileItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartProfilePushHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePushIcon;

  @NonNull
  public final CustomTextView profilePushTeaserTitle;

  /**
   * The concrete setItem writes this field and getItem reads it back; null means no item is bound.
   */
  @Bindable
  protected ProfileItemBase mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; both views
   * arrive already located in the inflated layout.
   */
  protected PartProfilePushHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePushIcon, CustomTextView profilePushTeaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePushIcon = profilePushIcon;
    this.profilePushTeaserTitle = profilePushTeaserTitle;
  }

  public abstract void setItem(@Nullable ProfileItemBase item);

  @Nullable
  public ProfileItemBase getItem() {
    return mItem;
  }

  @NonNull
  public static PartProfilePushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartProfilePushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds it there only when
    // attachToRoot is true.
    return ViewDataBinding.<PartProfilePushHistoryBinding>inflateInternal(inflater, R.layout.part_profile_push_history, root, attachToRoot, component);
  }

  @NonNull
  public static PartProfilePushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartProfilePushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartProfilePushHistoryBinding>inflateInternal(inflater, R.layout.part_profile_push_history, null, false, component);
  }

  /**
   * view must be the root of an already inflated part_profile_push_history layout.
   */
  public static PartProfilePushHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartProfilePushHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class the library builds.
    return (PartProfilePushHistoryBinding)bind(component, view, R.layout.part_profile_push_history);
  }
}
