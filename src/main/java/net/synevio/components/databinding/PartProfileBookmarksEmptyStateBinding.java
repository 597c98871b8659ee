/*
 * Declares the binding for the part_profile_bookmarks_empty_state layout. It exposes the layout's
 * icon ImageView and CustomTextView title, and one bindable ProfileItemBase item whose setter a
 * concrete subclass implements. Static inflate overloads create the layout, optionally inside a
 * parent and attached to it, while bind attaches to a view already inflated from the layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class PartProfileBookmarksEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePushIcon;

  @NonNull
  public final CustomTextView profilePushTeaserTitle;

  @Bindable
  protected ProfileItemBase mItem;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount is how many
   * observable slots that subclass registers.
   */
  protected PartProfileBookmarksEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profilePushIcon, CustomTextView profilePushTeaserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePushIcon = profilePushIcon;
    this.profilePushTeaserTitle = profilePushTeaserTitle;
  }

  /**
   * getItem returns the value the subclass stored in mItem through this setter, or null before any
   * item is set.
   */
  public abstract void setItem(@Nullable ProfileItemBase item);

  @Nullable
  public ProfileItemBase getItem() {
    return mItem;
  }

  @NonNull
  public static PartProfileBookmarksEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartProfileBookmarksEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<PartProfileBookmarksEmptyStateBinding>inflateInternal(inflater, R.layout.part_profile_bookmarks_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static PartProfileBookmarksEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartProfileBookmarksEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PartProfileBookmarksEmptyStateBinding>inflateInternal(inflater, R.layout.part_profile_bookmarks_empty_state, null, false, component);
  }

  public static PartProfileBookmarksEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartProfileBookmarksEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from part_profile_bookmarks_empty_state.
    return (PartProfileBookmarksEmptyStateBinding)bind(component, view, R.layout.part_profile_bookmarks_empty_state);
  }
}
