/*
 * Binds a bookmarks screen to a BookmarksFragmentContentPresenter, covering day or night colours,
 * the swipe-to-refresh state and listener, an empty-state container and the RecyclerView items.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads only the
 * presenter values whose bits are set. Each observable has a numbered slot (0 dark theme, 1
 * refreshing, 2 presenter, 3 logged in, 4 bookmarks), and a change in slot n arrives in
 * onFieldChange as localFieldId n. Bit 0x20 means a full rebind and is part of every mask that
 * guards a view update.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.databinding.SwipeRefreshLayoutBindings;

public class FragmentBookmarksContentBindingImpl extends FragmentBookmarksContentBinding {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its background takes the toolbar separator colour for the current theme.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Holds the empty-state content; its visibility and background colour are both driven from
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Tinted with the icon colour for the current theme, but only on API 21 and later.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its text colour follows the theme.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView6;

    public FragmentBookmarksContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array by binding position; index 3 is the RecyclerView
        // that the base class keeps as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value, including the
        // item decoration that only a full rebind applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 alone already matches
                // every view-update mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.presenter, so callers can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter Presenter) {
        // Moving slot 2 to the new presenter means its later notifications reach onChangePresenter
        // and stop arriving from the old one.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every mask except the item-decoration one, so a new presenter causes
            // all its values to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterBookmarks((androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a notification for any other
        // field id returns false and leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        // Same rule as the dark-theme handler, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoggedIn(androidx.databinding.ObservableBoolean PresenterIsLoggedIn, int fieldId) {
        // Same rule, marking bit 0x8; this slot is registered only on passes where refreshing is
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBookmarks(androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> PresenterBookmarks, int fieldId) {
        // Same rule, marking bit 0x10; a change inside the list arrives here and re-runs both
        // setItems and the empty-state check.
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
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterBookmarksEmptyTextViewVISIBLEPresenterBookmarksEmptyVISIBLEGONE = 0;
        boolean notRefreshingAndLoggedIn = false;
        androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> presenterBookmarks = null;
        boolean presenterIsLoggedInGet = false;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        boolean presenterRefreshingGet = false;
        int colorFromResourceToolbarIconsNightmodeColorS02 = 0;
        androidx.databinding.ObservableBoolean presenterIsLoggedIn = null;
        net.synevio.components.screens.bookmarks.BookmarksFragmentContentPresenter presenter = mPresenter;
        boolean empty = false;
        boolean emptyAndLoggedIn = false;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        boolean PresenterRefreshingFalse = false;
        int presenterBookmarksSize = 0;
        int colorFromResourceBackgroundColor = 0;
        int colorFromResourceToolbarSeperatorDaymodeColorColorFromResourceToolbarSeperatorNightmode = 0;
        int colorFromResourceBodyNightmodeColorS06 = 0;
        int colorFromResourceWindowBackgroundNightmode = 0;

        // 0x3f covers all six bits set from outside; bits above 0x20 are set only inside this
        // method, in the local copy, to record which branch a condition took.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is full rebind, presenter or dark theme, the only inputs the colours depend on.
            if ((dirtyFlags & 0x25L) != 0) {


                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                // Passing a value that may be null moves or drops the listener held in slot 0.
                updateRegistration(0, presenterDarkTheme);


                if(presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                // Records the chosen theme branch in the local copy of the flags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // With no presenter or no darkTheme observable, presenterDarkThemeGet stays
                    // false and the day colours are used.
                    colorFromResourceToolbarIconsNightmodeColorS02 = getColorFromResource(mboundView5, presenterDarkThemeGet ? R.color.toolbar_icons_nightmode : R.color.s02);
                    colorFromResourceBackgroundColor = getColorFromResource(mboundView0, presenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
                    colorFromResourceToolbarSeperatorDaymodeColorColorFromResourceToolbarSeperatorNightmode = presenterDarkThemeGet ? getColorFromResource(mboundView1, R.color.toolbar_seperator_nightmode) : getColorFromResource(mboundView1, R.color.toolbar_seperator_daymode);
                    colorFromResourceWindowBackgroundNightmode = getColorFromResource(mboundView4, presenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
                    colorFromResourceBodyNightmodeColorS06 = getColorFromResource(this.mboundView6, presenterDarkThemeGet ? R.color.body_nightmode : R.color.s06);
            }


            // 0x3e is every bit except dark theme; refreshing feeds both the spinner and the
            // empty-state decision, which also depends on login and bookmarks.
            if ((dirtyFlags & 0x3eL) != 0) {


                if (presenter != null) {
                    // read presenter.refreshing
                    presenterRefreshing = presenter.getRefreshing();
                }
                updateRegistration(1, presenterRefreshing);


                if(presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshingGet = presenterRefreshing.get();
                }


                    // read !presenter.refreshing.get()
                    PresenterRefreshingFalse = !presenterRefreshingGet;
                // 0x20000 marks "not refreshing", the only case in which isLoggedIn has to be
                // read; 0x10000 marks refreshing.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(PresenterRefreshingFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }


            // 0x34 is full rebind, presenter or bookmarks list, the inputs that decide which list
            // instance the RecyclerView gets.
            if ((dirtyFlags & 0x34L) != 0) {


                if (presenter != null) {
                    // read presenter.bookmarks
                    presenterBookmarks = presenter.getBookmarks();
                }
                updateRegistration(4, presenterBookmarks);
            }
        }

        // Login state is read only when not refreshing, since the empty view is hidden during a
        // refresh whatever the login state; on those passes slot 3 is left as it was.
        if((dirtyFlags & 0x20000L) != 0) {


                if (presenter != null) {
                    // read presenter.isLoggedIn
                    presenterIsLoggedIn = presenter.isLoggedIn();
                }
                updateRegistration(3, presenterIsLoggedIn);


                if(presenterIsLoggedIn != null) {
                    // read presenter.isLoggedIn.get()
                    presenterIsLoggedInGet = presenterIsLoggedIn.get();
                }
        }
        // For example, refreshing false and logged in true give notRefreshingAndLoggedIn true and
        // set 0x800; refreshing true gives false and sets 0x400.
        if((dirtyFlags & 0x3eL) != 0) {

                // read !presenter.refreshing.get() ? presenter.isLoggedIn.get() : false
                notRefreshingAndLoggedIn = PresenterRefreshingFalse ? presenterIsLoggedInGet : false;
            if((dirtyFlags & 0x3eL) != 0) {
                if(notRefreshingAndLoggedIn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The list size is read only when not refreshing and logged in, otherwise empty stays
        // false; a missing or empty list gives size 0, so empty becomes true.
        if((dirtyFlags & 0x800L) != 0) {


                if (presenter != null) {
                    // read presenter.bookmarks
                    presenterBookmarks = presenter.getBookmarks();
                }
                updateRegistration(4, presenterBookmarks);

                if (presenterBookmarks != null) {
                    // read presenter.bookmarks.size()
                    presenterBookmarksSize = presenterBookmarks.size();
                }


                // read presenter.bookmarks.size() < 1
                empty = presenterBookmarksSize < 1;
        }
        // Trace for dirtyFlags 0x2 with refreshing false, logged in true and zero bookmarks:
        // 0x20000 is set, login reads true, 0x800 is set, size 0 makes empty true, and the
        // container becomes VISIBLE; with one bookmark it becomes GONE.
        if((dirtyFlags & 0x3eL) != 0) {

                // the empty view shows only when not refreshing, logged in and without bookmarks
                emptyAndLoggedIn = notRefreshingAndLoggedIn ? empty : false;
            if((dirtyFlags & 0x3eL) != 0) {
                if(emptyAndLoggedIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    presenterBookmarksEmptyTextViewVISIBLEPresenterBookmarksEmptyVISIBLEGONE = emptyAndLoggedIn ? View.VISIBLE : View.GONE;
        }

        // The colour locals are computed only under this same mask, so they are applied only when
        // one of their inputs changed.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceToolbarSeperatorDaymodeColorColorFromResourceToolbarSeperatorNightmode));
            ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceWindowBackgroundNightmode));
            this.mboundView6.setTextColor(colorFromResourceBodyNightmodeColorS06);
            // setImageTintList exists from API 21, so on older devices the icon is left untinted.
            if(getBuildSdkInt() >= 21) {
            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceToolbarIconsNightmodeColorS02));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The presenter itself serves as the refresh listener; it is passed again only on a
            // full rebind or a new presenter.
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView2, presenter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Also runs when only refreshing changed, so the spinner follows the observable.
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView2, presenterRefreshingGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Written whenever any input to the empty-state chain changed, even if the result is
            // the same.
            this.mboundView4.setVisibility(presenterBookmarksEmptyTextViewVISIBLEPresenterBookmarksEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full rebind, with the decoration named by its class name as a
            // string.
            RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the list instance, which is null when there is no presenter.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterBookmarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter.refreshing
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.isLoggedIn
        flag 4 (0x10L): presenter.bookmarks
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
