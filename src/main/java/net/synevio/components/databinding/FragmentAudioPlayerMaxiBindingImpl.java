/*
 * Binds the full-size audio player layout to an AudioPlayerMaxiPresenter. It pushes the
 * presenter's observable playlist, speed selection, theme flag, title, speeds, playing state and
 * times into the views, and routes clicks, seek-bar moves and speed choices back to the presenter.
 * Each observable sits in a numbered slot: 0 for the presenter, 1 to 8 for its fields. A change in
 * slot n sets bit n of mDirtyFlags, and bit 9 (0x200) means everything is dirty. executeBindings
 * takes and clears those bits under the lock, recomputes only the values whose masks touch them,
 * then applies them to the views.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.R;
import net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter;
import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack;
import net.synevio.components.util.DateHelper;
import net.synevio.components.util.databinding.SpinnerBindings;

/**
 * Implements the click Listener interface so that the seven click listeners created in the
 * constructor all call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentAudioPlayerMaxiBindingImpl extends FragmentAudioPlayerMaxiBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so no included-layout table is needed when mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // title_container has an id but no expression; it is mapped to index 17 of the bindings
        // array and handed to the parent binding as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synevio.components.R.id.title_container, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root, playlist and controls views are bound by expressions here (background, items,
     * visibility) but are not passed to the parent constructor, so this class keeps them itself.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView playlistView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout controlsLayout;
    // variables
    @Nullable
    private FragmentAudioPlayerMaxiBindingImpl.OnProgressChangedImpl progressChangedListener;
    /**
     * Both listener wrappers are created lazily on the first bind that has a presenter, then
     * reused; later binds only swap the presenter they forward to.
     */
    @Nullable
    private FragmentAudioPlayerMaxiBindingImpl.OnItemSelectedImpl speedSelectedListener;
    // listeners
    private final android.view.View.OnClickListener previousClickListener;
    /**
     * Each click listener is fixed for the binding's lifetime and carries the source id that
     * _internalCallbackOnClick switches on, so the views never need new listeners when the
     * presenter changes.
     */
    private final android.view.View.OnClickListener nextClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener minimizeClickListener;
    private final android.view.View.OnClickListener playPauseClickListener;
    private final android.view.View.OnClickListener fastForwardClickListener;
    private final android.view.View.OnClickListener rewindClickListener;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 18-slot array (indices 0 to 17) with the views it
     * finds, using their layout tags and sViewsWithIds. The dirty flags start at -1 until the
     * private constructor's invalidateAll sets them to 0x200.
     */
    public FragmentAudioPlayerMaxiBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAudioPlayerMaxiBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 9 passed up is the number of observable slots, matching the ids 0 to 8 used by
        // updateRegistration and onFieldChange; the array indices must line up with how
        // mapBindings placed each view.
        super(bindingComponent, root, 9, (android.widget.ImageView) bindings[3],
              (android.widget.ImageView) bindings[2], (net.synevio.components.util.views.CustomTextView) bindings[1],
              (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11],
              (android.widget.ImageView) bindings[8],
              (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7],
              (android.widget.SeekBar) bindings[14],
              (android.widget.Spinner) bindings[12], (android.widget.LinearLayout) bindings[17],
              (net.synevio.components.util.views.CustomTextView) bindings[13],
              (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6],
              (net.synevio.components.util.views.CustomTextView) bindings[15]);
        // views
        this.audioPlayerCloseIcon.setTag(null);
        // Each bound view's tag served only to locate it during mapping and is reset to null once
        // the view is held in a field.
        this.audioPlayerCollapseIcon.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.ivFastForward.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRewind.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playlistView = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.playlistView.setTag(null);
        this.controlsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.controlsLayout.setTag(null);
        this.seekbar.setTag(null);
        this.speedSpinner.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvFastForward.setTag(null);
        this.tvRewind.setTag(null);
        this.tvTotalTime.setTag(null);

        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.previousClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        this.nextClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 7);
        this.closeClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        this.minimizeClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        this.playPauseClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        this.fastForwardClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 6);
        this.rewindClickListener = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        // Runs last, after all fields are set, so the first executeBindings sees bit 0x200 and
        // runs every section, including the one-time attachment of click listeners.
        invalidateAll();
    }

    /**
     * 512 is 0x200, a bit contained in every mask tested in executeBindings, so each section
     * recomputes. Plain assignment suffices because that bit already covers every other bit's
     * work.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the presenter variable is known. Any other id leaves the binding untouched and returns
     * false so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((AudioPlayerMaxiPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the presenter in slot 0, so its own property notifications arrive through
     * onFieldChange, then marks bit 0x1. That bit is part of every section mask, so the next bind
     * rereads all presenter fields and re-registers their slots.
     */
    public void setPresenter(@Nullable AudioPlayerMaxiPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; returning true tells the base class a
     * rebind is needed. Slots outside 0 to 8 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenter((AudioPlayerMaxiPresenter) object, fieldId);
            case 1:
                return onChangePresenterPlaylistTracks((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack>) object, fieldId);
            case 2:
                return onChangePresenterSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5:
                return onChangePresenterSpeeds((androidx.databinding.ObservableArrayList<Float>) object, fieldId);
            case 6:
                return onChangePresenterIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangePresenterTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangePresenterCurrentTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method sets its slot's bit only for a whole-object change (BR._all);
     * notifications for any other field id return false and cause no rebind. Here bit 0x1 reruns
     * every section.
     */
    private boolean onChangePresenter(AudioPlayerMaxiPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the playlist section (mask 0x203).
     */
    private boolean onChangePresenterPlaylistTracks(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack> PresenterPlaylistTracks, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns only the spinner selection section (mask 0x205).
     */
    private boolean onChangePresenterSelectedPosition(androidx.databinding.ObservableInt PresenterSelectedPosition, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns both the theme colors (mask 0x209) and the spinner items (mask 0x229), since
     * the spinner adapter class depends on the theme.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns only the title section (mask 0x211).
     */
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns only the spinner items section (mask 0x229), leaving theme colors alone.
     */
    private boolean onChangePresenterSpeeds(androidx.databinding.ObservableArrayList<Float> PresenterSpeeds, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns only the play/pause icon section (mask 0x241).
     */
    private boolean onChangePresenterIsPlaying(androidx.databinding.ObservableBoolean PresenterIsPlaying, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reruns the time section (mask 0x381) and also resets the seek bar maximum and total
     * text (mask 0x281).
     */
    private boolean onChangePresenterTotalTime(androidx.databinding.ObservableInt PresenterTotalTime, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reruns the time section (mask 0x381) and the seek bar progress (mask 0x301), but
     * not the total text.
     */
    private boolean onChangePresenterCurrentTime(androidx.databinding.ObservableInt PresenterCurrentTime, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read and derive every value whose mask intersects the taken
     * flags, then apply those values to the views under the same masks. Example: a theme flip sets
     * only 0x8, so the theme-and-speeds block (0x229) and the color block (0x209) run, while
     * title, playlist and time blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a change that arrives mid-bind sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so one pass uses a single presenter even if setPresenter
        // runs concurrently.
        AudioPlayerMaxiPresenter presenter = mPresenter;
        // These defaults are what the views receive when the presenter or a field is null: zero,
        // null text, hidden playlist.
        ObservableArrayList<ItemAudioPlaylistTrack> presenterPlaylistTracks = null;
        int playlistVisibility = 0;
        int presenterSelectedPositionGet = 0;
        ObservableArrayList<Float> presenterSpeeds = null;
        String speedAdapterClassName = null;
        Drawable seekbarProgressDrawable = null;
        Drawable seekbarThumbDrawable = null;
        int rootBackgroundColor = 0;
        int controlsBackgroundColor = 0;
        int titleTextColor = 0;
        int currentTimeTextColor = 0;
        int totalTimeTextColor = 0;
        int rewindTextColor = 0;
        int fastForwardTextColor = 0;
        int closeIconTint = 0;
        int collapseIconTint = 0;
        int playPauseTint = 0;
        int previousTint = 0;
        int nextTint = 0;
        int rewindTint = 0;
        int fastForwardTint = 0;
        String presenterTitleGet = null;
        OnProgressChangedImpl presenterOnProgressChanged = null;
        OnItemSelectedImpl presenterOnSpeedSelected = null;
        Drawable playPauseDrawable = null;
        int presenterTotalTimeGet = 0;
        int presenterCurrentTimeGet = 0;
        String totalTimeText = null;
        String currentTimeText = null;

        // 0x3ff covers bits 0 to 9, every slot plus the full-invalidate bit; without any of them
        // no value needs recomputing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x203 is full invalidate, presenter or playlist change.
            if ((dirtyFlags & 0x203L) != 0) {
                if (presenter != null) {
                    // read presenter.playlistTracks
                    presenterPlaylistTracks = presenter.getPlaylistTracks();
                }
                // Re-pointing slot 1 at the current list drops the listener on any previous list,
                // so only the live list can mark the binding dirty.
                updateRegistration(1, presenterPlaylistTracks);

                // read presenter.playlistTracks.size() > 0
                boolean hasTracks = (presenterPlaylistTracks != null ? presenterPlaylistTracks.size() : 0) > 0;
                dirtyFlags |= hasTracks ? 0x2000L : 0x1000L;
                playlistVisibility = hasTracks ? View.VISIBLE : View.GONE;
            }
            // 0x205 is full invalidate, presenter or selected position change.
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableInt presenterSelectedPosition = null;
                if (presenter != null) {
                    // read presenter.selectedPosition
                    presenterSelectedPosition = presenter.getSelectedPosition();
                }
                updateRegistration(2, presenterSelectedPosition);

                // A missing position leaves 0, so the spinner is asked to select its first entry.
                if (presenterSelectedPosition != null) {
                    // read presenter.selectedPosition.get()
                    presenterSelectedPositionGet = presenterSelectedPosition.get();
                }
            }
            // 0x229 adds the speeds bit to the theme mask; speeds are read together with the theme
            // because the spinner adapter chosen for them depends on it.
            if ((dirtyFlags & 0x229L) != 0) {
                ObservableBoolean presenterDarkTheme = null;
                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                    // read presenter.speeds
                    presenterSpeeds = presenter.getSpeeds();
                }
                updateRegistration(3, presenterDarkTheme);
                updateRegistration(5, presenterSpeeds);

                // read presenter.darkTheme.get()
                boolean darkTheme = presenterDarkTheme != null && presenterDarkTheme.get();
                if ((dirtyFlags & 0x209L) != 0) {
                    if (darkTheme) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                                | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L
                                | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x229L) != 0) {
                    dirtyFlags |= darkTheme ? 0x800000000000L : 0x400000000000L;
                }
                // Colors and drawables are resolved only when the theme, presenter or everything
                // changed. A speeds-only change leaves these locals at their defaults, which is
                // harmless because the apply block uses the same 0x209 mask.
                if ((dirtyFlags & 0x209L) != 0) {
                    seekbarProgressDrawable = AppCompatResources.getDrawable(this.seekbar.getContext(),
                            darkTheme ? R.drawable.audio_player_seekbar_progress_nightmode
                            : R.drawable.audio_player_seekbar_progress);
                    seekbarThumbDrawable = AppCompatResources.getDrawable(this.seekbar.getContext(),
                            darkTheme ? R.drawable.audio_player_seekbar_thumb_nightmode
                            : R.drawable.audio_player_seekbar_thumb);
                    // Each color is resolved through the target view's own context, picking the
                    // dark or light resource per view.
                    currentTimeTextColor = getColorFromResource(this.tvCurrentTime, darkTheme ? R.color.h01 : R.color.h04);
                    rootBackgroundColor = getColorFromResource(this.rootLayout, darkTheme ? R.color.s03 : R.color.h01);
                    titleTextColor = getColorFromResource(this.audioPlayerTitle, darkTheme ? R.color.h01 : R.color.h04);
                    playPauseTint = getColorFromResource(this.ivPlayPause, darkTheme ? R.color.s01 : R.color.s02);
                    controlsBackgroundColor = getColorFromResource(this.controlsLayout, darkTheme ? R.color.s03 : R.color.h01);
                    rewindTint = getColorFromResource(this.ivRewind, darkTheme ? R.color.s01 : R.color.s02);
                    nextTint = getColorFromResource(this.ivNext, darkTheme ? R.color.s01 : R.color.s02);
                    previousTint = getColorFromResource(this.ivPrevious, darkTheme ? R.color.s01 : R.color.s02);
                    rewindTextColor = getColorFromResource(this.tvRewind, darkTheme ? R.color.h01 : R.color.h04);
                    fastForwardTextColor = getColorFromResource(this.tvFastForward, darkTheme ? R.color.h01 : R.color.h04);
                    totalTimeTextColor = getColorFromResource(this.tvTotalTime, darkTheme ? R.color.h01 : R.color.h04);
                    fastForwardTint = getColorFromResource(this.ivFastForward, darkTheme ? R.color.s01 : R.color.s02);
                    collapseIconTint = getColorFromResource(this.audioPlayerCollapseIcon, darkTheme ? R.color.s01 : R.color.s02);
                    closeIconTint = getColorFromResource(this.audioPlayerCloseIcon, darkTheme ? R.color.s01 : R.color.s02);
                }
                // spinner adapter class name, chosen by theme
                speedAdapterClassName = darkTheme ? "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapterNightmode"
                        : "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapter";
            }
            // 0x211 is full invalidate, presenter or title change; a null title observable leaves
            // the text null.
            if ((dirtyFlags & 0x211L) != 0) {
                ObservableString PresenterTitle = null;
                if (presenter != null) {
                    // read presenter.title
                    PresenterTitle = presenter.getTitle();
                }
                updateRegistration(4, PresenterTitle);

                if (PresenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = PresenterTitle.get();
                }
            }
            // Listeners are prepared only with a non-null presenter; otherwise the locals stay
            // null and the apply block below removes the seek bar and spinner listeners.
            if ((dirtyFlags & 0x201L) != 0 && presenter != null) {
                if (progressChangedListener == null) {
                    progressChangedListener = new FragmentAudioPlayerMaxiBindingImpl.OnProgressChangedImpl();
                }
                // setValue returns the wrapper itself for a non-null presenter, so the same
                // instance is passed to the view on every bind.
                presenterOnProgressChanged = progressChangedListener.setValue(presenter);
                if (speedSelectedListener == null) {
                    speedSelectedListener = new FragmentAudioPlayerMaxiBindingImpl.OnItemSelectedImpl();
                }
                presenterOnSpeedSelected = speedSelectedListener.setValue(presenter);
            }
            // 0x241 is full invalidate, presenter or playing state change; a missing observable
            // counts as not playing and shows the play icon.
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableBoolean PresenterIsPlaying = null;
                if (presenter != null) {
                    // read presenter.isPlaying
                    PresenterIsPlaying = presenter.isPlaying();
                }
                updateRegistration(6, PresenterIsPlaying);

                // read presenter.isPlaying.get()
                boolean playing = PresenterIsPlaying != null && PresenterIsPlaying.get();
                dirtyFlags |= playing ? 0x20000L : 0x10000L;

                // read presenter.isPlaying.get() ? @drawable/ic_ap_pause : @drawable/ic_ap_play
                playPauseDrawable = AppCompatResources.getDrawable(this.ivPlayPause.getContext(),
                        playing ? R.drawable.ic_ap_pause : R.drawable.ic_ap_play);
            }
            // 0x381 is full invalidate, presenter, total or current time change; both times are
            // always read together because the current-time text needs both.
            if ((dirtyFlags & 0x381L) != 0) {
                DateHelper presenterDateHelper = null;
                ObservableInt presenterTotalTime = null;
                ObservableInt presenterCurrentTime = null;
                if (presenter != null) {
                    // read presenter.dateHelper
                    presenterDateHelper = presenter.getDateHelper();
                    // read presenter.totalTime
                    presenterTotalTime = presenter.getTotalTime();
                    // read presenter.currentTime
                    presenterCurrentTime = presenter.getCurrentTime();
                }
                updateRegistration(7, presenterTotalTime);
                updateRegistration(8, presenterCurrentTime);

                // Missing time observables leave 0, which becomes the seek bar maximum or
                // progress.
                if (presenterTotalTime != null) {
                    // read presenter.totalTime.get()
                    presenterTotalTimeGet = presenterTotalTime.get();
                }
                if (presenterCurrentTime != null) {
                    // read presenter.currentTime.get()
                    presenterCurrentTimeGet = presenterCurrentTime.get();
                }
                // The total text is rebuilt only when the total, the presenter or everything
                // changed. The current text below is rebuilt on any pass through this block, as it
                // depends on both times.
                if ((dirtyFlags & 0x281L) != 0 && presenterDateHelper != null) {
                    // read presenter.dateHelper.formatMSforAudioplayer(presenter.totalTime.get())
                    totalTimeText = presenterDateHelper.formatMSforAudioplayer(presenterTotalTimeGet);
                }
                if (presenterDateHelper != null) {
                    // read presenter.dateHelper.formatMSforAudioplayer(presenter.currentTime.get(), presenter.totalTime.get())
                    currentTimeText = presenterDateHelper.formatMSforAudioplayer(presenterCurrentTimeGet, presenterTotalTimeGet);
                }
            }
        }

        // Click listeners are set only on full invalidation. They read mPresenter at click time,
        // so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.audioPlayerCloseIcon.setOnClickListener(closeClickListener);
            this.audioPlayerCollapseIcon.setOnClickListener(minimizeClickListener);
            this.ivNext.setOnClickListener(nextClickListener);
            this.ivPlayPause.setOnClickListener(playPauseClickListener);
            this.ivPrevious.setOnClickListener(previousClickListener);
            this.tvFastForward.setOnClickListener(fastForwardClickListener);
            this.tvRewind.setOnClickListener(rewindClickListener);
        }
        // Applies the theme values computed under the same mask, so views only ever receive
        // freshly resolved colors and drawables.
        if ((dirtyFlags & 0x209L) != 0) {
            // setImageTintList needs API level 21; below that the icons keep their untinted images
            // while text colors and backgrounds still follow the theme.
            if (getBuildSdkInt() >= 21) {
                this.audioPlayerCloseIcon.setImageTintList(Converters.convertColorToColorStateList(closeIconTint));
                this.audioPlayerCollapseIcon.setImageTintList(Converters.convertColorToColorStateList(collapseIconTint));
                this.ivFastForward.setImageTintList(Converters.convertColorToColorStateList(fastForwardTint));
                this.ivNext.setImageTintList(Converters.convertColorToColorStateList(nextTint));
                this.ivPlayPause.setImageTintList(Converters.convertColorToColorStateList(playPauseTint));
                this.ivPrevious.setImageTintList(Converters.convertColorToColorStateList(previousTint));
                this.ivRewind.setImageTintList(Converters.convertColorToColorStateList(rewindTint));
            }
            this.audioPlayerTitle.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.controlsLayout, Converters.convertColorToDrawable(controlsBackgroundColor));
            this.seekbar.setProgressDrawable(seekbarProgressDrawable);
            this.seekbar.setThumb(seekbarThumbDrawable);
            this.tvCurrentTime.setTextColor(currentTimeTextColor);
            this.tvFastForward.setTextColor(fastForwardTextColor);
            this.tvRewind.setTextColor(rewindTextColor);
            this.tvTotalTime.setTextColor(totalTimeTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.audioPlayerTitle, presenterTitleGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        // Items are set before visibility in the same pass, so the playlist becomes visible
        // already holding the current tracks.
        if ((dirtyFlags & 0x203L) != 0) {
            RecyclerViewBindings.setItems(this.playlistView, presenterPlaylistTracks);
            this.playlistView.setVisibility(playlistVisibility);
        }
        // Runs before setProgress because a seek bar clamps progress to its current maximum.
        // Example: with an old maximum of 0, setting progress 5000 first would clamp it to 0
        // before a new total of 180000 arrived.
        if ((dirtyFlags & 0x281L) != 0) {
            this.seekbar.setMax(presenterTotalTimeGet);
            TextViewBindingAdapter.setText(this.tvTotalTime, totalTimeText);
        }
        // 0x301 is full invalidate, presenter or current time change.
        if ((dirtyFlags & 0x301L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekbar, presenterCurrentTimeGet);
        }
        // Passing null wrappers, as happens with no presenter, detaches the seek bar and spinner
        // listeners; the unused callbacks are always null.
        if ((dirtyFlags & 0x201L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar,
                    (SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (SeekBarBindingAdapter.OnStopTrackingTouch) null,
                    presenterOnProgressChanged,
                    (InverseBindingListener) null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.speedSpinner, presenterOnSpeedSelected,
                    (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
        }
        // The selected position is applied on its own mask, so a position change does not rebuild
        // the spinner items.
        if ((dirtyFlags & 0x205L) != 0) {
            SpinnerBindings.setSelectedPosition(this.speedSpinner, presenterSelectedPositionGet);
        }
        // Items and adapter class are set together, so a theme flip rebuilds the spinner with the
        // matching adapter even if the speeds are unchanged.
        if ((dirtyFlags & 0x229L) != 0) {
            de.appsfactory.mvplib.bindings.SpinnerBindings.setItems(this.speedSpinner, presenterSpeeds, speedAdapterClassName);
        }
        // Uses the broad time mask because the current-time text depends on both current and total
        // time.
        if ((dirtyFlags & 0x381L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTime, currentTimeText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterNotNull = false;
        // With no presenter set, every click is ignored.
        AudioPlayerMaxiPresenter presenter = mPresenter;

        // Each case matches the source id given to one listener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onMinimizeClick();
                }
                break;
            }
            case 2: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onCloseClick();
                }
                break;
            }
            case 3: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onPreviousClick();
                }
                break;
            }
            case 4: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onRewindClick();
                }
                break;
            }
            case 5: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onPlayPauseClick();
                }
                break;
            }
            case 6: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onFastForwardClick();
                }
                break;
            }
            case 7: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Holds the presenter set on the most recent bind; the spinner forwards selections to it.
         */
        private AudioPlayerMaxiPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to the
         * view, which then has no listener.
         */
        public OnItemSelectedImpl setValue(AudioPlayerMaxiPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all four selection arguments unchanged to the presenter's onSpeedSelected.
         */
        @Override
        public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
            value.onSpeedSelected(parent, view, position, id);
        }
    }
    /**
     * Adapts seek bar progress callbacks to the presenter; the instance is cached in
     * progressChangedListener and reused across binds.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        private AudioPlayerMaxiPresenter value;
        /**
         * Same null contract as OnItemSelectedImpl.setValue: a null presenter yields no listener.
         */
        public OnProgressChangedImpl setValue(AudioPlayerMaxiPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards progress and the fromUser flag, so the presenter can tell user drags from
         * progress set by the bind itself.
         */
        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
            value.onProgressChanged(seekBar, progress, fromUser);
        }
    }
}
