/*
 * Keeps the image screen's views in step with an ImagePresenter through dirty bits in mDirtyFlags.
 * setPresenter, invalidateAll and the change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, rereads the presenter and
 * refreshes only the groups its masks hit: the image for 0x31, caption and source for 0x3e, and
 * the click listener for 0x20. Each pass also moves the slot observers to the presenter's current
 * fields. Toggle button clicks come back through _internalCallbackOnClick, which hands them to
 * whatever presenter is set at that moment.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.image.ImagePresenter;

/**
 * Binds activity_image to an ImagePresenter: the zoomable image loads presenter.url, caption and
 * source show their texts unless they are empty or presenter.hideElements is set, and the toggle
 * button hands its clicks to presenter.onTouch. Slots 0 url, 1 caption, 2 source, 3 hideElements,
 * 4 presenter.
 */
public class ActivityImageBindingImpl extends ActivityImageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 holds the root, so the array
     * has 5 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageCaption, 2);
        sViewsWithIds.put(R.id.imageSource, 3);
        sViewsWithIds.put(R.id.imageToggleButton, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes the four views by array position, so each index must match its entry in
     * sViewsWithIds; the third argument reserves 5 observable slots.
     */
    private ActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches that listener
        // to the toggle button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it lies inside all three masks of executeBindings (0x31,
                // 0x3e and 0x20), so a full rebind refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.presenter is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ImagePresenter Presenter) {
        // Watching the presenter in slot 4 lets a later BR._all change on it set 0x10 again
        // through onFieldChange.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 lies in both 0x31 and 0x3e, so a new presenter reloads the image and both
            // texts. The click listener is not reattached, because it reads mPresenter only when
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets one bit. For example, a notification from slot 3, hideElements, sets 0x8,
        // and only the 0x3e group reacts to it; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((ObservableString) object, fieldId, 0x1L);
            case 1 :
                return onChangeField((ObservableString) object, fieldId, 0x2L);
            case 2 :
                return onChangeField((ObservableString) object, fieldId, 0x4L);
            case 3 :
                return onChangeField((ObservableBoolean) object, fieldId, 0x8L);
            case 4 :
                return onChangeField((ImagePresenter) object, fieldId, 0x10L);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; any other property id returns false and leaves mDirtyFlags
     * unchanged.
     */
    private boolean onChangeField(Object field, int fieldId, long flag) {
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
            // Taking and resetting the flags in one locked step means a change that lands during
            // the pass sets its bit afresh for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one presenter even if setPresenter swaps it
        // meanwhile.
        ImagePresenter Presenter = mPresenter;
        ObservableString PresenterUrl = null;
        ObservableString PresenterCaption = null;
        ObservableString PresenterSource = null;
        ObservableBoolean PresenterHideElements = null;
        java.lang.String PresenterUrlGet = null;
        java.lang.String PresenterCaptionGet = null;
        java.lang.String PresenterSourceGet = null;
        boolean PresenterHideElementsGet = false;
        int captionVisibility = android.view.View.GONE;
        int sourceVisibility = android.view.View.GONE;

        // 0x31 covers url, presenter and invalidate-all.
        if ((dirtyFlags & 0x31L) != 0) {
                // With no presenter the url stays null: updateRegistration(0, null) drops any
                // observer on a former url, and the image is then set from a null string.
                if (Presenter != null) {
                    // read presenter.url
                    PresenterUrl = Presenter.getUrl();
                }
                updateRegistration(0, PresenterUrl);
                if (PresenterUrl != null) {
                    // read presenter.url.get()
                    PresenterUrlGet = PresenterUrl.get();
                }
        }
        // 0x3e covers caption, source, hideElements, presenter and invalidate-all: the two texts
        // and their visibility are computed together.
        if ((dirtyFlags & 0x3eL) != 0) {
                // Example: a caption change leaves dirtyFlags at 0x2. 0x2 & 0x31 is 0, so the
                // image is not reloaded, while 0x2 & 0x3e is nonzero, so both texts and both
                // visibilities are recomputed.
                if (Presenter != null) {
                    // read presenter.caption, presenter.source, presenter.hideElements
                    PresenterCaption = Presenter.getCaption();
                    PresenterSource = Presenter.getSource();
                    PresenterHideElements = Presenter.getHideElements();
                }
                updateRegistration(1, PresenterCaption);
                updateRegistration(2, PresenterSource);
                updateRegistration(3, PresenterHideElements);

                // A missing hideElements counts as false, and TextUtils.isEmpty treats null as
                // empty. So caption "Photo" with a null source gives caption VISIBLE and source
                // GONE, while hideElements true makes both GONE.
                if (PresenterCaption != null) {
                    PresenterCaptionGet = PresenterCaption.get();
                }
                if (PresenterSource != null) {
                    PresenterSourceGet = PresenterSource.get();
                }
                if (PresenterHideElements != null) {
                    PresenterHideElementsGet = PresenterHideElements.get();
                }

                // read presenter.hideElements.get() || TextUtils.isEmpty(presenter.caption.get()) ? View.GONE : View.VISIBLE
                captionVisibility = (PresenterHideElementsGet || TextUtils.isEmpty(PresenterCaptionGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read presenter.hideElements.get() || TextUtils.isEmpty(presenter.source.get()) ? View.GONE : View.VISIBLE
                sourceVisibility = (PresenterHideElementsGet || TextUtils.isEmpty(PresenterSourceGet)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindings.setImageWithUrlString(this.imageView, PresenterUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            TextViewBindingAdapter.setText(this.imageCaption, PresenterCaptionGet);
            this.imageCaption.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.imageSource, PresenterSourceGet);
            this.imageSource.setVisibility(sourceVisibility);
        }
        // mCallback1 never changes, so it is attached only on a full invalidate such as the one
        // from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageToggleButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ImagePresenter presenter = mPresenter;

        // A click with no presenter set is ignored; sourceId is not checked because mCallback1, id
        // 1, is the only callback.
        if ((presenter) != (null)) {

            presenter.onTouch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.url
        flag 1 (0x2L): presenter.caption
        flag 2 (0x4L): presenter.source
        flag 3 (0x8L): presenter.hideElements
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
