/*
 * Connects the bookmarks layout's views to the base class and keeps a dirty mask that no binding
 * step reads. Construction maps the tree into three slots, hands slots 2 and 1 to the base as the
 * audio player and fragment container, clears the root's tag and marks everything dirty.
 * setVariable routes only the presenter id to setPresenter.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds activity_bookmarks. The layout has no expressions: the presenter is only stored, and the
 * two containers are found by id for the fragment and the audio player.
 */
public class ActivityBookmarksBindingImpl extends ActivityBookmarksBinding  {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings array reads in the private constructor, where
        // 1 is the fragment container, 2 the audio player and 0 the root.
        sViewsWithIds.put(R.id.mainContentFragmentContainer, 1);
        sViewsWithIds.put(R.id.audioplayer, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count: the root plus the two containers found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unused flag 1 is set, and since executeBindings applies nothing, the
                // scheduled pass just resets the mask to zero.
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
        // Any id other than presenter returns false, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.bookmarks.BookmarksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.bookmarks.BookmarksPresenter Presenter) {
        // The layout reads nothing from it, so storing it needs no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
