/*
 * Abstract binding for the comment-slider layout: it holds the RecyclerView and the bindable item,
 * and it creates instances by inflating or binding the item_teaser_comment_slider layout. The
 * concrete subclass implements setItem and does the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemCommentSlider;

public abstract class ItemTeaserCommentSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommentSlider;

  @Bindable
  protected TeaserItemCommentSlider mItem;

  protected ItemTeaserCommentSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommentSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommentSlider = rvCommentSlider;
  }

  /**
   * Implemented by the concrete binding, which records the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable TeaserItemCommentSlider item);

  @Nullable
  public TeaserItemCommentSlider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserCommentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCommentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the concrete binding class from the layout id; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemTeaserCommentSliderBinding>inflateInternal(inflater, R.layout.item_teaser_comment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserCommentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserCommentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTeaserCommentSliderBinding>inflateInternal(inflater, R.layout.item_teaser_comment_slider, null, false, component);
  }

  public static ItemTeaserCommentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserCommentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_teaser_comment_slider layout, or the cast
    // fails.
    return (ItemTeaserCommentSliderBinding)bind(component, view, R.layout.item_teaser_comment_slider);
  }
}
