/*
 * Binds the bookmarks fragment layout to a BookmarksFragmentPresenter. It holds ten bound views
 * plus the view pager, watches the presenter and three of its ObservableBoolean properties, and
 * rewrites colors, backgrounds, icon tint and visibility when they change. Each change sets a bit
 * in mDirtyFlags (0x1 presenter, 0x2 dark theme, 0x4 tab layout visibility, 0x8 logged-in state,
 * 0x10 full refresh) and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs they cover. Clicks on two text views come back through
 * _internalCallbackOnClick, which forwards them to whichever presenter is set at that moment.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the generated OnClickListener.Listener so that the two listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view pager's id to slot 10 of the bindings array, so it is the one view located
        // by its id; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmarks_viewpager, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView6;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView7;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source id 1 is attached to mboundView7 and ends in presenter.onRegisterClicked. mCallback120
     * carries source id 2 for mboundView9 and ends in presenter.onLoginClicked.
     */
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array that mapBindings fills: slots 0 to 9 hold the bound views
        // and slot 10 holds the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields. Registration ids 0 to 3 are the presenter,
        // darkTheme, isTabLayoutVisible and isLoggedIn, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.NoSwipableViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been taken from the bindings array; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.synevio.components.util.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback119 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first executeBindings, which applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask tested in executeBindings
                // (0x13, 0x15, 0x19 and 0x10), so this one bit forces a full rebind and replaces
                // the all-ones start value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter Presenter) {
        // Registration id 0 watches the new presenter for property changes, so later notifications
        // arrive in onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in all three masks 0x13, 0x15 and 0x19, so a new presenter makes
            // executeBindings reread all three observables. Click listeners are not reattached,
            // since they read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; ids outside 0 to 3
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsTabLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A notification for a
        // single property id returns false and triggers no rebind here.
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
                    // Bit 0x2 is picked up by the 0x13 mask in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsTabLayoutVisible(androidx.databinding.ObservableBoolean PresenterIsTabLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x15 mask in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoggedIn(androidx.databinding.ObservableBoolean PresenterIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by the 0x19 mask in executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. A change arriving while the views
            // are being updated sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterDarkThemeTabRippleColor = 0;
        int view6presenterDarkThemeBodyNightmodeS06 = 0;
        int view8presenterDarkThemeBodyNightmodeS06 = 0;
        android.graphics.drawable.Drawable android_graphics_drawable_Drawable_presenterDarkThemeBoolean4 = null;
        int presenterDarkThemeIconTintColor = 0;
        int view5presenterDarkThemeBodyNightmodeS06 = 0;
        int presenterDarkThemeTabIndicatorColor = 0;
        int presenterDarkThemeTabTextNotSelectedColor = 0;
        int view9presenterDarkThemeBodyNightmodeS06 = 0;
        // mPresenter is read once into a local. A null presenter leaves every observable null and
        // every boolean false, which gives the light theme colors, a gone tab layout, and visible
        // views 2 and 3.
        net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter presenter = mPresenter;
        boolean presenterDarkThemeBoolean = false;
        boolean presenterIsTabLayoutVisible = false;
        int presenterDarkThemeTabTextSelectedColor = 0;
        int presenterDarkThemeDefaultTabBackground = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        int presenterDarkThemeToolbarSeperator = 0;
        int presenterDarkThemeH01 = 0;
        int view1Visible = 0;
        int view2CommonViewGoneView2Visible = 0;
        boolean presenterIsLoggedIn = false;
        androidx.databinding.ObservableBoolean presenterIsTabLayoutVisible1 = null;
        androidx.databinding.ObservableBoolean presenterIsLoggedIn1 = null;

        // 0x1f is the union of all five dirty bits, so this block runs whenever anything is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the presenter, the dark theme or a full refresh is dirty; each of the
            // values below then takes either the dark or the light resource.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    // Points registration slot 1 at the current darkTheme observable, so its later
                    // changes call onChangePresenterDarkTheme.
                    updateRegistration(1, presenterDarkTheme);


                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeBoolean = presenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(presenterDarkThemeBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read presenter.darkTheme ? @color/default_tab_ripple_dark_mode : @color/default_tab_ripple
                    presenterDarkThemeTabRippleColor = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView1, R.color.default_tab_ripple_dark_mode)
                        : getColorFromResource(mboundView1, R.color.default_tab_ripple);
                    // read presenter.darkTheme ? @color/default_tab_text_selected_dark_mode : @color/default_tab_text_selected
                    presenterDarkThemeTabTextSelectedColor = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView1, R.color.default_tab_text_selected_dark_mode)
                        : getColorFromResource(mboundView1, R.color.default_tab_text_selected);
                    // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                    presenterDarkThemeDefaultTabBackground = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView0, R.color.window_background_nightmode)
                        : getColorFromResource(mboundView0, R.color.h01);
                    // read presenter.darkTheme ? @color/toolbar_seperator_nightmode : @color/toolbar_seperator_daymode
                    presenterDarkThemeToolbarSeperator = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView2, R.color.toolbar_seperator_nightmode)
                        : getColorFromResource(mboundView2, R.color.toolbar_seperator_daymode);
                    // read presenter.darkTheme ? @color/body_nightmode : @color/s06
                    view9presenterDarkThemeBodyNightmodeS06 = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView9, R.color.body_nightmode)
                        : getColorFromResource(mboundView9, R.color.s06);
                    // read presenter.darkTheme ? @color/body_nightmode : @color/s06
                    view5presenterDarkThemeBodyNightmodeS06 = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView5, R.color.body_nightmode)
                        : getColorFromResource(mboundView5, R.color.s06);
                    // read presenter.darkTheme ? @color/toolbar_icons_nightmode : @color/s02
                    presenterDarkThemeIconTintColor = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView4, R.color.toolbar_icons_nightmode)
                        : getColorFromResource(mboundView4, R.color.s02);
                    // read presenter.darkTheme ? @drawable/box_border_selector_light : @drawable/box_border_selector_dark
                    android_graphics_drawable_Drawable_presenterDarkThemeBoolean4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), presenterDarkThemeBoolean
                        ? R.drawable.box_border_selector_light
                        : R.drawable.box_border_selector_dark);
                    // read presenter.darkTheme ? @color/default_tab_indicator_dark_mode : @color/default_tab_indicator
                    presenterDarkThemeTabIndicatorColor = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView1, R.color.default_tab_indicator_dark_mode)
                        : getColorFromResource(mboundView1, R.color.default_tab_indicator);
                    // read presenter.darkTheme ? @color/default_tab_text_not_selected_dark_mode : @color/default_tab_text_not_selected
                    presenterDarkThemeTabTextNotSelectedColor = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView1, R.color.default_tab_text_not_selected_dark_mode)
                        : getColorFromResource(mboundView1, R.color.default_tab_text_not_selected);
                    // read presenter.darkTheme ? @color/window_background_nightmode : @color/h01
                    presenterDarkThemeH01 = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView3, R.color.window_background_nightmode)
                        : getColorFromResource(mboundView3, R.color.h01);
                    // read presenter.darkTheme ? @color/body_nightmode : @color/s06
                    view8presenterDarkThemeBodyNightmodeS06 = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView8, R.color.body_nightmode)
                        : getColorFromResource(mboundView8, R.color.s06);
                    // read presenter.darkTheme ? @color/body_nightmode : @color/s06
                    view6presenterDarkThemeBodyNightmodeS06 = presenterDarkThemeBoolean
                        ? getColorFromResource(mboundView6, R.color.body_nightmode)
                        : getColorFromResource(mboundView6, R.color.s06);
            }

                // 0x15 means the presenter, tab layout visibility or a full refresh is dirty.
                // Registration slot 2 is repointed at the current observable in the same way.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (presenter != null) {
                            // read presenter.isTabLayoutVisible
                            presenterIsTabLayoutVisible1 = presenter.isTabLayoutVisible();
                        }
                        updateRegistration(2, presenterIsTabLayoutVisible1);


                        if (presenterIsTabLayoutVisible1 != null) {
                            // read presenter.isTabLayoutVisible.get()
                            presenterIsTabLayoutVisible = presenterIsTabLayoutVisible1.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                            if(presenterIsTabLayoutVisible) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }
                        // read presenter.isTabLayoutVisible ? View.VISIBLE : View.GONE
                        view1Visible = presenterIsTabLayoutVisible
                            ? View.VISIBLE
                            : View.GONE;
                }

                // Worked trace: when only isLoggedIn fires, onChangePresenterIsLoggedIn sets 0x8.
                // Both 0x8 & 0x13 and 0x8 & 0x15 are 0, so only this block runs and only views 2
                // and 3 change. Logged in hides them; logged out shows them.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (presenter != null) {
                            // read presenter.isLoggedIn
                            presenterIsLoggedIn1 = presenter.isLoggedIn();
                        }
                        updateRegistration(3, presenterIsLoggedIn1);


                        if (presenterIsLoggedIn1 != null) {
                            // read presenter.isLoggedIn.get()
                            presenterIsLoggedIn = presenterIsLoggedIn1.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                            if(presenterIsLoggedIn) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }
                        // read presenter.isLoggedIn ? View.GONE : View.VISIBLE
                        view2CommonViewGoneView2Visible = presenterIsLoggedIn
                            ? View.GONE
                            : View.VISIBLE;
                }
        }

        // Applies the theme values computed above. These locals hold real values only because this
        // test is the same one that guarded their computation.
        if ((dirtyFlags & 0x13L) != 0) {

                // android:background
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeDefaultTabBackground));
                // android:tabIndicatorColor
                net.synevio.components.util.databinding.TabLayoutBindings.setTabIndicatorColor(this.mboundView1, presenterDarkThemeTabIndicatorColor);
                // android:tabRippleColor
                this.mboundView1.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeTabRippleColor));
                // android:tabTextColors
                net.synevio.components.util.databinding.TabLayoutBindings.setTabTextColors(this.mboundView1, presenterDarkThemeTabTextNotSelectedColor, presenterDarkThemeTabTextSelectedColor);
                // android:background
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeToolbarSeperator));
                // android:background
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeH01));
                // android:textColor
                this.mboundView5.setTextColor(view5presenterDarkThemeBodyNightmodeS06);
                // android:textColor
                this.mboundView6.setTextColor(view6presenterDarkThemeBodyNightmodeS06);
                // android:textColor
                this.mboundView8.setTextColor(view8presenterDarkThemeBodyNightmodeS06);
                // android:background
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, android_graphics_drawable_Drawable_presenterDarkThemeBoolean4);
                // android:textColor
                this.mboundView9.setTextColor(view9presenterDarkThemeBodyNightmodeS06);

                // setImageTintList exists only from API 21, so on older builds the icon tint is
                // not set here.
                if (getBuildSdkInt() >= 21) {
                    // android:tint
                    this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeIconTintColor));
                }
        }
        // Shows the tab layout when isTabLayoutVisible is true and makes it gone otherwise.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(view1Visible);
        }
        // Views 2 and 3 share the single logged-in visibility value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(view2CommonViewGoneView2Visible);
            this.mboundView3.setVisibility(view2CommonViewGoneView2Visible);
        }
        // Listeners are attached only on a full refresh (bit 0x10), which is set by invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback119);
            this.mboundView9.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for mboundView7 and 2
        // for mboundView9. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter presenter = mPresenter;
                // Copies the presenter into a local so that the null check and the call use the
                // same value even if setPresenter runs in between. With no presenter, the click is
                // dropped.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRegisterClicked(callbackArg_0);
                }
                break;
            }
            // Uses the same null-guarded pattern and forwards the clicked view to onLoginClicked.
            case 2: {
                // localize variables for thread safety
                net.synevio.components.screens.bookmarks.BookmarksFragmentPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLoginClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
