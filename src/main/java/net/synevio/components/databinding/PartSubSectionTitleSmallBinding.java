/*
 * Declares the views and bindable variables of the small sub-section title layout, along with the
 * inflate and bind factories that build it from R.layout.part_sub_section_title_small. Only a
 * divider and a title view are exposed, yet the same four variables as the big title layout are
 * declared, mIconRes among them. Setters are abstract and getters return the stored protected
 * fields, so a subclass turns each set value into view updates. Factories without a component
 * argument use the default DataBindingComponent.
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
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartSubSectionTitleSmallBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected FeedItemBase mItem;

  @Bindable
  protected Boolean mForceWhiteText;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * divider and textViewTitle are the views the subclass mapped.
   */
  protected PartSubSectionTitleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable FeedItemBase item);

  @Nullable
  public FeedItemBase getItem() {
    return mItem;
  }

  public abstract void setForceWhiteText(@Nullable Boolean forceWhiteText);

  @Nullable
  public Boolean getForceWhiteText() {
    return mForceWhiteText;
  }

  @NonNull
  public static PartSubSectionTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PartSubSectionTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartSubSectionTitleSmallBinding>inflateInternal(inflater, R.layout.part_sub_section_title_small, root, attachToRoot, component);
  }

  @NonNull
  public static PartSubSectionTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PartSubSectionTitleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSubSectionTitleSmallBinding>inflateInternal(inflater, R.layout.part_sub_section_title_small, null, false, component);
  }

  public static PartSubSectionTitleSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PartSubSectionTitleSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from part_sub_section_title_small and casts the binding
    // found to this type.
    return (PartSubSectionTitleSmallBinding)bind(component, view, R.layout.part_sub_section_title_small);
  }
}
