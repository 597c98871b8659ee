/*
 * Keeps the audio tab's tab strip and root background in step with an AudioTabPresenter. A set of
 * dirty bits records what changed, and executeBindings later turns the presenter's dark-theme flag
 * into five resource colors and its layout-visible flag into the tab strip's visibility. Changes
 * arrive on two paths: setPresenter for a new presenter, and onFieldChange for notifications from
 * the presenter or its darkTheme observable. Both paths only set bits and request a rebind. Bit
 * 0x1 means darkTheme changed, 0x2 means the presenter changed and 0x4 means a full invalidation.
 * The bits are read and written only under the instance lock.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audiotab.AudioTabPresenter;

public class FragmentAudiotabBindingImpl extends FragmentAudiotabBinding  {

    /**
     * No other binding layouts are included in this layout, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id; the view pager goes to
     * slot 2 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audiotab_viewpager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 3-slot array: slot 0 is the root FrameLayout,
     * slot 1 the tab layout and slot 2 the view pager.
     */
    public FragmentAudiotabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudiotabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two watched objects: field id 0 for
        // presenter.darkTheme and id 1 for the presenter.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the binding tag the view carried so that mapBindings could find it.
        this.audioTabTablayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x4, which falls inside both the 0x7 and
        // 0x6 masks, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x4 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is known here; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((AudioTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AudioTabPresenter Presenter) {
        // Registers the new presenter as local field 1 so its change notifications reach
        // onFieldChange, replacing whatever was watched in that slot before.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its own presenter property changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((AudioTabPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only a whole-object notification (BR._all) marks darkTheme dirty; a notification for a
        // specific property id returns false and leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(AudioTabPresenter Presenter, int fieldId) {
        // The same rule applies to the presenter: a change reported for a named property such as
        // layoutVisible is ignored, so the presenter must report BR._all for the views to refresh.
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
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        int presenterInt10TabTextColorDarkTab = 0;
        int presenterInt12RootLayoutColorH01NightmoWindowBackgroundNightmode = 0;
        int presenterInt5TabTextColorRippleEffectDarkTab = 0;
        int presenterInt8AudioTabTablayoutDefaultTabTextColorNotSelectedDarkTab = 0;
        boolean presenter = false;
        AudioTabPresenter presenter2 = mPresenter;
        boolean presenterAudioTabLayoutVisibleAudioTabLayoutGONE = false;
        int presenterInt6TabTextColorSelectedDarkTab = 0;
        int presenterAudioTabLayoutVisibility = 0;

        // Any of the three bits recomputes the colors; with a null presenter or a null darkTheme
        // the flag stays false and the day colors are used.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter2 != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter2.getDarkTheme();
                }
                // Re-registered on every pass, so that a new presenter's darkTheme observable
                // replaces the one watched before.
                updateRegistration(0, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenter = presenterDarkTheme.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenter) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read presenter.darkTheme ? @color/default_tab_text_not_selected_dark_mode : @color/default_tab_text_not_selected
                presenterInt8AudioTabTablayoutDefaultTabTextColorNotSelectedDarkTab = getColorFromResource(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenter) ? R.color.default_tab_text_not_selected_dark_mode : R.color.default_tab_text_not_selected);


                // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                presenterInt12RootLayoutColorH01NightmoWindowBackgroundNightmode = getColorFromResource(rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(presenter) ? R.color.window_background_nightmode : R.color.h01);


                // read presenter.darkTheme ? @color/default_tab_text_selected_dark_mode : @color/default_tab_text_selected
                presenterInt6TabTextColorSelectedDarkTab = getColorFromResource(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenter) ? R.color.default_tab_text_selected_dark_mode : R.color.default_tab_text_selected);
                // read presenter.darkTheme ? @color/default_tab_indicator_dark_mode : @color/default_tab_indicator
                presenterInt10TabTextColorDarkTab = getColorFromResource(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenter) ? R.color.default_tab_indicator_dark_mode : R.color.default_tab_indicator);


                // read presenter.darkTheme ? @color/default_tab_ripple_dark_mode : @color/default_tab_ripple
                presenterInt5TabTextColorRippleEffectDarkTab = getColorFromResource(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenter) ? R.color.default_tab_ripple_dark_mode : R.color.default_tab_ripple);
        }

        // The 0x6 mask leaves out bit 0x1: toggling only darkTheme gives 0x1 & 0x6 == 0, so
        // visibility is neither read nor set again.
        if((dirtyFlags & 0x6L) != 0) {

                    if(presenter2 != null) {
                        // read presenter.layoutVisible
                        presenterAudioTabLayoutVisibleAudioTabLayoutGONE = presenter2.isLayoutVisible();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(presenterAudioTabLayoutVisibleAudioTabLayoutGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A false or missing flag gives GONE, so the tab strip then takes no space; a null
                // presenter therefore hides it.
                if(presenterAudioTabLayoutVisibleAudioTabLayoutGONE) {
                    presenterAudioTabLayoutVisibility = android.view.View.VISIBLE;
                } else {
                    presenterAudioTabLayoutVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.audioTabTablayout.setVisibility(presenterAudioTabLayoutVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The indicator, the ripple and the unselected/selected text colors all follow the
            // same dark-theme choice made above.
            net.synevio.components.util.databinding.TabLayoutBindings.setTabIndicatorColor(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenterInt10TabTextColorDarkTab));
            // setTabRippleColor takes a ColorStateList, so the single color is wrapped in a list
            // that uses it for every state.
            this.audioTabTablayout.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(presenterInt5TabTextColorRippleEffectDarkTab)));
            net.synevio.components.util.databinding.TabLayoutBindings.setTabTextColors(this.audioTabTablayout, androidx.databinding.ViewDataBinding.safeUnbox(presenterInt8AudioTabTablayoutDefaultTabTextColorNotSelectedDarkTab), androidx.databinding.ViewDataBinding.safeUnbox(presenterInt6TabTextColorSelectedDarkTab));

            // The root background becomes a ColorDrawable of the chosen color:
            // window_background_nightmode in dark mode, h01 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterInt12RootLayoutColorH01NightmoWindowBackgroundNightmode));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
