/*
 * Binds the ressort fragment layout to a RessortPresenter. It colours the root FrameLayout from
 * the dark-theme flag, drives the SwipeRefreshLayout's refreshing state and refresh listener, and
 * puts the presenter's feed items into the RecyclerView. It uses the same dirty-bit scheme as the
 * reading-history binding, but with its own slot order. Here slot 2 is the presenter and slot 3
 * the feed list, so bits 0x4 and 0x8 are swapped relative to that class.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentRessortBindingImpl extends FragmentRessortBinding {

    /**
     * Null, so view lookup depends only on the binding tags inside the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    /**
     * Bits: 0x1 darkTheme, 0x2 refreshing, 0x4 presenter, 0x8 feedItems, 0x10 full invalidation.
     * The initial -1 covers the gap before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the view count (FrameLayout, SwipeRefreshLayout, RecyclerView), which differs from
        // the 4 observable slots passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the RecyclerView kept in the inherited ressortRecyclerView field.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ressortRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.teasers.RessortPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.presenter.
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.teasers.RessortPresenter Presenter) {
        // Slot 2 tracks the presenter object itself. Its _all notifications arrive through
        // onChangePresenter and set 0x4.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.teasers.RessortPresenter) object, fieldId);
            case 3 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.RessortPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x8, which only the 0x1c groups test, so the colours and refreshing state
     * are not recomputed for it.
     */
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems, int fieldId) {
        if (fieldId == BR._all) {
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
        int presenterColorBackgroundTheme = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> presenterFeedItems = null;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        // The presenter is read once here. A setPresenter during this pass sets 0x4 for the next
        // pass.
        net.synevio.components.screens.teasers.RessortPresenter presenter = mPresenter;
        boolean booleanPresenterRefreshingGet = false;
        boolean booleanPresenterDarkThemeGet = false;

        synchronized(this) {
            // The swap under the lock means a change raised during binding is kept for the next
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 = 0x10|0x4|0x1. With only 0x2 set (refreshing changed), 0x2 & 0x15 = 0, so
                // the theme colour is not recomputed.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    // Moves slot 0 to the current darkTheme object, or clears it when that object
                    // is null.
                    updateRegistration(0, presenterDarkTheme);

                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        booleanPresenterDarkThemeGet = presenterDarkTheme.get();
                    }
                    // Bits 0x20/0x40 record only the chosen colour branch in the local copy and
                    // are not tested afterwards.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(booleanPresenterDarkThemeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (presenter.darkTheme.get()) ? @color/window_background_nightmode : @color/h01
                    presenterColorBackgroundTheme = ((booleanPresenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
                }
                // 0x16 = 0x10|0x4|0x2: full rebind, new presenter or refreshing change.
                if ((dirtyFlags & 0x16L) != 0) {


                        if (presenter != null) {
                            // read presenter.refreshing
                            presenterRefreshing = presenter.getRefreshing();
                        }
                        updateRegistration(1, presenterRefreshing);


                        if (presenterRefreshing != null) {
                            // read presenter.refreshing.get()
                            booleanPresenterRefreshingGet = presenterRefreshing.get();
                        }
                }
                // 0x1c = 0x10|0x8|0x4: full rebind, new presenter or feed list change.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (presenter != null) {
                            // read presenter.feedItems
                            presenterFeedItems = presenter.getFeedItems();
                        }
                        updateRegistration(3, presenterFeedItems);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applied to the root FrameLayout, with the colour wrapped as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterColorBackgroundTheme));
        }
        // 0x14 rebinds the refresh listener only on a full rebind or a new presenter.
        if ((dirtyFlags & 0x14L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, (net.synevio.components.screens.teasers.RessortPresenter) presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, booleanPresenterRefreshingGet);
        }
        // The item decoration is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            net.synevio.components.util.databinding.RecyclerViewBindings.setItemDecoration(this.ressortRecyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null when there is no presenter or no feed list.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortRecyclerView, presenterFeedItems);
        }
    }
}
