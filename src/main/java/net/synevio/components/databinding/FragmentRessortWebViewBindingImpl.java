/*
 * Binds a RessortPresenter to a layout with a FrameLayout root, a SwipeRefreshLayout, a WebView
 * and a ProgressBar. setPresenter and the per-observable change handlers do not touch views. They
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * reads only the presenter values whose bits are set, re-registers listeners on the observables it
 * read, and then pushes the results into the views. Each view update is guarded by a mask that
 * combines its own source bit with the presenter bit 0x8 and the full-refresh bit 0x20, following
 * the flag mapping at the end of the class.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentRessortWebViewBindingImpl extends FragmentRessortWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings has no extra index
        // tables to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only the root and the progress bar are kept here; the refresh layout, the web view and
     * mPresenter are fields of the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentRessortWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRessortWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, 0 to 4, one per case in onFieldChange;
        // bindings[1] and bindings[2] become the superclass's refresh layout and web view.
        super(bindingComponent, root, 5
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.personalizedFeedRefreshLayout.setTag(null);
        this.ressortWebview.setTag(null);
        setRootTag(root);
        // Construction ends with every view scheduled for its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x20 is the full-refresh bit, and every mask
                // tested in executeBindings contains it (0x29, 0x2a, 0x28, 0x2c, 0x38), so the
                // next pass rebinds all views. It also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set by a listener
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.teasers.RessortPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.teasers.RessortPresenter Presenter) {
        // Slot 3 watches the presenter object itself; a new presenter, or null, replaces whatever
        // slot 3 observed before.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every view mask, so swapping the presenter refreshes all views;
            // for example 0x8 & 0x2a = 0x8, so the progress bar is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, the first argument of each updateRegistration call; a
        // true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((net.synevio.components.screens.teasers.RessortPresenter) object, fieldId);
            case 4 :
                return onChangePresenterRessortUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. A notification naming a
        // specific property returns false and causes no rebind. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProgress(androidx.databinding.ObservableInt PresenterProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.RessortPresenter Presenter, int fieldId) {
        // A BR._all change on the presenter marks bit 0x8 and so rebinds every view, while
        // notifications about one named presenter property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRessortUrl(de.appsfactory.mvplib.util.ObservableString PresenterRessortUrl, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null: no URL, progress 0,
        // dark theme false and not refreshing.
        java.lang.String PresenterRessortUrlGet = null;
        net.synevio.components.screens.teasers.RessortPresenter Presenter = mPresenter;
        int PresenterProgressGet = 0;
        int boundViewMviewViewgroupBackground = 0;
        int mboundView3VisibilityPresenterProgressGetInt100Int0ViewVISIBLEViewGONE = 0;
        android.webkit.WebChromeClient PresenterWebChromeClient = null;
        de.appsfactory.mvplib.util.ObservableString PresenterRessortUrl = null;
        boolean PresenterRefreshingGet = false;
        boolean presenterDarkThemeGet = false;
        androidx.databinding.ObservableInt PresenterProgress = null;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        androidx.databinding.ObservableBoolean PresenterRefreshing = null;

        // 0x3f covers flags 0 to 5, the ones that require reading from the presenter.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is flags 0, 3 and 5: the dark theme value, the presenter, or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Presenter != null) {
                        // read presenter.darkTheme
                        PresenterDarkTheme = Presenter.getDarkTheme();
                    }
                    // Registration runs on every pass through this block, even with null, so slot
                    // 0 always tracks the observable the presenter currently returns.
                    updateRegistration(0, PresenterDarkTheme);


                    if (PresenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = PresenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read getColorFromResource(mboundView0, presenter.darkTheme.get() ? R.color.window_background_nightmode : R.color.h01)
                    boundViewMviewViewgroupBackground = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, presenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
            }
            // 0x2a is flags 1, 3 and 5. Traced: progress 42 is below 100, giving VISIBLE, while
            // 100 gives GONE. A null presenter leaves progress at 0, so the bar is shown empty.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (Presenter != null) {
                        // read presenter.progress
                        PresenterProgress = Presenter.getProgress();
                    }
                    updateRegistration(1, PresenterProgress);


                    if (PresenterProgress != null) {
                        // read presenter.progress.get()
                        PresenterProgressGet = PresenterProgress.get();
                    }


                    // read (presenter.progress.get()) < (100)
                    boolean presenterProgressGetInt100Int0 = (PresenterProgressGet) < (100);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(presenterProgressGetInt100Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (presenter.progress.get()) < (100) ? android.view.View.VISIBLE : android.view.View.GONE
                    mboundView3VisibilityPresenterProgressGetInt100Int0ViewVISIBLEViewGONE = ((presenterProgressGetInt100Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is flags 2, 3 and 5; without an observable, refreshing stays false.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (Presenter != null) {
                        // read presenter.refreshing
                        PresenterRefreshing = Presenter.getRefreshing();
                    }
                    updateRegistration(2, PresenterRefreshing);


                    if (PresenterRefreshing != null) {
                        // read presenter.refreshing.get()
                        PresenterRefreshingGet = PresenterRefreshing.get();
                    }
            }
            // 0x38 is flags 3, 4 and 5. Only ressortUrl is registered; the web chrome client is
            // read as a plain value, so a new client is picked up only when the presenter bit or a
            // full refresh runs this block.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Presenter != null) {
                        // read presenter.webChromeClient
                        PresenterWebChromeClient = Presenter.getWebChromeClient();
                        // read presenter.ressortUrl
                        PresenterRessortUrl = Presenter.getRessortUrl();
                    }
                    updateRegistration(4, PresenterRessortUrl);


                    if (PresenterRessortUrl != null) {
                        // read presenter.ressortUrl.get()
                        PresenterRessortUrlGet = PresenterRessortUrl.get();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as the block that computed
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {
            // The color resolved through mboundView0 is wrapped as a drawable to become the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewMviewViewgroupBackground));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView3.setProgress(PresenterProgressGet);
            this.mboundView3.setVisibility(mboundView3VisibilityPresenterProgressGetInt100Int0ViewVISIBLEViewGONE);
        }
        // 0x28 holds only the presenter and full-refresh bits. The presenter itself becomes the
        // refresh listener, so it is rewired when the presenter changes, not when refreshing
        // toggles.
        if ((dirtyFlags & 0x28L) != 0) {
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.personalizedFeedRefreshLayout, Presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.personalizedFeedRefreshLayout, PresenterRefreshingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the presenter's URL and chrome client to the web view; the remaining
            // arguments are null or false at this call.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.ressortWebview, (java.lang.String) null, PresenterRessortUrlGet, (java.lang.Boolean) null, PresenterWebChromeClient, (net.synevio.components.screens.models.TeaserItemBase) null, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter.progress
        flag 2 (0x4L): presenter.refreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.ressortUrl
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.progress.get() < 100 is false
        flag 7 (0x80L): presenter.progress.get() < 100 is true
        flag 8 (0x100L): presenter.darkTheme.get() is false
        flag 9 (0x200L): presenter.darkTheme.get() is true
    flag mapping end*/
}
