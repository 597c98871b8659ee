/*
 * Colors the ressort pager screen from a BaseRessortPagerPresenter's dark-theme flag. The pager
 * background, the content container background, the separator line and the tab indicator each
 * switch between a night color and a day color. Input changes only set dirty bits (0x1 for the
 * darkTheme observable, 0x2 for a new or changed presenter, 0x4 for a full invalidation) and
 * request a rebind. executeBindings later takes those bits under the instance lock and applies the
 * colors. Every bit leads to the same single block, so any change recomputes all four colors.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.main.BaseRessortPagerPresenter;

public class FragmentBaseRessortPagerFragmentBindingImpl extends FragmentBaseRessortPagerFragmentBinding  {

    /**
     * No binding layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tab_layout and mainContainer carry ids but no expressions, so they are found by id and
     * placed in slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentContainer;
    @NonNull
    private final View separatorView;

    /**
     * The 7-slot array holds the root CoordinatorLayout at 0, the content container at 1, the tab
     * layout at 2, the separator at 3 and the pager at 4, plus the two id-mapped views.
     */
    public FragmentBaseRessortPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseRessortPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches presenter.darkTheme and id 1 watches the presenter
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Clears the binding tags that let mapBindings find these views.
        this.mainPager.setTag(null);
        this.mainTabLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.separatorView = (android.view.View) bindings[3];
        this.separatorView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x4, so all four colors are set even before a
        // presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x4 alone already passes
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; other ids return false, so the caller knows this layout
        // lacks that variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BaseRessortPagerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseRessortPagerPresenter Presenter) {
        // Watches the new presenter as local field 1, replacing whatever was watched there before.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's presenter property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((BaseRessortPagerPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only BR._all counts; a property-specific notification returns false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(BaseRessortPagerPresenter Presenter, int fieldId) {
        // The presenter is treated the same way: it must report BR._all for its views to refresh.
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
        // Reading and clearing under one lock keeps a change that lands mid-pass from being
        // dropped; that change sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        int presenterInt2MainPagerBackgroundWindowBackgroundNightmode = 0;
        BaseRessortPagerPresenter presenter = mPresenter;
        int presenterInt5TabLayoutSeparatorViewDraweToolbarSeperatorNightmodeTo = 0;
        boolean presenterDarkTheme1 = false;
        int presenterInt4MainTabLayoutTabTextColorWhiteTabTextColor = 0;
        int presenterInt1ContentContainerBackgroundToolbarBackgrouToolbarBackgroundNightmodeColorTrans = 0;

        // With a null presenter, or a presenter whose darkTheme is null, the flag stays false and
        // the day colors apply: h01 behind the pager and container, the day separator color and a
        // black indicator.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                // Called on every pass, so the watched observable follows the current presenter.
                updateRegistration(0, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkTheme1 = presenterDarkTheme.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterDarkTheme1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                presenterInt2MainPagerBackgroundWindowBackgroundNightmode = getColorFromResource(mainPager, androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkTheme1) ? R.color.window_background_nightmode : R.color.h01);


                // read presenter.darkTheme ? @color/toolbar_seperator_nightmode : @color/toolbar_seperator_daymode
                presenterInt5TabLayoutSeparatorViewDraweToolbarSeperatorNightmodeTo = getColorFromResource(separatorView, androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkTheme1) ? R.color.toolbar_seperator_nightmode : R.color.toolbar_seperator_daymode);


                // read presenter.darkTheme ? @color/toolbar_background_nightmode : @color/h01
                presenterInt1ContentContainerBackgroundToolbarBackgrouToolbarBackgroundNightmodeColorTrans = getColorFromResource(contentContainer, androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkTheme1) ? R.color.toolbar_background_nightmode : R.color.h01);


                // read presenter.darkTheme ? @android:color/white : @android:color/black
                presenterInt4MainTabLayoutTabTextColorWhiteTabTextColor = getColorFromResource(mainTabLayout, androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkTheme1) ? android.R.color.white : android.R.color.black);
        }
        // Applies the colors in the same passes that computed them, so the zero defaults declared
        // above never reach a view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPager, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(presenterInt2MainPagerBackgroundWindowBackgroundNightmode)));
            // The black or white choice becomes the tab indicator color; for example, the
            // indicator is white when darkTheme is true.
            net.synevio.components.util.databinding.TabLayoutBindings.setTabIndicatorColor(this.mainTabLayout, androidx.databinding.ViewDataBinding.safeUnbox(presenterInt4MainTabLayoutTabTextColorWhiteTabTextColor));

            // The backgrounds are set as ColorDrawables built from the resolved colors.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterInt1ContentContainerBackgroundToolbarBackgrouToolbarBackgroundNightmodeColorTrans));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterInt5TabLayoutSeparatorViewDraweToolbarSeperatorNightmodeTo));
        }
    }

    /**
     * All bits are set at creation; the constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
