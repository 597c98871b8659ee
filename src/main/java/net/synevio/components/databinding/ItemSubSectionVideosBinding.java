/*
 * Abstract base for the binding of the item_sub_section_videos layout, holding its RecyclerView
 * and the FeedItemSubSectionVideos shown in it. Static inflate and bind factories delegate to
 * ViewDataBinding with that layout id, and the overloads without a component pass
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
import net.synevio.components.screens.models.FeedItemSubSectionVideos;

public abstract class ItemSubSectionVideosBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FeedItemSubSectionVideos mItem;

    protected ItemSubSectionVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable FeedItemSubSectionVideos Item);

    public FeedItemSubSectionVideos getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubSectionVideosBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSectionVideosBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<ItemSubSectionVideosBinding>inflateInternal(inflater, R.layout.item_sub_section_videos, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubSectionVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSectionVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ItemSubSectionVideosBinding>inflateInternal(inflater, R.layout.item_sub_section_videos, null, false, component);
    }

    public static ItemSubSectionVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubSectionVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_sub_section_videos, cast to
        // this type.
        return (ItemSubSectionVideosBinding)bind(component, view, R.layout.item_sub_section_videos);
    }
}
