/*
 * Connects the cookie log layout to a CookieLogPresenter: the text view shows the presenter's
 * cookie log and the share button forwards clicks to onShareClicked. Bit 0x1 tracks the presenter
 * and 0x2 a full rebind. executeBindings re-reads the log text when either bit is set, but
 * installs the click listener only on a full rebind. The click callback reads mPresenter at click
 * time, so swapping presenters needs no new listener.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

public class FragmentCookieLogBindingImpl extends FragmentCookieLogBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentCookieLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at index 0, the text view at 1 and the share button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCookieLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the presenter itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.cookieLogTextView.setTag(null);
        this.fabShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is built before this call, so the first full rebind
        // can attach it to fabShare.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks in executeBindings, so a full rebind sets the text
                // and the listener.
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
        // Any other variable id is reported as not set.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.settings.CookieLogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.settings.CookieLogPresenter Presenter) {
        // Slot 0 now follows the new presenter, so its whole-object notifications cause the cookie
        // log to be read again.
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
                return onChangePresenter((net.synevio.components.screens.settings.CookieLogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.settings.CookieLogPresenter Presenter, int fieldId) {
        // Only BR._all counts; a notification for a single property id does not mark the binding
        // dirty, so the text is refreshed only on whole-object changes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCookieLog = null;
        net.synevio.components.screens.settings.CookieLogPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterCookieLog stays null and is passed on as null.
                if (presenter != null) {
                    // read presenter.cookieLog
                    presenterCookieLog = presenter.getCookieLog();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookieLogTextView, presenterCookieLog);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind; the callback itself looks up the current presenter on
            // each click.
            this.fabShare.setOnClickListener(mCallback166);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        net.synevio.components.screens.settings.CookieLogPresenter presenter = mPresenter;


        // sourceId is not checked because this binding has a single callback; a click while no
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
