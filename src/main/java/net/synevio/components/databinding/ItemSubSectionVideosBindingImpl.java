/*
 * Binds a FeedItemSubSectionVideos model to a section layout. The layout has a LinearLayout root
 * holding a teaser-video include and a placeholder include, a FrameLayout header holding a
 * small-title include, and a RecyclerView of teaser items. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the model values whose bits are set, and re-registers observers on the observables it
 * just read. It then pushes the results into the views and the three includes, and a click on the
 * header reaches the item through a single callback with source id 1.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemBase;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ItemSubSectionVideosBindingImpl extends ItemSubSectionVideosBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the RecyclerView,
        // and 3 to 5 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The two includes under view 0 go to slots 4 and 5, and the title include under view 1
        // goes to slot 3; the constructor's casts read those same slots, so both must change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"item_teaser_video", "item_tracking_disabled_placeholder"},
            new int[] {4, 5},
            new int[] {R.layout.item_teaser_video, R.layout.item_tracking_disabled_placeholder});
        sIncludes.setIncludes(1, 
            new String[] {"part_sub_section_title_small"},
            new int[] {3},
            new int[] {R.layout.part_sub_section_title_small});
        // No view is looked up by id; every view used here comes from the tag and include mapping
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Placeholder include; executeBindings shows its root only while topTeaserItemPlaceholder
     * holds a value.
     */
    @Nullable
    private final net.synevio.components.databinding.ItemTrackingDisabledPlaceholderBinding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Title include; it receives the icon, the title, the item and forced white text.
     */
    @Nullable
    private final net.synevio.components.databinding.PartSubSectionTitleSmallBinding mboundView11;
    /**
     * Teaser-video include; its root is hidden and its item set to null whenever topTeaserItem
     * holds nothing.
     */
    @Nullable
    private final net.synevio.components.databinding.ItemTeaserVideoBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemSubSectionVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array whose indexes match
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubSectionVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching registration ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.synevio.components.databinding.ItemTeaserVideoBinding) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests run through
        // this binding's schedule.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.synevio.components.databinding.ItemTrackingDisabledPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.synevio.components.databinding.PartSubSectionTitleSmallBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings pass sets all values,
        // including those applied only under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 (bit 8, invalidate all) replaces any earlier bits, including the
                // all-ones starting value. Every mask tested in executeBindings contains 0x100, so
                // each block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they are invalidated too or they would keep
        // stale values.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unhandled bits or any of the three includes still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false so the caller knows it
        // was not applied, and an item of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemSubSectionVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemSubSectionVideos Item) {
        // Moves observer slot 1 from the previous item to this one, so whole-item notifications
        // reach onChangeItem; a null item leaves the slot empty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears in every item-derived mask (0x103, 0x106, 0x102, 0x112, 0x14a,
            // 0x1a2), so a new item refreshes all of them but not the block that runs only on
            // invalidate all.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable item property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so all of them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks bit 1 shifted
        // left by n; for example, a change in teaserItems arrives on slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemSubSectionVideos) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTopTeaserItemGet((net.synevio.components.screens.models.TeaserItemVideo) object, fieldId);
            case 4 :
                return onChangeItemTeaserItems((androidx.databinding.ObservableArrayList<FeedItemBase>) object, fieldId);
            case 5 :
                return onChangeItemTopTeaserItemPlaceholderGet((net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder) object, fieldId);
            case 6 :
                return onChangeItemTopTeaserItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.TeaserItemVideo>) object, fieldId);
            case 7 :
                return onChangeItemTopTeaserItemPlaceholder((androidx.databinding.ObservableField<net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIconRes(androidx.databinding.ObservableInt ItemIconRes, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id returns
        // false, so no rebind is requested. Every handler below follows the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only the item bit; executeBindings then rereads every value derived from the item.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemSubSectionVideos Item, int fieldId) {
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
    private boolean onChangeItemTopTeaserItemGet(net.synevio.components.screens.models.TeaserItemVideo ItemTopTeaserItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaserItems(androidx.databinding.ObservableArrayList<FeedItemBase> ItemTeaserItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopTeaserItemPlaceholderGet(net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder ItemTopTeaserItemPlaceholderGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopTeaserItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.TeaserItemVideo> ItemTopTeaserItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopTeaserItemPlaceholder(androidx.databinding.ObservableField<net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder> ItemTopTeaserItemPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while values are
        // being applied sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDarkThemeBackgroundColor = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemGetLayoutManagerViewGetContext = null;
        int itemTopTeaserItemPlaceholderGetViewGoneViewVisible = 0;
        int itemIconRes = 0;
        net.synevio.components.screens.models.FeedItemSubSectionVideos item = mItem;
        androidx.databinding.ObservableInt itemIconRes1 = null;
        androidx.databinding.ObservableField<net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder> itemTopTeaserItemPlaceholder = null;
        boolean itemTopTeaserItemGetNullItemTopTeaserItemGet = false;
        java.lang.String itemTitleRootGetContext = null;
        boolean itemDarkTheme = false;
        int itemTopTeaserItemGetNullViewVisibleViewGone = 0;
        androidx.databinding.ObservableArrayList<FeedItemBase> itemTeaserItems = null;
        int itemTeaserItemsViewVisibleViewGone = 0;
        net.synevio.components.screens.models.FeedItemTrackingDisabledPlaceholder itemTopTeaserItemPlaceholderGet = null;
        androidx.databinding.ObservableField<net.synevio.components.screens.models.TeaserItemVideo> itemTopTeaserItem = null;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;
        net.synevio.components.screens.models.TeaserItemVideo itemTopTeaserItemGet = null;

        // 0x1ff covers bits 0 to 8, every source bit; with none of them set, only the include
        // bindings at the end run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is iconRes, item or invalidate all. For example, a new int in item.iconRes
            // sets 0x1, so only this read and the setIconRes call below run.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.iconRes
                        itemIconRes1 = item.getIconRes();
                    }
                // Re-registers slot 0 on whatever iconRes observable the item holds now; a null
                // item gives null, which drops the old observer.
                updateRegistration(0, itemIconRes1);


                    // A missing item or iconRes leaves the icon at 0.
                    if (itemIconRes1 != null) {
                        // read item.iconRes.get()
                        itemIconRes = itemIconRes1.get();
                    }
            }


            // 0x106 is darkTheme, item or invalidate all. A null item or darkTheme counts as false
            // and selects window_background_nightmode, while true selects
            // video_secton_background_nightmode; both colors are read against the root view.
            if ((dirtyFlags & 0x106L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme1 = item.getDarkTheme();
                }
            updateRegistration(2, itemDarkTheme1);


            if (itemDarkTheme1 != null) {
                // read item.darkTheme.get()
                itemDarkTheme = itemDarkTheme1.get();
            }
            if((dirtyFlags & 0x106L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.darkTheme ? @color/video_secton_background_nightmode : @color/window_background_nightmode
                itemDarkThemeBackgroundColor = itemDarkTheme ? (getColorFromResource(mboundView0, R.color.video_secton_background_nightmode)) : (getColorFromResource(mboundView0, R.color.window_background_nightmode));
            }
            // Title and layout manager come straight from the item, not from observables, so they
            // are recomputed only when the item is replaced or everything is invalidated; both
            // stay null for a null item.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (item != null) {
                        // read item.title(root.getContext())
                        itemTitleRootGetContext = item.getTitle(getRoot().getContext());
                        // read item.getLayoutManager(root.getContext())
                        itemGetLayoutManagerViewGetContext = item.getLayoutManager(getRoot().getContext());
                    }
            }
            // 0x112 is teaserItems, item or invalidate all. A null or empty list gives size 0 and
            // hides the RecyclerView with GONE, while a list of 3 gives VISIBLE.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (item != null) {
                        // read item.teaserItems
                        itemTeaserItems = item.getTeaserItems();
                    }
                // Slot 4 observes the list itself, so adding or removing entries sets 0x10 and
                // reruns setItems and the visibility update.
                updateRegistration(4, itemTeaserItems);


                    // read safeUnbox(item.teaserItems.size() > 0)
                    boolean javaLangObjectNullItemTeaserItemsSizeGt0BooleanTrueJavaLangObjectNull = false;
                    // read item.teaserItems.size() > 0
                    boolean itemTeaserItemsSizeGt0 = false;
                    // read item.teaserItems.size()
                    int itemTeaserItemsSize = 0;


                    if (itemTeaserItems != null) {
                        // read item.teaserItems.size()
                        itemTeaserItemsSize = itemTeaserItems.size();
                    }


                    // read item.teaserItems.size() > 0
                    itemTeaserItemsSizeGt0 = (itemTeaserItemsSize) > (0);
                    // read safeUnbox(item.teaserItems.size() > 0)
                    javaLangObjectNullItemTeaserItemsSizeGt0BooleanTrueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemTeaserItemsSizeGt0);
                if((dirtyFlags & 0x112L) != 0) {
                    if(javaLangObjectNullItemTeaserItemsSizeGt0BooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(item.teaserItems.size() > 0) ? View.VISIBLE : View.GONE
                    itemTeaserItemsViewVisibleViewGone = javaLangObjectNullItemTeaserItemsSizeGt0BooleanTrueJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x14a is the topTeaserItem field (0x40), the value inside it (0x8), item or
            // invalidate all. Two observers are kept: slot 6 on the ObservableField catches a new
            // value being set, and slot 3 on that value catches its own change notifications.
            if ((dirtyFlags & 0x14aL) != 0) {


                    if (item != null) {
                        // read item.topTeaserItem
                        itemTopTeaserItem = item.getTopTeaserItem();
                    }
                updateRegistration(6, itemTopTeaserItem);


                    // An empty field or a null item leaves the value null, which hides the teaser
                    // include.
                    if (itemTopTeaserItem != null) {
                        // read item.topTeaserItem.get()
                        itemTopTeaserItemGet = itemTopTeaserItem.get();
                    }
                updateRegistration(3, itemTopTeaserItemGet);


                    // read item.topTeaserItem.get() == null
                    itemTopTeaserItemGetNullItemTopTeaserItemGet = (itemTopTeaserItemGet) == (null);
                if((dirtyFlags & 0x14aL) != 0) {
                    if(itemTopTeaserItemGetNullItemTopTeaserItemGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.topTeaserItem.get() == null ? View.GONE : View.VISIBLE
                    itemTopTeaserItemGetNullViewVisibleViewGone = itemTopTeaserItemGetNullItemTopTeaserItemGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a2 mirrors the teaser block for the placeholder, with slot 7 watching the field
            // and slot 5 the value it holds. The placeholder is VISIBLE only when a value is
            // present; for example, an empty topTeaserItem with a filled placeholder shows the
            // placeholder and hides the teaser.
            if ((dirtyFlags & 0x1a2L) != 0) {


                    if (item != null) {
                        // read item.topTeaserItemPlaceholder
                        itemTopTeaserItemPlaceholder = item.getTopTeaserItemPlaceholder();
                    }
                updateRegistration(7, itemTopTeaserItemPlaceholder);


                    if (itemTopTeaserItemPlaceholder != null) {
                        // read item.topTeaserItemPlaceholder.get()
                        itemTopTeaserItemPlaceholderGet = itemTopTeaserItemPlaceholder.get();
                    }
                updateRegistration(5, itemTopTeaserItemPlaceholderGet);


                    // read item.topTeaserItemPlaceholder.get() == null
                    boolean itemTopTeaserItemPlaceholderGetNullItemTopTeaserItemPlaceholderGet = (itemTopTeaserItemPlaceholderGet) == (null);
                    // read item.topTeaserItemPlaceholder.get() != null
                    boolean itemTopTeaserItemPlaceholderGetNotNullItemTopTeaserItemPlaceholderGet = !itemTopTeaserItemPlaceholderGetNullItemTopTeaserItemPlaceholderGet;
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(itemTopTeaserItemPlaceholderGetNotNullItemTopTeaserItemPlaceholderGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.topTeaserItemPlaceholder.get() != null ? View.VISIBLE : View.GONE
                    itemTopTeaserItemPlaceholderGetViewGoneViewVisible = itemTopTeaserItemPlaceholderGetNotNullItemTopTeaserItemPlaceholderGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // From here values are applied only to the views whose bits were set, so unrelated views
        // are not touched.
        if ((dirtyFlags & 0x106L) != 0) {

            // The chosen color is wrapped in a ColorDrawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBackgroundColor));
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            this.mboundView01.getRoot().setVisibility(itemTopTeaserItemGetNullViewVisibleViewGone);
            // When there is no top teaser, the include receives null along with its GONE
            // visibility.
            this.mboundView01.setItem(itemTopTeaserItemGet);
        }
        // Runs only after invalidateAll, because these values never depend on the item; this is
        // also where the header click listener is attached.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.setForceWhiteText(true);
            this.mboundView1.setOnClickListener(mCallback);
            this.mboundView11.setForceWhiteText(true);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView02.getRoot().setVisibility(itemTopTeaserItemPlaceholderGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView11.setIconRes(itemIconRes);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView11.setTitle(itemTitleRootGetContext);
            this.mboundView11.setItem(item);
            // The layout manager is applied through a project binding adapter on the RecyclerView.
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.recyclerView, itemGetLayoutManagerViewGetContext);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The list itself is handed to an external setItems adapter; visibility follows the
            // size test above.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemTeaserItems);
            this.recyclerView.setVisibility(itemTeaserItemsViewVisibleViewGone);
        }
        // Runs each include's pending bindings now, after this pass has set their variables, so
        // parent and includes update in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Reads mItem once into a local, so a concurrent setItem cannot change it between the null
     * check and the call; with no item, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.FeedItemSubSectionVideos item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Passes the root view's context to the item's click handler.
            item.onRessortClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.iconRes
        flag 1 (0x2L): item
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.topTeaserItem.get()
        flag 4 (0x10L): item.teaserItems
        flag 5 (0x20L): item.topTeaserItemPlaceholder.get()
        flag 6 (0x40L): item.topTeaserItem
        flag 7 (0x80L): item.topTeaserItemPlaceholder
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(item.teaserItems.size() > 0) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(item.teaserItems.size() > 0) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.darkTheme ? @color/video_secton_background_nightmode : @color/window_background_nightmode
        flag 12 (0x1000L): item.darkTheme ? @color/video_secton_background_nightmode : @color/window_background_nightmode
        flag 13 (0x2000L): item.topTeaserItem.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): item.topTeaserItem.get() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): item.topTeaserItemPlaceholder.get() != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.topTeaserItemPlaceholder.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
