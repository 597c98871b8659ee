/*
 * Declares the three views of the assistant button row and its bindable AssistantButton item, plus
 * static factories that either inflate R.layout.item_assistant_button or bind a view already
 * inflated from it. A concrete subclass supplies setItem and the binding logic, and callers reach
 * the views through the public final fields.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public abstract class ItemAssistantButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView assistantButtonImage;
    @NonNull
    public final android.widget.ProgressBar assistantButtonProgressbar;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView contentItemText;
    /**
     * Written by the subclass's setItem and returned as is by getItem. It stays null until an item
     * is set.
     */
    @Bindable
    protected net.synevio.components.screens.assistant.AssistantButton mItem;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The three
     * views come from the subclass's mapped bindings array.
     */
    protected ItemAssistantButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView assistantButtonImage
        , android.widget.ProgressBar assistantButtonProgressbar
        , net.synevio.components.util.views.CustomTextView contentItemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantButtonImage = assistantButtonImage;
        this.assistantButtonProgressbar = assistantButtonProgressbar;
        this.contentItemText = contentItemText;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.assistant.AssistantButton item);
    @Nullable
    public net.synevio.components.screens.assistant.AssistantButton getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. With attachToRoot true, the inflated row is added to
     * root.
     */
    @NonNull
    public static ItemAssistantButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssistantButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAssistantButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_button, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes null and false to inflateInternal, so the row is neither attached to a parent nor
     * given a parent's layout params.
     */
    @NonNull
    public static ItemAssistantButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssistantButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAssistantButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_button, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_assistant_button, using the default component.
     */
    @NonNull
    public static ItemAssistantButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssistantButtonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAssistantButtonBinding)bind(bindingComponent, view, R.layout.item_assistant_button);
    }
}
