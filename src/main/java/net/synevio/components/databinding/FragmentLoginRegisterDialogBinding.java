/*
 * Holds the login/register dialog layout's views: the text inputs, the newsletter checkbox, the
 * links and the login button, along with the bindable presenter. All inflate and bind factories
 * end in ViewDataBinding with R.layout.fragment_login_register_dialog. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies
 * setPresenter, and getPresenter returns mPresenter, which stays null until a presenter is set.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.synevio.components.R;
import net.synevio.components.login.LoginRegisterDialogPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class FragmentLoginRegisterDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forgotPasswordLink;

  @NonNull
  public final LinearLayout forgotUsername;

  @NonNull
  public final CustomTextView loginButton;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputEditText passwordForgottenEmail;

  @NonNull
  public final TextInputEditText registerMail;

  @NonNull
  public final CheckBox registerNewsletterCheckbox;

  @NonNull
  public final CustomTextView registerNewsletterLabel;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final CustomTextView registerTermsLink;

  @NonNull
  public final TextInputEditText registerUsername;

  @NonNull
  public final LinearLayout resetPassword;

  @NonNull
  public final LinearLayout resetUsername;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final LinearLayout usernameForgotten;

  @NonNull
  public final TextInputEditText usernameForgottenEmail;

  @Bindable
  protected LoginRegisterDialogPresenter mPresenter;

  /**
   * The constructor only stores the view references; _localFieldCount is forwarded so the base
   * class can size its observable registrations.
   */
  protected FragmentLoginRegisterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout forgotPasswordLink, LinearLayout forgotUsername,
      CustomTextView loginButton, TextInputEditText loginPassword,
      TextInputEditText passwordForgottenEmail, TextInputEditText registerMail,
      CheckBox registerNewsletterCheckbox, CustomTextView registerNewsletterLabel,
      TextInputEditText registerPassword, CustomTextView registerTermsLink,
      TextInputEditText registerUsername, LinearLayout resetPassword, LinearLayout resetUsername,
      TextInputEditText username, LinearLayout usernameForgotten,
      TextInputEditText usernameForgottenEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordLink = forgotPasswordLink;
    this.forgotUsername = forgotUsername;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.passwordForgottenEmail = passwordForgottenEmail;
    this.registerMail = registerMail;
    this.registerNewsletterCheckbox = registerNewsletterCheckbox;
    this.registerNewsletterLabel = registerNewsletterLabel;
    this.registerPassword = registerPassword;
    this.registerTermsLink = registerTermsLink;
    this.registerUsername = registerUsername;
    this.resetPassword = resetPassword;
    this.resetUsername = resetUsername;
    this.username = username;
    this.usernameForgotten = usernameForgotten;
    this.usernameForgottenEmail = usernameForgottenEmail;
  }

  /**
   * The implementation decides which observables are registered and when a rebind is requested.
   */
  public abstract void setPresenter(@Nullable LoginRegisterDialogPresenter presenter);

  @Nullable
  public LoginRegisterDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on, so with attachToRoot true the inflated layout is added
    // to root.
    return ViewDataBinding.<FragmentLoginRegisterDialogBinding>inflateInternal(inflater, R.layout.fragment_login_register_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLoginRegisterDialogBinding>inflateInternal(inflater, R.layout.fragment_login_register_dialog, null, false, component);
  }

  @NonNull
  public static FragmentLoginRegisterDialogBinding bind(@NonNull View view) {
    // This fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout; the result is cast to this binding type.
    return (FragmentLoginRegisterDialogBinding)bind(component, view, R.layout.fragment_login_register_dialog);
  }
}
