/*
 * Declares the typed view handles and the presenter variable for the activity_bookmarks layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bookmarks, and the overloads without a
 * component fill in DataBindingUtil's default one. bind looks the binding up by layout id and
 * casts the result. The concrete subclass implements setPresenter and passes the views found in
 * the inflated tree to the constructor.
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
import net.synevio.components.screens.bookmarks.BookmarksPresenter;

/**
 * Binding for the bookmarks screen: the fragment container and the audio player container.
 */
public abstract class ActivityBookmarksBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout audioplayer;

    @NonNull
    public final FrameLayout mainContentFragmentContainer;

    /**
     * Holds the last presenter given to setPresenter and stays null until then; getPresenter
     * returns it without any check.
     */
    @Bindable
    protected BookmarksPresenter mPresenter;

    /**
     * The views arrive already found by the subclass, and _localFieldCount is how many observable
     * slots that subclass watches, which is zero for the bookmarks layout.
     */
    protected ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioplayer, FrameLayout mainContentFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioplayer = audioplayer;
        this.mainContentFragmentContainer = mainContentFragmentContainer;
    }

    public abstract void setPresenter(@Nullable BookmarksPresenter presenter);

    @Nullable
    public BookmarksPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any component set process-wide through
        // DataBindingUtil in effect for this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, but the returned binding
        // still wraps the layout's own root view.
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, container layout params are not applied, so the
        // caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, null, false, component);
    }

    public static ActivityBookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id, so the view must be the root of an inflated
        // activity_bookmarks layout for this cast to hold.
        return (ActivityBookmarksBinding)bind(component, view, R.layout.activity_bookmarks);
    }
}
