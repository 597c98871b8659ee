/*
 * Declares the binding for the fragment_snappy_ressort layout. It exposes the scroll indicator and
 * the snappy recycler view as fields, plus a bindable presenter that a concrete subclass stores
 * through setPresenter. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call into
 * ViewDataBinding with this layout's id.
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
import net.synevio.components.screens.teasers.SnappyRessortPresenter;
import net.synevio.components.util.views.SnappyRecyclerView;
import net.synevio.components.util.views.SnappyScrollIndicator;

public abstract class FragmentSnappyRessortBinding extends ViewDataBinding {
  @NonNull
  public final SnappyScrollIndicator mainIndicatorView;

  @NonNull
  public final SnappyRecyclerView ressortRecyclerView;

  @Bindable
  protected SnappyRessortPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * ViewDataBinding.
   */
  protected FragmentSnappyRessortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnappyScrollIndicator mainIndicatorView, SnappyRecyclerView ressortRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIndicatorView = mainIndicatorView;
    this.ressortRecyclerView = ressortRecyclerView;
  }

  /**
   * getPresenter returns mPresenter, so it shows whatever an implementation of this method stores
   * there.
   */
  public abstract void setPresenter(@Nullable SnappyRessortPresenter presenter);

  @Nullable
  public SnappyRessortPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<FragmentSnappyRessortBinding>inflateInternal(inflater, R.layout.fragment_snappy_ressort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentSnappyRessortBinding>inflateInternal(inflater, R.layout.fragment_snappy_ressort, null, false, component);
  }

  @NonNull
  public static FragmentSnappyRessortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnappyRessortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_snappy_ressort layout, because the result is cast to
    // this binding type.
    return (FragmentSnappyRessortBinding)bind(component, view, R.layout.fragment_snappy_ressort);
  }
}
