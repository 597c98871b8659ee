/*
 * Declares the views and bindable variables of the big sub-section title layout, along with the
 * inflate and bind factories that produce it. The variables sit in protected fields that plain
 * getters return. Their setters are abstract, so the concrete binding decides how a change updates
 * the views. Every factory ends in inflateInternal or bind with
 * R.layout.part_sub_section_title_big, and it uses the default DataBindingComponent unless a
 * component is passed.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartSubSectionTitleBigBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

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
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on; the three views come from the subclass's mapped bindings array.
   */
  protected PartSubSectionTitleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImageView, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImageView = iconImageView;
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
  public static PartSubSectionTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PartSubSectionTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartSubSectionTitleBigBinding>inflateInternal(inflater, R.layout.part_sub_section_title_big, root, attachToRoot, component);
  }

  @NonNull
  public static PartSubSectionTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PartSubSectionTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSubSectionTitleBigBinding>inflateInternal(inflater, R.layout.part_sub_section_title_big, null, false, component);
  }

  /**
   * view must already be inflated from part_sub_section_title_big; the binding found for it is
   * cast to this type.
   */
  public static PartSubSectionTitleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PartSubSectionTitleBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartSubSectionTitleBigBinding)bind(component, view, R.layout.part_sub_section_title_big);
  }
}
