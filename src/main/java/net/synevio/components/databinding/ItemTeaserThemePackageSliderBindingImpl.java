/*
 * Binds a FeedItemThemePackage to the slider layout. Its child items go into the RecyclerView,
 * which is hidden when the list is empty. It also supplies a background colour for a strip view,
 * the recycler's layout manager, and a title taken from the feed item's display name. Change
 * tracking uses the same dirty-flag scheme: setItem and the observer callbacks set bits, and
 * executeBindings reads and applies only the parts those bits cover. childItems (slot 1) and
 * feedItem (slot 2) are re-registered on each pass so their current instances are observed. Bit
 * 0x8 comes from invalidateAll and the initial all-ones mask, and only it installs the item
 * decoration.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTeaserThemePackageSliderBindingImpl extends ItemTeaserThemePackageSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is listed here. mapBindings then stores
        // it at index 4.
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemTeaserThemePackageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 is the root ConstraintLayout, 1 is the background view, 2 is
        // the title, 3 is the RecyclerView and 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeaserThemePackageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: item, item.childItems and item.feedItem.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // The root and view 1 take bound values but have no id, so they are kept only as private
        // fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.themePackageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xf, 0xb, 0x9, 0xd,
                // 0x8), so all views are refreshed.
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
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemThemePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemThemePackage Item) {
        // Moves the slot 0 observer from the old item to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xb, 0x9 and 0xd. It does not reach the 0x8-only decoration
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemThemePackage) object, fieldId);
            case 1 :
                // Changes to the child list that was registered arrive here through slot 1.
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
            case 2 :
                return onChangeItemFeedItem((androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemThemePackage Item, int fieldId) {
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
                    // 0x2 is only in mask 0xb, so a list change refreshes just the adapter items
                    // and the recycler's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedItem(androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> ItemFeedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0xd, so a feed-item change refreshes just the title text
                    // and its visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemThemePackage item = mItem;
        boolean itemFeedItemDisplayNameJavaLangStringNotEmpty = false;
        int itemBackgroundColor = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> itemChildItems = null;
        int childItemsSizeInt0Visibility = 0;
        int itemFeedItemDisplayNameJavaLangStringNotEmptyViewVISIBLEViewINVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManager = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.FeedItem> itemFeedItem = null;
        boolean childItemsSizeInt0 = false;
        net.synevio.components.network.model.FeedItem itemFeedItem1 = null;
        java.lang.String itemFeedItemDisplayName1 = null;
        boolean itemFeedItemDisplayNameJavaLangStringNotEmpty1 = false;
        int itemChildItems1IntegerSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers item, childItems and invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.childItems
                        itemChildItems = item.getChildItems();
                    }
                    // Observes the current list so that adds and removes trigger a rebind. A null
                    // list unregisters slot 1.
                    updateRegistration(1, itemChildItems);


                    if (itemChildItems != null) {
                        // read item.getChildItems().size()
                        itemChildItems1IntegerSize = itemChildItems.size();
                    }


                    // read item.getChildItems().size() > 0
                    childItemsSizeInt0 = (itemChildItems1IntegerSize) > (0);
                    // The size stays 0 when the item or the list is null, so the recycler gets the
                    // value for false. For example, 3 children give 3 > 0, which is true.
                    childItemsSizeInt0Visibility = BindingConversions.convertBooleanToVisibility(childItemsSizeInt0);
            }
            // The background colour and layout manager are plain reads that are not observed, so
            // they change only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.getBackgroundColor()
                        itemBackgroundColor = item.getBackgroundColor();
                        // read item.getLayoutManager(getRoot().getContext())
                        itemLayoutManager = item.getLayoutManager(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (item != null) {
                        // read item.getFeedItem()
                        itemFeedItem = item.getFeedItem();
                    }
                    // Observes the current ObservableField holder so that a new FeedItem set into
                    // it triggers a rebind.
                    updateRegistration(2, itemFeedItem);


                    if (itemFeedItem != null) {
                        // read item.getFeedItem().get()
                        itemFeedItem1 = itemFeedItem.get();
                    }


                    // The name stays null if the item, the holder or the FeedItem is null.
                    if (itemFeedItem1 != null) {
                        // read item.getFeedItem().get().getDisplayName()
                        itemFeedItemDisplayName1 = itemFeedItem1.getDisplayName();
                    }


                    // read item.getFeedItem().get().getDisplayName().isEmpty()
                    itemFeedItemDisplayNameJavaLangStringNotEmpty1 = (itemFeedItemDisplayName1) != null ? itemFeedItemDisplayName1.isEmpty() : false;
                    // read !item.getFeedItem().get().getDisplayName().isEmpty()
                    itemFeedItemDisplayNameJavaLangStringNotEmpty = !itemFeedItemDisplayNameJavaLangStringNotEmpty1;
                // Records only in the local copy which branch was chosen: 0x20 for an empty name
                // and 0x10 otherwise. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemFeedItemDisplayNameJavaLangStringNotEmpty1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (!item.getFeedItem().get().getDisplayName().isEmpty()) ? View.VISIBLE : View.INVISIBLE
                    itemFeedItemDisplayNameJavaLangStringNotEmptyViewVISIBLEViewINVISIBLE = ((itemFeedItemDisplayNameJavaLangStringNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background colour goes only to view 1, not to the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.recyclerView, itemLayoutManager);
        }
        // Only bit 0x8 reaches this step. The decoration, named by its class name string, is
        // therefore applied on the first pass and after invalidateAll, but not after setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            net.synevio.components.util.databinding.RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter receives null when the item or its list is null.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemChildItems);
            this.recyclerView.setVisibility(childItemsSizeInt0Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themePackageTitle, itemFeedItemDisplayName1);
            // Only an empty name hides the title as INVISIBLE, which keeps its space in the
            // layout. A null name counts as not empty, so in that case the title stays VISIBLE
            // with null text.
            this.themePackageTitle.setVisibility(itemFeedItemDisplayNameJavaLangStringNotEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.childItems
        flag 2 (0x4L): item.feedItem
        flag 3 (0x8L): null
        flag 4 (0x10L): item.feedItem.get().getDisplayName().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.feedItem.get().getDisplayName().isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
