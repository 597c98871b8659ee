/*
 * Keeps a footer row of three views in step with a FeedItemMenuFooter model: a root LinearLayout,
 * a plain View and a RecyclerView of SelectableRessortItem entries. setItem and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the item's ressorts list and applies it to the views. Listeners sit on
 * two objects, the item as local field 0 and its ressorts list as local field 1, so replacing
 * either or changing the list schedules a fresh pass. The plain View and the RecyclerView are
 * shown only while the list has entries.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

public class ItemMenuFooterBindingImpl extends ItemMenuFooterBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-to-index map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Bit 0x1 marks a new or changed item, 0x2 a changed ressorts list and 0x4 a full
     * invalidation; the starting value -1 has every bit set; reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMenuFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, where index 0 is the root,
        // 1 the plain View and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used with updateRegistration, and
        // bindings[2] becomes the parent's ressortsRecyclerview field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.ressortsRecyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests the mask 0x7, so
                // bit 0x4 alone already triggers a full pass.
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemMenuFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemMenuFooter Item) {
        // Moves the slot-0 listener from the previous item to this one, so later changes on the
        // new item call onFieldChange with id 0.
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
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its
        // ressorts list.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemMenuFooter) object, fieldId);
            case 1 :
                return onChangeItemRessorts((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemMenuFooter Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRessorts(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> ItemRessorts, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemMenuFooter item = mItem;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> itemRessorts = null;
        int itemRessortsSize = 0;
        boolean itemRessortsIsEmpty = false;
        int itemRessortsIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.ressorts
                    itemRessorts = item.getRessorts();
                }
                // Moves the slot-1 listener to the list the item returns now, so a list replaced
                // on the item stops driving rebinds.
                updateRegistration(1, itemRessorts);


                // A null item or a null list leaves the size at 0, which later hides both views.
                if (itemRessorts != null) {
                    // read item.ressorts.size()
                    itemRessortsSize = itemRessorts.size();
                }


                // true when item.ressorts has entries
                itemRessortsIsEmpty = (itemRessortsSize) > (0);
            // Records the chosen branch as 0x10 when the list has entries and as 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemRessortsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // visible only when item.ressorts has entries
                itemRessortsIsEmptyViewVISIBLEViewGONE = ((itemRessortsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The plain View and the list always share one visibility value.
            this.mboundView1.setVisibility(itemRessortsIsEmptyViewVISIBLEViewGONE);
            this.ressortsRecyclerview.setVisibility(itemRessortsIsEmptyViewVISIBLEViewGONE);
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortsRecyclerview, itemRessorts);
        }
    }
}
