/*
 * Connects an UnfollowableFiltersPresenter to the snacks filter screen's views and keeps them in
 * step with it. setPresenter and the presenter's observable fields each set one bit in
 * mDirtyFlags: 0x1 dark theme, 0x2 refreshing, 0x4 presenter, 0x8 logged-in and 0x10 filter items;
 * invalidateAll sets 0x20. executeBindings takes and clears these bits under a lock. It re-reads
 * only the presenter values whose bits are set, re-registers their observers, and then applies
 * colors, backgrounds, visibility, refresh state and list items. Two click listeners carry source
 * ids 1 and 2 into _internalCallbackOnClick, which calls the presenter's register or login
 * handler.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentSnacksUnfollowableFiltersBindingImpl extends FragmentSnacksUnfollowableFiltersBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only views.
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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView10;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView11;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView7;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSnacksUnfollowableFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold views 0 to 11 by tag index; slot 4 is the RecyclerView handed to the
        // superclass, and the rest are kept in the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSnacksUnfollowableFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate views during mapBindings; clearing them leaves the views'
        // own tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (net.synevio.components.util.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.synevio.components.util.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.synevio.components.util.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.snacksFilterRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback16 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x25, 0x26, 0x2c, 0x34), so
                // one full pass covers all views. Plain assignment is enough because this bit
                // already triggers every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter Presenter) {
        // Slot 2 observes the presenter object itself, so a whole-object change notification from
        // it reaches onChangePresenter and sets 0x4.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in the 0x25, 0x26, 0x2c and 0x34 masks. A new presenter therefore causes
            // every observable field to be read again and re-registered against the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings and
        // setPresenter; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterSnackFilterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks the field dirty; a notification
        // for a single property returns false and causes no rebind.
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
    private boolean onChangePresenter(net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoggedIn(androidx.databinding.ObservableBoolean PresenterIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSnackFilterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem> PresenterSnackFilterItems, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and leads to another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null. For example, a null
        // presenter gives the day colors (darkTheme false), visibility 0 and refreshing false.
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem> presenterSnackFilterItems = null;
        int mboundView7TextColor = 0;
        boolean presenterIsLoggedIn = false;
        android.graphics.drawable.Drawable mboundView11Background = null;
        int presenterIsLoggedInInt8Int0 = 0;
        int mboundView8TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView2BackgroundColor = 0;
        boolean presenterRefreshing1 = false;
        int mboundView10TextColor = 0;
        net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter presenter = mPresenter;
        int mboundView6BackgroundColor = 0;
        boolean presenterDarkTheme = false;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        int mboundView5BackgroundColor = 0;
        androidx.databinding.ObservableBoolean presenterIsLoggedIn2 = null;
        int mboundView11TextColor = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme2 = null;
        int mboundView1BackgroundColor = 0;

        // 0x3f covers all six low bits; when none is set, no presenter value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is dark theme (0x1), presenter (0x4) and full invalidation (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme2 = presenter.getDarkTheme();
                    }
                // Registering slot 0 again on each pass keeps change tracking tied to whichever
                // ObservableBoolean the current presenter returns.
                updateRegistration(0, presenterDarkTheme2);


                if (presenterDarkTheme2 != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkTheme = presenterDarkTheme2.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // Each view picks a night or day resource from the same flag. With dark theme
                // true, mboundView3 gets R.color.s01; with false, it gets
                // R.color.snack_filter_description.
                mboundView3TextColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView3, R.color.s01)) : (getColorFromResource(mboundView3, R.color.snack_filter_description)));
                mboundView2BackgroundColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView2, R.color.window_background_nightmode)) : (getColorFromResource(mboundView2, R.color.h01)));
                mboundView11TextColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView11, R.color.body_nightmode)) : (getColorFromResource(mboundView11, R.color.s06)));
                mboundView5BackgroundColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView5, R.color.toolbar_seperator_nightmode)) : (getColorFromResource(mboundView5, R.color.toolbar_seperator_daymode)));
                mboundView1BackgroundColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView1, R.color.toolbar_seperator_nightmode)) : (getColorFromResource(mboundView1, R.color.toolbar_seperator_daymode)));
                // light border selector in dark theme, dark one otherwise
                mboundView11Background = ((presenterDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.box_border_selector_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.box_border_selector_dark)));
                mboundView10TextColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView10, R.color.body_nightmode)) : (getColorFromResource(mboundView10, R.color.s06)));
                mboundView6BackgroundColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView6, R.color.window_background_nightmode)) : (getColorFromResource(mboundView6, R.color.h01)));
                mboundView8TextColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView8, R.color.body_nightmode)) : (getColorFromResource(mboundView8, R.color.s06)));
                mboundView7TextColor = ((presenterDarkTheme) ? (getColorFromResource(mboundView7, R.color.body_nightmode)) : (getColorFromResource(mboundView7, R.color.s06)));
            }
            // 0x26 is refreshing (0x2), presenter and full invalidation; a null observable leaves
            // presenterRefreshing1 false.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (presenter != null) {
                        // read presenter.refreshing
                        presenterRefreshing = presenter.getRefreshing();
                    }
                updateRegistration(1, presenterRefreshing);


                    if (presenterRefreshing != null) {
                        // read presenter.refreshing.get()
                        presenterRefreshing1 = presenterRefreshing.get();
                    }
            }
            // 0x2c is logged-in (0x8), presenter and full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoggedIn
                        presenterIsLoggedIn2 = presenter.isLoggedIn();
                    }
                updateRegistration(3, presenterIsLoggedIn2);


                    if (presenterIsLoggedIn2 != null) {
                        // read presenter.isLoggedIn.get()
                        presenterIsLoggedIn = presenterIsLoggedIn2.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(presenterIsLoggedIn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // hidden (GONE) while logged in
                    presenterIsLoggedInInt8Int0 = ((presenterIsLoggedIn) ? (8) : (0));
            }
            // 0x34 is filter items (0x10), presenter and full invalidation; slot 4 observes the
            // list, so a whole-list change sets 0x10 and items are pushed again.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.snackFilterItems
                        presenterSnackFilterItems = presenter.getSnackFilterItems();
                    }
                updateRegistration(4, presenterSnackFilterItems);
            }
        }
        // The listeners are attached only on full invalidation. They read mPresenter at click
        // time, so replacing the presenter needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This runs again on a presenter change (0x4) so the swipe listener targets the
            // current presenter; a change to refreshing alone does not reattach it.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView2, presenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Color ints from the dark-theme block are wrapped into drawables here, because
            // setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6BackgroundColor));
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Pushes the presenter's refreshing value into the swipe layout's spinner state.
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView2, presenterRefreshing1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView5 and mboundView6 always share one visibility value, taken from the
            // logged-in state.
            this.mboundView5.setVisibility(presenterIsLoggedInInt8Int0);
            this.mboundView6.setVisibility(presenterIsLoggedInInt8Int0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is passed even when null, which happens when the presenter is null.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.snacksFilterRecyclerView, presenterSnackFilterItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterNotNull = false;
        // presenter != null
        boolean presenterNotNull1 = false;
        // mPresenter is read once into a local, so the null check and the call below act on the
        // same instance even if setPresenter runs between them.
        net.synevio.components.screens.snacks.filter.UnfollowableFiltersPresenter presenter = mPresenter;


        // A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterNotNull1 = (presenter) != (null);
                if (presenterNotNull1) {




                    // Source 1 belongs to mCallback16 on mboundView9, so a tap there goes to the
                    // presenter's register handler.
                    presenter.onRegisterClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    // Source 2 belongs to mCallback17 on mboundView11, the view whose border
                    // selector follows the theme.
                    presenter.onLoginClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
