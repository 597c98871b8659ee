/*
 * Concrete binding that sets tabText's color from the presenter's darkTheme ObservableBoolean.
 * Setting the presenter, or a whole-object change in the presenter or in darkTheme, ORs a bit into
 * mDirtyFlags and requests a rebind. invalidateAll instead replaces the flags with its own bit.
 * executeBindings then takes and clears those bits under the lock, re-reads darkTheme and
 * registers a listener on it, and applies one of two color state lists. Observable slot 0 tracks
 * the presenter and slot 1 tracks darkTheme, and onFieldChange routes change callbacks by that
 * slot number.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ViewRessortNameBindingImpl extends ViewRessortNameBinding {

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

    public ViewRessortNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the number of mapped views: bindings[0] is the root FrameLayout and
        // bindings[1] is tabText. Null includes and ids mean no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRessortNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots (presenter and darkTheme), not the view count
        // passed to mapBindings.
        super(bindingComponent, root, 2
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags the layout used to locate these views, once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tabText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds it.
        setRootTag(root);
        // Forces a first pass even with no presenter: a null presenter gives darkTheme false, so
        // tabText gets ressort_tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from 0x1 (presenter) and 0x2
                // (darkTheme). Assigning rather than OR-ing loses nothing, because executeBindings
                // treats every bit in mask 0x7 the same way.
                mDirtyFlags = 0x4L;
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
        // Only BR.presenter is accepted; any other id returns false. A value that is not a
        // BasePresenter fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.base.BasePresenter Presenter) {
        // Moves slot 0's listener to the new presenter, so its changes reach onFieldChange with
        // localFieldId 0. A null presenter leaves the slot with nothing to observe.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // notifyPropertyChanged tells observers of this binding about the new presenter.
        // requestRebind schedules executeBindings to apply the color.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the presenter, 1 for
        // darkTheme.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.base.BasePresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.base.BasePresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the presenter dirty. A change reported
            // under a specific property id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes as BR._all, so each change to darkTheme's
            // value lands here and sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while colors are applied sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkMode = 0;
        android.content.res.ColorStateList tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkModeAppCompatResourcesGetColorStateListTabTextContextPresenterGetDarkThemeGetRessortTabDarkModeRessortTab = null;
        boolean PresenterGetDarkThemeGet = false;
        net.synevio.components.base.BasePresenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;

        // Mask 0x7 covers all three bits, so a presenter swap, a darkTheme change or a full
        // invalidate all recompute the same color.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read presenter.darkTheme
                    PresenterDarkTheme = Presenter.getDarkTheme();
                }
                // Registering slot 1 on every pass follows the presenter if it returns a different
                // darkTheme instance. A null value drops the slot's target.
                updateRegistration(1, PresenterDarkTheme);


                // A null presenter or a null darkTheme leaves the flag false, which selects the
                // light color ressort_tab.
                if (PresenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    PresenterGetDarkThemeGet = PresenterDarkTheme.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterGetDarkThemeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.darkTheme.get() ? R.color.ressort_tab_dark_mode : R.color.ressort_tab
                tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkMode = PresenterGetDarkThemeGet ? R.color.ressort_tab_dark_mode : R.color.ressort_tab;


                // read androidx.appcompat.content.res.AppCompatResources.getColorStateList(tabText.getContext(), Presenter.getDarkTheme().get() ? R.color.ressort_tab_dark_mode : R.color.ressort_tab)
                tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkModeAppCompatResourcesGetColorStateListTabTextContextPresenterGetDarkThemeGetRessortTabDarkModeRessortTab = androidx.appcompat.content.res.AppCompatResources.getColorStateList(tabText.getContext(), tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkMode);
        }
        // Example: darkTheme true selects ressort_tab_dark_mode, loaded through tabText's context
        // so the state list resolves against that view's theme.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tabText.setTextColor(tabTextAndroidColorStateListRessortTabOrAndroidColorStateListRessortTabDarkModeAppCompatResourcesGetColorStateListTabTextContextPresenterGetDarkThemeGetRessortTabDarkModeRessortTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
