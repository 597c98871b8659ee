/*
 * Declares the typed binding for the part_teaser_type_icon layout. It carries four bindable
 * variables, an icon drawable, a label string, a hidden flag and a click listener, and leaves
 * their setters abstract for a concrete binding. It exposes no view fields, so callers work only
 * through the variables and their getters. The static inflate and bind overloads get an instance
 * through ViewDataBinding with this layout id.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public abstract class PartTeaserTypeIconBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  /**
   * Primitive, so unlike the other variables it cannot be null and starts as false.
   */
  @Bindable
  protected boolean mIsHidden;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected PartTeaserTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsHidden(boolean isHidden);

  public boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartTeaserTypeIconBinding>inflateInternal(inflater, R.layout.part_teaser_type_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartTeaserTypeIconBinding>inflateInternal(inflater, R.layout.part_teaser_type_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from part_teaser_type_icon instead of inflating a new one.
   */
  @NonNull
  public static PartTeaserTypeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartTeaserTypeIconBinding)bind(component, view, R.layout.part_teaser_type_icon);
  }
}
