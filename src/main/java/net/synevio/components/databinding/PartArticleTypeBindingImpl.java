/*
 * Keeps the article-type badge of a teaser in step with its item. setItem and change callbacks
 * from the item or its icon-resource observable only mark mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock, then pushes the current icon
 * and visibility to the image view. Any flag leads to the same refresh, so here the flags only
 * decide whether a pass runs at all. The observable is registered anew on each pass, so listening
 * follows whichever instance the current item holds.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemBase;

/**
 * Binds part_article_type to a teaser: the badge shows item.articleTypeIconRes (gallery, video,
 * audio, interactive) and is hidden while that is 0. The root's own visibility is left to the
 * including teaser layout. Slot 0 is the item, slot 1 its articleTypeIconRes.
 */
public class PartArticleTypeBindingImpl extends PartArticleTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the badge image by id and put it at index 1 of the bindings array;
        // index 0 is the root.
        sViewsWithIds.put(R.id.articleTypeIcon, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PartArticleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here sizes the bindings array: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartArticleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, which must match the slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // Schedules the first pass, so the badge is set even if no item is ever given; it then
        // gets resource 0 and stays GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind makes the per-source bits
                // redundant; this also drops the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare them.
        if (BR.item == variableId) {
            setItem((TeaserItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemBase Item) {
        // Moves the item listener from the previous item to this one; a null item only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TeaserItemBase) object, fieldId);
            case 1 :
                return onChangeItemArticleTypeIconRes((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TeaserItemBase Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; notifications for a single
        // property are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleTypeIconRes(ObservableInt ItemArticleTypeIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        TeaserItemBase item = mItem;
        ObservableInt itemArticleTypeIconRes = null;
        int itemArticleTypeIconResGet = 0;
        int itemArticleTypeIconResInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.articleTypeIconRes
                    itemArticleTypeIconRes = item.getArticleTypeIconRes();
                }
                // Runs even when the item is null, so a stale icon observable from a previous item
                // stops being watched.
                updateRegistration(1, itemArticleTypeIconRes);


                // A null item or observable leaves the value at 0. For example, resource 0 yields
                // GONE and any nonzero resource yields VISIBLE.
                if (itemArticleTypeIconRes != null) {
                    // read item.articleTypeIconRes.get()
                    itemArticleTypeIconResGet = itemArticleTypeIconRes.get();
                }


                // read item.articleTypeIconRes.get() == 0 ? View.GONE : View.VISIBLE
                itemArticleTypeIconResInt0ViewGONEViewVISIBLE = ((itemArticleTypeIconResGet) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The resource is applied even when it is 0; in that case the next line hides the
            // view.
            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.mboundView1, itemArticleTypeIconResGet);
            this.mboundView1.setVisibility(itemArticleTypeIconResInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.articleTypeIconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
