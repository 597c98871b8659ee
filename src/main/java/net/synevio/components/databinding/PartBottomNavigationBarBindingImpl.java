/*
 * Binds the bottom navigation bar layout to a BaseMainPresenter. It colors the four tab
 * backgrounds, the ripples and the shadow strip for light or dark theme, and tints each tab's icon
 * and label through the presenter's getBottomNavIconColor. It also shows or hides the
 * recommendation tab and shows a badge count. setPresenter and the observable listeners reached
 * through onFieldChange only set bits in mDirtyFlags under a lock and ask for a rebind;
 * executeBindings later takes and clears those bits and redoes only the view updates whose inputs
 * changed. Bits 0x1 to 0x80 match observable slots 0 to 7, and 0x100 means recompute everything.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.main.BaseMainPresenter;
import net.synevio.components.util.views.CustomTextView;

@SuppressWarnings("unchecked") public class PartBottomNavigationBarBindingImpl extends PartBottomNavigationBarBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Left null, so mapBindings gets no table of views to collect by id alone.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull private final ConstraintLayout mboundView0;

    /**
     * Icon of the bookmark tab: its ripple background follows the theme and its color filter
     * follows bookmarkIconColor.
     */
    @NonNull private final ImageView mboundView10;

    /**
     * Label of the bookmark tab, colored with the same bookmarkIconColor as its icon.
     */
    @NonNull private final CustomTextView mboundView11;

    /**
     * Icon of the personalized tab, tinted with personalizedIconColor over a theme-dependent
     * ripple.
     */
    @NonNull private final ImageView mboundView13;

    /**
     * Label of the personalized tab, colored with personalizedIconColor.
     */
    @NonNull private final CustomTextView mboundView14;

    /**
     * Icon of the main content tab, tinted with mainContentIconColor over a theme-dependent
     * ripple.
     */
    @NonNull private final ImageView mboundView3;

    /**
     * Label of the main content tab, colored with mainContentIconColor.
     */
    @NonNull private final CustomTextView mboundView4;

    /**
     * Badge text showing the presenter's badge count; it is GONE unless the count is above zero.
     */
    @NonNull private final TextView mboundView5;

    /**
     * Icon of the audio tab, tinted with audioTabIconColor over a theme-dependent ripple.
     */
    @NonNull private final ImageView mboundView7;

    /**
     * Label of the audio tab, colored with audioTabIconColor.
     */
    @NonNull private final CustomTextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public PartBottomNavigationBarBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Collects the fifteen tagged views of the layout into one array, indexed as the private
        // constructor reads it, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PartBottomNavigationBarBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // 8 is the number of observable slots: the presenter plus its seven observable fields,
        // matching cases 0 to 7 in onFieldChange. The five views passed here become the
        // superclass's named views.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.view.View) bindings[1]
        );
        // The tags served mapBindings in finding each view; they are cleared once each view is
        // held in a field.
        this.bottomBookmark.setTag(null);
        this.bottomHome.setTag(null);
        this.bottomPodcast.setTag(null);
        this.bottomRecommendation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.synevio.components.util.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (net.synevio.components.util.views.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowBottom.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues a first full pass, so views get their default values even if no presenter is ever
        // set.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, because 0x100 is included in every
            // mask in executeBindings, so the next pass recomputes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit waits, from construction until executeBindings takes and clears the
     * flags.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter and returns false for any other id without touching state. A
     * non-null value that is not a BaseMainPresenter fails the cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.main.BaseMainPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener to the new presenter before it is
     * stored. Bit 0x1 is in every mask of executeBindings, so the next pass re-reads all views
     * from this presenter and re-registers slots 1 to 7 on its observable fields.
     */
    public void setPresenter(@Nullable net.synevio.components.screens.main.BaseMainPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. The boolean result tells
     * the caller whether a rebind is needed, and an unknown slot gives false.
     */
    @Override protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.main.BaseMainPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsAudioTabFragmentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsMainContentFragmentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsPersonalizedFragmentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsBookmarkFragmentActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsPersonalisationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, a whole-object change, and ignores specific field ids;
     * for the presenter it sets bit 0x1.
     */
    private boolean onChangePresenter(net.synevio.components.screens.main.BaseMainPresenter object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, read by mask 0x10b for the audio tab tint and by 0x13f for the theme
     * read that tint needs.
     */
    private boolean onChangePresenterIsAudioTabFragmentActive(androidx.databinding.ObservableBoolean presenterIsAudioTabFragmentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which drives only the main content tab tint (mask 0x10d) and the theme
     * read (0x13f).
     */
    private boolean onChangePresenterIsMainContentFragmentActive(androidx.databinding.ObservableBoolean presenterIsMainContentFragmentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, the widest input: every tab tint and all theme backgrounds depend on
     * it, but recommendation visibility and the badge do not.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean presenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which drives the personalized tab tint (mask 0x119).
     */
    private boolean onChangePresenterIsPersonalizedFragmentActive(androidx.databinding.ObservableBoolean presenterIsPersonalizedFragmentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which drives the bookmark tab tint (mask 0x129).
     */
    private boolean onChangePresenterIsBookmarkFragmentActive(androidx.databinding.ObservableBoolean presenterIsBookmarkFragmentActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40, which drives only the recommendation tab visibility (mask 0x141).
     */
    private boolean onChangePresenterIsPersonalisationVisible(androidx.databinding.ObservableBoolean presenterIsPersonalisationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which drives only the badge text and its visibility (mask 0x181).
     */
    private boolean onChangePresenterBadgeCount(androidx.databinding.ObservableInt presenterBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals below default to false, 0 or null, and views get those values whenever the
        // presenter or one of its observables is null.
        BaseMainPresenter presenter = mPresenter;
        ObservableBoolean presenterIsAudioTabFragmentActive = null;
        boolean audioTabFragmentActive = false;
        ObservableBoolean presenterIsMainContentFragmentActive = null;
        boolean mainContentFragmentActive = false;
        ObservableBoolean presenterDarkTheme = null;
        boolean darkTheme = false;
        ObservableBoolean presenterIsPersonalizedFragmentActive = null;
        boolean personalizedFragmentActive = false;
        ObservableBoolean presenterIsBookmarkFragmentActive = null;
        boolean bookmarkFragmentActive = false;
        ObservableBoolean presenterIsPersonalisationVisible = null;
        boolean personalisationVisible = false;
        ObservableInt presenterBadgeCount = null;
        int badgeCount = 0;
        boolean badgeCountPositive = false;
        int audioTabIconColor = 0;
        int mainContentIconColor = 0;
        int personalizedIconColor = 0;
        int bookmarkIconColor = 0;
        int visiblePersonalisationView = 0;
        int badgeVisibility = 0;
        String badgeText = null;
        Drawable mboundView3Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView10Background = null;
        Drawable mboundView13Background = null;
        int bottomBookmarkBackgroundColor = 0;
        int bottomHomeBackgroundColor = 0;
        int bottomPodcastBackgroundColor = 0;
        int bottomRecommendationBackgroundColor = 0;
        int shadowBottomBackgroundColor = 0;

        // 0x1ff covers all nine input bits, so with nothing dirty every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10b is invalidate, theme, audio flag and presenter. Passing the observable to
            // updateRegistration points listener slot 1 at the current presenter's field.
            if ((dirtyFlags & 0x10bL) != 0) {
                        if (presenter != null) {
                            // read presenter.isAudioTabFragmentActive
                            presenterIsAudioTabFragmentActive = presenter.isAudioTabFragmentActive();
                        }
                        updateRegistration(1, presenterIsAudioTabFragmentActive);


                        if (presenterIsAudioTabFragmentActive != null) {
                            // read presenter.isAudioTabFragmentActive.get()
                            audioTabFragmentActive = presenterIsAudioTabFragmentActive.get();
                        }
            }
            // 0x10d is invalidate, theme, main content flag and presenter; the observable it reads
            // is registered in slot 2.
            if ((dirtyFlags & 0x10dL) != 0) {
                        if (presenter != null) {
                            // read presenter.isMainContentFragmentActive
                            presenterIsMainContentFragmentActive = presenter.isMainContentFragmentActive();
                        }
                        updateRegistration(2, presenterIsMainContentFragmentActive);


                        if (presenterIsMainContentFragmentActive != null) {
                            // read presenter.isMainContentFragmentActive.get()
                            mainContentFragmentActive = presenterIsMainContentFragmentActive.get();
                        }
            }
            // 0x13f joins the theme bits with every tab-state bit, because each tab tint needs
            // darkTheme. For example, the theme is read even when only the audio flag (0x2)
            // changed.
            if ((dirtyFlags & 0x13fL) != 0) {
                        if (presenter != null) {
                            // read presenter.darkTheme
                            presenterDarkTheme = presenter.getDarkTheme();
                        }
                        updateRegistration(3, presenterDarkTheme);


                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            darkTheme = presenterDarkTheme.get();
                        }


                if((dirtyFlags & 0x109L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // Backgrounds depend only on the theme, so they are recomputed just for 0x109
                // (invalidate, theme, presenter); a tab-state change such as 0x20 alone leaves
                // them untouched. Dark theme picks the dark ripple and the night window color for
                // all four tabs and box_grey_border for the shadow. Light theme picks the plain
                // ripple, bottom_nav_bar_background and bottom_nav_bar_not_selected.
                if((dirtyFlags & 0x109L) != 0) {
                    mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), darkTheme ? R.drawable.bottom_nav_ripple_darkmode : R.drawable.bottom_nav_ripple);
                    bottomBookmarkBackgroundColor = getColorFromResource(bottomBookmark, darkTheme ? R.color.window_background_nightmode : R.color.bottom_nav_bar_background);
                    shadowBottomBackgroundColor = darkTheme ? getColorFromResource(shadowBottom, R.color.box_grey_border) : getColorFromResource(shadowBottom, R.color.bottom_nav_bar_not_selected);
                    bottomPodcastBackgroundColor = getColorFromResource(bottomPodcast, darkTheme ? R.color.window_background_nightmode : R.color.bottom_nav_bar_background);
                    mboundView10Background = AppCompatResources.getDrawable(mboundView10.getContext(), darkTheme ? R.drawable.bottom_nav_ripple_darkmode : R.drawable.bottom_nav_ripple);
                    bottomHomeBackgroundColor = getColorFromResource(bottomHome, darkTheme ? R.color.window_background_nightmode : R.color.bottom_nav_bar_background);
                    bottomRecommendationBackgroundColor = getColorFromResource(bottomRecommendation, darkTheme ? R.color.window_background_nightmode : R.color.bottom_nav_bar_background);
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), darkTheme ? R.drawable.bottom_nav_ripple_darkmode : R.drawable.bottom_nav_ripple);
                    mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), darkTheme ? R.drawable.bottom_nav_ripple_darkmode : R.drawable.bottom_nav_ripple);
                }
            }

            // The presenter gives each tab's color from the theme and whether that tab is active.
            // With no presenter the color stays 0, which is fully transparent in ARGB.
            if ((dirtyFlags & 0x10bL) != 0) {
                        if (presenter != null) {
                            // read presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, isAudioTabFragmentActive)
                            audioTabIconColor = presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, audioTabFragmentActive);
                        }
            }
            if ((dirtyFlags & 0x10dL) != 0) {
                        if (presenter != null) {
                            // read presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, isMainContentFragmentActive)
                            mainContentIconColor = presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, mainContentFragmentActive);
                        }
            }

            // 0x119 reads the personalized flag (slot 4) and computes its color in the same block,
            // after darkTheme is already known from the block above.
            if ((dirtyFlags & 0x119L) != 0) {


                        if (presenter != null) {
                            // read presenter.isPersonalizedFragmentActive
                            presenterIsPersonalizedFragmentActive = presenter.isPersonalizedFragmentActive();
                        }
                        updateRegistration(4, presenterIsPersonalizedFragmentActive);


                        if (presenterIsPersonalizedFragmentActive != null) {
                            // read presenter.isPersonalizedFragmentActive.get()
                            personalizedFragmentActive = presenterIsPersonalizedFragmentActive.get();
                        }


                        if (presenter != null) {
                            // read presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, isPersonalizedFragmentActive)
                            personalizedIconColor = presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, personalizedFragmentActive);
                        }
            }
            // 0x129 does the same for the bookmark tab, with its observable in slot 5.
            if ((dirtyFlags & 0x129L) != 0) {


                        if (presenter != null) {
                            // read presenter.isBookmarkFragmentActive
                            presenterIsBookmarkFragmentActive = presenter.isBookmarkFragmentActive();
                        }
                        updateRegistration(5, presenterIsBookmarkFragmentActive);


                        if (presenterIsBookmarkFragmentActive != null) {
                            // read presenter.isBookmarkFragmentActive.get()
                            bookmarkFragmentActive = presenterIsBookmarkFragmentActive.get();
                        }


                        if (presenter != null) {
                            // read presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, isBookmarkFragmentActive)
                            bookmarkIconColor = presenter.getBottomNavIconColor(getRoot().getContext(), darkTheme, bookmarkFragmentActive);
                        }
            }
            // 0x141 does not include the theme bit. A false flag, or no presenter at all, hides
            // the recommendation tab with GONE, so it takes no space in the bar.
            if ((dirtyFlags & 0x141L) != 0) {


                        if (presenter != null) {
                            // read presenter.isPersonalisationVisible
                            presenterIsPersonalisationVisible = presenter.isPersonalisationVisible();
                        }
                        updateRegistration(6, presenterIsPersonalisationVisible);


                        if (presenterIsPersonalisationVisible != null) {
                            // read presenter.isPersonalisationVisible.get()
                            personalisationVisible = presenterIsPersonalisationVisible.get();
                        }


                       if((dirtyFlags & 0x141L) != 0) {
                          if(personalisationVisible) {
                                  dirtyFlags |= 0x1000000L;
                          }
                          else {
                                  dirtyFlags |= 0x800000L;
                          }
                       }


                        // read isPersonalisationVisible ? View.VISIBLE : View.GONE
                        visiblePersonalisationView = ((personalisationVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a badge count of 3 gives the text "3" and VISIBLE. A count of 0 or any
            // negative count gives GONE, while the text still becomes "0" or, say, "-2".
            if ((dirtyFlags & 0x181L) != 0) {


                        if (presenter != null) {
                            // read presenter.badgeCount
                            presenterBadgeCount = presenter.getBadgeCount();
                        }
                        updateRegistration(7, presenterBadgeCount);


                        if (presenterBadgeCount != null) {
                            // read presenter.badgeCount.get()
                            badgeCount = presenterBadgeCount.get();
                        }


                        // read (presenter.badgeCount.get()) > (0)
                        badgeCountPositive = (badgeCount) > (0);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(badgeCountPositive) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read String.valueOf(presenter.badgeCount.get())
                        badgeText = java.lang.String.valueOf(badgeCount);
                        // read (presenter.badgeCount.get()) > (0) ? View.VISIBLE : View.GONE
                        badgeVisibility = ((badgeCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes to views use the same masks, so views whose inputs did not change are not
        // touched. Example: a snapshot of 0x80 (badge only) matches just 0x181, so only the badge
        // view is updated.
        if ((dirtyFlags & 0x109L) != 0) {

                // Colors are wrapped as drawables because background setters take a Drawable.
                ViewBindingAdapter.setBackground(this.bottomBookmark, Converters.convertColorToDrawable(bottomBookmarkBackgroundColor));
                ViewBindingAdapter.setBackground(this.bottomHome, Converters.convertColorToDrawable(bottomHomeBackgroundColor));
                ViewBindingAdapter.setBackground(this.bottomPodcast, Converters.convertColorToDrawable(bottomPodcastBackgroundColor));
                ViewBindingAdapter.setBackground(this.bottomRecommendation, Converters.convertColorToDrawable(bottomRecommendationBackgroundColor));
                ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
                ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
                ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
                ViewBindingAdapter.setBackground(this.shadowBottom, Converters.convertColorToDrawable(shadowBottomBackgroundColor));
        }
        // Only the recommendation tab's visibility depends on the personalisation flag.
        if ((dirtyFlags & 0x141L) != 0) {

            this.bottomRecommendation.setVisibility(visiblePersonalisationView);
        }
        // setColorFilter tints the bookmark icon only when the build SDK is at least 8, while the
        // label color is set whenever this block runs.
        if ((dirtyFlags & 0x129L) != 0) {

            if(getBuildSdkInt() >= 8) {
                    mboundView10.setColorFilter(bookmarkIconColor);
            }
            this.mboundView11.setTextColor(bookmarkIconColor);
        }
        // Same pattern for the personalized tab, with personalizedIconColor.
        if ((dirtyFlags & 0x119L) != 0) {

            if(getBuildSdkInt() >= 8) {
                    mboundView13.setColorFilter(personalizedIconColor);
            }
            this.mboundView14.setTextColor(personalizedIconColor);
        }
        // Same pattern for the main content tab, with mainContentIconColor.
        if ((dirtyFlags & 0x10dL) != 0) {

            if(getBuildSdkInt() >= 8) {
                    mboundView3.setColorFilter(mainContentIconColor);
            }
            this.mboundView4.setTextColor(mainContentIconColor);
        }
        // Text is set before visibility, so a hidden badge still holds the latest count.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, badgeText);
            this.mboundView5.setVisibility(badgeVisibility);
        }
        // Same pattern for the audio tab, with audioTabIconColor.
        if ((dirtyFlags & 0x10bL) != 0) {

            if(getBuildSdkInt() >= 8) {
                    mboundView7.setColorFilter(audioTabIconColor);
            }
            this.mboundView8.setTextColor(audioTabIconColor);
        }
    }
}
