/*
 * Abstract binding type for the part_recommendations_hint layout. It exposes the layout's login
 * and register CustomTextViews and keeps the bound FeedItemSubSection in mItem. Static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds and returns the matching
 * concrete binding. setItem is abstract, so how the item reaches the views is decided by that
 * concrete class.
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
import net.synevio.components.screens.models.FeedItemSubSection;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartRecommendationsHintBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView loginButton;

  @NonNull
  public final CustomTextView registerButton;

  /**
   * The concrete setItem writes this field and getItem returns it; it stays null until an item is
   * bound.
   */
  @Bindable
  protected FeedItemSubSection mItem;

  /**
   * Both buttons arrive already located in the inflated view; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected PartRecommendationsHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView loginButton, CustomTextView registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  public abstract void setItem(@Nullable FeedItemSubSection item);

  @Nullable
  public FeedItemSubSection getItem() {
    return mItem;
  }

  @NonNull
  public static PartRecommendationsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartRecommendationsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<PartRecommendationsHintBinding>inflateInternal(inflater, R.layout.part_recommendations_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PartRecommendationsHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartRecommendationsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartRecommendationsHintBinding>inflateInternal(inflater, R.layout.part_recommendations_hint, null, false, component);
  }

  /**
   * view must be the root of an already inflated part_recommendations_hint layout.
   */
  public static PartRecommendationsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartRecommendationsHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class the library returns.
    return (PartRecommendationsHintBinding)bind(component, view, R.layout.part_recommendations_hint);
  }
}
