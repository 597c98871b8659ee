/*
 * Binds a DetailPresenter to a SwipeRefreshLayout root and the RecyclerView inside it. The
 * presenter's darkTheme, refreshing, scrollTo and contentElements observables are registered under
 * local field ids 0 to 3, and the presenter itself under id 4. onFieldChange turns each change
 * callback into one bit of mDirtyFlags. setPresenter and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the values
 * whose bits are set, and pushes them to the two views.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.databinding.SwipeRefreshLayoutBindings;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views that are
     * found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * localFieldId is the same index passed to updateRegistration in executeBindings and
     * setPresenter. For example, a change in presenter.refreshing arrives as id 1 and sets bit
     * 0x2. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangePresenterRefreshing(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangePresenterScrollTo(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangePresenterContentElements(((androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem>) object), fieldId);
            case 4 :
                return onChangePresenter(((net.synevio.components.screens.articledetail.DetailPresenter) object), fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, this marks its bit only for BR._all notifications; any other
     * fieldId returns false and is ignored.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterScrollTo(androidx.databinding.ObservableInt PresenterScrollTo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterContentElements(androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> PresenterContentElements, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is part of every section mask in executeBindings, so a presenter change re-reads
     * all four observables.
     */
    private boolean onChangePresenter(net.synevio.components.screens.articledetail.DetailPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 holds the root SwipeRefreshLayout and slot 1
        // holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags served only to locate these views in mapBindings and are cleared once the
        // references are stored.
        this.detailContentRecyclerView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would have no bits set and the item decoration
        // and initial values would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x20 alone; every
                // section mask in executeBindings contains 0x20, so all of them run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; other ids return false. A variable of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.articledetail.DetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.articledetail.DetailPresenter Presenter) {
        // Registering under id 4 first means later notifications from the new presenter come back
        // through onChangePresenter.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PresenterDarkThemeMboundView0AndroidColorH01PresenterPresenterDarkThemeInt01ColorWindowBackgroundNightmodeInt02 = 0;
        ObservableBoolean PresenterRefreshing = null;
        ObservableArrayList<MVPRecyclerItem> PresenterContentElements = null;
        ObservableBoolean PresenterDarkTheme = null;
        boolean PresenterDarkThemeGet = false;
        DetailPresenter Presenter = mPresenter;
        ObservableInt PresenterScrollTo = null;
        boolean PresenterRefreshingPresenterRefreshing = false;
        int PresenterScrollToPresenterScrollToInt01 = 0;
        // 0x3f covers bits 0 to 5: any of the four observables, the presenter or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is darkTheme (0x1) plus presenter (0x10) plus full rebind (0x20). The
            // refreshing, scrollTo and contentElements sections below follow the same pattern with
            // 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Presenter != null) {
                    // read presenter.darkTheme
                    PresenterDarkTheme = Presenter.getDarkTheme();
                }
                // This is called even with null, so the listener moves off an old darkTheme
                // observable when the presenter or its observable is replaced.
                updateRegistration(0, PresenterDarkTheme);

                // With no presenter or no observable, PresenterDarkThemeGet stays false, so the
                // background uses @color/h01. When it is true, @color/window_background_nightmode
                // is used.
                if (PresenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    PresenterDarkThemeGet = PresenterDarkTheme.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(PresenterDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                PresenterDarkThemeMboundView0AndroidColorH01PresenterPresenterDarkThemeInt01ColorWindowBackgroundNightmodeInt02 = ((PresenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (Presenter != null) {
                    // read presenter.refreshing
                    PresenterRefreshing = Presenter.getRefreshing();
                }
                updateRegistration(1, PresenterRefreshing);

                // A missing presenter or observable leaves the value false, so the spinner is
                // switched off.
                if (PresenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    PresenterRefreshingPresenterRefreshing = PresenterRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Presenter != null) {
                    // read presenter.scrollTo
                    PresenterScrollTo = Presenter.getScrollTo();
                }
                updateRegistration(2, PresenterScrollTo);

                // A missing presenter or observable leaves the position at 0, and 0 is what
                // scrollTo receives.
                if (PresenterScrollTo != null) {
                    // read presenter.scrollTo.get()
                    PresenterScrollToPresenterScrollToInt01 = PresenterScrollTo.get();
                }
            }
            // The list itself is bound rather than a value read from it; it is null when there is
            // no presenter.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Presenter != null) {
                    // read presenter.contentElements
                    PresenterContentElements = Presenter.getContentElements();
                }
                updateRegistration(3, PresenterContentElements);
            }
        }
        // Only a full rebind (bit 0x20) applies this, meaning construction or invalidateAll;
        // replacing the presenter does not reapply it. The decoration is named by class string.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindings.setItemDecoration(this.detailContentRecyclerView, "net.synevio.components.util.views.ContentItemDecoration");
        }
        // The same contentElements instance registered at id 3 is handed over, or null.
        if ((dirtyFlags & 0x38L) != 0) {

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.detailContentRecyclerView, PresenterContentElements);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            RecyclerViewBindings.scrollTo(this.detailContentRecyclerView, PresenterScrollToPresenterScrollToInt01);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(PresenterDarkThemeMboundView0AndroidColorH01PresenterPresenterDarkThemeInt01ColorWindowBackgroundNightmodeInt02));
        }
        // Only the presenter and a full rebind affect this, because the presenter object itself is
        // passed as the listener.
        if ((dirtyFlags & 0x30L) != 0) {

            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView0, Presenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView0, PresenterRefreshingPresenterRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter.refreshing
        flag 2 (0x4L): presenter.scrollTo
        flag 3 (0x8L): presenter.contentElements
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
        flag 7 (0x80L): presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
    flag mapping end*/
}
