/*
 * Declares the binding for the personalized feed layout: the swipe-refresh container, the included
 * login/register binding and the teaser RecyclerView are final fields, and the bindable presenter
 * is held for subclasses. Static factories either inflate
 * R.layout.fragment_personalized_content_feed or bind a view that already holds it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.synevio.components.R;
import net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter;

public abstract class FragmentPersonalizedContentFeedBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout personalizedFeedRefreshLayout;

  @NonNull
  public final FragmentLoginRegisterDialogBinding profileLoginContainer;

  @NonNull
  public final RecyclerView teaserRecyclerView;

  /**
   * Read by getPresenter; the concrete subclass's setPresenter assigns it and also registers it
   * for change tracking.
   */
  @Bindable
  protected PersonalizedContentFeedPresenter mPresenter;

  /**
   * Takes views already resolved from the inflated layout; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected FragmentPersonalizedContentFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout personalizedFeedRefreshLayout,
      FragmentLoginRegisterDialogBinding profileLoginContainer, RecyclerView teaserRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizedFeedRefreshLayout = personalizedFeedRefreshLayout;
    this.profileLoginContainer = profileLoginContainer;
    this.teaserRecyclerView = teaserRecyclerView;
  }

  public abstract void setPresenter(@Nullable PersonalizedContentFeedPresenter presenter);

  @Nullable
  public PersonalizedContentFeedPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPersonalizedContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizedContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into the optional parent, attaching it only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentPersonalizedContentFeedBinding>inflateInternal(inflater, R.layout.fragment_personalized_content_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizedContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizedContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentPersonalizedContentFeedBinding>inflateInternal(inflater, R.layout.fragment_personalized_content_feed, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizedContentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizedContentFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout, looking it up by the layout id and casting the
    // result.
    return (FragmentPersonalizedContentFeedBinding)bind(component, view, R.layout.fragment_personalized_content_feed);
  }
}
