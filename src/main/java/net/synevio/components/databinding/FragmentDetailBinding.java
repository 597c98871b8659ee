/*
 * Declares the binding for the article detail layout, which has one RecyclerView for the detail
 * content and a DetailPresenter variable whose setter subclasses implement. The inflate overloads
 * create R.layout.fragment_detail, optionally attached to a parent, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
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

import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailPresenter;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DetailPresenter mPresenter;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailContentRecyclerView;

    // getters
    public DetailPresenter getPresenter() {
        // Null until a presenter has been set.
        return mPresenter;
    }


    // variable setters
    public abstract void setPresenter(@Nullable DetailPresenter Presenter);

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView detailContentRecyclerView
             ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.detailContentRecyclerView = detailContentRecyclerView;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new layout is added to root.
     */
    @NonNull public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return (FragmentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_detail.
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }

}
