/*
 * Keeps the podcast audio player screen in step with one presenter. It binds the presenter's
 * observable theme flag, title, playback state, times, speed list and selected speed to the views,
 * and it sends clicks, seekbar moves and speed picks back to the presenter. setPresenter and
 * executeBindings register the presenter and its observables under local ids 0 to 7, and a change
 * to any of them sets the matching bit in the shared mDirtyFlags word; bit 0x100 asks for a full
 * refresh. executeBindings takes and clears those bits under the instance lock, re-reads only the
 * values whose bits are set, and then writes only the views those values feed. Clicks pass through
 * listener objects that carry a source id into _internalCallbackOnClick, which looks up the
 * current presenter at the moment of the click.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter;

/**
 * Implements the callback Listener interface so that all seven click listeners built in the
 * constructor report back to this one object, told apart only by the source id each was created
 * with.
 */
public class FragmentAudioPlayerPodcastBindingImpl extends FragmentAudioPlayerPodcastBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout is found by resource id rather than by binding tag; it lands in slot
        // 18 of the bindings array. That is why the public constructor asks mapBindings for 19
        // slots, indices 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podcastTabLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 is the container whose background follows the theme in executeBindings. It has
     * no public field in the parent class, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnProgressChangedImpl mPresenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener;
    /**
     * Created once and then kept. Each pass that sees a new presenter re-points the same instance
     * through setValue instead of allocating a new one.
     */
    private OnItemSelectedImpl mPresenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener;
    /**
     * These listeners are fixed for the life of the binding. The numbers in the field names do not
     * match the source ids they carry; for example mCallback10 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Resolves the 19 view slots from the inflated tree and hands them to the private constructor.
     * The slot order here must match the casts there, or views end up in the wrong fields.
     */
    public FragmentAudioPlayerPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. Ids 0 to 7 are the ones that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view, so none
        // of them stays on the views after binding.
        this.audioPlayerCloseIcon.setTag(null);
        this.audioPlayerCollapseIcon.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.ivFastForward.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRewind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.podcastViewpager.setTag(null);
        this.seekbar.setTag(null);
        this.speedSpinner.setTag(null);
        this.titleContainer.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvFastForward.setTag(null);
        this.tvRewind.setTag(null);
        this.tvTotalTime.setTag(null);
        // Marks the root view with this binding, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback12 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 collapse icon, 2 close icon, 3 previous, 4 rewind text, 5 play/pause, 6
        // fast-forward text, 7 next. None of them is attached to a view until the first 0x100 pass
        // of executeBindings.
        mCallback10 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback15 = new net.synevio.components.generated.callback.OnClickListener(this, 6);
        mCallback16 = new net.synevio.components.generated.callback.OnClickListener(this, 7);
        mCallback13 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback11 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback14 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x100 so that the first pass reads and writes everything and also attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. That bit is in every mask tested in
     * executeBindings, so any pending per-field bits are covered anyway, and the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the word at its start, so
     * this turns false as soon as a pass begins, not when it ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter. For any other id nothing is cast or stored, and the false result
     * tells the caller that this layout has no such variable. A presenter id paired with an object
     * of another type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter under id 0 before storing it, so notifications that the presenter
     * raises about itself reach onChangePresenter. Passing null clears that registration, and the
     * next pass then reads null for every child observable.
     */
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new presenter causes every one of
            // its values to be re-read and every view written again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's presenter property; the call to requestRebind
        // then schedules the executeBindings pass.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Maps a local field id back to its handler; the ids are the same ones given to
     * updateRegistration. A true result means a bit was set and the binding should be rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter) object, fieldId);
            case 1 :
                return onChangePresenterSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterSpeeds((androidx.databinding.ObservableArrayList<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangePresenterIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterCurrentTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 7 leaves the flags untouched.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the notice that the whole object changed; a notice
     * about one named property returns false and sets no bit. Example: currentTime.set(5000) on an
     * ObservableInt notifies with BR._all, so onChangePresenterCurrentTime sets 0x80 and the next
     * pass rewrites only the current-time text and the seekbar progress.
     */
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the spinner's selected position.
     */
    private boolean onChangePresenterSelectedPosition(androidx.databinding.ObservableInt PresenterSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone sets off the color and drawable block (mask 0x105) and the spinner items block
     * (mask 0x115), because both masks contain it.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the title text.
     */
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads the next pass to hand the speed list to the spinner again, together with the
     * adapter class name for the current theme.
     */
    private boolean onChangePresenterSpeeds(androidx.databinding.ObservableArrayList<java.lang.Float> PresenterSpeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the play/pause drawable.
     */
    private boolean onChangePresenterIsPlaying(androidx.databinding.ObservableBoolean PresenterIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the seekbar maximum and the total-time text.
     */
    private boolean onChangePresenterTotalTime(androidx.databinding.ObservableInt PresenterTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the seekbar progress and the current-time text.
     */
    private boolean onChangePresenterCurrentTime(androidx.databinding.ObservableInt PresenterCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads presenter values, then it writes views. Each block is
     * gated by a mask of dirty bits: 0x1 presenter, 0x2 selected position, 0x4 dark theme, 0x8
     * title, 0x10 speeds, 0x20 playing, 0x40 total time, 0x80 current time, 0x100 full refresh.
     * Every mask includes 0x1 and 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the word and zeroes it under the lock. A change that lands while this pass runs
        // therefore sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the presenter or an observable is null: no title, light theme,
        // not playing, times of 0, and null time strings.
        java.lang.String presenterTitleGet = null;
        boolean presenterDarkThemeGet = false;
        int presenterSelectedPositionGet = 0;
        boolean presenterIsPlayingGet = false;
        int presenterTotalTimeGet = 0;
        int presenterCurrentTimeGet = 0;
        java.lang.String presenterTotalTimeString = null;
        java.lang.String presenterCurrentTimeString = null;
        android.graphics.drawable.Drawable seekbarProgressDrawable = null;
        android.graphics.drawable.Drawable seekbarThumbDrawable = null;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        int closeIconColor = 0;
        int collapseIconColor = 0;
        int fastForwardIconColor = 0;
        int nextIconColor = 0;
        int playPauseIconColor = 0;
        int previousIconColor = 0;
        int rewindIconColor = 0;
        int titleTextColor = 0;
        int containerBackgroundColor = 0;
        int viewpagerBackgroundColor = 0;
        int titleContainerBackgroundColor = 0;
        int currentTimeTextColor = 0;
        int fastForwardTextColor = 0;
        int rewindTextColor = 0;
        int totalTimeTextColor = 0;
        java.lang.String speedAdapterClassName = null;
        androidx.databinding.ObservableArrayList<java.lang.Float> presenterSpeeds = null;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableBoolean presenterIsPlaying = null;
        androidx.databinding.ObservableInt presenterTotalTime = null;
        androidx.databinding.ObservableInt presenterCurrentTime = null;
        androidx.databinding.ObservableInt presenterSelectedPosition = null;
        de.appsfactory.mvplib.util.ObservableString presenterTitle = null;
        net.synevio.components.util.DateHelper presenterDateHelper = null;
        OnProgressChangedImpl presenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener = null;
        OnItemSelectedImpl presenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener = null;
        // Read once, so the whole pass works from one presenter even if setPresenter runs
        // meanwhile.
        net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;

        // 0x1ff is the union of all nine bits. Any set bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    // read presenter != null ? presenter.getSelectedPosition() : null
                    presenterSelectedPosition = ((presenter) != (null)) ? presenter.getSelectedPosition() : null;
                    // Registers id 1 again on every read. The listener moves to whatever
                    // observable the presenter now returns, or it is dropped when that is null.
                    updateRegistration(1, presenterSelectedPosition);


                    if (presenterSelectedPosition != null) {
                        // read presenter.selectedPosition.get()
                        presenterSelectedPositionGet = presenterSelectedPosition.get();
                    }
            }
            // Dark theme and speeds are read together because the spinner's adapter class depends
            // on the theme. A theme change therefore sends the speed list again under the other
            // adapter name.
            if ((dirtyFlags & 0x115L) != 0) {

                    // read presenter != null ? presenter.getDarkTheme() : null
                    presenterDarkTheme = ((presenter) != (null)) ? presenter.getDarkTheme() : null;
                    // read presenter != null ? presenter.getSpeeds() : null
                    presenterSpeeds = ((presenter) != (null)) ? presenter.getSpeeds() : null;
                    updateRegistration(2, presenterDarkTheme);
                    updateRegistration(4, presenterSpeeds);


                    // With a null presenter or null flag the theme stays false, so every value
                    // below picks its light resource.
                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x115L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // Every themed value is chosen from presenterDarkThemeGet. Icon tints take s01 in
                // dark theme and s02 otherwise, text colors take h01 or h04, and backgrounds take
                // s03 or h01.
                if((dirtyFlags & 0x105L) != 0) {
                    // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_progress_nightmode : @drawable/audio_player_seekbar_progress
                    seekbarProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekbar.getContext(), (presenterDarkThemeGet) ? (R.drawable.audio_player_seekbar_progress_nightmode) : (R.drawable.audio_player_seekbar_progress));
                    currentTimeTextColor = (presenterDarkThemeGet) ? (getColorFromResource(tvCurrentTime, R.color.h01)) : (getColorFromResource(tvCurrentTime, R.color.h04));
                    viewpagerBackgroundColor = (presenterDarkThemeGet) ? (getColorFromResource(podcastViewpager, R.color.s03)) : (getColorFromResource(podcastViewpager, R.color.h01));
                    titleTextColor = (presenterDarkThemeGet) ? (getColorFromResource(audioPlayerTitle, R.color.h01)) : (getColorFromResource(audioPlayerTitle, R.color.h04));
                    titleContainerBackgroundColor = (presenterDarkThemeGet) ? (getColorFromResource(titleContainer, R.color.s03)) : (getColorFromResource(titleContainer, R.color.h01));
                    playPauseIconColor = (presenterDarkThemeGet) ? (getColorFromResource(ivPlayPause, R.color.s01)) : (getColorFromResource(ivPlayPause, R.color.s02));
                    // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_thumb_nightmode : @drawable/audio_player_seekbar_thumb
                    seekbarThumbDrawable = (presenterDarkThemeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekbar.getContext(), R.drawable.audio_player_seekbar_thumb_nightmode)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.seekbar.getContext(), R.drawable.audio_player_seekbar_thumb));
                    containerBackgroundColor = (presenterDarkThemeGet) ? (getColorFromResource(mboundView5, R.color.s03)) : (getColorFromResource(mboundView5, R.color.h01));
                    rewindIconColor = (presenterDarkThemeGet) ? (getColorFromResource(ivRewind, R.color.s01)) : (getColorFromResource(ivRewind, R.color.s02));
                    nextIconColor = (presenterDarkThemeGet) ? (getColorFromResource(ivNext, R.color.s01)) : (getColorFromResource(ivNext, R.color.s02));
                    previousIconColor = (presenterDarkThemeGet) ? (getColorFromResource(ivPrevious, R.color.s01)) : (getColorFromResource(ivPrevious, R.color.s02));
                    rewindTextColor = (presenterDarkThemeGet) ? (getColorFromResource(tvRewind, R.color.h01)) : (getColorFromResource(tvRewind, R.color.h04));
                    fastForwardTextColor = (presenterDarkThemeGet) ? (getColorFromResource(tvFastForward, R.color.h01)) : (getColorFromResource(tvFastForward, R.color.h04));
                    totalTimeTextColor = (presenterDarkThemeGet) ? (getColorFromResource(tvTotalTime, R.color.h01)) : (getColorFromResource(tvTotalTime, R.color.h04));
                    fastForwardIconColor = (presenterDarkThemeGet) ? (getColorFromResource(ivFastForward, R.color.s01)) : (getColorFromResource(ivFastForward, R.color.s02));
                    collapseIconColor = (presenterDarkThemeGet) ? (getColorFromResource(audioPlayerCollapseIcon, R.color.s01)) : (getColorFromResource(audioPlayerCollapseIcon, R.color.s02));
                    closeIconColor = (presenterDarkThemeGet) ? (getColorFromResource(audioPlayerCloseIcon, R.color.s01)) : (getColorFromResource(audioPlayerCloseIcon, R.color.s02));
                }
                // Kept outside the 0x105 block so that a change to the speed list alone (0x10)
                // still has an adapter class name to pass to setItems.
                speedAdapterClassName = (presenterDarkThemeGet) ? ("net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapterNightmode") : ("net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapter");
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read presenter != null ? presenter.getTitle() : null
                    presenterTitle = ((presenter) != (null)) ? presenter.getTitle() : null;
                    // Id 3 follows the title observable the presenter currently returns.
                    updateRegistration(3, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // The seekbar and spinner listeners depend only on the presenter, so they are
            // refreshed only when 0x1 or 0x100 is set. With a null presenter the locals stay null,
            // and both views get null listeners below.
            if ((dirtyFlags & 0x101L) != 0) {

                if (presenter != null) {
                        // setValue returns the impl itself only when the presenter is non-null,
                        // which is always true inside this branch.
                        if (mPresenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener == null) {
                            mPresenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener = new OnProgressChangedImpl();
                        }
                        presenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener = mPresenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener.setValue(presenter);
                        if (mPresenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener == null) {
                            mPresenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener = new OnItemSelectedImpl();
                        }
                        presenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener = mPresenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener.setValue(presenter);
                }

            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read presenter != null ? presenter.isPlaying() : null
                    presenterIsPlaying = ((presenter) != (null)) ? presenter.isPlaying() : null;
                    // Id 5 tracks the playing flag. When there is no presenter the flag stays
                    // false, which shows the play icon.
                    updateRegistration(5, presenterIsPlaying);


                    if (presenterIsPlaying != null) {
                        // read presenter.isPlaying.get()
                        presenterIsPlayingGet = presenterIsPlaying.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(presenterIsPlayingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read presenter.isPlaying.get() ? @drawable/ic_ap_pause : @drawable/ic_ap_play
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlayPause.getContext(), (presenterIsPlayingGet) ? (R.drawable.ic_ap_pause) : (R.drawable.ic_ap_play));
            }
            // Fetches the date helper once for both time blocks. Mask 0x1c1 covers total time
            // (0x40) and current time (0x80), so neither block formats without it; with a null
            // presenter both strings stay null and the views get null text.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (presenter != null) {
                        // read presenter.dateHelper
                        presenterDateHelper = presenter.getDateHelper();
                    }
            }
            // Example: a new total of 120000 sets 0x40. The value is re-read, formatted through
            // the date helper and, below, set as the seekbar maximum.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read presenter != null ? presenter.getTotalTime() : null
                    presenterTotalTime = ((presenter) != (null)) ? presenter.getTotalTime() : null;
                    updateRegistration(6, presenterTotalTime);


                    if (presenterTotalTime != null) {
                        // read presenter.totalTime.get()
                        presenterTotalTimeGet = presenterTotalTime.get();
                    }

                    if (presenterDateHelper != null) {
                        // read presenter.dateHelper.formatMSforAudioplayer(presenter.totalTime.get())
                        presenterTotalTimeString = presenterDateHelper.formatMSforAudioplayer(presenterTotalTimeGet);
                    }
            }
            // A tick that sets only 0x80 runs this block and the 0x181 write below. The total time
            // and the seekbar maximum are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read presenter != null ? presenter.getCurrentTime() : null
                    presenterCurrentTime = ((presenter) != (null)) ? presenter.getCurrentTime() : null;
                    updateRegistration(7, presenterCurrentTime);


                    if (presenterCurrentTime != null) {
                        // read presenter.currentTime.get()
                        presenterCurrentTimeGet = presenterCurrentTime.get();
                    }

                    if (presenterDateHelper != null) {
                        // read presenter.dateHelper.formatMSforAudioplayer(presenter.currentTime.get())
                        presenterCurrentTimeString = presenterDateHelper.formatMSforAudioplayer(presenterCurrentTimeGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Click listeners are attached only on a full refresh. They read mPresenter at click
            // time, so a change of presenter needs no new listeners. The rewind and fast-forward
            // text views take those clicks, not their icons.
            this.audioPlayerCloseIcon.setOnClickListener(mCallback12);
            this.audioPlayerCollapseIcon.setOnClickListener(mCallback11);
            this.ivNext.setOnClickListener(mCallback16);
            this.ivPlayPause.setOnClickListener(mCallback14);
            this.ivPrevious.setOnClickListener(mCallback10);
            this.tvFastForward.setOnClickListener(mCallback15);
            this.tvRewind.setOnClickListener(mCallback13);
        }
        // Applies every themed value at once whenever the theme or the presenter changes.
        if ((dirtyFlags & 0x105L) != 0) {
            // setImageTintList exists only from API 21. On older devices the icons keep their
            // drawable colors, while text and backgrounds still follow the theme.
            if(getBuildSdkInt() >= 21) {
                this.audioPlayerCloseIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(closeIconColor));
                this.audioPlayerCollapseIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(collapseIconColor));
                this.ivFastForward.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fastForwardIconColor));
                this.ivNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextIconColor));
                this.ivPlayPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(playPauseIconColor));
                this.ivPrevious.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(previousIconColor));
                this.ivRewind.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rewindIconColor));
            }
            this.audioPlayerTitle.setTextColor(titleTextColor);
            // Each background color is wrapped in a drawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.podcastViewpager, androidx.databinding.adapters.Converters.convertColorToDrawable(viewpagerBackgroundColor));
            this.seekbar.setProgressDrawable(seekbarProgressDrawable);
            this.seekbar.setThumb(seekbarThumbDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(titleContainerBackgroundColor));
            this.tvCurrentTime.setTextColor(currentTimeTextColor);
            this.tvFastForward.setTextColor(fastForwardTextColor);
            this.tvRewind.setTextColor(rewindTextColor);
            this.tvTotalTime.setTextColor(totalTimeTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPlayerTitle, presenterTitleGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The maximum is set before the progress further down. SeekBar clamps progress to the
            // current maximum, so when both times change in one pass, the progress is applied
            // against the new maximum.
            this.seekbar.setMax(presenterTotalTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, presenterTotalTimeString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Progress and maximum take the presenter's raw int values, so the thumb sits at
            // current over total. For example, 30000 of 120000 places it a quarter of the way
            // along.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, presenterCurrentTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, presenterCurrentTimeString);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Only the progress callback is wired. The start-tracking, stop-tracking and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, presenterOnProgressChangedAndroidWidgetSeekBarOnProgressChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Only item selection is forwarded; the nothing-selected callback and inverse binding
            // are left null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.speedSpinner, presenterOnSpeedSelectedAndroidWidgetSpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Runs before setItems in the same pass, so when both change, the position is applied
            // first and the list second.
            net.synevio.components.util.databinding.SpinnerBindings.setSelectedPosition(this.speedSpinner, presenterSelectedPositionGet);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // Passes the speed list together with the adapter class name, which is the night
            // variant when the dark theme is on.
            de.appsfactory.mvplib.bindings.SpinnerBindings.setItems(this.speedSpinner, presenterSpeeds, speedAdapterClassName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Switches on the source id set in the constructor. Each case checks the presenter read at
        // click time, so a click after setPresenter reaches the new presenter, and a click with no
        // presenter does nothing.
        switch(sourceId) {
            // Collapse icon.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMinimizeClick();
                }
                break;
            }
            // Close icon.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClick();
                }
                break;
            }
            // Previous button.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPreviousClick();
                }
                break;
            }
            // Rewind text view.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRewindClick();
                }
                break;
            }
            // Play/pause icon; the drawable it shows comes from the isPlaying block.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlayPauseClick();
                }
                break;
            }
            // Fast-forward text view.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFastForwardClick();
                }
                break;
            }
            // Next button.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The presenter that progress changes are forwarded to, stored by executeBindings through
         * setValue.
         */
        private AudioPlayerPodCastPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * that has nothing to forward to.
         */
        public OnProgressChangedImpl setValue(AudioPlayerPodCastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Relies on setValue having stored a non-null presenter; the binding installs this
            // object only after such a call.
            this.value.onProgressChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Same pattern as OnProgressChangedImpl, but for the speed spinner's selection.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private AudioPlayerPodCastPresenter value;
        public OnItemSelectedImpl setValue(AudioPlayerPodCastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the spinner's selection to onSpeedSelected with the same four arguments.
            this.value.onSpeedSelected(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
