/*
 * Provides the binding base for the reading history layout: it exposes the fragment container and
 * toolbar and a bindable presenter field, and leaves setPresenter to a subclass. Every static
 * inflate and bind factory resolves R.layout.activity_reading_history; the overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.readinghistory.ReadingHistoryPresenter;

public abstract class ActivityReadingHistoryBinding extends ViewDataBinding {

    /**
     * Returned by getPresenter; it stays null until a subclass's setPresenter assigns it.
     */
    @Bindable
    protected ReadingHistoryPresenter mPresenter;
    public final FrameLayout mainContentFragmentContainer;
    public final Toolbar toolbar;

    /**
     * The subclass locates the views and passes them in; they stay fixed for the life of the
     * binding.
     */
    protected ActivityReadingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainContentFragmentContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContentFragmentContainer = mainContentFragmentContainer;
        this.toolbar = toolbar;
    }

    public ReadingHistoryPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(ReadingHistoryPresenter presenter);

    public static ActivityReadingHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout inflates to a subclass of this binding.
        return (ActivityReadingHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityReadingHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back unattached.
        return (ActivityReadingHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading_history, null, false, bindingComponent);
    }

    public static ActivityReadingHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadingHistoryBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ActivityReadingHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reading_history);
    }
}
