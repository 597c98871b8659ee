/*
 * Binds the no-plus-user layout: mapBindings fills a three-slot array with the root LinearLayout
 * and two views found by id, and the constructor hands slots 2 and 1 to the base class. A
 * presenter can be set through setVariable or setPresenter, but it is only stored, and
 * executeBindings writes nothing to the views. The dirty-flag long, guarded by synchronized(this),
 * is what hasPendingBindings reports and what invalidateAll resets before asking for a rebind.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentNoPlusUserBindingImpl extends FragmentNoPlusUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids are the only views looked up by id; mapBindings puts them in slots 1 and
        // 2, with the root in slot 0.
        sViewsWithIds.put(R.id.button_open_my_abo, 1);
        sViewsWithIds.put(R.id.button_dismiss, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoPlusUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoPlusUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the presenter slot handled by onFieldChange; the views from slots 2 and
        // 1 go in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the invalidate-all bit 0x2 is left pending.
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
        if (BR.presenter == variableId) {
            // Any other variable id returns false, so the caller can tell the variable was not
            // accepted.
            setPresenter((net.synevio.components.login.NoPlusUserDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter; it sets no dirty flag and requests no rebind.
     */
    public void setPresenter(@Nullable net.synevio.components.login.NoPlusUserDialogPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.login.NoPlusUserDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.login.NoPlusUserDialogPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and reports that a rebind is
        // needed; a notification for a single property returns false.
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
        // nothing is bound from the presenter, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
