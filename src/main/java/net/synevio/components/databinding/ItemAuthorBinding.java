/*
 * Abstract base for the author row binding: it holds the four views the layout exposes and the
 * bound DetailItemAuthor, while the subclass supplies setItem and the binding logic. Its static
 * inflate and bind overloads all resolve to R.layout.item_author and return the concrete binding
 * created for it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemAuthor;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView followTextView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView topicNameTextView;

  /**
   * Written only through the subclass's setItem; getItem returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected DetailItemAuthor mItem;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views arrive already
   * looked up from the inflated layout.
   */
  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView followTextView, CircleImageView imageView, CustomTextView nameTextView,
      CustomTextView topicNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followTextView = followTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.topicNameTextView = topicNameTextView;
  }

  public abstract void setItem(@Nullable DetailItemAuthor item);

  @Nullable
  public DetailItemAuthor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads pass the default component, so a component set through
    // DataBindingUtil applies to every row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_author.
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
