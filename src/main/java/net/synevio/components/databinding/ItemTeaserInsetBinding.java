/*
 * Binds the item_teaser_inset layout to a TeaserItemInset model. It holds the five views the
 * layout exposes, one of them a nested bookmark bar binding, plus the item variable that the
 * concrete subclass reads when it binds. Callers get an instance through inflate or bind. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one, and only those overloads name the layout id.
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
import net.synevio.components.screens.models.TeaserItemInset;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserInsetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTeaser;

  @NonNull
  public final CustomTextView rubricTextView;

  /**
   * This is the binding of the included bookmark part, not a plain view, so it carries its own
   * item and pending state; the subclass forwards the item, lifecycle owner and invalidation to
   * it.
   */
  @NonNull
  public final PartTeaserBookmarkBinding teaserDetailBar;

  @NonNull
  public final CustomTextView textViewKeyword;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * getItem reads this field and only the subclass's setItem writes it, after moving change
   * observation to the new item. It stays null until an item is set.
   */
  @Bindable
  protected TeaserItemInset mItem;

  protected ItemTeaserInsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTeaser, CustomTextView rubricTextView, PartTeaserBookmarkBinding teaserDetailBar,
      CustomTextView textViewKeyword, CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTeaser = imageViewTeaser;
    this.rubricTextView = rubricTextView;
    this.teaserDetailBar = teaserDetailBar;
    this.textViewKeyword = textViewKeyword;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TeaserItemInset item);

  @Nullable
  public TeaserItemInset getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserInsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserInsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below are the only places that resolve
    // R.layout.item_teaser_inset; the other overloads delegate here.
    return ViewDataBinding.<ItemTeaserInsetBinding>inflateInternal(inflater, R.layout.item_teaser_inset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserInsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserInsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemTeaserInsetBinding>inflateInternal(inflater, R.layout.item_teaser_inset, null, false, component);
  }

  public static ItemTeaserInsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserInsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of an item_teaser_inset layout.
    return (ItemTeaserInsetBinding)bind(component, view, R.layout.item_teaser_inset);
  }
}
