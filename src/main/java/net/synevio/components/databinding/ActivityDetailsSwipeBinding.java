/*
 * Declares typed handles for the activity_details_swipe layout, which are the pager, the share
 * button, two frames and the included toolbar binding. It also declares two bindable variables,
 * the presenter and a FragmentManager. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_details_swipe and fill in
 * DataBindingUtil's default component when none is given. bind looks the binding up by layout id
 * and casts it. The concrete subclass implements both setters and supplies the views in
 * constructor order.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailsSwipePresenter;

/**
 * Binding for the swipeable article detail screen: the pager of articles, the share button, the detail
 * toolbar and the audio player container.
 */
public abstract class ActivityDetailsSwipeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout audioplayer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ViewPager detailsSwipeViewPager;

    @NonNull
    public final FloatingActionButton fabShare;

    /**
     * The toolbar is the included layout's own binding rather than a view, so its variables are
     * set through that binding.
     */
    @NonNull
    public final PartToolbarDetailBinding toolbar;

    /**
     * Stays null until setPresenter runs, and getPresenter returns it unchecked.
     */
    @Bindable
    protected DetailsSwipePresenter mPresenter;

    /**
     * A FragmentManager is held here as a layout variable, and getFragmentManager returns null
     * until setFragmentManager has run.
     */
    @Bindable
    protected FragmentManager mFragmentManager;

    /**
     * The five views arrive already found by the subclass, and _localFieldCount is how many
     * observable slots it watches.
     */
    protected ActivityDetailsSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioplayer, FrameLayout container, ViewPager detailsSwipeViewPager, FloatingActionButton fabShare, PartToolbarDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioplayer = audioplayer;
        this.container = container;
        this.detailsSwipeViewPager = detailsSwipeViewPager;
        this.fabShare = fabShare;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable DetailsSwipePresenter presenter);

    @Nullable
    public DetailsSwipePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract like setPresenter, which leaves each variable's registration and dirty marking to
     * the subclass.
     */
    public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

    @Nullable
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    @NonNull
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps any component set through DataBindingUtil in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true, and the binding always wraps
        // the layout's own root.
        return ViewDataBinding.<ActivityDetailsSwipeBinding>inflateInternal(inflater, R.layout.activity_details_swipe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, container layout params are not applied and the caller must attach the
        // root itself.
        return ViewDataBinding.<ActivityDetailsSwipeBinding>inflateInternal(inflater, R.layout.activity_details_swipe, null, false, component);
    }

    public static ActivityDetailsSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDetailsSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the mapper, so the view must be the root of an inflated
        // activity_details_swipe layout.
        return (ActivityDetailsSwipeBinding)bind(component, view, R.layout.activity_details_swipe);
    }
}
