/*
 * Binds a profile screen's views to a ProfilePresenter: colours, visibilities, texts, the user
 * icon and four click handlers all come from the presenter's getters and observable fields.
 * setPresenter and the change callbacks from those observables set bits in a shared dirty mask
 * under the object's lock and ask for a rebind. executeBindings later takes and clears that mask,
 * reads the presenter once, and pushes values only to the views whose inputs are dirty. Bits 1 to
 * 128 stand for the presenter and its seven observables, in the same order as registration slots 0
 * to 7, and bit 256 means a full refresh, which also installs the click listeners. Clicks come
 * back through _internalCallbackOnClick with ids 1 to 4 and reach the presenter only when one is
 * set.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.profile.ProfilePresenter;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.views.CustomTextView;

/**
 * Owns the untyped views of the profile layout and implements OnClickListener.Listener, so each
 * click handler it creates calls back into this same object with a small source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings in the public
     * constructor works from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextView mboundView11;
    /**
     * Each of these views is reached only through its index in the bindings array, so the number
     * in the name is that index; for example mboundView13 is bindings[13].
     */
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CustomTextView mboundView16;
    @NonNull
    private final CustomTextView mboundView17;
    @NonNull
    private final CustomTextView mboundView18;
    @NonNull
    private final CustomTextView mboundView19;
    /**
     * Index 2 holds the toolbar's back image; it gets the click callback with id 1 and a tint
     * taken from the dark-toolbar flag.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView20;
    @NonNull
    private final CustomTextView mboundView21;
    @NonNull
    private final CustomTextView mboundView22;
    @NonNull
    private final CustomTextView mboundView23;
    @NonNull
    private final CustomTextView mboundView24;
    @NonNull
    private final CustomTextView mboundView25;
    @NonNull
    private final CustomTextView mboundView26;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final NestedScrollView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Index 7 is a clickable container that triggers the callback with id 3.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Click listeners are built once in the constructor and attached only during a full refresh
     * (bit 256), so swapping the presenter later does not re-create them; each one reads
     * mPresenter at click time instead.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * Maps the inflated tree into a 28-slot array, covering indices 0 to 27, and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 7 in onFieldChange; the six views passed up become the base class's named fields.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[10]
            , (CustomTextView) bindings[8]
            , (ProgressBar) bindings[27]
            , (Toolbar) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving view tags
        // free for other uses.
        this.mainLayout.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noAbo.setTag(null);
        this.profileUserIcon.setTag(null);
        this.profileUsername.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The numbers given here are the source ids that _internalCallbackOnClick switches on: 1
        // for back, 2 for register, 3 for the container click and 4 for logout.
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Marks everything dirty and requests the first bind; until this runs the dirty fields
        // still hold their initial -1, which already reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty words, which change notifications may set while
        // executeBindings reads them.
        synchronized(this) {
                // Bit 256 alone is enough for a full pass: every block test in executeBindings
                // includes 0x100, so all values are read and all views set, including the click
                // listeners.
                mDirtyFlags = 256L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is nonzero; both are cleared only inside
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the presenter variable is accepted; any other id leaves the binding unchanged and
     * returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new presenter, even the same one or null, marks bit 1, which on the next pass
     * re-reads every value and re-registers each observable of the new presenter.
     */
    @Override
    public void setPresenter(@Nullable ProfilePresenter Presenter) {
        // Slot 0 listens to the presenter object itself, so its notifyChange calls reach
        // onChangePresenter; passing null drops that listener.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
                mDirtyFlags = mDirtyFlags | 1L;
        }
        // Lets observers of this binding learn the presenter variable changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for that observable;
     * returning true tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ProfilePresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkThemeToolbar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterDarkTheme((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterHasAbo((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterAboStatus((ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsLoggedIn((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterUsernameOrLogin((ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterIsPrivacyManagerLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a notification for a single named property of
     * the presenter returns false and marks nothing, so such a change does not refresh the screen.
     */
    private boolean onChangePresenter(ProfilePresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these handlers sets the one bit for its slot: 2 for the dark toolbar flag, then 4,
     * 8, 16, 32, 64 and 128 for the later slots, so the mask names exactly which value changed.
     */
    private boolean onChangePresenterDarkThemeToolbar(ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAbo(ObservableBoolean PresenterHasAbo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAboStatus(ObservableString PresenterAboStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoggedIn(ObservableBoolean PresenterIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUsernameOrLogin(ObservableString PresenterUsernameOrLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPrivacyManagerLoading(ObservableBoolean PresenterIsPrivacyManagerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it computes every dirty value from the
     * presenter, then it writes those values to the views, each phase gated by the same bit masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ProfilePresenter presenter = mPresenter;
        // toolbar colors
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        int toolbarBackgroundColor = 0;
        // section visibilities
        int mboundView16Visibility = 0;
        int mboundView24Visibility = 0;
        // theme colors
        int profileUserIconTintColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26TextColor = 0;
        int profileUsernameTextColor = 0;
        // subscription state
        int mboundView13Visibility = 0;
        String presenterAboStatusGet = null;
        // login state
        int mboundView11Visibility = 0;
        int mboundView6Visibility = 0;
        Drawable profileUserIconDrawable = null;
        String presenterUsernameOrLoginGet = null;
        // privacy manager loading
        int progressBarVisibility = 0;

        // 0x1ff covers all nine meaningful bits; with nothing dirty, both phases are skipped and
        // no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x103 is bit 256, bit 2 and bit 1: toolbar colours are recomputed on a full refresh,
            // a presenter swap or a dark-toolbar change. Example: only hasAbo changes, dirty is
            // 0x8, 0x8 & 0x103 is 0, so this block is skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableBoolean presenterDarkThemeToolbar = null;
                if (presenter != null) {
                    // read presenter.getDarkThemeToolbar()
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                // Re-registers slot 1 on whatever observable the current presenter returns, so
                // future toggles of that object reach onChangePresenterDarkThemeToolbar; a null
                // presenter leaves the slot empty.
                updateRegistration(1, presenterDarkThemeToolbar);
                boolean presenterDarkThemeToolbarGet = false;
                if (presenterDarkThemeToolbar != null) {
                    presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                }
                if (presenterDarkThemeToolbarGet) {
                        // Marks the branch taken in the local copy only; every view-update test
                        // below masks bits within 0x1ff, so these high bits do not choose any
                        // update.
                        dirtyFlags |= 0x10000000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L | 0x8000000000000L;
                }
                // With no presenter the flag reads false, so the light values apply: R.color.s02
                // tint, the day-mode title colour and a white toolbar.
                mboundView2TintColor = getColorFromResource(mboundView2,
                        presenterDarkThemeToolbarGet ? R.color.menu_back_arrow_color : R.color.s02);
                mboundView3TextColor = getColorFromResource(mboundView3,
                        presenterDarkThemeToolbarGet ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode);
                toolbarBackgroundColor = getColorFromResource(toolbar,
                        presenterDarkThemeToolbarGet ? R.color.toolbar_background_nightmode_menu : android.R.color.white);
            }
            // 0x101 has no observable bit, because isSnacksVisible and showPrivacyManager are
            // plain getters: their results are read again only on a presenter swap or a full
            // refresh, never on their own.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean presenterSnacksVisible = false;
                boolean presenterShowPrivacyManager = false;
                if (presenter != null) {
                    // read presenter.isSnacksVisible()
                    presenterSnacksVisible = presenter.isSnacksVisible();
                    // read presenter.showPrivacyManager()
                    presenterShowPrivacyManager = presenter.showPrivacyManager();
                }
                if (presenterSnacksVisible) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                if (presenterShowPrivacyManager) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // Example: snacks visible and privacy manager not shown gives mboundView16 VISIBLE
                // and mboundView24 GONE.
                mboundView16Visibility = presenterSnacksVisible ? View.VISIBLE : View.GONE;
                mboundView24Visibility = presenterShowPrivacyManager ? View.VISIBLE : View.GONE;
            }
            // 0x105 ties every themed text colour, the icon tint and the scroll background to bit
            // 4 for the dark-theme observable, plus presenter swaps and full refreshes.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableBoolean presenterDarkTheme = null;
                if (presenter != null) {
                    // read presenter.getDarkTheme()
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                updateRegistration(2, presenterDarkTheme);
                boolean presenterDarkThemeGet = false;
                if (presenterDarkTheme != null) {
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                if (presenterDarkThemeGet) {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L
                                | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x40000000000000L | 0x100000000000000L
                                | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                }
                else {
                        // Long.MIN_VALUE is the top bit 0x8000000000000000; like the other marks
                        // here it sits above 0x1ff and changes no later test.
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L | 0x20000000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L | Long.MIN_VALUE;
                }
                // One resource serves all the plain texts: dark theme gives android white,
                // otherwise R.color.s02, so the eighteen text views and the username always share
                // one colour.
                int textColorRes = presenterDarkThemeGet ? android.R.color.white : R.color.s02;
                profileUserIconTintColor = getColorFromResource(profileUserIcon,
                        presenterDarkThemeGet ? R.color.profile_icon_color_dark_mode : android.R.color.black);
                mboundView4BackgroundColor = getColorFromResource(mboundView4,
                        presenterDarkThemeGet ? R.color.menu_background : R.color.h01);
                mboundView5TextColor = getColorFromResource(mboundView5, textColorRes);
                mboundView6TextColor = getColorFromResource(mboundView6, textColorRes);
                mboundView11TextColor = getColorFromResource(mboundView11, textColorRes);
                mboundView12TextColor = getColorFromResource(mboundView12, textColorRes);
                mboundView13TextColor = getColorFromResource(mboundView13, textColorRes);
                mboundView14TextColor = getColorFromResource(mboundView14, textColorRes);
                mboundView15TextColor = getColorFromResource(mboundView15, textColorRes);
                mboundView16TextColor = getColorFromResource(mboundView16, textColorRes);
                mboundView17TextColor = getColorFromResource(mboundView17, textColorRes);
                mboundView18TextColor = getColorFromResource(mboundView18, textColorRes);
                mboundView19TextColor = getColorFromResource(mboundView19, textColorRes);
                mboundView20TextColor = getColorFromResource(mboundView20, textColorRes);
                mboundView21TextColor = getColorFromResource(mboundView21, textColorRes);
                mboundView22TextColor = getColorFromResource(mboundView22, textColorRes);
                mboundView23TextColor = getColorFromResource(mboundView23, textColorRes);
                mboundView24TextColor = getColorFromResource(mboundView24, textColorRes);
                mboundView25TextColor = getColorFromResource(mboundView25, textColorRes);
                mboundView26TextColor = getColorFromResource(mboundView26, textColorRes);
                profileUsernameTextColor = getColorFromResource(profileUsername, textColorRes);
            }
            // 0x109 reacts to bit 8 for the HasAbo observable; note the inverted mapping, where
            // true hides mboundView13 and false shows it.
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableBoolean presenterHasAbo = null;
                if (presenter != null) {
                    // read presenter.getHasAbo()
                    presenterHasAbo = presenter.getHasAbo();
                }
                updateRegistration(3, presenterHasAbo);
                boolean presenterHasAboGet = false;
                if (presenterHasAbo != null) {
                    presenterHasAboGet = presenterHasAbo.get();
                }
                if (presenterHasAboGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // read presenterHasAboGet ? View.GONE : View.VISIBLE
                mboundView13Visibility = presenterHasAboGet ? View.GONE : View.VISIBLE;
            }
            // 0x111 follows the AboStatus string; with no presenter or no observable the text
            // stays null and noAbo is set with null.
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableString presenterAboStatus = null;
                if (presenter != null) {
                    // read presenter.getAboStatus()
                    presenterAboStatus = presenter.getAboStatus();
                }
                updateRegistration(4, presenterAboStatus);
                if (presenterAboStatus != null) {
                    presenterAboStatusGet = presenterAboStatus.get();
                }
            }
            // 0x121 follows the logged-in observable, and three outputs come from it: mboundView11
            // and mboundView6 are shown in opposite states, and the icon drawable is picked.
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean presenterIsLoggedIn = null;
                if (presenter != null) {
                    // read presenter.isLoggedIn()
                    presenterIsLoggedIn = presenter.isLoggedIn();
                }
                updateRegistration(5, presenterIsLoggedIn);
                boolean presenterIsLoggedInGet = false;
                if (presenterIsLoggedIn != null) {
                    presenterIsLoggedInGet = presenterIsLoggedIn.get();
                }
                if (presenterIsLoggedInGet) {
                        dirtyFlags |= 0x400L | 0x10000L | 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x2000000000000L;
                }
                mboundView11Visibility = presenterIsLoggedInGet ? View.VISIBLE : View.GONE;
                mboundView6Visibility = presenterIsLoggedInGet ? View.GONE : View.VISIBLE;
                // Example: logged in false shows mboundView6, hides mboundView11 and loads
                // ic_profile_log_out; a null presenter also lands here, since the flag defaults to
                // false.
                profileUserIconDrawable = presenterIsLoggedInGet
                        ? AppCompatResources.getDrawable(profileUserIcon.getContext(), R.drawable.ic_profile_log_in)
                        : AppCompatResources.getDrawable(profileUserIcon.getContext(), R.drawable.ic_profile_log_out);
            }
            // 0x141 follows the UsernameOrLogin string; the value read here becomes
            // profileUsername's text.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableString presenterUsernameOrLogin = null;
                if (presenter != null) {
                    // read presenter.getUsernameOrLogin()
                    presenterUsernameOrLogin = presenter.getUsernameOrLogin();
                }
                updateRegistration(6, presenterUsernameOrLogin);
                if (presenterUsernameOrLogin != null) {
                    presenterUsernameOrLoginGet = presenterUsernameOrLogin.get();
                }
            }
            // 0x181 follows the privacy-manager loading flag; true shows the progress bar, false
            // or no presenter hides it with GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean presenterIsPrivacyManagerLoading = null;
                if (presenter != null) {
                    // read presenter.isPrivacyManagerLoading()
                    presenterIsPrivacyManagerLoading = presenter.isPrivacyManagerLoading();
                }
                updateRegistration(7, presenterIsPrivacyManagerLoading);
                boolean presenterIsPrivacyManagerLoadingGet = false;
                if (presenterIsPrivacyManagerLoading != null) {
                    presenterIsPrivacyManagerLoadingGet = presenterIsPrivacyManagerLoading.get();
                }
                if (presenterIsPrivacyManagerLoadingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                progressBarVisibility = presenterIsPrivacyManagerLoadingGet ? View.VISIBLE : View.GONE;
            }
        }

        // Bit 256 is set only by invalidateAll, so listeners are attached on the first bind and on
        // any later full refresh, not on ordinary presenter swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
        // Uses the same mask as the compute block, so each write here uses a colour that was
        // freshly computed in this pass rather than the default 0.
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.profileUsername.setTextColor(profileUsernameTextColor);

            // setImageTintList exists only from API level 21, so on older devices the icon keeps
            // its untinted image.
            if (getBuildSdkInt() >= 21) {
                this.profileUserIcon.setImageTintList(Converters.convertColorToColorStateList(profileUserIconTintColor));
            }
        }
        // The three login-driven outputs are applied together, so the shown button and the icon
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            ImageViewBindings.setSrcCompat(this.profileUserIcon, profileUserIconDrawable);
        }
        // Applies the HasAbo visibility computed above; no other property of mboundView13 depends
        // on that bit.
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // These two visibilities change only with presenter swaps or full refreshes, matching the
        // compute block's 0x101 mask.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        // The back image tint again needs API 21; the title colour and toolbar background apply on
        // every level.
        if ((dirtyFlags & 0x103L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        // Sets the text through the binding adapter with the value read from AboStatus, which may
        // be null.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.noAbo, presenterAboStatusGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.profileUsername, presenterUsernameOrLoginGet);
        }
        // The progress bar's visibility is applied only when its loading flag, the presenter or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter at click time, so a click after the presenter changes goes to
        // the new one, and a click with no presenter does nothing.
        switch(sourceId) {
            // Id 1 belongs to the back image at index 2.
            case 1: {
                // presenter
                ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The null check guards against clicks that arrive before setPresenter or after it
                // was given null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            // Id 3 belongs to the container at index 7 and calls openAboOrLogin.
            case 3: {
                // presenter
                ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openAboOrLogin();
                }
                break;
            }
            // Id 2 belongs to mboundView6, the view shown only when logged out, and calls
            // onRegister.
            case 2: {
                // presenter
                ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRegister();
                }
                break;
            }
            // Id 4 belongs to mboundView11, the view shown only when logged in, and calls
            // onLogoutClick.
            case 4: {
                // presenter
                ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This second word is cleared with the first and counted by hasPendingBindings, but no change
     * handler sets it, so after construction it stays zero.
     */
    private  long mDirtyFlags_1 = -1L;
}
