/*
 * Keeps the fullscreen video screen in step with a FullScreenVideoPresenter. The presenter's url
 * is loaded into the AdVideoView, its loading flag drives the progress bar's visibility, and its
 * three MediaPlayer listeners are attached to the video view. A change sets a dirty bit and
 * requests a rebind, and executeBindings then touches only the views whose mask matches.
 */
package net.synevio.components.databinding;

import android.media.MediaPlayer;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.video.FullScreenVideoPresenter;
import net.synevio.components.util.databinding.VideoViewBindings;
import net.synevio.components.util.views.AdVideoView;

public class ActivityFullscreenVideoBindingImpl extends ActivityFullscreenVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // video_screen is located by id rather than by binding tag, and it is stored at index 3.
        sViewsWithIds.put(R.id.video_screen, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public ActivityFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 the root FrameLayout, 1 the AdVideoView, 2 the ProgressBar, 3
        // video_screen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 presenter, 1 url and 2 loading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[3]
            , (AdVideoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xf, 0x9, 0xb, 0xd), so a
                // full invalidation resets all three view groups.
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
            setPresenter((FullScreenVideoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FullScreenVideoPresenter Presenter) {
        // Slot 0 routes the presenter's own BR._all notifications to onChangePresenter, which sets
        // the same bit 0x1.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks this binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((FullScreenVideoPresenter) object, fieldId);
            case 1 :
                return onChangePresenterUrl((ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(FullScreenVideoPresenter Presenter, int fieldId) {
        // Only whole-object notifications (BR._all) count; a notification for one named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUrl(ObservableString PresenterUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaPlayer.OnInfoListener presenterOnInfoListener = null;
        FullScreenVideoPresenter Presenter = mPresenter;
        String presenterUrlGet = null;
        MediaPlayer.OnPreparedListener presenterOnPreparedListener = null;
        MediaPlayer.OnCompletionListener presenterOnCompletionListener = null;
        ObservableString presenterUrl = null;
        boolean presenterLoadingGet = false;
        ObservableBoolean presenterLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the presenter or a full invalidation. The listeners are plain getters with
            // no registration, so they are read again only when one of these bits is set.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.getOnInfoListener()
                        presenterOnInfoListener = Presenter.getOnInfoListener();
                        // read Presenter.getOnPreparedListener()
                        presenterOnPreparedListener = Presenter.getOnPreparedListener();
                        // read Presenter.getOnCompletionListener()
                        presenterOnCompletionListener = Presenter.getOnCompletionListener();
                    }
            }
            // 0xb adds the url bit 0x2; a null presenter leaves url null and clears the slot 1
            // registration.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Presenter != null) {
                    // read Presenter.getUrl()
                    presenterUrl = Presenter.getUrl();
                }
                updateRegistration(1, presenterUrl);


                if (presenterUrl != null) {
                    // read Presenter.url.get()
                    presenterUrlGet = presenterUrl.get();
                }
            }
            // 0xd adds the loading bit 0x4; with no presenter or no loading field the flag stays
            // false.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Presenter != null) {
                    // read Presenter.getLoading()
                    presenterLoading = Presenter.getLoading();
                }
                updateRegistration(2, presenterLoading);


                if (presenterLoading != null) {
                    // read Presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The flag is converted to a visibility value; a change of loading alone (0x4) reruns
            // only this setter.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // In a pass where both masks hit, such as the first bind, the listeners are attached
            // before loadUrl is called below.
            VideoViewBindings.setOnCompletionListener(this.videoView, presenterOnCompletionListener);
            VideoViewBindings.setOnPreparedListener(this.videoView, presenterOnPreparedListener);
            VideoViewBindings.setOnInfoListener(this.videoView, presenterOnInfoListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Fully qualified because the VideoViewBindings imported above, which sets the
            // listeners, has the same simple name.
            de.appsfactory.mvplib.bindings.VideoViewBindings.loadUrl(this.videoView, presenterUrlGet);
        }
    }
    /**
     * The flags start with every bit set; the constructor's invalidateAll then replaces them with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
