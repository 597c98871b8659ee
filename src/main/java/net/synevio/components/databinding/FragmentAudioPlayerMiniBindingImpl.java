/*
 * Keeps the mini audio player row in step with an AudioPlayerMiniPresenter: it holds the row's
 * views, watches the presenter's observable fields, writes their values into title, colors,
 * progress and icons, and routes taps back to the presenter. setPresenter and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads
 * and re-registers only the observables behind them, and updates only the views they affect. Click
 * listeners are built once in the constructor and attached on the full pass that invalidateAll
 * triggers. Every tap funnels into _internalCallbackOnClick, which picks the presenter method by
 * the listener's source id.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds the mini player layout to one presenter, and is also the listener behind all four click
 * wrappers, so every tap on the row comes back here with its source id.
 */
public class FragmentAudioPlayerMiniBindingImpl extends FragmentAudioPlayerMiniBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by plain id alone; mapBindings relies only on the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout collapseLayout;
    @NonNull
    private final android.widget.ImageView playPauseIcon;
    @NonNull
    private final android.widget.LinearLayout enhanceLayout;
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on, and the field
     * suffix does not match it (mCallback1 carries 3, mCallback4 carries 1), so go by the
     * constructor before rewiring a view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAudioPlayerMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots indexed by each
        // view's binding tag; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 reserves observer slots 0 through 6, matching the ids passed to
        // updateRegistration and switched on in onFieldChange; bindings[6] and bindings[5] become
        // the base class's expand icon and title fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to find the view.
        this.audioPlayerMiniExpandIv.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.collapseLayout = (android.widget.LinearLayout) bindings[2];
        this.collapseLayout.setTag(null);
        this.playPauseIcon = (android.widget.ImageView) bindings[3];
        this.playPauseIcon.setTag(null);
        this.enhanceLayout = (android.widget.LinearLayout) bindings[4];
        this.enhanceLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[7];
        this.closeIcon.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 play/pause icon, 2 enhance layout, 3 expand icon, 4 close icon, as
        // attached in executeBindings.
        mCallback4 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback3 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which computes every value and is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough: every mask tested in executeBindings contains
                // 0x80, so all seven value groups and the listener block run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; any set bit means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known here; any other id returns false so the caller can
        // tell it was not applied, and an object of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter Presenter) {
        // Slot 5 watches the presenter object itself and replaces any registration held for the
        // previous presenter, so the old one no longer triggers rebinds.
        updateRegistration(5, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new presenter refreshes all bound views on
            // the next pass, while the listener block, gated on 0x80 only, is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalTime, 1 canShowMaxiPlayer,
        // 2 darkTheme, 3 isPlaying, 4 currentTime, 5 presenter, 6 title; returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterAudioPlayerManagerCanShowMaxiPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterCurrentTime((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter) object, fieldId);
            case 6 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true; a notification
     * for any other property id is ignored, and the handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangePresenterTotalTime(androidx.databinding.ObservableInt PresenterTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAudioPlayerManagerCanShowMaxiPlayer(androidx.databinding.ObservableBoolean PresenterAudioPlayerManagerCanShowMaxiPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPlaying(androidx.databinding.ObservableBoolean PresenterIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentTime(androidx.databinding.ObservableInt PresenterCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass with the bits gathered since the last pass: first each value group is computed
     * under the mask of bits that feed it, then each view is written under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the presenter or an observable is null: 0 for ints, false
        // for booleans, null for the title text and icon drawable.
        int androidxDatabindingViewDataBindingSafeUnboxPresenterTotalTime = 0;
        int presenterDarkThemeAudioPlayerMiniExpandIvAndroidColorS02AudioPlayerMiniExpandIvAndroidColorS01 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterAudioPlayerManagerCanShowMaxiPlayer = false;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableBoolean presenterIsPlaying = null;
        int presenterDarkThemeCollapseLayoutAndroidColorS03CollapseLayoutAndroidColorH01 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsPlaying = false;
        int presenterDarkThemeClosePlayAndroidColorS01ClosePlayAndroidColorS02 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme = false;
        de.appsfactory.mvplib.util.ObservableString presenterTitle = null;
        int presenterDarkThemePlayPauseIconAndroidColorS01PlayPauseIconAndroidColorS02 = 0;
        androidx.databinding.ObservableInt presenterTotalTime = null;
        int presenterDarkThemeProgressBarAndroidColorS03ProgressBarAndroidColorS05 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterCurrentTime = 0;
        int presenterCanShowMaxiPlayerViewGONE = 0;
        // Reading mPresenter once keeps the whole pass on one presenter even if setPresenter runs
        // meanwhile.
        net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter presenter = mPresenter;
        int presenterDarkThemeAudioPlayerTitleAndroidColorH01AudioPlayerTitleAndroidColorH04 = 0;
        net.synevio.components.util.audioplayer.AudioPlayerManager presenterAudioPlayerManager = null;
        androidx.databinding.ObservableBoolean presenterAudioPlayerManagerCanShowMaxiPlayer = null;
        java.lang.String presenterTitleGet = null;
        android.graphics.drawable.Drawable presenterIsPlayingPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPlayPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPause = null;
        androidx.databinding.ObservableInt presenterCurrentTime = null;

        // 0xff covers all eight tracked bits; with none set, no value is computed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 full pass, 0x20 presenter and 0x1 totalTime.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.totalTime
                        presenterTotalTime = presenter.getTotalTime();
                    }
                    // Re-pointing slot 0 at the current observable drops any listener on a
                    // previous one; a null value leaves the slot unobserved.
                    updateRegistration(0, presenterTotalTime);


                    // Without a presenter or field the maximum stays 0.
                    if (presenterTotalTime != null) {
                        // read presenter.totalTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterTotalTime = presenterTotalTime.get();
                    }
            }
            // 0xa4 is 0x80, 0x20 and 0x4 darkTheme. Example: darkTheme true tints the expand,
            // close and play/pause icons s01, the title text h01, and the progress bar and
            // collapse layout backgrounds s03; false gives s02 icons, h04 text, an s05 progress
            // background and an h01 collapse background.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    updateRegistration(2, presenterDarkTheme);


                    // A null presenter or field leaves darkTheme false, so the light colors apply.
                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme = presenterDarkTheme.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read presenter.darkTheme ? @color/s01 : @color/s02
                    presenterDarkThemeAudioPlayerMiniExpandIvAndroidColorS02AudioPlayerMiniExpandIvAndroidColorS01 = getColorFromResource(this.audioPlayerMiniExpandIv, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.s01) : (R.color.s02));
                    // read presenter.darkTheme ? @color/h01 : @color/h04
                    presenterDarkThemeAudioPlayerTitleAndroidColorH01AudioPlayerTitleAndroidColorH04 = getColorFromResource(this.audioPlayerTitle, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.h01) : (R.color.h04));
                    // read presenter.darkTheme ? @color/s01 : @color/s02
                    presenterDarkThemeClosePlayAndroidColorS01ClosePlayAndroidColorS02 = getColorFromResource(this.closeIcon, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.s01) : (R.color.s02));
                    // read presenter.darkTheme ? @color/s03 : @color/s05
                    presenterDarkThemeProgressBarAndroidColorS03ProgressBarAndroidColorS05 = getColorFromResource(this.progressBar, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.s03) : (R.color.s05));
                    // read presenter.darkTheme ? @color/s03 : @color/h01
                    presenterDarkThemeCollapseLayoutAndroidColorS03CollapseLayoutAndroidColorH01 = getColorFromResource(this.collapseLayout, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.s03) : (R.color.h01));
                    // read presenter.darkTheme ? @color/s01 : @color/s02
                    presenterDarkThemePlayPauseIconAndroidColorS01PlayPauseIconAndroidColorS02 = getColorFromResource(this.playPauseIcon, (androidxDatabindingViewDataBindingSafeUnboxPresenterDarkTheme) ? (R.color.s01) : (R.color.s02));
            }
            // 0xa8 is 0x80, 0x20 and 0x8 isPlaying. Playing picks ic_ap_pause, otherwise
            // ic_ap_play, loaded through AppCompatResources with the icon's own context; with no
            // presenter the play icon shows.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenter != null) {
                        // read presenter.isPlaying
                        presenterIsPlaying = presenter.isPlaying();
                    }
                    updateRegistration(3, presenterIsPlaying);


                    if (presenterIsPlaying != null) {
                        // read presenter.isPlaying.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsPlaying = presenterIsPlaying.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabinding_ViewDataBindingSafeUnboxPresenterIsPlaying ? androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), net.synevio.components.R.drawable.ic_ap_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), net.synevio.components.R.drawable.ic_ap_play)
                    presenterIsPlayingPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPlayPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPause = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), net.synevio.components.R.drawable.ic_ap_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), net.synevio.components.R.drawable.ic_ap_play)));
            }
            // 0xb0 is 0x80, 0x20 and 0x10 currentTime, kept apart from totalTime so a position
            // tick only touches the progress value.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (presenter != null) {
                        // read presenter.currentTime
                        presenterCurrentTime = presenter.getCurrentTime();
                    }
                    updateRegistration(4, presenterCurrentTime);


                    if (presenterCurrentTime != null) {
                        // read presenter.currentTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterCurrentTime = presenterCurrentTime.get();
                    }
            }
            // 0xe0 is 0x80, 0x40 title and 0x20; a null title field leaves the text null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(6, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // 0xa2 is 0x80, 0x20 and 0x2 canShowMaxiPlayer. The manager reference is read fresh
            // here but not observed itself, so a swapped manager is picked up only when one of
            // these bits triggers this block.
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (presenter != null) {
                            // read presenter.audioPlayerManager
                            presenterAudioPlayerManager = presenter.getAudioPlayerManager();
                        }


                    if (presenterAudioPlayerManager != null) {
                        // read presenter.audioPlayerManager.canShowMaxiPlayer
                        presenterAudioPlayerManagerCanShowMaxiPlayer = presenterAudioPlayerManager.getCanShowMaxiPlayer();
                    }
                    // Slot 1 watches the manager's flag, so its changes arrive through
                    // onChangePresenterAudioPlayerManagerCanShowMaxiPlayer.
                    updateRegistration(1, presenterAudioPlayerManagerCanShowMaxiPlayer);


                    // True shows the expand icon, false hides it with GONE; with no presenter,
                    // manager or flag it stays false and the icon is GONE.
                    if (presenterAudioPlayerManagerCanShowMaxiPlayer != null) {
                        // read presenter.audioPlayerManager.canShowMaxiPlayer.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterAudioPlayerManagerCanShowMaxiPlayer = presenterAudioPlayerManagerCanShowMaxiPlayer.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterAudioPlayerManagerCanShowMaxiPlayer) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !androidxDatabinding_ViewDataBindingSafeUnboxPresenterAudioPlayerManagerCanShowMaxiPlayer ? View.GONE : View.VISIBLE
                    presenterCanShowMaxiPlayerViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxPresenterAudioPlayerManagerCanShowMaxiPlayer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass; the expand icon gets source id 3 and the enhance
            // layout id 2, and both end in onEnhanceClick.
            this.audioPlayerMiniExpandIv.setOnClickListener(mCallback1);
            this.playPauseIcon.setOnClickListener(mCallback4);
            this.enhanceLayout.setOnClickListener(mCallback3);
            this.closeIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the three icons get no
            // tint from this pass while the title color and backgrounds still change.
            if (getBuildSdkInt() >= 21) {
                this.audioPlayerMiniExpandIv.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeAudioPlayerMiniExpandIvAndroidColorS02AudioPlayerMiniExpandIvAndroidColorS01));
                this.closeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeClosePlayAndroidColorS01ClosePlayAndroidColorS02));
                this.playPauseIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemePlayPauseIconAndroidColorS01PlayPauseIconAndroidColorS02));
            }
            this.audioPlayerTitle.setTextColor(presenterDarkThemeAudioPlayerTitleAndroidColorH01AudioPlayerTitleAndroidColorH04);
            // Both backgrounds are plain color drawables made from the colors resolved above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressBar, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeProgressBarAndroidColorS03ProgressBarAndroidColorS05));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapseLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeCollapseLayoutAndroidColorS03CollapseLayoutAndroidColorH01));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.audioPlayerMiniExpandIv.setVisibility(presenterCanShowMaxiPlayerViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPlayerTitle, presenterTitleGet);
        }
        // Max is written before progress in the same pass, so a new position is not clamped
        // against an old, smaller maximum when both change together.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxPresenterTotalTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxPresenterCurrentTime);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Swaps the whole drawable rather than tinting, so the icon shape follows isPlaying.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPauseIcon, presenterIsPlayingPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPlayPlayPauseIconAndroidContentResAppCompatResourcesGetDrawablePlayPauseIconGetContextIcApPause);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local and skips the call when it is null, so taps
        // before setPresenter, or after it was cleared, do nothing.
        switch(sourceId) {
            // Id 1, the play/pause icon.
            case 1: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPlayPauseClick();
                }
                break;
            }
            // Id 2, the enhance layout.
            case 2: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEnhanceClick();
                }
                break;
            }
            // Id 3, the expand icon; it calls the same onEnhanceClick as id 2.
            case 3: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEnhanceClick();
                }
                break;
            }
            // Id 4, the close icon.
            case 4: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.totalTime
        flag 1 (0x2L): presenter.audioPlayerManager.canShowMaxiPlayer
        flag 2 (0x4L): presenter.darkTheme
        flag 3 (0x8L): presenter.isPlaying
        flag 4 (0x10L): presenter.currentTime
        flag 5 (0x20L): presenter
        flag 6 (0x40L): presenter.title
        flag 7 (0x80L): null
    flag mapping end*/
}
