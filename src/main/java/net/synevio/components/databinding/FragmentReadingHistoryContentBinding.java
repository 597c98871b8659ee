/*
 * Gives typed access to the views and presenter of the R.layout.fragment_reading_history_content
 * layout. Its presenter is a ReadingHistoryFragmentContentPresenter and its one exposed view is a
 * RecyclerView. The static inflate methods create the views from that layout id, while the bind
 * methods wrap a view already inflated from it. A concrete subclass implements setPresenter and
 * the updates; component-less overloads forward DataBindingUtil's default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter;

public abstract class FragmentReadingHistoryContentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only setPresenter in a subclass writes this; getPresenter returns null until a presenter is
   * set.
   */
  @Bindable
  protected ReadingHistoryFragmentContentPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentReadingHistoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the presenter in mPresenter.
   */
  public abstract void setPresenter(@Nullable ReadingHistoryFragmentContentPresenter presenter);

  @Nullable
  public ReadingHistoryFragmentContentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentReadingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload taking a component, using the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentReadingHistoryContentBinding>inflateInternal(inflater, R.layout.fragment_reading_history_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated views with no parent.
    return ViewDataBinding.<FragmentReadingHistoryContentBinding>inflateInternal(inflater, R.layout.fragment_reading_history_content, null, false, component);
  }

  public static FragmentReadingHistoryContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingHistoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentReadingHistoryContentBinding)bind(component, view, R.layout.fragment_reading_history_content);
  }
}
