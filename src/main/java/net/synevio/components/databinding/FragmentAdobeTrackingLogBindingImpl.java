/*
 * Keeps the tracking log text view in step with the presenter. setPresenter stores the presenter,
 * sets dirty bit 0x1 and asks for a rebind, and a whole-object change notice from the presenter
 * sets the same bit. executeBindings later takes and clears the dirty bits under the lock, reads
 * the log string from the presenter and writes it to the text view. With no presenter it passes
 * null text. invalidateAll sets bit 0x2 to force one full refresh, and the constructor calls it so
 * the view is bound at creation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds fragment_adobe_tracking_log: the log text of the presenter goes into the text view found by
 * id. Slot 0 observes the presenter itself.
 */
public class FragmentAdobeTrackingLogBindingImpl extends FragmentAdobeTrackingLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // In the array from mapBindings, index 1 is the view with id adobeTrackingLogText and
        // index 0 is the root.
        sViewsWithIds.put(R.id.adobeTrackingLogText, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentAdobeTrackingLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 entries: the root at index 0 and the log text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdobeTrackingLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the presenter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The plain tag only marked the view for mapping and is cleared once mapped. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text view is written even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, but 0x2 alone still falls inside the
                // 0x3 mask that executeBindings checks, so the text is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only the presenter id is accepted. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter Presenter) {
        // Re-registers slot 0, dropping the listener on the previous presenter and watching the
        // new one. A null presenter only unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter Presenter, int fieldId) {
        // Only whole-object notices (BR._all) mark the text dirty. Notices for single properties
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a flag set during this
            // pass waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.tracking.adobe.AdobeTrackingLogPresenter Presenter = mPresenter;
        java.lang.String PresenterAdobeTrackingLog = null;

        // 0x3 covers a new presenter (0x1) and a full refresh (0x2). The initial all-ones value
        // also passes, so the first bind always writes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Presenter != null) {
                    // read presenter.adobeTrackingLog
                    PresenterAdobeTrackingLog = Presenter.getAdobeTrackingLog();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adobeTrackingLogText, PresenterAdobeTrackingLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
