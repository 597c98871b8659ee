/*
 * Declares the binding type for the followable snack filters layout. It exposes the filter
 * RecyclerView and a bindable presenter, and leaves setPresenter to the concrete subclass. Its
 * static factories create or attach instances; every one ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_snacks_followable_filters. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter;

public abstract class FragmentSnacksFollowableFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView snacksFilterRecyclerView;

  @Bindable
  protected FollowableFiltersPresenter mPresenter;

  /**
   * _localFieldCount is how many observable registration slots the subclass uses, passed on to
   * ViewDataBinding.
   */
  protected FragmentSnacksFollowableFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView snacksFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snacksFilterRecyclerView = snacksFilterRecyclerView;
  }

  /**
   * The subclass stores the presenter, registers it for change notifications and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable FollowableFiltersPresenter presenter);

  @Nullable
  public FollowableFiltersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSnacksFollowableFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksFollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSnacksFollowableFiltersBinding>inflateInternal(inflater, R.layout.fragment_snacks_followable_filters, null, false, component);
  }

  @NonNull
  public static FragmentSnacksFollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksFollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnacksFollowableFiltersBinding>inflateInternal(inflater, R.layout.fragment_snacks_followable_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnacksFollowableFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksFollowableFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id to this type.
    return (FragmentSnacksFollowableFiltersBinding)bind(component, view, R.layout.fragment_snacks_followable_filters);
  }
}
