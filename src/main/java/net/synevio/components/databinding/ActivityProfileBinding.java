/*
 * Exposes the profile layout's views, among them a progress bar and a toolbar, as final fields
 * together with a ProfilePresenter. The protected constructor receives the views from a subclass.
 * The static inflate methods create the views from R.layout.activity_profile, and the bind methods
 * wrap an existing tree. All of them go through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.profile.ProfilePresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Binding for the profile screen; the main layout is the root view.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final CustomTextView noAbo;

    @NonNull
    public final ImageView profileUserIcon;

    @NonNull
    public final CustomTextView profileUsername;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ProfilePresenter mPresenter;

    /**
     * Parameters are taken by position. noAbo and profileUsername share the CustomTextView type,
     * so a swap between them compiles and silently exchanges the two views.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainLayout, CustomTextView noAbo, ImageView profileUserIcon, CustomTextView profileUsername, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.noAbo = noAbo;
        this.profileUserIcon = profileUserIcon;
        this.profileUsername = profileUsername;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable ProfilePresenter presenter);

    @Nullable
    public ProfilePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_profile fixes which layout is inflated; component is typed Object and
        // passed along as is.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the root view comes back detached.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_profile; the result is cast to this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
