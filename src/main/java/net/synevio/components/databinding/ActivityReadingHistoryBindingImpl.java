/*
 * Binds the reading-history screen's toolbar colors to the presenter's darkThemeToolbar flag. A
 * change sets a bit in a dirty mask and asks for a rebind. The sources are a new presenter from
 * setPresenter, a notification from the presenter, or a notification from its ObservableBoolean,
 * each of which has its own listener slot. executeBindings later takes the mask and picks night or
 * day colors for three things: the toolbar background, the icon tint of the image view and the
 * title text color. Every method reads and writes the mask inside synchronized(this), so a bit set
 * while views are being written is kept for a later pass.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ActivityReadingHistoryBindingImpl extends ActivityReadingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fragment container's view id to slot 4 of the bindings array, so mapBindings can
     * find that view by id; slots 0 to 3 hold the other views read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContentFragmentContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;

    public ActivityReadingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, the highest slot used being the container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReadingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for presenter.darkThemeToolbar and 1 for the presenter itself,
        // matching the ids given to updateRegistration and switched on in onFieldChange;
        // bindings[4] becomes the container and bindings[1] the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings applies colors even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and lies inside the 0x7 mask tested by
                // executeBindings, so all three colors are recomputed; assigning rather than
                // OR-ing is enough because 0x4 already covers every other input.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while an earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.presenter returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.readinghistory.ReadingHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.readinghistory.ReadingHistoryPresenter Presenter) {
        // Slot 1 now tracks this presenter, replacing whatever it held, so the presenter's own
        // notifications reach onFieldChange; a null presenter is stored as is and later yields the
        // day colors.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 marks the presenter as changed; notifyPropertyChanged informs listeners of this
            // binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in: slot 0 is the darkThemeToolbar
        // boolean, slot 1 the presenter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.readinghistory.ReadingHistoryPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        // Only a whole-object notification (fieldId equal to BR._all) marks bit 0x1; any other
        // field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.readinghistory.ReadingHistoryPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.readinghistory.ReadingHistoryPresenter Presenter = mPresenter;
        int PresenterDarkThemeToolbarToolbarBackgroundNightmodeMenuAndroidColorWhite = 0;
        int PresenterDarkThemeToolbarToolbarIconsNightmodeS02 = 0;
        androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar = null;
        boolean PresenterDarkThemeToolbarInt0 = false;
        int PresenterDarkThemeToolbarToolbarTitleNightmodeToolbarTitleDayMode = 0;

        // Any of the three input bits leads to a full re-read. For example, mask 0x1 after
        // darkThemeToolbar turns true picks toolbar_background_nightmode_menu,
        // toolbar_icons_nightmode and toolbar_title_nightmode. With a null presenter or a null
        // boolean the flag stays false, so white, s02 and toolbar_title_day_mode are used.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Presenter != null) {
                    // read presenter.darkThemeToolbar
                    PresenterDarkThemeToolbar = Presenter.getDarkThemeToolbar();
                }
                // Re-registers slot 0 with the current presenter's boolean, or with null, so a
                // replaced presenter's old boolean no longer marks this binding.
                updateRegistration(0, PresenterDarkThemeToolbar);


                if (PresenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    PresenterDarkThemeToolbarInt0 = PresenterDarkThemeToolbar.get();
                }
            // These bits go only into the local copy, never back into mDirtyFlags; they record
            // which side of the three color choices this pass took.
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterDarkThemeToolbarInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read PresenterDarkThemeToolbar ? @color/toolbar_background_nightmode_menu : @android:color/white
                PresenterDarkThemeToolbarToolbarBackgroundNightmodeMenuAndroidColorWhite = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu)) : (getColorFromResource(toolbar, android.R.color.white)));
                // read PresenterDarkThemeToolbar ? @color/toolbar_icons_nightmode : @color/s02
                PresenterDarkThemeToolbarToolbarIconsNightmodeS02 = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(mboundView2, R.color.toolbar_icons_nightmode)) : (getColorFromResource(mboundView2, R.color.s02)));
                // read PresenterDarkThemeToolbar ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                PresenterDarkThemeToolbarToolbarTitleNightmodeToolbarTitleDayMode = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(mboundView3, R.color.toolbar_title_nightmode)) : (getColorFromResource(mboundView3, R.color.toolbar_title_day_mode)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon tint is not
            // set while text color and background still change.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(PresenterDarkThemeToolbarToolbarIconsNightmodeS02));
            }
            this.mboundView3.setTextColor(PresenterDarkThemeToolbarToolbarTitleNightmodeToolbarTitleDayMode);
            // The background color is wrapped in a drawable before being set; all three writes
            // share the 0x7 test, so they always change together.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(PresenterDarkThemeToolbarToolbarBackgroundNightmodeMenuAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
