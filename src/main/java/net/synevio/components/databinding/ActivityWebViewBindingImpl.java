/*
 * Turns a WebViewPresenter's url, html, deeplink flag and chrome client into one setContent call
 * on the WebView. Four observable slots each own one dirty bit, which onFieldChange sets only for
 * BR._all notifications. setPresenter adds 0x4 and invalidateAll sets 0x10. executeBindings takes
 * and clears the flags under the lock. Because its only mask, 0x1f, covers every bit, any change
 * rereads all presenter values and rebuilds the content as a whole.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

/**
 * Binds activity_web_view to a WebViewPresenter: the WebView content follows url, html and the
 * deeplink flag, as in fragment_web_view. Slots 0 url, 1 html, 2 presenter, 3 enableDeeplinks.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the web view has an id; it lands at index 1 after the root at 0, hence a bindings
        // array of size 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are url, html, presenter and enableDeeplinks; the WebView is
        // taken from index 1.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask, so a full invalidate runs setContent once with
                // fresh values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as every write to mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.webview.WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.webview.WebViewPresenter Presenter) {
        // Slot 2 watches the presenter itself, so a later BR._all change on it sets 0x4 through
        // onChangePresenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Any bit triggers the single content write, so 0x4 rebinds everything from the new
            // presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The four handlers below differ only in the bit they set; a property id other than
        // BR._all sets nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.webview.WebViewPresenter) object, fieldId);
            case 3 :
                return onChangePresenterEnableDeeplinks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUrl(de.appsfactory.mvplib.util.ObservableString PresenterUrl, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHtml(de.appsfactory.mvplib.util.ObservableString PresenterHtml, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.webview.WebViewPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnableDeeplinks(androidx.databinding.ObservableBoolean PresenterEnableDeeplinks, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Swapping the flags for zero under the lock keeps bits set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // With a null presenter every value keeps its default, so setContent receives null html,
        // null url, false and no client.
        android.webkit.WebChromeClient PresenterWebChromeClient = null;
        de.appsfactory.mvplib.util.ObservableString PresenterUrl = null;
        java.lang.String PresenterUrlGet = null;
        boolean PresenterEnableDeeplinksGet = false;
        androidx.databinding.ObservableBoolean PresenterEnableDeeplinks = null;
        net.synevio.components.screens.webview.WebViewPresenter Presenter = mPresenter;
        java.lang.String PresenterHtmlGet = null;
        de.appsfactory.mvplib.util.ObservableString PresenterHtml = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // webChromeClient has no slot of its own, so a new client is picked up only when
                // one of the observed values or the presenter changes.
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
                // Registering on each pass moves the observers to the current presenter's fields
                // and drops them when the presenter is null; slot 2 is left to setPresenter.
                updateRegistration(0, PresenterUrl);
                updateRegistration(1, PresenterHtml);
                updateRegistration(3, PresenterEnableDeeplinks);


                // Example: only html changed, so dirtyFlags is 0x2. 0x2 & 0x1f is nonzero, and
                // url, html, flag and client are all reread.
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
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // All values go into one setContent call, so any single change rewrites the whole
            // content; the last two arguments are fixed at null and false.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, PresenterHtmlGet, PresenterUrlGet, PresenterEnableDeeplinksGet, PresenterWebChromeClient, (net.synevio.components.screens.models.TeaserItemBase) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.url
        flag 1 (0x2L): presenter.html
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.enableDeeplinks
        flag 4 (0x10L): null
    flag mapping end*/
}
