/*
 * Connects a WebViewPresenter to a layout made of a swipe-refresh container, a WebView and a
 * progress bar. Setting the presenter, or a change to the observables it exposes for url,
 * progress, html and the deeplink switch, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits and updates only the views tied to the bits that
 * were set. Page progress drives both the progress bar and the refreshing spinner. Content,
 * deeplink mode and the chrome client reach the WebView together in one call.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; its refreshing state follows page progress, and the presenter is its refresh
     * listener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Slot 3; shows load progress and is hidden once progress reaches 100.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views come back as slots 0 to 3; slot 2 becomes the inherited webView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is included in every mask executeBindings
                // tests, so it alone re-pushes all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.presenter is rejected with false and leaves state unchanged.
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.webview.WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.webview.WebViewPresenter Presenter) {
        // Slot 3 listens to the presenter object itself, so its all-fields notifications route to
        // onChangePresenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in masks 0x3d, 0x2a and 0x28, so a new presenter refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: url 0x1, progress 0x2, html 0x4, presenter 0x8, deeplinks
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenter((net.synevio.components.screens.webview.WebViewPresenter) object, fieldId);
            case 4 :
                return onChangePresenterEnableDeeplinks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUrl(de.appsfactory.mvplib.util.ObservableString PresenterUrl, int fieldId) {
        // Only BR._all marks the url dirty; a notification for a single property id is ignored.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProgress(androidx.databinding.ObservableInt PresenterProgress, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHtml(de.appsfactory.mvplib.util.ObservableString PresenterHtml, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.webview.WebViewPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnableDeeplinks(androidx.databinding.ObservableBoolean PresenterEnableDeeplinks, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any change that arrives during the update for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.webkit.WebChromeClient PresenterWebChromeClient = null;
        boolean PresenterProgressInt099Int8 = false;
        boolean PresenterProgressInt099 = false;
        de.appsfactory.mvplib.util.ObservableString PresenterUrl = null;
        java.lang.String PresenterUrlGet = null;
        androidx.databinding.ObservableInt PresenterProgress = null;
        boolean PresenterEnableDeeplinksGet = false;
        androidx.databinding.ObservableBoolean PresenterEnableDeeplinks = null;
        net.synevio.components.screens.webview.WebViewPresenter Presenter = mPresenter;
        int PresenterProgressInt099Int80 = 0;
        java.lang.String PresenterHtmlGet = null;
        int PresenterProgressInt0 = 0;
        de.appsfactory.mvplib.util.ObservableString PresenterHtml = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is url, html, presenter, deeplinks and full refresh; these are read together
            // because setContent takes them all in one call.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (Presenter != null) {
                        // read presenter.url
                        PresenterUrl = Presenter.getUrl();
                        // read presenter.html
                        PresenterHtml = Presenter.getHtml();
                        // read presenter.webChromeClient
                        PresenterWebChromeClient = Presenter.getWebChromeClient();
                        // read presenter.enableDeeplinks
                        PresenterEnableDeeplinks = Presenter.getEnableDeeplinks();
                    }
                    // The chrome client is read as a plain value and is not registered, so only a
                    // presenter change or a full refresh sends it again.
                    updateRegistration(0, PresenterUrl);
                    updateRegistration(2, PresenterHtml);
                    updateRegistration(4, PresenterEnableDeeplinks);


                    if (PresenterUrl != null) {
                        // read presenter.url.get()
                        PresenterUrlGet = PresenterUrl.get();
                    }
                    if (PresenterHtml != null) {
                        // read presenter.html.get()
                        PresenterHtmlGet = PresenterHtml.get();
                    }
                    if (PresenterEnableDeeplinks != null) {
                        // read presenter.enableDeeplinks.get()
                        PresenterEnableDeeplinksGet = PresenterEnableDeeplinks.get();
                    }
            }
            // 0x2a is progress 0x2, presenter 0x8 and full refresh 0x20; a null presenter leaves
            // progress at 0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Presenter != null) {
                        // read presenter.progress
                        PresenterProgress = Presenter.getProgress();
                    }
                    updateRegistration(1, PresenterProgress);


                    if (PresenterProgress != null) {
                        // read presenter.progress.get()
                        PresenterProgressInt0 = PresenterProgress.get();
                    }


                    // read presenter.progress.get() >= 100
                    PresenterProgressInt099 = (PresenterProgressInt0) >= (100);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(PresenterProgressInt099) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (presenter.progress.get() >= 100 ? 8 : 0) == 0
                PresenterProgressInt099Int8 = ((PresenterProgressInt099) ? (8) : (0)) == 0 ? true : false;
                // read presenter.progress.get() >= 100 ? 8 : 0
                PresenterProgressInt099Int80 = PresenterProgressInt099 ? 8 : 0;
            }
        }
        // Worked case: progress 42 is below 100, so the bar gets visibility 0 (View.VISIBLE) and
        // refreshing is true; progress 100 gives 8 (View.GONE) and refreshing false. A missing
        // presenter reads as 0 and shows the spinner.
        if ((dirtyFlags & 0x2aL) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, PresenterProgressInt099Int8);
            this.mboundView3.setProgress(PresenterProgressInt0);
            this.mboundView3.setVisibility(PresenterProgressInt099Int80);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Depends only on the presenter reference, hence mask 0x28.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, Presenter);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // html, url and the client reach setContent as null when the presenter or its
            // observable is missing; the teaser item is always null and the last flag always false
            // here.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, PresenterHtmlGet, PresenterUrlGet, PresenterEnableDeeplinksGet, PresenterWebChromeClient, (net.synevio.components.screens.models.TeaserItemBase) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
