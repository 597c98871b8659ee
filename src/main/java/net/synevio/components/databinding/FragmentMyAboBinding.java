/*
 * Holds the subscription profile screen's views, which are the info and status labels, the user
 * icon, the username label and the toolbar, along with the bindable MyAboPresenter. Every inflate
 * and bind factory resolves against R.layout.fragment_my_abo through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component. A subclass implements setPresenter.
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

import net.synevio.components.R;
import net.synevio.components.screens.abo.MyAboPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class FragmentMyAboBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView profileAboInfo;

  @NonNull
  public final CustomTextView profileAboStatus;

  @NonNull
  public final ImageView profileUserIcon;

  @NonNull
  public final CustomTextView profileUsername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setPresenter runs, and getPresenter returns it as is.
   */
  @Bindable
  protected MyAboPresenter mPresenter;

  /**
   * The constructor only stores view references and forwards _localFieldCount to the base class.
   */
  protected FragmentMyAboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView profileAboInfo, CustomTextView profileAboStatus, ImageView profileUserIcon,
      CustomTextView profileUsername, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAboInfo = profileAboInfo;
    this.profileAboStatus = profileAboStatus;
    this.profileUserIcon = profileUserIcon;
    this.profileUsername = profileUsername;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable MyAboPresenter presenter);

  @Nullable
  public MyAboPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMyAboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAboBinding>inflateInternal(inflater, R.layout.fragment_my_abo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentMyAboBinding>inflateInternal(inflater, R.layout.fragment_my_abo, null, false, component);
  }

  @NonNull
  public static FragmentMyAboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAboBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree as fragment_my_abo and casts the result to this type.
    return (FragmentMyAboBinding)bind(component, view, R.layout.fragment_my_abo);
  }
}
