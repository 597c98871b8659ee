/*
 * Connects the item_selectable_ressort layout to a SelectableRessortItem model. It exposes the
 * title, an expand toggle and a container for sub-ressorts to callers. The static inflate and bind
 * methods either inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component, so every path reaches inflateInternal or
 * bind with the same layout id. setItem is abstract, so a subclass decides how the stored item is
 * shown.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.SelectableRessortItem;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSelectableRessortBinding extends ViewDataBinding {
  /**
   * ImageView exposed under the name expandToggle. Code outside this class reaches it here.
   */
  @NonNull
  public final ImageView expandToggle;

  /**
   * LinearLayout exposed directly, so callers can add or remove child views for sub-ressorts
   * themselves.
   */
  @NonNull
  public final LinearLayout subressortsContainer;

  /**
   * Text view for the ressort's title.
   */
  @NonNull
  public final CustomTextView title;

  /**
   * Holds the item from the last setItem call, and getItem returns it. It is null until setItem is
   * called.
   */
  @Bindable
  protected SelectableRessortItem mItem;

  protected ItemSelectableRessortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandToggle, LinearLayout subressortsContainer,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandToggle = expandToggle;
    this.subressortsContainer = subressortsContainer;
    this.title = title;
  }

  /**
   * A subclass implements this to store the item and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable SelectableRessortItem Item);

  @Nullable
  public SelectableRessortItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_selectable_ressort and returns its binding; root and attachToRoot act as they
    // do in LayoutInflater.inflate.
    return (ItemSelectableRessortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_ressort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return (ItemSelectableRessortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_ressort, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSelectableRessortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectableRessortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns a binding for a view of this layout that is already inflated, without inflating
    // again.
    return (ItemSelectableRessortBinding)bind(bindingComponent, view, R.layout.item_selectable_ressort);
  }
}
