/*
 * Binds a placeholder layout whose view set is fixed: the constructor maps the root and the view
 * with id contentItemText, passes that text view to the base class and marks the binding dirty
 * once. setVariable declines every id, onFieldChange reports no change, and executeBindings only
 * clears the dirty flags. A rebind therefore leaves the views exactly as the layout inflated them.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds item_tracking_disabled_placeholder, a static hint shown in place of content that needs
 * tracking consent. It has no variables.
 */
public class ItemTrackingDisabledPlaceholderBindingImpl extends ItemTrackingDisabledPlaceholderBinding  {

    /**
     * No included layouts, so mapBindings looks only at direct views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentItemText takes slot 1 and the root slot 0, which gives the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.contentItemText, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemTrackingDisabledPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrackingDisabledPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are needed because nothing here is watched.
        super(bindingComponent, root, 0
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Every variable id is declined, so callers get false and can tell the layout has no such
        // variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so that an invalidateAll running at the same
        // time is not lost; no views are updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
