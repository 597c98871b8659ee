/*
 * Declares the typed handle to the main screen layout: final fields for its views and included
 * bindings, the bindable presenter, and the static inflate and bind entry points. The constructor
 * only stores what it is given; which view fills which field is decided by
 * ActivityMainBindingImpl. Every inflate and bind route ends in ViewDataBinding with
 * R.layout.activity_main. The routes without a component argument use DataBindingUtil's default
 * component. setPresenter is abstract, so the subclass can mark the binding dirty and hand the
 * value on.
 */
package net.synevio.diginomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.synevio.components.databinding.PartBottomNavigationBarBinding;
import net.synevio.components.databinding.PartEmptyFeedItemsViewBinding;
import net.synevio.diginomics.MainPresenter;
import net.synevio.diginomics.R;

/**
 * Binding for the main screen: app bar, content container, message bar, audio player container and
 * the included bottom navigation bar and empty feed view; the main layout is the root view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout audioplayer;

    /**
     * An included layout is held as its own binding object rather than as a view, so its inner
     * views are reached through this field.
     */
    @NonNull
    public final PartBottomNavigationBarBinding bottomNavigationBar;

    @NonNull
    public final PartEmptyFeedItemsViewBinding emptyFeedItemsView;

    @NonNull
    public final FrameLayout mainContentFragmentContainer;

    @NonNull
    public final CoordinatorLayout mainLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView messageTextView;

    @Bindable
    protected MainPresenter mPresenter;

    /**
     * _localFieldCount is the number of observed objects the base class tracks; the subclass
     * passes 2. The views arrive already resolved from the inflated layout, and this constructor
     * looks nothing up itself.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout audioplayer, PartBottomNavigationBarBinding bottomNavigationBar, PartEmptyFeedItemsViewBinding emptyFeedItemsView, FrameLayout mainContentFragmentContainer, CoordinatorLayout mainLayout, LinearLayout messageLayout, TextView messageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.audioplayer = audioplayer;
        this.bottomNavigationBar = bottomNavigationBar;
        this.emptyFeedItemsView = emptyFeedItemsView;
        this.mainContentFragmentContainer = mainContentFragmentContainer;
        this.mainLayout = mainLayout;
        this.messageLayout = messageLayout;
        this.messageTextView = messageTextView;
    }

    public abstract void setPresenter(@Nullable MainPresenter presenter);

    @Nullable
    public MainPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Following LayoutInflater, root supplies the layout parameters and becomes the parent only
     * when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, the same as passing a null root and
        // false with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. Its tag must be the one DataBinderMapperImpl
        // expects, since that mapper throws for a missing or different tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because, for this layout id and a matching tag, the mapper builds an
        // ActivityMainBindingImpl.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
