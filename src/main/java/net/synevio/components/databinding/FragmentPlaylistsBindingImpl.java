/*
 * Binds a presenter's observable state to the playlists views. setPresenter and the change
 * callbacks only set bits in mDirtyFlags. executeBindings later reads and clears those bits, then
 * pushes just the affected values to the views. Bit 0x1 marks the presenter, 0x2 its darkTheme,
 * 0x4 its feedItems, 0x8 its refreshing, and 0x10 a full invalidation. The updateRegistration
 * slots 0 to 3 follow the same order as the cases in onFieldChange, and each method touches
 * mDirtyFlags only inside synchronized(this).
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audiotab.PlayListsPresenter;

public class FragmentPlaylistsBindingImpl extends FragmentPlaylistsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id lookups for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout whose background follows darkTheme. mboundView1 is the
     * SwipeRefreshLayout that receives the refresh listener and the refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentPlaylistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into an array: index 0 is the root FrameLayout, 1 the
        // SwipeRefreshLayout, and 2 the RecyclerView. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observable slots 0 to 3. bindings[2] becomes the superclass's public
        // RecyclerView field.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playliststRecyclerView.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that value with 0x10, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x10 lies inside every view
                // mask in executeBindings (0x13, 0x11, 0x19, 0x15), so all four updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and makes the method return false.
        if (BR.presenter == variableId) {
            setPresenter((PlayListsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PlayListsPresenter Presenter) {
        // Moves the slot 0 listener to the new presenter before storing it, so later changes on
        // that presenter set bit 0x1.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every view mask includes 0x1, so a new presenter, even null, refreshes the
            // background, listener, refreshing state and items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result records a
        // dirty bit; an unknown slot returns false.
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
        // Only a change reported as BR._all sets the bit; a change to one named property returns
        // false and leaves the flags alone.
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
     * Bit 0x4 later selects only the setItems call.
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass reads from one presenter.
        PlayListsPresenter Presenter = mPresenter;
        boolean PresenterDarkThemeGet = false;
        boolean presenterRefreshingGet = false;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0 = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems = null;
        androidx.databinding.ObservableBoolean PresenterRefreshing = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the presenter.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means presenter, darkTheme or full invalidation. A null presenter or null
            // darkTheme yields false, and so the h01 colour.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read Presenter.darkTheme
                        PresenterDarkTheme = (Presenter != null) ? Presenter.getDarkTheme() : null;
                        // Re-registers slot 1 on whatever darkTheme object the presenter now
                        // returns, null included.
                        updateRegistration(1, PresenterDarkTheme);
                    // Presenter.darkTheme.get()
                        PresenterDarkThemeGet = (PresenterDarkTheme != null) ? PresenterDarkTheme.get() : false;
                if((dirtyFlags & 0x13L) != 0) {
                        // Records the chosen branch in the local copy: 0x40 for the night colour,
                        // 0x20 for h01.
                        dirtyFlags |= PresenterDarkThemeGet ? 0x40L : 0x20L;
                }
                    // Presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                        androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0 = ((PresenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
            }
            // Example: a refreshing change sets only 0x8. 0x8 & 0x19 is non-zero while 0x8 & 0x13
            // and 0x8 & 0x15 are zero, so only this read and the setRefreshing call run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Presenter.refreshing
                        PresenterRefreshing = (Presenter != null) ? Presenter.getRefreshing() : null;
                        updateRegistration(3, PresenterRefreshing);
                    // Presenter.refreshing.get()
                        presenterRefreshingGet = (PresenterRefreshing != null) ? PresenterRefreshing.get() : false;
            }
            // 0x15 means presenter, feedItems or full invalidation. Without a presenter, the list
            // passed on is null.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Presenter.feedItems
                        PresenterFeedItems = (Presenter != null) ? Presenter.getFeedItems() : null;
                        updateRegistration(2, PresenterFeedItems);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The colour int is converted to a drawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeViewIntH01ViewWindowBackgroundNightmodeViewInt0));
        }
        // Only a new presenter or a full invalidation replaces the refresh listener. The presenter
        // itself, possibly null, is passed.
        if ((dirtyFlags & 0x11L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, (net.synevio.components.screens.audiotab.PlayListsPresenter) Presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // presenterRefreshingGet stays false when the presenter or its refreshing value is
            // null.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, presenterRefreshingGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The current feedItems list, possibly null, goes to the RecyclerView.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.playliststRecyclerView, PresenterFeedItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
