/*
 * Abstract binding for a profile section layout. It exposes the section's bar view, its
 * RecyclerView and its title text view as public fields, and holds a bindable ProfileItemBase. The
 * static factories inflate or bind R.layout.item_profile_section, using the default component
 * unless one is supplied. The implementation provides setItem and decides what the item drives in
 * these views.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.profile.ProfileItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemProfileSectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the implementation's mapBindings call finds;
   * the field type is plain View.
   */
  @NonNull
  public final View profileBarImageView;

  /**
   * The section's list is exposed so callers can attach their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView profileSectionRecyclerView;

  /**
   * Title text view of the section.
   */
  @NonNull
  public final CustomTextView textViewProfile;

  @Bindable
  protected ProfileItemBase mItem;

  protected ItemProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View profileBarImageView, RecyclerView profileSectionRecyclerView, CustomTextView textViewProfile) {
    // The local field count is passed through unchanged; the three views are stored after the base
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBarImageView = profileBarImageView;
    this.profileSectionRecyclerView = profileSectionRecyclerView;
    this.textViewProfile = textViewProfile;
  }

  public abstract void setItem(@Nullable ProfileItemBase item);

  @Nullable
  public ProfileItemBase getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile_section and builds its binding; attachToRoot follows LayoutInflater
    // rules.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemProfileSectionBinding>inflateInternal(inflater, R.layout.item_profile_section, null, false, component);
  }

  @NonNull
  public static ItemProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_profile_section; the binding found for it is cast to this
    // type.
    return (ItemProfileSectionBinding)bind(component, view, R.layout.item_profile_section);
  }
}
