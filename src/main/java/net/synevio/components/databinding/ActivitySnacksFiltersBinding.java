/*
 * Declares the typed binding base for the activity_snacks_filters layout. It holds final
 * references to six views passed in by a subclass constructor, plus the current presenter. Static
 * factories either inflate the layout or bind a view that was already inflated. Reacting to
 * presenter changes is left to the subclass through setPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.synevio.components.R;
import net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class ActivitySnacksFiltersBinding extends ViewDataBinding {
  /**
   * Title text view; its text color and visibility follow the presenter in the implementation.
   */
  @NonNull
  public final CustomTextView customTextView;

  /**
   * divider and snacksFilterViewpager are exposed for direct use; the implementation finds them by
   * view id and writes no presenter values to them.
   */
  @NonNull
  public final View divider;

  /**
   * Filter icon; its tint follows darkThemeToolbar and it is shown only when isGroupFiltersFilled
   * and showToolbarContent are both true.
   */
  @NonNull
  public final ImageView filterImageView;

  /**
   * Receives the presenter's group items through the items binding helper.
   */
  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final ViewPager snacksFilterViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setPresenter in the subclass; getPresenter returns null until one is set.
   */
  @Bindable
  protected SnacksFiltersPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses, six in
   * ActivitySnacksFiltersBindingImpl.
   */
  protected ActivitySnacksFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, View divider, ImageView filterImageView,
      RecyclerView groupRecyclerView, ViewPager snacksFilterViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.divider = divider;
    this.filterImageView = filterImageView;
    this.groupRecyclerView = groupRecyclerView;
    this.snacksFilterViewpager = snacksFilterViewpager;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable SnacksFiltersPresenter presenter);

  @Nullable
  public SnacksFiltersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySnacksFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the overloads without one call it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySnacksFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnacksFiltersBinding>inflateInternal(inflater, R.layout.activity_snacks_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnacksFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere and no parent supplies
    // its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnacksFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySnacksFiltersBinding>inflateInternal(inflater, R.layout.activity_snacks_filters, null, false, component);
  }

  public static ActivitySnacksFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnacksFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_snacks_filters instead of inflating a new one.
    return (ActivitySnacksFiltersBinding)bind(component, view, R.layout.activity_snacks_filters);
  }
}
