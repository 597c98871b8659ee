/*
 * Gives typed access to the views and presenter of the R.layout.fragment_playlists layout. The
 * static inflate methods build a new binding for that layout id, and the bind methods wrap a view
 * that is already inflated; both return it as this type. A concrete subclass supplies setPresenter
 * and the view updates. Each overload without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one.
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
import net.synevio.components.screens.audiotab.PlayListsPresenter;

public abstract class FragmentPlaylistsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulls out of the layout, so it is
   * never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView playliststRecyclerView;

  /**
   * Only the subclass's setPresenter writes this, and getPresenter just returns it, so it stays
   * null until a presenter is set.
   */
  @Bindable
  protected PlayListsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the playlists
   * implementation passes four.
   */
  protected FragmentPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playliststRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playliststRecyclerView = playliststRecyclerView;
  }

  public abstract void setPresenter(@Nullable PlayListsPresenter presenter);

  @Nullable
  public PlayListsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id itself; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views get no parent.
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, null, false, component);
  }

  public static FragmentPlaylistsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (FragmentPlaylistsBinding)bind(component, view, R.layout.fragment_playlists);
  }
}
