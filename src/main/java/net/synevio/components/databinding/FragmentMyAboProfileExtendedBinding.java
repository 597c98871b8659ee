/*
 * Abstract binding base for the fragment_my_abo_profile_extended layout. It holds the layout's
 * named views and the bound MyAboProfileExtendedPresenter, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it; a subclass supplies
 * setPresenter and the binding logic.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.menu.MyAboProfileExtendedPresenter;

public abstract class FragmentMyAboProfileExtendedBinding extends ViewDataBinding {

    @NonNull
    public final BlurView blur;
    @NonNull
    public final SwipeRefreshLayout fazNetProfileRefreshLayout;
    /**
     * The binding of an included layout, not a plain view; its own views are reached through it.
     */
    @NonNull
    public final FragmentLoginRegisterDialogBinding profileLoginContainer;
    @NonNull
    public final RecyclerView profileRecyclerView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected MyAboProfileExtendedPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already resolved.
     */
    protected FragmentMyAboProfileExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView blur, SwipeRefreshLayout fazNetProfileRefreshLayout, FragmentLoginRegisterDialogBinding profileLoginContainer, RecyclerView profileRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.fazNetProfileRefreshLayout = fazNetProfileRefreshLayout;
        this.profileLoginContainer = profileLoginContainer;
        this.profileRecyclerView = profileRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable MyAboProfileExtendedPresenter presenter);

    @Nullable
    public MyAboProfileExtendedPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMyAboProfileExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAboProfileExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentMyAboProfileExtendedBinding>inflateInternal(inflater, R.layout.fragment_my_abo_profile_extended, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAboProfileExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAboProfileExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentMyAboProfileExtendedBinding>inflateInternal(inflater, R.layout.fragment_my_abo_profile_extended, null, false, component);
    }
    @NonNull
    public static FragmentMyAboProfileExtendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAboProfileExtendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this same layout.
        return (FragmentMyAboProfileExtendedBinding)bind(component, view, R.layout.fragment_my_abo_profile_extended);
    }
}
