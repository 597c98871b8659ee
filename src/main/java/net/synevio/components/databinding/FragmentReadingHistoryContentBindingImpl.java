/*
 * Keeps the reading-history content screen in step with its presenter. It tints a separator view
 * and a SwipeRefreshLayout from the presenter's dark-theme flag, mirrors the refreshing flag into
 * the SwipeRefreshLayout, hands pull-to-refresh to the presenter and feeds the history list into
 * the RecyclerView. Change callbacks from the presenter and its observable fields set bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes those bits and touches only
 * the views whose inputs changed. Until setPresenter is called, the views get day-mode colours,
 * refreshing false and a null item list.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentReadingHistoryContentBindingImpl extends FragmentReadingHistoryContentBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table and finds
     * the views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0, mboundView1 and mboundView2 are the views at indices 0, 1 and 2 of the bindings
     * array: the root FrameLayout, the separator View and the SwipeRefreshLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    /**
     * Bit layout: 0x1 darkTheme changed, 0x2 refreshing changed, 0x4 history changed, 0x8
     * presenter changed, 0x10 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows the value to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadingHistoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 4 tagged views into the array whose indices
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadingHistoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable registration slots (0 darkTheme, 1
        // refreshing, 2 history, 3 presenter), not the view count. bindings[3] becomes the
        // inherited recyclerView field.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings located each view through its tag, so the tags are cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that applies the item decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every update group in executeBindings tests a
                // mask that contains 0x10, so 0x10 alone reruns all of them.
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
            setPresenter((net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter Presenter) {
        // Slot 3 listens to the presenter itself. Registering a different object in the same slot
        // moves the listener off the old presenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three presenter fields and rebind the refresh
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterHistory((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem>) object, fieldId);
            case 3 :
                return onChangePresenter((net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only BR._all, the id that ObservableBoolean.set reports, sets the 0x1 bit. Any other id
        // returns false and triggers no rebind.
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
    private boolean onChangePresenterHistory(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem> PresenterHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter Presenter, int fieldId) {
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
        // These defaults (null, false, 0) are what the views receive when the presenter or one of
        // its fields is null.
        long dirtyFlags = 0;
        int presenterColorHeaderTheme = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem> presenterHistory = null;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        int presenterColorSeparatorTheme = 0;
        net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter presenter = mPresenter;
        boolean booleanPresenterRefreshingGet = false;
        boolean booleanPresenterDarkThemeGet = false;

        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while this pass runs
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is any of the five input bits. When none is set, all the reads below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10|0x8|0x1: full rebind, new presenter or dark-theme change. With only
                // 0x1 set, this group runs, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so the
                // refreshing and history reads are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    // Re-registering slot 0 with whatever darkTheme the presenter returns now
                    // follows a replaced ObservableBoolean. Registering null clears the slot.
                    updateRegistration(0, presenterDarkTheme);

                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        booleanPresenterDarkThemeGet = presenterDarkTheme.get();
                    }
                    // 0x20/0x40/0x80/0x100 only mark in the local copy which colour branch was
                    // taken. Nothing later in this method reads them.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(booleanPresenterDarkThemeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (presenter.darkTheme.get()) ? @color/toolbar_seperator_nightmode : @color/toolbar_seperator_daymode
                    presenterColorSeparatorTheme = ((booleanPresenterDarkThemeGet) ? (getColorFromResource(mboundView1, R.color.toolbar_seperator_nightmode)) : (getColorFromResource(mboundView1, R.color.toolbar_seperator_daymode)));


                    // read (presenter.darkTheme.get()) ? @color/window_background_nightmode : @color/h01
                    presenterColorHeaderTheme = ((booleanPresenterDarkThemeGet) ? (getColorFromResource(mboundView2, R.color.window_background_nightmode)) : (getColorFromResource(mboundView2, R.color.h01)));
                }
                // 0x1a = 0x10|0x8|0x2: full rebind, new presenter or refreshing change.
                if ((dirtyFlags & 0x1aL) != 0) {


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
                // 0x1c = 0x10|0x8|0x4: full rebind, new presenter or history list change.
                // Re-registering slot 2 follows a replaced list.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (presenter != null) {
                            // read presenter.history
                            presenterHistory = presenter.getHistory();
                        }
                        updateRegistration(2, presenterHistory);
                }
        }
        // Uses the same mask as the colour computation, so the backgrounds are set only after both
        // colours have been worked out. Each colour is wrapped as a drawable first.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterColorSeparatorTheme));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterColorHeaderTheme));
        }
        // 0x18 means the listener is rebound only on a full rebind or a new presenter. A theme,
        // refreshing or list change leaves the listener target the same.
        if ((dirtyFlags & 0x18L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView2, (net.synevio.components.screens.readinghistory.ReadingHistoryFragmentContentPresenter) presenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView2, booleanPresenterRefreshingGet);
        }
        // Runs only when 0x10 is set. The decoration is named by its class name as a string.
        if ((dirtyFlags & 0x10L) != 0) {

            net.synevio.components.util.databinding.RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the presenter or its history is null.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterHistory);
        }
    }
}
