/*
 * Declares the typed binding for the fragment_bookmarks layout: one view pager reference, a
 * BookmarksFragmentPresenter variable, and static factories that inflate or bind the layout
 * through the data binding library. A concrete subclass supplies the pager and implements
 * setPresenter, and callers obtain an instance only through inflate or bind.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {

	/**
	 * The layout's pager, handed over by the subclass constructor and fixed for the life of the
	 * binding.
	 */
	@NonNull
	public final net.synevio.components.util.views.NoSwipableViewPager bookmarksViewpager;

	/**
	 * The Bindable annotation lets the presenter property take part in change notification; the
	 * field is set only through setPresenter.
	 */
	@Bindable
	protected net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter mPresenter;

	/**
	 * _localFieldCount is the number of observables the subclass watches, and it is passed up
	 * unchanged.
	 */
	protected FragmentBookmarksBinding(
		Object _bindingComponent,
			View _root,
			int _localFieldCount,
			net.synevio.components.util.views.NoSwipableViewPager bookmarksViewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookmarksViewpager = bookmarksViewpager;
	}

	/**
	 * Implementations store the presenter and request a rebind of the views.
	 */
	public abstract void setPresenter(@Nullable net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter Presenter);

	@Nullable
	public net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter getPresenter() {
		// Returns the last presenter set, or null before any call.
		return mPresenter;
	}

	@NonNull
    public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
	public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBookmarksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.fragment_bookmarks, root, attachToRoot, bindingComponent);
    }
    @NonNull
	public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
	public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBookmarksBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.fragment_bookmarks, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBookmarksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBookmarksBinding)bind(bindingComponent, view, net.synevio.components.R.layout.fragment_bookmarks);
    }
}
