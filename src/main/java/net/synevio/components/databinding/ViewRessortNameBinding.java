/*
 * Abstract data binding for the view_ressort_name layout. It holds the bound tabText view and the
 * presenter variable, and leaves setPresenter to the concrete subclass, which turns the
 * presenter's state into the tab text color. Its static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete binding instance. Callers inflate or bind
 * first, then set the presenter so the next binding pass can color tabText.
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
import net.synevio.components.base.BasePresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class ViewRessortNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tabText;

  @Bindable
  protected BasePresenter mPresenter;

  protected ViewRessortNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRessortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so the deprecated overloads that
    // take an explicit component are the one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRessortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRessortNameBinding>inflateInternal(inflater, R.layout.view_ressort_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRessortNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRessortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the binding's root view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewRessortNameBinding>inflateInternal(inflater, R.layout.view_ressort_name, null, false, component);
  }

  public static ViewRessortNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRessortNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_ressort_name; a view from another layout
    // does not produce this binding type.
    return (ViewRessortNameBinding)bind(component, view, R.layout.view_ressort_name);
  }
}
