/*
 * Declares the binding base for the teaser author layout, with the author text view and three
 * bound variables: the teaser item, hideAuthor and hideBookmarking. A subclass supplies the
 * abstract setters that store these values and schedule a rebind, and the getters just return what
 * was last stored. The static inflate and bind methods all end at the part_teaser_author layout
 * and give back an instance of this base type.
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
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartTeaserAuthorBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView textViewAuthor;
    @Bindable
    protected TeaserItemBase mItem;
    /**
     * Stays null until its setter is called, and a bound expression reading it would have to deal
     * with that null.
     */
    @Bindable
    protected Boolean mHideAuthor;
    @Bindable
    protected Boolean mHideBookmarking;

    protected PartTeaserAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView textViewAuthor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAuthor = textViewAuthor;
    }

    public abstract void setItem(@Nullable TeaserItemBase item);

    public abstract void setHideAuthor(@Nullable Boolean hideAuthor);

    public abstract void setHideBookmarking(@Nullable Boolean hideBookmarking);

    @Nullable
    public TeaserItemBase getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getHideAuthor() {
        return mHideAuthor;
    }

    @Nullable
    public Boolean getHideBookmarking() {
        return mHideBookmarking;
    }

    @NonNull
    public static PartTeaserAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters installed there take part when this
        // layout is bound.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.part_teaser_author with root as its parent, attaching it only if
        // attachToRoot is true, and returns the binding created for that view.
        return ViewDataBinding
                .<PartTeaserAuthorBinding>inflateInternal(inflater, R.layout.part_teaser_author,
                        root, attachToRoot, component);
    }

    @NonNull
    public static PartTeaserAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add getRoot() to a
        // view tree.
        return ViewDataBinding.<PartTeaserAuthorBinding>inflateInternal(inflater,
                R.layout.part_teaser_author, null, false, component);
    }

    public static PartTeaserAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, and the cast works only if the view was inflated from
        // part_teaser_author.
        return (PartTeaserAuthorBinding) bind(component, view, R.layout.part_teaser_author);
    }
}
