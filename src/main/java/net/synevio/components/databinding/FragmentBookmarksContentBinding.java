/*
 * Declares the abstract binding type for the bookmarks content layout. It exposes the layout's
 * RecyclerView and a bindable presenter field, which subclasses fill through setPresenter. Every
 * static inflate and bind method passes R.layout.fragment_bookmarks_content to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default component.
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
import net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter;

public abstract class FragmentBookmarksContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BookmarksFragmentContentPresenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observables the concrete
   * subclass can register.
   */
  protected FragmentBookmarksContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable BookmarksFragmentContentPresenter presenter);

  @Nullable
  public BookmarksFragmentContentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBookmarksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksContentBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated view tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksContentBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_content, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentBookmarksContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksContentBinding)bind(component, view, R.layout.fragment_bookmarks_content);
  }
}
