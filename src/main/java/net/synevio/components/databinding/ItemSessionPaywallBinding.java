/*
 * Holds the views of the session paywall layout and the DetailItemSessionPaywall they show, and
 * offers inflate and bind factories for R.layout.item_session_paywall. The protected constructor
 * only stores the references a subclass passes in. That subclass also decides how many observable
 * slots the base binding keeps. setItem is abstract, so what the item changes on screen is defined
 * by the subclass. The overloads without a component fall through to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSessionPaywallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewFPlusLogo;
    @NonNull
    public final android.widget.LinearLayout layoutMultipleSession;
    @NonNull
    public final android.widget.LinearLayout layoutPaywallRoot;
    @NonNull
    public final android.widget.LinearLayout layoutSingleSession;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSessions;
    /**
     * Unlike the other fields this is a binding object, not a view, so the nested content's views
     * and item are reached through it.
     */
    @NonNull
    public final net.synevio.components.databinding.ItemSessionPaywallSingleSessionBinding singleSessionItem;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewErrorNoChoose;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewIntroduction;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewMangeAllSession;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewTitle;
    @NonNull
    public final net.synevio.components.util.views.CustomTextView textViewUpgradeInfo;
    @Bindable
    protected net.synevio.components.screens.models.paywall.DetailItemSessionPaywall mItem;

    protected ItemSessionPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewFPlusLogo
        , android.widget.LinearLayout layoutMultipleSession
        , android.widget.LinearLayout layoutPaywallRoot
        , android.widget.LinearLayout layoutSingleSession
        , androidx.recyclerview.widget.RecyclerView recyclerViewSessions
        , net.synevio.components.databinding.ItemSessionPaywallSingleSessionBinding singleSessionItem
        , net.synevio.components.util.views.CustomTextView textViewErrorNoChoose
        , net.synevio.components.util.views.CustomTextView textViewIntroduction
        , net.synevio.components.util.views.CustomTextView textViewMangeAllSession
        , net.synevio.components.util.views.CustomTextView textViewTitle
        , net.synevio.components.util.views.CustomTextView textViewUpgradeInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFPlusLogo = imageViewFPlusLogo;
        this.layoutMultipleSession = layoutMultipleSession;
        this.layoutPaywallRoot = layoutPaywallRoot;
        this.layoutSingleSession = layoutSingleSession;
        this.recyclerViewSessions = recyclerViewSessions;
        this.singleSessionItem = singleSessionItem;
        this.textViewErrorNoChoose = textViewErrorNoChoose;
        this.textViewIntroduction = textViewIntroduction;
        this.textViewMangeAllSession = textViewMangeAllSession;
        this.textViewTitle = textViewTitle;
        this.textViewUpgradeInfo = textViewUpgradeInfo;
    }
    public abstract void setItem(@Nullable net.synevio.components.screens.models.paywall.DetailItemSessionPaywall Item);
    @Nullable
    public net.synevio.components.screens.models.paywall.DetailItemSessionPaywall getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSessionPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSessionPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the freshly inflated layout, and attachToRoot decides whether the
        // new view is added to root.
        return (ItemSessionPaywallBinding)ViewDataBinding.<ItemSessionPaywallBinding>inflateInternal(inflater, R.layout.item_session_paywall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSessionPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSessionPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return (ItemSessionPaywallBinding)ViewDataBinding.<ItemSessionPaywallBinding>inflateInternal(inflater, R.layout.item_session_paywall, null, false, component);
    }
    @NonNull
    public static ItemSessionPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSessionPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_session_paywall, and the cast expects the
        // binding of that layout.
        return (ItemSessionPaywallBinding)bind(component, view, R.layout.item_session_paywall);
    }
}
