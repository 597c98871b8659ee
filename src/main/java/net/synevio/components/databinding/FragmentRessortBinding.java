/*
 * Typed binding for the fragment_ressort layout. It exposes the layout's RecyclerView and a
 * bindable RessortPresenter, and its static factories create or attach an instance. Each overload
 * without a component argument passes DataBindingUtil's default component to its two-argument or
 * four-argument form, and those forms do the work in inflateInternal or bind, keyed by
 * R.layout.fragment_ressort. setPresenter is left to the subclass, which turns the presenter into
 * view state.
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

import net.synevio.components.R;
import net.synevio.components.screens.teasers.RessortPresenter;

public abstract class FragmentRessortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ressortRecyclerView;

    @Bindable
    protected RessortPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected FragmentRessortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ressortRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ressortRecyclerView = ressortRecyclerView;
    }

    public abstract void setPresenter(@Nullable RessortPresenter presenter);

    @Nullable
    public RessortPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Only when attachToRoot is true does the inflated view join root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentRessortBinding>inflateInternal(inflater, R.layout.fragment_ressort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add binding.getRoot()
        // to a container.
        return ViewDataBinding.<FragmentRessortBinding>inflateInternal(inflater, R.layout.fragment_ressort, null, false, component);
    }

    @NonNull
    public static FragmentRessortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRessortBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated from fragment_ressort; the cast holds because the
        // layout id selects this binding type.
        return (FragmentRessortBinding)bind(component, view, R.layout.fragment_ressort);
    }
}
