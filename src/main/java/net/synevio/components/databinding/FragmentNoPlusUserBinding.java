/*
 * Declares the binding type for the fragment_no_plus_user layout: it exposes the dismiss text view
 * and the open-my-abo frame, holds a NoPlusUserDialogPresenter, and offers static helpers that
 * inflate or bind the layout. The inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.login.NoPlusUserDialogPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class FragmentNoPlusUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonDismiss;

  @NonNull
  public final FrameLayout buttonOpenMyAbo;

  /**
   * Marked bindable so that presenter changes can be observed; subclasses store the value here in
   * setPresenter.
   */
  @Bindable
  protected NoPlusUserDialogPresenter mPresenter;

  protected FragmentNoPlusUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView buttonDismiss, FrameLayout buttonOpenMyAbo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.buttonOpenMyAbo = buttonOpenMyAbo;
  }

  /**
   * The implementing subclass decides how a new presenter, possibly null, updates the views.
   */
  public abstract void setPresenter(@Nullable NoPlusUserDialogPresenter presenter);

  @Nullable
  public NoPlusUserDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNoPlusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPlusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_no_plus_user into root, attaching it only when
    // attachToRoot is true, and returns the binding typed for this layout.
    return ViewDataBinding.<FragmentNoPlusUserBinding>inflateInternal(inflater, R.layout.fragment_no_plus_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoPlusUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPlusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentNoPlusUserBinding>inflateInternal(inflater, R.layout.fragment_no_plus_user, null, false, component);
  }

  public static FragmentNoPlusUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoPlusUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentNoPlusUserBinding)bind(component, view, R.layout.fragment_no_plus_user);
  }
}
