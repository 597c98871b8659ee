/*
 * Gives typed access to the views and presenter of the R.layout.fragment_podcasts layout. It uses
 * the same PlayListsPresenter type as the playlists binding. The static inflate methods create
 * views from that layout id, and the bind methods wrap an existing view; a concrete subclass
 * implements setPresenter and the view updates. Overloads lacking a component argument forward
 * DataBindingUtil's default component.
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

public abstract class FragmentPodcastsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final RecyclerView ressortRecyclerView;

  /**
   * Written only by the subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected PlayListsPresenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the podcasts
   * implementation passes four.
   */
  protected FragmentPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ressortRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ressortRecyclerView = ressortRecyclerView;
  }

  public abstract void setPresenter(@Nullable PlayListsPresenter presenter);

  @Nullable
  public PlayListsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id; with attachToRoot false, root is not made the parent.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give views with no parent.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, null, false, component);
  }

  public static FragmentPodcastsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout id.
    return (FragmentPodcastsBinding)bind(component, view, R.layout.fragment_podcasts);
  }
}
