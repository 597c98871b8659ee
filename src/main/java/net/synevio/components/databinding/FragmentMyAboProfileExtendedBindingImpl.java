/*
 * Binds a profile screen layout to a MyAboProfileExtendedPresenter through Android data binding.
 * The layout holds a swipe-refresh container, a toolbar with an image and a text view, a
 * logged-out panel with a title, a text and an image switcher, a recycler list of profile items,
 * and an included login/register layout. Setting the presenter, or any of its observable fields
 * changing, sets a bit in mDirtyFlags and requests a rebind; executeBindings then snapshots the
 * bits, re-reads only the presenter values whose masks match, re-registers listeners on what it
 * read, and pushes the results into the views. The included login binding is invalidated, checked,
 * given the lifecycle owner and executed along with this one, and it receives the presenter's
 * profileLogInPresenter. A click on the image view reaches _internalCallbackOnClick, which calls
 * the presenter's onBack.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentMyAboProfileExtendedBindingImpl extends FragmentMyAboProfileExtendedBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across the 13 binding slots: the view in slot 8 hosts the
     * fragment_login_register_dialog layout, and that layout's binding is placed in slot 11 and
     * becomes profileLoginContainer.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots; the blur view goes to slot
     * 12 so it can be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8, 
            new String[] {"fragment_login_register_dialog"},
            new int[] {11},
            new int[] {net.synevio.components.R.layout.fragment_login_register_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synevio.components.R.id.blur, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView10;
    /**
     * Carries the click callback that calls onBack, plus an image tint that follows
     * darkThemeToolbar.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    /**
     * Visible only while the login presenter reports not logged in: isLoggedIn true gives GONE,
     * false or missing gives VISIBLE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shows the image at loggedOutDiaShowImageUrl through ImageViewBindings.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageSwitcher mboundView7;
    /**
     * Parent of the included login layout, as declared for slot 8 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view hierarchy and fills a 13-slot array indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks that array.
     */
    public FragmentMyAboProfileExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyAboProfileExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching ids 0 to 11 used with
        // updateRegistration and onFieldChange; slots 12, 4, 11, 5 and 1 become the superclass's
        // public view fields.
        super(bindingComponent, root, 12
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (net.synevio.components.databinding.FragmentLoginRegisterDialogBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag the layout placed on each bound view so that mapBindings could locate it.
        this.fazNetProfileRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (net.synevio.components.util.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageSwitcher) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding as a child of this one, so that its rebinds are driven
        // from here.
        setContainedBinding(profileLoginContainer);
        this.profileRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 12 set, which every mask in executeBindings contains, so the first pass
        // binds every view. It must run after mCallback1 is assigned, because that pass installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the full-rebind bit: every mask tested in executeBindings
                // includes it, and the click listener is set only under it.
                mDirtyFlags = 4096L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        profileLoginContainer.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (profileLoginContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable here; any other id returns false, so the caller knows
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.menu.MyAboProfileExtendedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.menu.MyAboProfileExtendedPresenter Presenter) {
        // Local field 3 tracks the presenter object itself: the listener moves from the old
        // presenter to the new one, so the new presenter's notifications reach onFieldChange case
        // 3.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every property-reading mask in executeBindings, so a new
            // presenter causes all its observables to be re-read. A null presenter is accepted and
            // leaves the views at their fallback values.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding itself that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        profileLoginContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts to the type
        // registered under that id. Ids outside 0 to 11 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((net.synevio.components.screens.menu.MyAboProfileExtendedPresenter) object, fieldId);
            case 4 :
                return onChangePresenterLoggedOutText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterProfileLogInPresenterIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProfileLoginContainer((net.synevio.components.databinding.FragmentLoginRegisterDialogBinding) object, fieldId);
            case 7 :
                return onChangePresenterProfileLogInPresenter((net.synevio.components.login.LoginRegisterDialogPresenter) object, fieldId);
            case 8 :
                return onChangePresenterLoggedOutDiaShowImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterLoggedOutTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterProfileItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a notification naming a
        // specific property id returns false and triggers nothing. Every handler below follows the
        // same rule, each setting its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowToolbar(androidx.databinding.ObservableBoolean PresenterShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches both the read of refreshing and setRefreshing through mask 0x100c.
     */
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in every read mask, so a whole-presenter notification refreshes every
     * presenter-derived view.
     */
    private boolean onChangePresenter(net.synevio.components.screens.menu.MyAboProfileExtendedPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoggedOutText(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads isLoggedIn and updates the logged-out container's visibility through mask
     * 0x10a8.
     */
    private boolean onChangePresenterProfileLogInPresenterIsLoggedIn(androidx.databinding.ObservableBoolean PresenterProfileLogInPresenterIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is excluded from 0x1fbf and from every apply mask, so a change reported only by the
     * included binding skips all presenter reads and only reaches executeBindingsOn.
     */
    private boolean onChangeProfileLoginContainer(net.synevio.components.databinding.FragmentLoginRegisterDialogBinding ProfileLoginContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isLoggedIn from the new nested presenter and hands that presenter to the
     * included binding (masks 0x10a8 and 0x1088).
     */
    private boolean onChangePresenterProfileLogInPresenter(net.synevio.components.login.LoginRegisterDialogPresenter PresenterProfileLogInPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers only the image URL read and setImageUrl (mask 0x1108).
     */
    private boolean onChangePresenterLoggedOutDiaShowImageUrl(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutDiaShowImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers only the loggedOutTitle read and its setText (mask 0x1408).
     */
    private boolean onChangePresenterLoggedOutTitle(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-sends the item list to the recycler view (mask 0x1808).
     */
    private boolean onChangePresenterProfileItems(androidx.databinding.ObservableList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> PresenterProfileItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock; a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a missing presenter or observable: strings stay null and booleans false,
        // so the conditional values below take their false branch. For example, a null presenter
        // hides the toolbar and shows the logged-out container.
        java.lang.String presenterLoggedOutTextGet = null;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableBoolean presenterProfileLogInPresenterIsLoggedIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterRefreshingGet = false;
        androidx.databinding.ObservableList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> presenterProfileItems = null;
        net.synevio.components.login.LoginRegisterDialogPresenter presenterProfileLogInPresenter = null;
        de.appsfactory.mvplib.util.ObservableString presenterLoggedOutText = null;
        java.lang.String presenterLoggedOutDiaShowImageUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarGet = false;
        de.appsfactory.mvplib.util.ObservableString presenterLoggedOutDiaShowImageUrl = null;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        int androidxDatabindingViewDataBindingSafeUnboxConvertColorToColorStateListPresenterI = 0;
        boolean presenterProfileLogInPresenterIsLoggedInGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterProfileLogInPresenterIsLogged = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConvertColorToDrawablePresenterToolbar = 0;
        androidx.databinding.ObservableBoolean presenterShowToolbar = null;
        net.synevio.components.screens.menu.MyAboProfileExtendedPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeGet = false;
        boolean presenterDarkThemeToolbarGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarConvertColorToDraw2 = 0;
        int convertColorToDrawablePresenterDarkTheme3Presenter21 = 0;
        int convertColorToDrawablePresenterDarkTheme3Presenter1 = 0;
        de.appsfactory.mvplib.util.ObservableString presenterLoggedOutTitle = null;
        java.lang.String presenterLoggedOutTitleGet = null;

        // 0x1fbf covers flags 0 to 5 and 7 to 12, that is everything except the included-binding
        // flag 0x40; when only that bit is set there is nothing to read from the presenter.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // 0x1009 means full rebind, presenter or darkTheme. Each block below follows one
            // pattern: read the observable, register it under its local field id, then unwrap its
            // value.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    // Registering even a null observable removes the listener from any earlier
                    // one, so a replaced or removed darkTheme stops triggering rebinds.
                    updateRegistration(0, presenterDarkTheme);


                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeGet = presenterDarkTheme.get();
                    }
                // These higher bits only record, in the local copy, which side of the condition
                // was taken; the local copy is never written back to mDirtyFlags.
                if((dirtyFlags & 0x1009L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                    convertColorToDrawablePresenterDarkTheme3Presenter1 = getColorFromResource(fazNetProfileRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (presenter != null) {
                        // read presenter.showToolbar
                        presenterShowToolbar = presenter.getShowToolbar();
                    }
                    // Field 1; a false or missing value maps to GONE below, so the toolbar shows
                    // only when showToolbar is true.
                    updateRegistration(1, presenterShowToolbar);


                    if (presenterShowToolbar != null) {
                        // read presenter.showToolbar.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarGet = presenterShowToolbar.get();
                    }
                if((dirtyFlags & 0x100aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenter.showToolbar.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarConvertColorToDraw2 = androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x100c means full rebind, presenter or refreshing; the value goes straight to
            // setRefreshing without conversion.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (presenter != null) {
                        // read presenter.refreshing
                        presenterRefreshing = presenter.getRefreshing();
                    }
                    updateRegistration(2, presenterRefreshing);


                    if (presenterRefreshing != null) {
                        // read presenter.refreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterRefreshingGet = presenterRefreshing.get();
                    }
            }
            // 0x1018 means full rebind, presenter or loggedOutText.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (presenter != null) {
                        // read presenter.loggedOutText
                        presenterLoggedOutText = presenter.getLoggedOutText();
                    }
                    updateRegistration(4, presenterLoggedOutText);


                    if (presenterLoggedOutText != null) {
                        // read presenter.loggedOutText.get()
                        presenterLoggedOutTextGet = presenterLoggedOutText.get();
                    }
            }
            // 0x10a8 means full rebind, presenter (0x8), isLoggedIn (0x20) or
            // profileLogInPresenter (0x80); isLoggedIn lives on the nested presenter, so it is
            // re-read whenever either level changes.
            if ((dirtyFlags & 0x10a8L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileLogInPresenter
                        presenterProfileLogInPresenter = presenter.getProfileLogInPresenter();
                    }
                    updateRegistration(7, presenterProfileLogInPresenter);


                        if (presenterProfileLogInPresenter != null) {
                            // read presenter.profileLogInPresenter.isLoggedIn
                            presenterProfileLogInPresenterIsLoggedIn = presenterProfileLogInPresenter.isLoggedIn();
                        }
                        // A missing nested presenter registers null under field 5, so isLoggedIn
                        // reads false and mboundView6 becomes VISIBLE.
                        updateRegistration(5, presenterProfileLogInPresenterIsLoggedIn);


                        if (presenterProfileLogInPresenterIsLoggedIn != null) {
                            // read presenter.profileLogInPresenter.isLoggedIn.get()
                            presenterProfileLogInPresenterIsLoggedInGet = presenterProfileLogInPresenterIsLoggedIn.get();
                        }
                    if((dirtyFlags & 0x10a8L) != 0) {
                        if(presenterProfileLogInPresenterIsLoggedInGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read presenter.profileLogInPresenter.isLoggedIn.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxPresenterProfileLogInPresenterIsLogged = presenterProfileLogInPresenterIsLoggedInGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1108 means full rebind, presenter or loggedOutDiaShowImageUrl.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (presenter != null) {
                        // read presenter.loggedOutDiaShowImageUrl
                        presenterLoggedOutDiaShowImageUrl = presenter.getLoggedOutDiaShowImageUrl();
                    }
                    updateRegistration(8, presenterLoggedOutDiaShowImageUrl);


                    if (presenterLoggedOutDiaShowImageUrl != null) {
                        // read presenter.loggedOutDiaShowImageUrl.get()
                        presenterLoggedOutDiaShowImageUrlGet = presenterLoggedOutDiaShowImageUrl.get();
                    }
            }
            // Example: darkThemeToolbar set to true raises 0x200; only this block and the 0x1208
            // apply block match, giving toolbar_title_nightmode text, toolbar_icons_nightmode tint
            // and a toolbar_background_nightmode background. False picks toolbar_title_day_mode,
            // s02 and white.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkThemeToolbar
                        presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                    }
                    updateRegistration(9, presenterDarkThemeToolbar);


                    if (presenterDarkThemeToolbar != null) {
                        // read presenter.darkThemeToolbar.get()
                        presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                    }
                if((dirtyFlags & 0x1208L) != 0) {
                    if(presenterDarkThemeToolbarGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                    convertColorToDrawablePresenterDarkTheme3Presenter21 = getColorFromResource(mboundView3, presenterDarkThemeToolbarGet ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_icons_nightmode : @color/s02
                    androidxDatabindingViewDataBindingSafeUnboxConvertColorToColorStateListPresenterI = presenterDarkThemeToolbarGet ?
                        getColorFromResource(mboundView2, R.color.toolbar_icons_nightmode) :
                        getColorFromResource(mboundView2, R.color.s02);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode : @android:color/white
                    androidxDatabindingViewDataBindingSafeUnboxConvertColorToDrawablePresenterToolbar = getColorFromResource(toolbar, presenterDarkThemeToolbarGet ? R.color.toolbar_background_nightmode : android.R.color.white);
            }
            // 0x1408 means full rebind, presenter or loggedOutTitle.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (presenter != null) {
                        // read presenter.loggedOutTitle
                        presenterLoggedOutTitle = presenter.getLoggedOutTitle();
                    }
                    updateRegistration(10, presenterLoggedOutTitle);


                    if (presenterLoggedOutTitle != null) {
                        // read presenter.loggedOutTitle.get()
                        presenterLoggedOutTitleGet = presenterLoggedOutTitle.get();
                    }
            }
            // The list is registered but not unwrapped; RecyclerViewBindings.setItems receives the
            // ObservableList itself, which may be null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileItems
                        presenterProfileItems = presenter.getProfileItems();
                    }
                    updateRegistration(11, presenterProfileItems);
            }
        }
        // Apply phase: each view is updated only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fazNetProfileRefreshLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(convertColorToDrawablePresenterDarkTheme3Presenter1));
        }
        // Mask 0x1008 has no observable bit, so the refresh listener is re-attached only on a full
        // rebind or when the presenter object changes; the presenter is passed as the listener
        // argument.
        if ((dirtyFlags & 0x1008L) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.fazNetProfileRefreshLayout, presenter);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.fazNetProfileRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxPresenterRefreshingGet);
        }
        // Text of the logged-out panel comes from loggedOutText; a null value reaches setText
        // unchanged.
        if ((dirtyFlags & 0x1018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterLoggedOutTextGet);
        }
        // Only flag 12 matches, so the click listener is set once per full rebind; the callback
        // reads mPresenter at click time, so it need not be reset when the presenter changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the image keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) { this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConvertColorToColorStateListPresenterI)); }
            this.mboundView3.setTextColor(convertColorToDrawablePresenterDarkTheme3Presenter21);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxConvertColorToDrawablePresenterToolbar));
        }
        // Visibility follows the inverted isLoggedIn value computed in the 0x10a8 read block.
        if ((dirtyFlags & 0x10a8L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterProfileLogInPresenterIsLogged);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.mboundView7, presenterLoggedOutDiaShowImageUrlGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterLoggedOutTitleGet);
        }
        // 0x1088 leaves out isLoggedIn: the included binding gets a new presenter only when the
        // outer or nested presenter changes, not when the login flag flips.
        if ((dirtyFlags & 0x1088L) != 0) {

            profileLoginContainer.setPresenter(presenterProfileLogInPresenter);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The RecyclerView receives the list whenever the presenter or the list changes.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.profileRecyclerView, presenterProfileItems);
        }
        // VISIBLE or GONE comes from the showToolbar block; with no presenter the toolbar is GONE.
        if ((dirtyFlags & 0x100aL) != 0) {

            this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterShowToolbarConvertColorToDraw2);
        }
        // Runs last, so the included layout binds after it has received its presenter in this
        // pass.
        executeBindingsOn(profileLoginContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.menu.MyAboProfileExtendedPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not examined; mCallback1, created with id 1, is the only callback here. With
        // no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter.showToolbar
        flag 2 (0x4L): presenter.refreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.loggedOutText
        flag 5 (0x20L): presenter.profileLogInPresenter.isLoggedIn
        flag 6 (0x40L): profileLoginContainer
        flag 7 (0x80L): presenter.profileLogInPresenter
        flag 8 (0x100L): presenter.loggedOutDiaShowImageUrl
        flag 9 (0x200L): presenter.darkThemeToolbar
        flag 10 (0x400L): presenter.loggedOutTitle
        flag 11 (0x800L): presenter.profileItems
        flag 12 (0x1000L): null
    flag mapping end*/
}
