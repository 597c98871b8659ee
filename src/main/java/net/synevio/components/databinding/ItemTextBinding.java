/*
 * Declares the binding type for an article text block: it exposes a frame layout, a BlurView
 * inside it and the CustomTextView holding the text, and it keeps the bound DetailItemText. Static
 * factories inflate item_text or bind an inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the Object-typed versions, which pass the
 * layout id to ViewDataBinding. A subclass supplies setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemText;
import net.synevio.components.util.views.CustomTextView;

/**
 * Binding for a text block of an article; the blur view covers the text for blocked articles.
 */
public abstract class ItemTextBinding extends ViewDataBinding {

    /**
     * Final, so callers that set up the blur against this frame can keep the reference across
     * rebinds.
     */
    @NonNull
    public final FrameLayout blurRootView;

    /**
     * Assigned once in the constructor; the same BlurView serves every item bound to this block.
     */
    @NonNull
    public final BlurView blurView;

    /**
     * The text view the blur sits over in this layout.
     */
    @NonNull
    public final CustomTextView contentItemText;

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected DetailItemText mItem;

    /**
     * Views must be passed as frame, blur, text; the distinct types let the compiler catch a swap.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blurRootView, BlurView blurView, CustomTextView contentItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.contentItemText = contentItemText;
    }

    /**
     * Declared to accept null, so implementations must handle a block with no item.
     */
    public abstract void setItem(@Nullable DetailItemText item);

    @Nullable
    public DetailItemText getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the block to root; in both cases root supplies the layout params.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view must be the root of an item_text layout for the cast to hold.
        return (ItemTextBinding)bind(component, view, R.layout.item_text);
    }
}
