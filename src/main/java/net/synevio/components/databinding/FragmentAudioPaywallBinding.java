/*
 * Declares the typed binding for the fragment_audio_paywall layout, exposing seven of its views
 * and its root ConstraintLayout as final fields, plus a presenter variable. Callers create it
 * through the static inflate or bind factories, all tied to that layout resource. The shorter
 * forms pass DataBindingUtil's default component on to the longer ones, which give the layout id
 * to ViewDataBinding. A concrete subclass supplies the views through the constructor and
 * implements setPresenter, while getPresenter returns whatever was stored.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Binding for the audio paywall dialog.
 */
public abstract class FragmentAudioPaywallBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView audioPaywallCtaText;

    @NonNull
    public final CustomTextView audioPaywallDescription;

    @NonNull
    public final CustomTextView audioPaywallName;

    @NonNull
    public final CustomTextView audioPaywallPriceTag;

    /**
     * Only a reference to the list is held here, and nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView audioPaywallRecyclerView;

    @NonNull
    public final CustomTextView buttonDismiss;

    @NonNull
    public final CustomTextView buttonLogin;

    @NonNull
    public final ConstraintLayout layoutAudioPaywallRoot;

    /**
     * Written by the subclass in setPresenter. It stays null until then, and getPresenter returns
     * it unchanged.
     */
    @Bindable
    protected AudioPaywallDialogPresenter mPresenter;

    /**
     * Six of the parameters share the CustomTextView type, so passing them in a different order
     * still compiles but binds each field to the wrong view. The subclass must keep this order.
     */
    protected FragmentAudioPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView audioPaywallCtaText, CustomTextView audioPaywallDescription, CustomTextView audioPaywallName, CustomTextView audioPaywallPriceTag, RecyclerView audioPaywallRecyclerView, CustomTextView buttonDismiss, CustomTextView buttonLogin, ConstraintLayout layoutAudioPaywallRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPaywallCtaText = audioPaywallCtaText;
        this.audioPaywallDescription = audioPaywallDescription;
        this.audioPaywallName = audioPaywallName;
        this.audioPaywallPriceTag = audioPaywallPriceTag;
        this.audioPaywallRecyclerView = audioPaywallRecyclerView;
        this.buttonDismiss = buttonDismiss;
        this.buttonLogin = buttonLogin;
        this.layoutAudioPaywallRoot = layoutAudioPaywallRoot;
    }

    public abstract void setPresenter(@Nullable AudioPaywallDialogPresenter presenter);

    @Nullable
    public AudioPaywallDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAudioPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Any default DataBindingComponent registered on DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAudioPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root is only
        // used as the parent context and the view stays detached.
        return ViewDataBinding.<FragmentAudioPaywallBinding>inflateInternal(inflater, R.layout.fragment_audio_paywall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAudioPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentAudioPaywallBinding>inflateInternal(inflater, R.layout.fragment_audio_paywall, null, false, component);
    }

    public static FragmentAudioPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAudioPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_audio_paywall layout, because the
        // cast relies on that layout id selecting this binding type.
        return (FragmentAudioPaywallBinding)bind(component, view, R.layout.fragment_audio_paywall);
    }
}
