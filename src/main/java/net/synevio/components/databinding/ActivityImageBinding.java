/*
 * Declares typed handles for the activity_image layout, which are the PhotoView, the caption and
 * source texts and the toggle button, together with a presenter variable. Static factories inflate
 * or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_image and uses DataBindingUtil's default component when none is passed. bind
 * finds the binding by layout id and casts it. The concrete subclass implements setPresenter and
 * passes the views found in the tree.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import net.synevio.components.R;
import net.synevio.components.screens.image.ImagePresenter;

/**
 * Binding for the full screen image: the zoomable image, its caption and source and the button that
 * hides them.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {

    @NonNull
    public final TextView imageCaption;

    @NonNull
    public final TextView imageSource;

    @NonNull
    public final ImageView imageToggleButton;

    @NonNull
    public final PhotoView imageView;

    /**
     * Stays null until setPresenter runs, and getPresenter returns it without a null check.
     */
    @Bindable
    protected ImagePresenter mPresenter;

    /**
     * The views are found by the subclass before this constructor runs, and _localFieldCount is
     * how many observable slots it watches.
     */
    protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imageCaption, TextView imageSource, ImageView imageToggleButton, PhotoView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCaption = imageCaption;
        this.imageSource = imageSource;
        this.imageToggleButton = imageToggleButton;
        this.imageView = imageView;
    }

    /**
     * Abstract so that the subclass decides how the presenter is registered and marked dirty.
     */
    public abstract void setPresenter(@Nullable ImagePresenter presenter);

    @Nullable
    public ImagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps any component set through DataBindingUtil in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, while the returned binding still
        // refers to the layout's own root.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, container layout params are not applied and the caller must attach the
        // root.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
    }

    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the mapper, so the view must be the root of an inflated
        // activity_image layout.
        return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
    }
}
