/*
 * Holds the views and bindable item for the item_teaser_comment_extended layout, and static
 * factories that inflate that layout or bind an existing view into this type. The view fields are
 * set once in the constructor and never change after that. getItem returns whatever mItem holds,
 * while setItem is left abstract for a concrete subclass to implement.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemTeaserCommentExtendedBinding extends ViewDataBinding {

    /**
     * Included sub-bindings for the bookmark bar and tag line; they are exposed so callers can
     * reach their views.
     */
    public final PartTeaserBookmarkBinding containerDetailBar;

    public final PartTagLineBinding containerTag;

    public final CircleImageView imageViewCircle;

    public final CustomTextView textViewAuthor;

    public final CustomTextView textViewCommentBy;

    public final CustomTextView textViewIntro;

    public final CustomTextView textViewTitle;

    @Bindable
    protected net.synevio.components.screens.models.TeaserItemCommentExtended mItem;

    protected ItemTeaserCommentExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.synevio.components.databinding.PartTeaserBookmarkBinding containerDetailBar
            , net.synevio.components.databinding.PartTagLineBinding containerTag
            , de.hdodenhof.circleimageview.CircleImageView imageViewCircle
            , net.synevio.components.util.views.CustomTextView textViewAuthor
            , net.synevio.components.util.views.CustomTextView textViewCommentBy
            , net.synevio.components.util.views.CustomTextView textViewIntro
            , net.synevio.components.util.views.CustomTextView textViewTitle
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDetailBar = containerDetailBar;
        this.containerTag = containerTag;
        this.imageViewCircle = imageViewCircle;
        this.textViewAuthor = textViewAuthor;
        this.textViewCommentBy = textViewCommentBy;
        this.textViewIntro = textViewIntro;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated view is
     * added to root.
     */
    public static ItemTeaserCommentExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserCommentExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads are deprecated; the forms without a component pass the
        // default one.
        return (ItemTeaserCommentExtendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_comment_extended, root, attachToRoot, component);
    }

    public static ItemTeaserCommentExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserCommentExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so parent layout params are not applied
        // to the new root.
        return (ItemTeaserCommentExtendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teaser_comment_extended, null, false, component);
    }

    public static ItemTeaserCommentExtendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserCommentExtendedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_teaser_comment_extended instead of inflating
        // a new one.
        return (ItemTeaserCommentExtendedBinding) bind(component, view, R.layout.item_teaser_comment_extended);
    }

    public net.synevio.components.screens.models.TeaserItemCommentExtended getItem() {
        return mItem;
    }

    /**
     * Abstract, so the item's storage and dirty marking are left to the concrete subclass.
     */
    public abstract void setItem(@Nullable net.synevio.components.screens.models.TeaserItemCommentExtended item);
}
