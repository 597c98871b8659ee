/*
 * Declares the typed view references and the presenter variable of the
 * fragment_base_ressort_pager_fragment layout. Static factories inflate or bind that layout
 * through the data binding library and cast the result to this type. A concrete subclass fills the
 * view fields in its constructor and implements setPresenter, and callers obtain it only through
 * inflate or bind.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentBaseRessortPagerFragmentBinding extends ViewDataBinding {

	/**
	 * These views are handed over by the subclass constructor and stay fixed for the life of the
	 * binding.
	 */
	@NonNull
	public final FrameLayout mainContainer;
	@NonNull
	public final ViewPager mainPager;
	@NonNull
	public final SmartTabLayout mainTabLayout;
	@NonNull
	public final AppBarLayout tabLayout;

	/**
	 * Backing field for the presenter variable; the Bindable annotation lets the presenter
	 * property take part in change notification.
	 */
	@Bindable
	protected net.synevio.components.screens.main.BaseRessortPagerPresenter mPresenter;

	/**
	 * _localFieldCount is the number of observables the subclass watches, and it is passed up
	 * unchanged.
	 */
	protected FragmentBaseRessortPagerFragmentBinding(
		Object _bindingComponent,
			View _root,
			int _localFieldCount,
			FrameLayout mainContainer,
			ViewPager mainPager,
			SmartTabLayout mainTabLayout,
			AppBarLayout tabLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mainContainer = mainContainer;
		this.mainPager = mainPager;
		this.mainTabLayout = mainTabLayout;
		this.tabLayout = tabLayout;
	}

	/**
	 * Implementations store the presenter and schedule a rebind of the views.
	 */
	public abstract void setPresenter(@Nullable net.synevio.components.screens.main.BaseRessortPagerPresenter Presenter);

	@Nullable
	public net.synevio.components.screens.main.BaseRessortPagerPresenter getPresenter() {
		return mPresenter;
	}

	@NonNull
    public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
	public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBaseRessortPagerFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.fragment_base_ressort_pager_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
	public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
	public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBaseRessortPagerFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.synevio.components.R.layout.fragment_base_ressort_pager_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBaseRessortPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseRessortPagerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBaseRessortPagerFragmentBinding)bind(bindingComponent, view, net.synevio.components.R.layout.fragment_base_ressort_pager_fragment);
    }
}
