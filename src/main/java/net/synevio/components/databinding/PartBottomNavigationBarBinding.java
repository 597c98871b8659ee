/*
 * Base binding for the bottom navigation bar layout. It holds the four tab containers, the shadow
 * view and a bindable presenter, which the concrete subclass sets and binds. The static inflate
 * and bind methods create the concrete binding through the library, using either the default
 * binding component or one passed in as Object.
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

import net.synevio.components.R;
import net.synevio.components.screens.main.BaseMainPresenter;

/**
 * Binding for the bottom navigation bar of the main screen.
 */
public abstract class PartBottomNavigationBarBinding extends ViewDataBinding {

    /**
     * The tab containers are resolved from the layout by the subclass and passed to the
     * constructor; being final, they never change afterwards.
     */
    @NonNull
    public final FrameLayout bottomBookmark;

    @NonNull
    public final FrameLayout bottomHome;

    @NonNull
    public final FrameLayout bottomPodcast;

    @NonNull
    public final FrameLayout bottomRecommendation;

    @NonNull
    public final View shadowBottom;

    /**
     * Written by the subclass's setPresenter; getPresenter returns it, which may be null before
     * one is set.
     */
    @Bindable
    protected BaseMainPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected PartBottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomBookmark, FrameLayout bottomHome, FrameLayout bottomPodcast, FrameLayout bottomRecommendation, View shadowBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBookmark = bottomBookmark;
        this.bottomHome = bottomHome;
        this.bottomPodcast = bottomPodcast;
        this.bottomRecommendation = bottomRecommendation;
        this.shadowBottom = shadowBottom;
    }

    public abstract void setPresenter(@Nullable BaseMainPresenter presenter);

    @Nullable
    public BaseMainPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartBottomNavigationBarBinding>inflateInternal(inflater, R.layout.part_bottom_navigation_bar, root, attachToRoot, component);
    }

    @NonNull
    public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartBottomNavigationBarBinding>inflateInternal(inflater, R.layout.part_bottom_navigation_bar, null, false, component);
    }

    public static PartBottomNavigationBarBinding bind(@NonNull View view) {
        // The view is expected to be the root of part_bottom_navigation_bar.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PartBottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of this
        // binding.
        return (PartBottomNavigationBarBinding)bind(component, view, R.layout.part_bottom_navigation_bar);
    }
}
