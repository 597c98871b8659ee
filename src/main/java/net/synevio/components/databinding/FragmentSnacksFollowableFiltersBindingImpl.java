/*
 * Binds a FollowableFiltersPresenter to a layout with a LinearLayout root, a separator View, a
 * SwipeRefreshLayout, a CustomTextView and the filter RecyclerView. Presenter swaps and observable
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, reads just the presenter values whose bits are set, re-registers the
 * observables it read, and updates the matching views. One dark theme flag drives three colors
 * together: the separator background, the refresh layout background and the description text
 * color.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentSnacksFollowableFiltersBindingImpl extends FragmentSnacksFollowableFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, the separator, the refresh layout and the description text are kept privately;
     * only the RecyclerView is public on the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;

    public FragmentSnacksFollowableFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views into indexes 0 to 4; index 4, the RecyclerView,
        // is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSnacksFollowableFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of registration slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.snacksFilterRecyclerView.setTag(null);
        // Each captured view has its tag cleared, and the root view is then linked to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x30) contains 0x20, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set since the last pass, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter Presenter) {
        // Slot 4 observes the presenter object itself; a new value, or null, replaces what slot 4
        // watched before.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in every view mask; for example 0x10 & 0x38 = 0x10, so a new presenter also
            // re-sends its filter item list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterSnacksMyTopicDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSnackFilterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterAddItem>) object, fieldId);
            case 4 :
                return onChangePresenter((net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only BR._all notifications set the bit; a notification naming a specific property
        // returns false. Every handler below applies the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSnacksMyTopicDescription(de.appsfactory.mvplib.util.ObservableString PresenterSnacksMyTopicDescription, int fieldId) {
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
    private boolean onChangePresenterSnackFilterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterAddItem> PresenterSnackFilterItems, int fieldId) {
        // The list is watched as a whole. A BR._all notification marks bit 0x8, and
        // executeBindings then hands the same list to the RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter Presenter, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during view updates set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the presenter or an observable is null: no description, not
        // refreshing, no list, dark theme false.
        java.lang.String PresenterSnacksMyTopicDescriptionGet = null;
        net.synevio.components.screens.snacks.filter.FollowableFiltersPresenter Presenter = mPresenter;
        int presenterDarkThemeGetColorSnackFilterDescription = 0;
        boolean PresenterRefreshingGet = false;
        int presenterDarkThemeGetColorToolbarSeperatorNightmodeColorToolbarSeperatorDaymode = 0;
        de.appsfactory.mvplib.util.ObservableString PresenterSnacksMyTopicDescription = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterAddItem> PresenterSnackFilterItems = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeGetAndroidColorWindowBackgroundNightmodeAndroidColorH01 = 0;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        androidx.databinding.ObservableBoolean PresenterRefreshing = null;

        // 0x3f covers flags 0 to 5, all bits that need presenter reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. Without a presenter or observable, the dark flag stays
            // false and all three day-mode colors are chosen.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Presenter != null) {
                        // read presenter.darkTheme
                        PresenterDarkTheme = Presenter.getDarkTheme();
                    }
                    // Registering on every pass, null included, keeps slot 0 on the observable the
                    // presenter currently returns.
                    updateRegistration(0, PresenterDarkTheme);


                    if (PresenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = PresenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read getColorFromResource(mboundView1, presenter.darkTheme.get() ? R.color.toolbar_seperator_nightmode : R.color.toolbar_seperator_daymode)
                    presenterDarkThemeGetColorToolbarSeperatorNightmodeColorToolbarSeperatorDaymode = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, presenterDarkThemeGet ? R.color.toolbar_seperator_nightmode : R.color.toolbar_seperator_daymode);


                    // read presenter.darkTheme.get() ? getColorFromResource(mboundView3, R.color.s01) : getColorFromResource(mboundView3, R.color.snack_filter_description)
                    presenterDarkThemeGetColorSnackFilterDescription = presenterDarkThemeGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.s01) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.snack_filter_description);
                    // read getColorFromResource(mboundView2, presenter.darkTheme.get() ? R.color.window_background_nightmode : R.color.h01)
                    presenterDarkThemeGetAndroidColorWindowBackgroundNightmodeAndroidColorH01 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, presenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
            }
            // 0x32 is flags 1, 4 and 5; a missing observable leaves the description text null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (Presenter != null) {
                        // read presenter.snacksMyTopicDescription
                        PresenterSnacksMyTopicDescription = Presenter.getSnacksMyTopicDescription();
                    }
                    updateRegistration(1, PresenterSnacksMyTopicDescription);


                    if (PresenterSnacksMyTopicDescription != null) {
                        // read presenter.snacksMyTopicDescription.get()
                        PresenterSnacksMyTopicDescriptionGet = PresenterSnacksMyTopicDescription.get();
                    }
            }
            // 0x34 is flags 2, 4 and 5; a missing observable leaves refreshing false.
            if ((dirtyFlags & 0x34L) != 0) {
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
            // 0x38 is flags 3, 4 and 5. Only the list reference is read and registered here; its
            // contents are not inspected.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Presenter != null) {
                        // read presenter.snackFilterItems
                        PresenterSnackFilterItems = Presenter.getSnackFilterItems();
                    }
                    updateRegistration(3, PresenterSnackFilterItems);
            }
        }
        // The three dark-theme values are applied together under the same mask that computed them,
        // each color resolved through the view it is set on.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeGetColorToolbarSeperatorNightmodeColorToolbarSeperatorDaymode));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeGetAndroidColorWindowBackgroundNightmodeAndroidColorH01));
            this.mboundView3.setTextColor(presenterDarkThemeGetColorSnackFilterDescription);
        }
        // 0x30 holds only the presenter and full-refresh bits, so the presenter is rewired as the
        // refresh listener only when it is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView2, Presenter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView2, PresenterRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterSnacksMyTopicDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The list, or null when there is no presenter, becomes the RecyclerView's items.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.snacksFilterRecyclerView, PresenterSnackFilterItems);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter.snacksMyTopicDescription
        flag 2 (0x4L): presenter.refreshing
        flag 3 (0x8L): presenter.snackFilterItems
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): presenter.darkTheme.get() is false
        flags 7, 9, 11 (0x80L, 0x200L, 0x800L): presenter.darkTheme.get() is true
    flag mapping end*/
}
