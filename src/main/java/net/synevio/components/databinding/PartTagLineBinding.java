/*
 * Declares the binding base for the tag line layout, which exposes the tag container and its text
 * view and holds the item and forceWhiteText variables for a subclass to bind. The static inflate
 * and bind methods all lead to the part_tag_line layout and return an instance of this type, so
 * callers work with it and not with the subclass. The setters are abstract, and the getters only
 * return the last stored values.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.util.views.CustomTextView;

public abstract class PartTagLineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final CustomTextView tagTextView;
    @Bindable
    protected TeaserItemBase mItem;
    @Bindable
    protected Boolean mForceWhiteText;

    protected PartTagLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout tagLayout, CustomTextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.tagTextView = tagTextView;
    }

    public abstract void setItem(@Nullable TeaserItemBase item);

    public abstract void setForceWhiteText(@Nullable Boolean forceWhiteText);

    @Nullable
    public TeaserItemBase getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getForceWhiteText() {
        return mForceWhiteText;
    }

    @NonNull
    public static PartTagLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so custom adapters installed there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTagLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.part_tag_line under root, attaching it only if
        // attachToRoot is true, and returns the binding built for the new view tree.
        return ViewDataBinding
                .<PartTagLineBinding>inflateInternal(inflater, R.layout.part_tag_line, root,
                        attachToRoot, component);
    }

    @NonNull
    public static PartTagLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTagLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return ViewDataBinding.<PartTagLineBinding>inflateInternal(inflater,
                R.layout.part_tag_line, null, false, component);
    }

    public static PartTagLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTagLineBinding bind(@NonNull View view, @Nullable Object component) {
        // For an already inflated part_tag_line view; the cast holds only if the view came from
        // that layout.
        return (PartTagLineBinding) bind(component, view, R.layout.part_tag_line);
    }
}
