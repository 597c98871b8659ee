/*
 * Binds a SnappyRessortPresenter to a layout made of a background frame, a swipe-refresh
 * container, a snapping recycler view and a scroll indicator. Setting the presenter, or any change
 * to an observable it exposes, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits, and re-reads and pushes to the views only the values whose
 * masks were hit. Local field ids 0 to 5 pair with dirty bits 0x1 to 0x20, and bit 0x40 marks a
 * full refresh. The presenter reference and the dirty bits are shared state, guarded by
 * synchronizing on the binding.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import net.synevio.components.R;

public class FragmentSnappyRessortBindingImpl extends FragmentSnappyRessortBinding  {

    /**
     * Both tables are null, so mapBindings finds every bound view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 receives the presenter as refresh listener and the presenter's refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentSnappyRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four tagged views as slots 0 to 3, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSnappyRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may register, one per local field
        // id handled in onFieldChange; slot 3 is the indicator and slot 2 the recycler view,
        // stored in the base class fields.
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.SnappyScrollIndicator) bindings[3]
            , (net.synevio.components.util.views.SnappyRecyclerView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.mainIndicatorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ressortRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings, so no other bit is needed alongside it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a change bit that executeBindings has not yet
            // consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id leaves the binding untouched and returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.teasers.SnappyRessortPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.teasers.SnappyRessortPresenter Presenter) {
        // Slot 4 listens to the presenter object itself, so its all-fields notifications reach
        // onChangePresenter; a presenter previously held in that slot is replaced.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new presenter re-reads all of its
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the type
        // registered in that slot; returning true means a dirty bit was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSnappedTeaserPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSnappedIndicatorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenter((net.synevio.components.screens.teasers.SnappyRessortPresenter) object, fieldId);
            case 5 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSnappedTeaserPosition(androidx.databinding.ObservableInt PresenterSnappedTeaserPosition, int fieldId) {
        // Only an all-fields notification counts as a change; a BR id for a single property
        // returns false and leaves the flags as they are.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSnappedIndicatorPosition(androidx.databinding.ObservableInt PresenterSnappedIndicatorPosition, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.SnappyRessortPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt PresenterSnappedTeaserPosition = null;
        int PresenterSnappedIndicatorPositionInt0 = 0;
        androidx.databinding.ObservableInt PresenterSnappedIndicatorPosition = null;
        boolean PresenterRefreshingGet = false;
        android.graphics.drawable.Drawable viewModelBackgroundRFrameL = null;
        net.synevio.components.screens.teasers.SnappyRessortPresenter Presenter = mPresenter;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        int PresenterSnappedTeaserPositionInt0 = 0;
        boolean PresenterDarkThemeGet = false;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems = null;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        androidx.databinding.ObservableBoolean PresenterRefreshing = null;
        // Holds the resolved background colour int before it becomes a drawable.
        int camera = 0;

        // 0x7f covers change bits 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 is teaser position 0x1, indicator position 0x8, presenter 0x10, feed items 0x20
            // and full refresh 0x40; all three observables are re-read together because the
            // indicator call needs them at once.
            if ((dirtyFlags & 0x79L) != 0) {

                    // With a null presenter the observables stay null and both positions stay 0,
                    // so the indicator gets null items and zero positions.
                    if (Presenter != null) {
                        // read presenter.snappedTeaserPosition
                        PresenterSnappedTeaserPosition = Presenter.getSnappedTeaserPosition();
                        // read presenter.snappedIndicatorPosition
                        PresenterSnappedIndicatorPosition = Presenter.getSnappedIndicatorPosition();
                        // read presenter.feedItems
                        PresenterFeedItems = Presenter.getFeedItems();
                    }
                    // Registering the current observable, or null, moves the listener off the
                    // previous one, so later changes arrive in onFieldChange as slots 0, 3 and 5.
                    updateRegistration(0, PresenterSnappedTeaserPosition);
                    updateRegistration(3, PresenterSnappedIndicatorPosition);
                    updateRegistration(5, PresenterFeedItems);


                    if (PresenterSnappedTeaserPosition != null) {
                        // read presenter.snappedTeaserPosition.get()
                        PresenterSnappedTeaserPositionInt0 = PresenterSnappedTeaserPosition.get();
                    }
                    if (PresenterSnappedIndicatorPosition != null) {
                        // read presenter.snappedIndicatorPosition.get()
                        PresenterSnappedIndicatorPositionInt0 = PresenterSnappedIndicatorPosition.get();
                    }
            }
            // 0x52 is dark theme 0x2, presenter 0x10 and full refresh 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Presenter != null) {
                        // read presenter.darkTheme
                        PresenterDarkTheme = Presenter.getDarkTheme();
                    }
                    updateRegistration(1, PresenterDarkTheme);


                    if (PresenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        PresenterDarkThemeGet = PresenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(PresenterDarkThemeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                    camera = PresenterDarkThemeGet ? getColorFromResource(mboundView0, R.color.window_background_nightmode) : getColorFromResource(mboundView0, R.color.h01);
                    // Example: darkTheme true picks R.color.window_background_nightmode, while
                    // false or a null presenter picks R.color.h01; the resolved int becomes a
                    // ColorDrawable for the root frame.
                    viewModelBackgroundRFrameL = Converters.convertColorToDrawable(camera);
            }
            // 0x54 is refreshing 0x4, presenter 0x10 and full refresh 0x40; a null presenter
            // leaves the value false.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // The layout manager is read as a plain value and is not observed, so a replacement is
            // only picked up after a presenter change, an all-fields notification from it, or
            // invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (Presenter != null) {
                        // read presenter.layoutManager
                        viewModelLayoutManager = Presenter.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Items, both snapped positions and the presenter go in one call, so a change to any
            // of them recomputes the indicator.
            net.synevio.components.util.databinding.LinearLayoutBindings.setIndicator(this.mainIndicatorView, PresenterFeedItems, PresenterSnappedIndicatorPositionInt0, Presenter, PresenterSnappedTeaserPositionInt0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundRFrameL);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both calls depend only on the presenter reference, hence the 0x50 mask.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, Presenter);
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.ressortRecyclerView, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, PresenterRefreshingGet);
        }
        // 0x70 leaves out the position bits, so snapping alone does not send the items to the
        // recycler view again.
        if ((dirtyFlags & 0x70L) != 0) {

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortRecyclerView, PresenterFeedItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
