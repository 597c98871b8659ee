/*
 * Declares the binding type for the fragment_audiotab layout: a TabLayout and a ViewPager exposed
 * as fields, plus an audio tab presenter variable. Static inflate and bind factories create or
 * attach a binding for that layout. The subclass implements setPresenter.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAudiotabBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.synevio.components.screens.audiotab.AudioTabPresenter mPresenter;

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout audioTabTablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager audiotabViewpager;

    protected FragmentAudiotabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout audioTabTablayout
        , androidx.viewpager.widget.ViewPager audiotabViewpager
        ) {
        // The view arguments are the layout's tab strip and pager, stored as public final fields
        // for callers to set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioTabTablayout = audioTabTablayout;
        this.audiotabViewpager = audiotabViewpager;
    }
    /**
     * The subclass is expected to store the presenter in mPresenter, since getPresenter reads only
     * that field.
     */
    public abstract void setPresenter(@Nullable net.synevio.components.screens.audiotab.AudioTabPresenter Presenter);
    @Nullable
    public net.synevio.components.screens.audiotab.AudioTabPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAudiotabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudiotabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
        // binding type.
        return ((FragmentAudiotabBinding)inflateInternal(inflater, net.synevio.components.R.layout.fragment_audiotab, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentAudiotabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudiotabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated detached and without a parent, so the caller attaches the root view.
        return ((FragmentAudiotabBinding)inflateInternal(inflater, net.synevio.components.R.layout.fragment_audiotab, null, false, component));
    }
    public static FragmentAudiotabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudiotabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view tree that should already come from fragment_audiotab.
        return (FragmentAudiotabBinding)bind(component, view, net.synevio.components.R.layout.fragment_audiotab);
    }
}
