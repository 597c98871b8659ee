/*
 * Binds the snacks-filter screen to a SnacksFiltersPresenter through six listener slots: one for
 * the presenter and one each for its darkThemeToolbar, groupItems, isGroupFiltersFilled, darkTheme
 * and showToolbarContent observables. Each notification sets one bit of a dirty mask.
 * executeBindings takes and clears the mask under the object lock and recomputes only the groups
 * whose masks intersect it. Those groups are the toolbar colors, the group list, the tab and panel
 * colors, the title visibility and the filter icon visibility. Bit 0x40 is a full refresh and bit
 * 0x1 a new presenter; both lie inside every group mask, so either one redoes everything.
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

public class ActivitySnacksFiltersBindingImpl extends ActivitySnacksFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10, the view pager and the divider, are found by id; executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snacksFilterViewpager, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivitySnacksFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySnacksFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered as in onFieldChange: 0 presenter, 1 darkThemeToolbar, 2
        // groupItems, 3 isGroupFiltersFilled, 4 darkTheme, 5 showToolbarContent; the base fields
        // come from bindings 3, 10, 4, 8, 9 and 1.
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared only on views taken from bound slots; the divider and the view pager,
        // found by id, keep theirs.
        this.customTextView.setTag(null);
        this.filterImageView.setTag(null);
        this.groupRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.tabs.TabLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound property, even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every group mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only BR.presenter is accepted; any other id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter Presenter) {
        // Slot 0 tracks the presenter itself; the five observable slots are not touched here but
        // re-registered in executeBindings from the new presenter's getters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is part of every group mask, so a new presenter, or null, recomputes all views
            // on the next pass; with null every boolean reads false and the list handed to the
            // RecyclerView helper is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n: slot 3 (isGroupFiltersFilled), for example, sets 0x8. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterGroupItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupTextItem>) object, fieldId);
            case 3 :
                return onChangePresenterIsGroupFiltersFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterShowToolbarContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter Presenter, int fieldId) {
        // Only whole-object notifications (fieldId equal to BR._all) mark a bit; every handler
        // below follows the same rule and returns false otherwise.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGroupItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupTextItem> PresenterGroupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsGroupFiltersFilled(androidx.databinding.ObservableBoolean PresenterIsGroupFiltersFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowToolbarContent(androidx.databinding.ObservableBoolean PresenterShowToolbarContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset of the mask happen in one locked step; bits set by listeners after
        // this point are handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; with a null presenter or a null observable the
        // booleans stay false, which selects the day colors and GONE (8) visibility.
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupTextItem> presenterGroupItems = null;
        androidx.databinding.ObservableBoolean PresenterDarkTheme = null;
        androidx.databinding.ObservableBoolean PresenterShowToolbarContent = null;
        // Despite its name this holds the not-selected tab text color,
        // default_tab_text_not_selected or its dark variant; it is passed to setTabTextColors
        // before the selected color.
        int presenterDarkThemeTabTextSelectedTabTextNotSelectedDarkTheme = 0;
        // 0 (View.VISIBLE) or 8 (View.GONE) for the title text view.
        int PresenterShowToolbarContentInt0IntVisible = 0;
        androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar = null;
        // Holds the toolbar background color, white or toolbar_background_nightmode_menu, whatever
        // the name suggests.
        int PresenterDarkThemeToolbarInt1CustomTextViewTextColorCustomTextViewTextColorToolbarTitleNightmodeTool = 0;
        int PresenterDarkThemeToolbarToolbarIconsNightmodeS02 = 0;
        int PresenterDarkThemeToolbarMenuBackArrowColorS02 = 0;
        androidx.databinding.ObservableBoolean PresenterIsGroupFiltersFilled = null;
        boolean PresenterIsGroupFiltersFilledInt0 = false;
        // Holds the title text color: toolbar_title_nightmode when darkThemeToolbar is true,
        // otherwise s02.
        int PresenterDarkThemeToolbarColorCustomTextViewCustomTextViewToolbarIconNightmodeFilte = 0;
        // Holds the tab indicator color, not a boolean: default_tab_indicator or its dark-mode
        // variant.
        int presenterDarkTheme = 0;
        // Holds the selected tab text color.
        int PresenterDarkThemeDarkThemeToolbarDefaultTabTextSelectedDarkMode = 0;
        int presenterDarkThemeTabRippleDarkTheme = 0;
        // Both window-background locals get the same color choice, each resolved against its own
        // panel view.
        int PresenterDarkThemeWindowBackgroundNightmodeH01MboundView5 = 0;
        int PresenterDarkThemeWindowBackgroundNightmodeH01MboundView7 = 0;
        boolean PresenterDarkThemeInt0 = false;
        boolean PresenterDarkThemeToolbarInt0 = false;
        boolean PresenterShowToolbarContentInt0 = false;
        boolean PresenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0 = false;
        int presenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0IntVisible = 0;
        // Read once; every group below works from this one reference.
        net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x45 covers full refresh, a new presenter and groupItems. A list notification alone
            // gives mask 0x4, so only this group and the setItems call at the end run.
            if ((dirtyFlags & 0x45L) != 0) {

                if (presenter != null) {
                    // read presenter.groupItems
                    presenterGroupItems = presenter.getGroupItems();
                }
                // Re-registers slot 2 with the current list, or null, so later notifications from
                // it map to bit 0x4.
                updateRegistration(2, presenterGroupItems);
            }

            // 0x43 covers full refresh, a new presenter and darkThemeToolbar; the four toolbar
            // colors below all come from this one flag.
            if ((dirtyFlags & 0x43L) != 0) {

                if (presenter != null) {
                    // read presenter.darkThemeToolbar
                    PresenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                updateRegistration(1, PresenterDarkThemeToolbar);


                if (PresenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    PresenterDarkThemeToolbarInt0 = PresenterDarkThemeToolbar.get();
                }
            // Branch bits go only into the local copy; they record which side of the four toolbar
            // color choices was taken and are not stored back.
            if((dirtyFlags & 0x43L) != 0) {
                if(PresenterDarkThemeToolbarInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read PresenterDarkThemeToolbar ? @color/toolbar_background_nightmode_menu : @android:color/white
                PresenterDarkThemeToolbarInt1CustomTextViewTextColorCustomTextViewTextColorToolbarTitleNightmodeTool = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu)) : (getColorFromResource(toolbar, android.R.color.white)));
                // read PresenterDarkThemeToolbar ? @color/toolbar_title_nightmode : @color/s02
                PresenterDarkThemeToolbarColorCustomTextViewCustomTextViewToolbarIconNightmodeFilte = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(customTextView, R.color.toolbar_title_nightmode)) : (getColorFromResource(customTextView, R.color.s02)));
                // read PresenterDarkThemeToolbar ? @color/toolbar_icons_nightmode : @color/s02
                PresenterDarkThemeToolbarToolbarIconsNightmodeS02 = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(filterImageView, R.color.toolbar_icons_nightmode)) : (getColorFromResource(filterImageView, R.color.s02)));
                // read PresenterDarkThemeToolbar ? @color/menu_back_arrow_color : @color/s02
                PresenterDarkThemeToolbarMenuBackArrowColorS02 = ((PresenterDarkThemeToolbarInt0) ? (getColorFromResource(mboundView2, R.color.menu_back_arrow_color)) : (getColorFromResource(mboundView2, R.color.s02)));
            }
        }

        // 0x69 covers isGroupFiltersFilled (0x8) and showToolbarContent (0x20) besides 0x41,
        // because both feed the filter icon's visibility.
        if ((dirtyFlags & 0x69L) != 0) {


                if (presenter != null) {
                    // read presenter.isGroupFiltersFilled
                    PresenterIsGroupFiltersFilled = presenter.isGroupFiltersFilled();
                }
                updateRegistration(3, PresenterIsGroupFiltersFilled);


                if (PresenterIsGroupFiltersFilled != null) {
                    // read presenter.isGroupFiltersFilled.get()
                    PresenterIsGroupFiltersFilledInt0 = PresenterIsGroupFiltersFilled.get();
                }
            // Of these two outcome bits only 0x100000 is tested later, by the block that reads
            // showToolbarContent for the filter icon.
            if((dirtyFlags & 0x69L) != 0) {
                if(PresenterIsGroupFiltersFilledInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x51 covers full refresh, a new presenter and darkTheme. Six colors are picked for the
        // tab layout and the two panels: the dark variants when the flag is true, otherwise
        // default_tab_* and h01.
        if ((dirtyFlags & 0x51L) != 0) {


                if (presenter != null) {
                    // read presenter.darkTheme
                    PresenterDarkTheme = presenter.getDarkTheme();
                }
                updateRegistration(4, PresenterDarkTheme);


                if (PresenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    PresenterDarkThemeInt0 = PresenterDarkTheme.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(PresenterDarkThemeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read presenter.darkTheme ? @color/default_tab_text_selected_dark_mode : @color/default_tab_text_selected
                PresenterDarkThemeDarkThemeToolbarDefaultTabTextSelectedDarkMode = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView6, R.color.default_tab_text_selected_dark_mode)) : (getColorFromResource(mboundView6, R.color.default_tab_text_selected)));
                // read presenter.darkTheme ? @color/default_tab_ripple_dark_mode : @color/default_tab_ripple
                presenterDarkThemeTabRippleDarkTheme = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView6, R.color.default_tab_ripple_dark_mode)) : (getColorFromResource(mboundView6, R.color.default_tab_ripple)));
                // read presenter.darkTheme ? @color/default_tab_indicator_dark_mode : @color/default_tab_indicator
                presenterDarkTheme = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView6, R.color.default_tab_indicator_dark_mode)) : (getColorFromResource(mboundView6, R.color.default_tab_indicator)));
                // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                PresenterDarkThemeWindowBackgroundNightmodeH01MboundView7 = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView7, R.color.window_background_nightmode)) : (getColorFromResource(mboundView7, R.color.h01)));
                // read presenter.darkTheme ? @color/default_tab_text_not_selected_dark_mode : @color/default_tab_text_not_selected
                presenterDarkThemeTabTextSelectedTabTextNotSelectedDarkTheme = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView6, R.color.default_tab_text_not_selected_dark_mode)) : (getColorFromResource(mboundView6, R.color.default_tab_text_not_selected)));
                // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                PresenterDarkThemeWindowBackgroundNightmodeH01MboundView5 = ((PresenterDarkThemeInt0) ? (getColorFromResource(mboundView5, R.color.window_background_nightmode)) : (getColorFromResource(mboundView5, R.color.h01)));
        }
        // 0x61 covers full refresh, a new presenter and showToolbarContent; the result is the
        // title visibility, 0 when true and 8 when false.
        if ((dirtyFlags & 0x61L) != 0) {


                if (presenter != null) {
                    // read presenter.showToolbarContent
                    PresenterShowToolbarContent = presenter.getShowToolbarContent();
                }
                updateRegistration(5, PresenterShowToolbarContent);


                if (PresenterShowToolbarContent != null) {
                    // read presenter.showToolbarContent.get()
                    PresenterShowToolbarContentInt0 = PresenterShowToolbarContent.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(PresenterShowToolbarContentInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read presenter.showToolbarContent ? View.VISIBLE : View.GONE
                PresenterShowToolbarContentInt0IntVisible = ((PresenterShowToolbarContentInt0) ? (0) : (8));
        }
        // isGroupFiltersFilled is true, so showToolbarContent is needed for the && below
        if ((dirtyFlags & 0x100000L) != 0) {


                // Suppose only isGroupFiltersFilled changes to true, giving mask 0x8. The 0x61
                // group is skipped, but 0x100000 was set above, so showToolbarContent is fetched
                // here and its slot 5 registration renewed. When isGroupFiltersFilled is false
                // this block is skipped.
                if (presenter != null) {
                    // read presenter.showToolbarContent
                    PresenterShowToolbarContent = presenter.getShowToolbarContent();
                }
                updateRegistration(5, PresenterShowToolbarContent);


                if (PresenterShowToolbarContent != null) {
                    // read presenter.showToolbarContent.get()
                    PresenterShowToolbarContentInt0 = PresenterShowToolbarContent.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(PresenterShowToolbarContentInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
            // The AND short-circuits: when isGroupFiltersFilled is false, showToolbarContent is
            // not consulted and the icon gets 8 (GONE); when both are true it gets 0 (VISIBLE).
            if ((dirtyFlags & 0x69L) != 0) {

                    // read presenter.isGroupFiltersFilled.get() && presenter.showToolbarContent.get()
                    PresenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0 = ((PresenterIsGroupFiltersFilledInt0) && (PresenterShowToolbarContentInt0));
                if((dirtyFlags & 0x69L) != 0) {
                    if(PresenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.isGroupFiltersFilled.get() && presenter.showToolbarContent.get() ? View.VISIBLE : View.GONE
                    presenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0IntVisible = ((PresenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0) ? (0) : (8));
            }
        // Writes come after every value is computed, and each is gated by the same mask as the
        // group that produced its value, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x43L) != 0) {

            this.customTextView.setTextColor(PresenterDarkThemeToolbarColorCustomTextViewCustomTextViewToolbarIconNightmodeFilte);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(PresenterDarkThemeToolbarInt1CustomTextViewTextColorCustomTextViewTextColorToolbarTitleNightmodeTool));
            // setImageTintList needs API 21; below that neither the filter icon nor the image at
            // slot 2 is tinted, while the title color and toolbar background still change.
            if (getBuildSdkInt() >= 21) {

                this.filterImageView.setImageTintList(Converters.convertColorToColorStateList(PresenterDarkThemeToolbarToolbarIconsNightmodeS02));
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(PresenterDarkThemeToolbarMenuBackArrowColorS02));
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Filter icon visibility depends on two flags, hence the 0x69 mask rather than 0x61.
            this.filterImageView.setVisibility(presenterIsGroupFiltersFilledInt0PresenterShowToolbarContentInt0IntVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.customTextView.setVisibility(PresenterShowToolbarContentInt0IntVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the presenter's group list, or null when the presenter is null, to the
            // RecyclerView items helper.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.groupRecyclerView, presenterGroupItems);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(PresenterDarkThemeWindowBackgroundNightmodeH01MboundView5));
            // The indicator color is the int local named presenterDarkTheme; the ripple color is
            // wrapped in a ColorStateList before being set.
            net.synevio.components.util.databinding.TabLayoutBindings.setTabIndicatorColor(this.mboundView6, presenterDarkTheme);
            this.mboundView6.setTabRippleColor(Converters.convertColorToColorStateList(presenterDarkThemeTabRippleDarkTheme));
            net.synevio.components.util.databinding.TabLayoutBindings.setTabTextColors(this.mboundView6, presenterDarkThemeTabTextSelectedTabTextNotSelectedDarkTheme, PresenterDarkThemeDarkThemeToolbarDefaultTabTextSelectedDarkMode);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(PresenterDarkThemeWindowBackgroundNightmodeH01MboundView7));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
