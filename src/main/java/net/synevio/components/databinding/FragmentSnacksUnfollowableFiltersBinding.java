/*
 * Declares the binding type for the unfollowable snack filters layout. It exposes the layout's
 * RecyclerView and a bindable UnfollowableFiltersPresenter, with setPresenter left abstract for a
 * concrete subclass. The static factories inflate the layout or attach to an existing view. Each
 * one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_snacks_unfollowable_filters. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
import net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter;

public abstract class FragmentSnacksUnfollowableFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView snacksFilterRecyclerView;

  @Bindable
  protected UnfollowableFiltersPresenter mPresenter;

  /**
   * _localFieldCount, the number of observable slots the subclass registers, goes straight to
   * ViewDataBinding.
   */
  protected FragmentSnacksUnfollowableFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView snacksFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snacksFilterRecyclerView = snacksFilterRecyclerView;
  }

  /**
   * A subclass must store the presenter here and arrange for the views to be rebound.
   */
  public abstract void setPresenter(@Nullable UnfollowableFiltersPresenter presenter);

  @Nullable
  public UnfollowableFiltersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSnacksUnfollowableFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksUnfollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSnacksUnfollowableFiltersBinding>inflateInternal(inflater, R.layout.fragment_snacks_unfollowable_filters, null, false, component);
  }

  @NonNull
  public static FragmentSnacksUnfollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksUnfollowableFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentSnacksUnfollowableFiltersBinding>inflateInternal(inflater, R.layout.fragment_snacks_unfollowable_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnacksUnfollowableFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnacksUnfollowableFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this view and layout id.
    return (FragmentSnacksUnfollowableFiltersBinding)bind(component, view, R.layout.fragment_snacks_unfollowable_filters);
  }
}
