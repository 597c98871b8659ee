/*
 * Pushes a video id and a start time from the presenter into the player view through
 * YoutubeViewBindings.setVideoId. The presenter, its youtubeId and its startPosition each occupy a
 * watched slot, and a change in one sets bit 0x4, 0x1 or 0x2. executeBindings takes and clears the
 * mask under the lock, re-reads both observables, re-registers them and calls setVideoId once with
 * both values. Any set bit leads to that single call, so a change to either value passes both
 * again.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.video.FullscreenYoutubePresenter;

/**
 * Binds activity_fullscreen_youtube: the player loads presenter.youtubeId from
 * presenter.startPosition, so a video continues where the inline player or the last rotation left
 * it. The activity attaches the listeners and releases the player itself. Slots 0 youtubeId,
 * 1 startPosition, 2 presenter.
 */
public class ActivityFullscreenYoutubeBindingImpl extends ActivityFullscreenYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player is found by id; with the root as slot 0, mapBindings builds two slots.
        sViewsWithIds.put(R.id.youtubePlayer, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityFullscreenYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of watched fields, which is separate from the two view slots.
        super(bindingComponent, root, 3
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass always calls setVideoId, with a
                // null id and 0.0f if no presenter is set yet.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((FullscreenYoutubePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FullscreenYoutubePresenter Presenter) {
        // Re-registering slot 2 drops the listener on any previous presenter, and a whole-object
        // notification from the new one re-reads both values.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n; for example, a change in startPosition (slot 1) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only whole-object notifications mark the slot dirty. Any other property id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullscreenYoutubePresenter Presenter = mPresenter;
        ObservableString PresenterYoutubeId = null;
        ObservableFloat PresenterStartPosition = null;
        java.lang.String PresenterYoutubeIdGet = null;
        float PresenterStartPositionGet = 0.0f;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null presenter both reads are skipped, the registrations are cleared and
                // setVideoId receives a null id and 0.0f.
                if (Presenter != null) {
                    // read presenter.youtubeId
                    PresenterYoutubeId = Presenter.getYoutubeId();
                    // read presenter.startPosition
                    PresenterStartPosition = Presenter.getStartPosition();
                }
                // Registering in the same pass that reads the values keeps the listeners on the
                // observables the presenter currently returns.
                updateRegistration(0, PresenterYoutubeId);
                updateRegistration(1, PresenterStartPosition);

                if (PresenterYoutubeId != null) {
                    // read presenter.youtubeId.get()
                    PresenterYoutubeIdGet = PresenterYoutubeId.get();
                }
                // An absent startPosition leaves 0.0f as the start value.
                if (PresenterStartPosition != null) {
                    // read presenter.startPosition.get()
                    PresenterStartPositionGet = PresenterStartPosition.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Both values always travel together, so setVideoId receives the id again even when
            // only the position changed.
            net.synevio.components.util.databinding.YoutubeViewBindings.setVideoId(this.youtubePlayer, PresenterYoutubeIdGet, PresenterStartPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.youtubeId
        flag 1 (0x2L): presenter.startPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
