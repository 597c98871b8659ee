/*
 * Abstract base for the binding of the item_sub_section layout, holding the RecyclerView found in
 * that layout and the FeedItemSubSection being shown. Static inflate and bind factories delegate
 * to ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. setItem is left to a subclass; getItem returns mItem, which is
 * null until something stores an item.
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
import net.synevio.components.screens.models.FeedItemSubSection;

public abstract class ItemSubSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FeedItemSubSection mItem;

    protected ItemSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable FeedItemSubSection Item);

    public FeedItemSubSection getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<ItemSubSectionBinding>inflateInternal(inflater, R.layout.item_sub_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ItemSubSectionBinding>inflateInternal(inflater, R.layout.item_sub_section, null, false, component);
    }

    public static ItemSubSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_sub_section, cast to this
        // type.
        return (ItemSubSectionBinding)bind(component, view, R.layout.item_sub_section);
    }
}
