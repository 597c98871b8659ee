/*
 * Declares the bookmark part's binding: an ImageView and a ProgressBar, three bindable inputs held
 * in protected fields, and abstract setters that an implementing binding fills in. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.part_teaser_bookmark, and the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemBase;

/**
 * LayoutBinding for {@code layout/part_teaser_bookmark}
 */
public abstract class PartTeaserBookmarkBinding extends ViewDataBinding {
    // Binding Variables
    @Bindable
    protected Boolean mForceWhite;
    @Bindable
    protected TeaserItemBase mItem;
    @Bindable
    protected Boolean mHideBookmarking;

    // Binding Views
    public final ImageView imageViewBookmark;
    public final ProgressBar progressBarBookmark;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already mapped from the root.
     */
    protected PartTeaserBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ImageViewBookmark
            , ProgressBar ProgressBarBookmark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBookmark = ImageViewBookmark;
        this.progressBarBookmark = ProgressBarBookmark;
    }

    // method accessors
    public TeaserItemBase getItem() {
        // The getters return the stored inputs as set, so a Boolean may be null until its setter
        // runs.
        return  mItem;
    }
    
    public Boolean getForceWhite() {
        return  mForceWhite;
    }
    
    public Boolean getHideBookmarking() {
        return  mHideBookmarking;
    }
    
    /**
     * Implementations store the value in the matching protected field, which the getters above
     * return.
     */
    public abstract void setItem(TeaserItemBase Item);
    public abstract void setForceWhite(Boolean ForceWhite);
    public abstract void setHideBookmarking(Boolean HideBookmarking);

    // create
    public static PartTeaserBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root's context; with attachToRoot false the view still takes its layout
        // params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PartTeaserBookmarkBinding) ViewDataBinding.inflateInternal(inflater
                    , R.layout.part_teaser_bookmark
            , root, attachToRoot, bindingComponent);
    }

    public static PartTeaserBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserBookmarkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached.
        return (PartTeaserBookmarkBinding) ViewDataBinding.inflateInternal(inflater
                    , R.layout.part_teaser_bookmark
            , null, false, bindingComponent);
    }

    public static PartTeaserBookmarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserBookmarkBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from part_teaser_bookmark instead of inflating a
        // new one.
        return (PartTeaserBookmarkBinding) bind(bindingComponent, view, R.layout.part_teaser_bookmark);
    }
}
