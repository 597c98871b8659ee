/*
 * Exposes the detail toolbar as a public final field and holds a DetailWrapperPresenter as its one
 * bindable variable, with the setter left to a subclass. The static factories either inflate
 * part_toolbar_detail, with or without a parent, or wrap an already inflated view. Each
 * non-deprecated form uses the default binding component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;

public abstract class PartToolbarDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in, so callers can reach the
   * toolbar without a lookup.
   */
  public final Toolbar toolbar;

  @Bindable
  protected DetailWrapperPresenter mPresenter;

  protected PartToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(DetailWrapperPresenter Presenter);

  public DetailWrapperPresenter getPresenter() {
    // Returns the stored presenter as is; it is null until a setter stores one.
    return mPresenter;
  }

  @NonNull
  public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartToolbarDetailBinding>inflateInternal(inflater, R.layout.part_toolbar_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<PartToolbarDetailBinding>inflateInternal(inflater, R.layout.part_toolbar_detail, null, false, bindingComponent);
  }

  @NonNull
  public static PartToolbarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartToolbarDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having come from part_toolbar_detail.
    return (PartToolbarDetailBinding)bind(bindingComponent, view, R.layout.part_toolbar_detail);
  }
}
