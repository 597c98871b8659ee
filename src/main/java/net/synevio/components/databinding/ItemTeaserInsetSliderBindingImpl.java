/*
 * Binds a TeaserItemInsetSlider to a LinearLayout root that holds an included small sub-section
 * title binding and a RecyclerView. Setters and observable callbacks only OR bits into mDirtyFlags
 * and schedule a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * rereads only the item properties whose bits are set, moves the observable listeners onto the
 * values it read, and pushes the results to the views. As the code uses them, the bits are 0x1
 * item replaced, 0x2 childItems, 0x4 darkTheme, 0x8 feedItem and 0x10 full invalidation. The
 * included title binding keeps its own flags and is run at the end of each pass.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTeaserInsetSliderBindingImpl extends ItemTeaserInsetSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root LinearLayout is slot 0 and includes
        // part_sub_section_title_small, whose binding lands in slot 2, and the RecyclerView takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_sub_section_title_small"},
            new int[] {2},
            new int[] {R.layout.part_sub_section_title_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final net.synevio.components.databinding.PartSubSectionTitleSmallBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemTeaserInsetSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array whose indices the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeaserInsetSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve to find views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.synevio.components.databinding.PartSubSectionTitleSmallBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, which every section mask in executeBindings
                // includes, so the next pass recomputes all views and drops any partial bits.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a new binding reports pending work until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known here; returning false tells the caller the variable belongs to
        // some other binding.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemInsetSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemInsetSlider Item) {
        // Moves listener slot 0 from the old item to the new one; a null item just drops the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; no view is touched during this call.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, and each handler sets the
        // matching bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemInsetSlider) object, fieldId);
            case 1 :
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemFeedItem((androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemInsetSlider Item, int fieldId) {
        // Only a change reported for all properties marks the item dirty; a change to one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> ItemChildItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedItem(androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> ItemFeedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives while views
        // update sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemInsetSlider item = mItem;
        java.lang.String itemFeedItemDisplayName = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> itemChildItems = null;
        boolean itemDarkThemeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeGetViewColorDarkmodeGrau2ViewColorDivider = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> itemFeedItem = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        net.synevio.components.network.model.FeedItem itemFeedItemGet = null;

        // 0x1f covers every bit that any section below tests.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means item, childItems or full invalidation. Re-registering slot 1 keeps the
            // listener on the current list; with a null item the list is null and the old listener
            // is dropped.
            if ((dirtyFlags & 0x13L) != 0) {
                        if (item != null) {
                            // read item.childItems
                            itemChildItems = item.getChildItems();
                        }
                updateRegistration(1, itemChildItems);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.darkTheme
                            itemDarkTheme = item.getDarkTheme();
                        }
                updateRegistration(2, itemDarkTheme);


                        // A missing darkTheme reads as false, which gives the divider color.
                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            itemDarkThemeGet = itemDarkTheme.get();
                        }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read item.darkTheme.get() ? @color/darkmode_grau_2 : @color/divider
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeGetViewColorDarkmodeGrau2ViewColorDivider = ((itemDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.darkmode_grau_2)) : (getColorFromResource(mboundView0, R.color.divider)));
            }
            // Under 0x11 the layout manager is fetched only when the item is replaced or
            // everything is invalidated, so a change to childItems alone keeps the current
            // manager.
            if ((dirtyFlags & 0x11L) != 0) {


                        if (item != null) {
                            // read item.getLayoutManager(getRoot().getContext())
                            manager = item.getLayoutManager(getRoot().getContext());
                        }
            }
            // 0x19 means item, feedItem or full invalidation; the title stays null when the item,
            // its feedItem field or the value it holds is null.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.feedItem
                            itemFeedItem = item.getFeedItem();
                        }
                updateRegistration(3, itemFeedItem);


                        if (itemFeedItem != null) {
                            // read item.feedItem.get()
                            itemFeedItemGet = itemFeedItem.get();
                        }


                if (itemFeedItemGet != null) {
                    // read item.feedItem.get().getDisplayName()
                    itemFeedItemDisplayName = itemFeedItemGet.getDisplayName();
                }
            }
        }
        // For example, toggling darkTheme sets only 0x4, so 0x15 matches here while 0x11, 0x19 and
        // 0x13 do not, and only the background changes.
        if ((dirtyFlags & 0x15L) != 0) {

            // The chosen color int is wrapped as a drawable so it can serve as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeGetViewColorDarkmodeGrau2ViewColorDivider));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The included title binding gets the whole item as well as the title set below.
            this.mboundView01.setItem(item);
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.mboundView1, manager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setTitle(itemFeedItemDisplayName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the observed list to the RecyclerView items adapter; the list is null when
            // there is no item.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView1, itemChildItems);
        }
        // Runs the included binding's pending work now, so its title updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.childItems
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): itemDarkThemeGet is false
        flag 5 (0x20L): itemDarkThemeGet is false
        flag 6 (0x40L): itemDarkThemeGet is true
    flag mapping end*/
}
