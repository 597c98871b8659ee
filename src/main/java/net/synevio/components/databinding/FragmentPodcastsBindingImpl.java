/*
 * Keeps the podcasts views in step with a PlayListsPresenter. setPresenter and the observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings then takes and
 * clears the bits and updates just the views they select. The bits are 0x1 presenter, 0x2
 * darkTheme, 0x4 feedItems, 0x8 refreshing, and 0x10 full invalidation. Registration slots 0 to 3
 * match the onFieldChange cases, and every method changes mDirtyFlags inside synchronized(this).
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audiotab.PlayListsPresenter;

public class FragmentPodcastsBindingImpl extends FragmentPodcastsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings receives no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout coloured by darkTheme. mboundView1 is the
     * SwipeRefreshLayout given the listener and the refreshing value.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentPodcastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views in order: 0 is the FrameLayout, 1 the SwipeRefreshLayout, and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; bindings[2] fills the superclass's
        // ressortRecyclerView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ressortRecyclerView.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x10, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards other bits. 0x10 belongs to the masks 0x13, 0x11,
                // 0x19 and 0x15, so every update runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown variable id, nothing is set and false is returned.
        if (BR.presenter == variableId) {
            setPresenter((PlayListsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PlayListsPresenter Presenter) {
        // Moves the slot 0 listener to the new presenter before storing it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Because 0x1 is in every view mask, swapping the presenter, even to null, refreshes
            // all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration; unmatched slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((PlayListsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
            case 3 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PlayListsPresenter Presenter, int fieldId) {
        // Only BR._all marks the presenter dirty; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later selects only setItems on ressortRecyclerView.
     */
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so changes that arrive during the
        // update set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the pass on one presenter.
        PlayListsPresenter Presenter = mPresenter;
        boolean PresenterDarkThemeGet = false;
        boolean presenterRefreshingGet = false;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0 = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems = null;
        androidx.databinding.ObservableBoolean PresenterRefreshing = null;

        // If none of the five bits is set, the presenter is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Presenter, darkTheme or full invalidation. A missing presenter or darkTheme gives
            // false, which picks h01.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read Presenter.darkTheme
                        PresenterDarkTheme = (Presenter != null) ? Presenter.getDarkTheme() : null;
                        // Slot 1 is re-registered on the darkTheme the presenter currently
                        // returns, which may be null.
                        updateRegistration(1, PresenterDarkTheme);
                    // Presenter.darkTheme.get()
                        PresenterDarkThemeGet = (PresenterDarkTheme != null) ? PresenterDarkTheme.get() : false;
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= PresenterDarkThemeGet ? 0x40L : 0x20L;
                }
                    // Presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                        androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0 = ((PresenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
            }
            // Example: a feedItems change sets 0x4. 0x4 & 0x19 and 0x4 & 0x13 are zero, so this
            // read is skipped and only the 0x15 branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Presenter.refreshing
                        PresenterRefreshing = (Presenter != null) ? Presenter.getRefreshing() : null;
                        updateRegistration(3, PresenterRefreshing);
                    // Presenter.refreshing.get()
                        presenterRefreshingGet = (PresenterRefreshing != null) ? PresenterRefreshing.get() : false;
            }
            // Without a presenter, a null list is passed on.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Presenter.feedItems
                        PresenterFeedItems = (Presenter != null) ? Presenter.getFeedItems() : null;
                        updateRegistration(2, PresenterFeedItems);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The chosen colour int becomes a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0));
        }
        // 0x11: the listener changes only with a new presenter or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, (net.synevio.components.screens.audiotab.PlayListsPresenter) Presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // false whenever the presenter or its refreshing value is null.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, presenterRefreshingGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list may be null when no presenter is set.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortRecyclerView, PresenterFeedItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
