/*
 * Declares the data a play-style teaser binds (icon, text, hidden switch and click listener) as
 * protected fields with plain getters, and leaves the setters to a subclass. Static factories
 * either inflate the part_teaser_type_play layout or wrap an existing view in its binding.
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

public abstract class PartTeaserTypePlayBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mIsHidden;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count is passed through untouched; the subclass gives zero.
   */
  protected PartTeaserTypePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(Drawable Icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setIsHidden(boolean IsHidden);

  public boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as do the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartTeaserTypePlayBinding>inflateInternal(inflater, R.layout.part_teaser_type_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated view stays unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<PartTeaserTypePlayBinding>inflateInternal(inflater, R.layout.part_teaser_type_play, null, false, bindingComponent);
  }

  @NonNull
  public static PartTeaserTypePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartTeaserTypePlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the library can pick the binding for that layout; the result is cast
    // to this type.
    return (PartTeaserTypePlayBinding)bind(bindingComponent, view, R.layout.part_teaser_type_play);
  }
}
