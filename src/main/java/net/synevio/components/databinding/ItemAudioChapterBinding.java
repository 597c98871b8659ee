/*
 * Declares the binding type for the item_audio_chapter layout: it exposes the left and right text
 * views and the ItemAudioChapter variable, and leaves setItem to a subclass. Each inflate and bind
 * helper resolves an instance through that layout id, and the shorter overloads pass the default
 * binding component from DataBindingUtil.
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
import net.synevio.components.screens.models.audio.ItemAudioChapter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Field values are set once in the constructor; only mItem changes, through the subclass's
 * setItem.
 */
public abstract class ItemAudioChapterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemAudioChapter mItem;

    // views
    @NonNull
    public final CustomTextView audioLeftText;
    @NonNull
    public final CustomTextView audioRightText;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ItemAudioChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView audioLeftText, CustomTextView audioRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLeftText = audioLeftText;
        this.audioRightText = audioRightText;
    }
    public abstract void setItem(@Nullable ItemAudioChapter Item);
    @Nullable
    public ItemAudioChapter getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * yet added to it.
     */
    @NonNull
    public static ItemAudioChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAudioChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_chapter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemAudioChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAudioChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_chapter, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_audio_chapter; the result is cast to this type.
     */
    @NonNull
    public static ItemAudioChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAudioChapterBinding)bind(bindingComponent, view, R.layout.item_audio_chapter);
    }
}
