/*
 * Declares the view holder for the assistant layout, exposing its views as final fields. These are
 * a ConstraintLayout acting as the button root, title, body and hide texts, two divider views, a
 * Guideline and a RecyclerView, plus the AssistantView item a subclass binds. The constructor only
 * stores the views it receives; finding them in the tree happens in the concrete binding. All
 * inflate and bind overloads resolve to R.layout.item_assistant, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.assistant.AssistantView;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assistantButtonRoot;

  @NonNull
  public final CustomTextView assistantHideText;

  @NonNull
  public final CustomTextView assistantText;

  @NonNull
  public final CustomTextView assistantTitle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setItem. getItem returns it unchanged, and it is null until an
   * item is set.
   */
  @Bindable
  protected AssistantView mItem;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observables it can register listeners for.
   */
  protected ItemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout assistantButtonRoot, CustomTextView assistantHideText,
      CustomTextView assistantText, CustomTextView assistantTitle, View dividerBottom,
      View dividerTop, Guideline guideline, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantButtonRoot = assistantButtonRoot;
    this.assistantHideText = assistantHideText;
    this.assistantText = assistantText;
    this.assistantTitle = assistantTitle;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable AssistantView item);

  @Nullable
  public AssistantView getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemAssistantBinding>inflateInternal(inflater, R.layout.item_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantBinding>inflateInternal(inflater, R.layout.item_assistant, null, false, component);
  }

  public static ItemAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_assistant inflation for the
    // right binding type to come back.
    return (ItemAssistantBinding)bind(component, view, R.layout.item_assistant);
  }
}
