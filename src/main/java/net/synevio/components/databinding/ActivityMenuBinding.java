/*
 * Holds the menu layout's views as final fields plus a MenuPresenter slot. A subclass supplies the
 * views through the protected constructor. Callers get an instance either from inflate, which
 * builds the views from R.layout.activity_menu, or from bind, which wraps a view tree already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.menu.MenuPresenter;

/**
 * Binding for the menu screen: toolbar, search field and the ressort list.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RecyclerView ressortsRecyclerview;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected MenuPresenter mPresenter;

    /**
     * The views arrive by position, so a subclass must keep this parameter order. Swapping
     * imageView2 and searchButton, both ImageViews, would still compile but would bind the wrong
     * views.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, RecyclerView ressortsRecyclerview, ImageView searchButton, EditText searchText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.ressortsRecyclerview = ressortsRecyclerview;
        this.searchButton = searchButton;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable MenuPresenter presenter);

    @Nullable
    public MenuPresenter getPresenter() {
        // Returns the stored presenter, which is null until one is set.
        return mPresenter;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed on to inflateInternal as given.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the root view.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }

    public static ActivityMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_menu.
        return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
    }
}
