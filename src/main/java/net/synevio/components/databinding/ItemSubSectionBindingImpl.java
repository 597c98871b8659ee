/*
 * Binds a FeedItemSubSection to a section layout. The layout has a header with big and small title
 * includes, a recommendations hint include, a more-info text, an action button and a RecyclerView
 * of child items. Setting the item, or a change in any of its observables (icon resource,
 * recommendations flag, dark theme, child list, small-title flag), only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits, recomputes each
 * affected group of values, writes them to the views and includes, and finally runs the included
 * bindings. Three click callbacks route back through _internalCallbackOnClick to the item bound at
 * click time.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.screens.models.FeedItemSubSection;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.views.CustomTextView;

public class ItemSubSectionBindingImpl extends ItemSubSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: the root (slot 0) includes the recommendations hint at slot 7, and
        // the header RelativeLayout (slot 1) includes the big and small title layouts at slots 5
        // and 6; slots 2, 3 and 4 are the more-info view, the RecyclerView and the action button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"part_recommendations_hint"}, new int[]{7}, new int[]{R.layout.part_recommendations_hint});
        sIncludes.setIncludes(1, new String[]{"part_sub_section_title_big", "part_sub_section_title_small"},
            new int[]{5, 6},
            new int[]{R.layout.part_sub_section_title_big,
                R.layout.part_sub_section_title_small});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final PartSubSectionTitleBigBinding titleBig;
    @NonNull
    private final PartSubSectionTitleSmallBinding titleSmall;
    @NonNull
    private final PartRecommendationsHintBinding recommendationsHint;
    @NonNull
    private final CustomTextView moreInfoView;
    @NonNull
    private final CustomTextView actionButton;
    @NonNull
    private final RelativeLayout ressortView;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 iconRes, 0x2 item, 0x4 isRecommendationsItem, 0x8 darkTheme, 0x10 childItems, 0x20
     * useSmallTitle, 0x40 full invalidation; the start value -1 counts everything as pending until
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSubSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSubSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, 0 to 5, matching the cases in onFieldChange; the base class
        // stores the RecyclerView from slot 3.
        super(bindingComponent, root, 6, (RecyclerView) bindings[3]);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.recommendationsHint = (PartRecommendationsHintBinding) bindings[7];
        setContainedBinding(this.recommendationsHint);
        this.ressortView = (RelativeLayout) bindings[1];
        this.ressortView.setTag(null);
        this.titleBig = (PartSubSectionTitleBigBinding) bindings[5];
        setContainedBinding(this.titleBig);
        this.titleSmall = (PartSubSectionTitleSmallBinding) bindings[6];
        setContainedBinding(this.titleSmall);
        this.moreInfoView = (CustomTextView) bindings[2];
        this.moreInfoView.setTag(null);
        this.actionButton = (CustomTextView) bindings[4];
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x40 alone is part of every mask in
            // executeBindings, so the next pass refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty state, so each is invalidated as well.
        titleBig.invalidateAll();
        titleSmall.invalidateAll();
        recommendationsHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, since executeBindings ends by running the
        // includes.
        if (titleBig.hasPendingBindings()) {
            return true;
        }
        if (titleSmall.hasPendingBindings()) {
            return true;
        }
        if (recommendationsHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FeedItemSubSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedItemSubSection Item) {
        // Slot 1 watches the item itself; its change sets 0x2, which is in every value mask, so
        // every item-derived value is recomputed.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to each include.
        titleBig.setLifecycleOwner(lifecycleOwner);
        titleSmall.setLifecycleOwner(lifecycleOwner);
        recommendationsHint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler below acts only on BR._all, setting its slot's bit and returning true; a more
     * specific property id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIconRes((ObservableInt) object, fieldId);
            case 1:
                return onChangeItem((FeedItemSubSection) object, fieldId);
            case 2:
                return onChangeItemIsRecommendationsItem((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemChildItems((ObservableArrayList<FeedItemBase>) object, fieldId);
            case 5:
                return onChangeItemUseSmallTitle((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIconRes(ObservableInt ItemIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(FeedItemSubSection Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsRecommendationsItem(ObservableBoolean ItemIsRecommendationsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChildItems(ObservableArrayList<FeedItemBase> ItemChildItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUseSmallTitle(ObservableBoolean ItemUseSmallTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set during this pass triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItemSubSection item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String buttonLabel = null;
        Drawable actionButtonBackground = null;
        ObservableInt itemIconRes = null;
        ObservableBoolean itemIsRecommendationsItem = null;
        ObservableBoolean itemDarkTheme = null;
        ObservableArrayList<FeedItemBase> itemChildItems = null;
        ObservableBoolean itemUseSmallTitle = null;
        boolean itemIsRecommendationsItemGet = false;
        boolean itemDarkThemeGet = false;
        boolean buttonLabelIsEmpty = false;
        boolean itemChildItemsNotEmpty = false;
        boolean itemUseSmallTitleGet = false;
        int itemIconResGet = 0;
        int recommendationsHintVisibility = 0;
        int itemBackgroundColor = 0;
        int actionButtonTextColor = 0;
        int actionButtonVisibility = 0;
        int childItemsVisibility = 0;
        int titleBigVisibility = 0;
        int titleSmallVisibility = 0;

        // 0x7f is the union of all seven bits; each group inside narrows to the bits its value
        // depends on, always including item (0x2) and full invalidation (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {

                // read item.iconRes
                if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        itemIconRes = item.getIconRes();
                    }
                    // Points slot 0 at the current item's icon observable so its later changes
                    // arrive as bit 0x1; a null item or observable leaves the icon id at 0.
                    updateRegistration(0, itemIconRes);
                    // read item.iconRes.get()
                    if (itemIconRes != null) {
                        itemIconResGet = itemIconRes.get();
                    }
                }
                // read item.isRecommendationsItem
                if ((dirtyFlags & 0x46L) != 0) {
                    if (item != null) {
                        itemIsRecommendationsItem = item.isRecommendationsItem();
                    }
                    // Slot 2 follows the recommendations flag; when it is false or missing, the
                    // hint and the more-info view are both GONE.
                    updateRegistration(2, itemIsRecommendationsItem);
                    // read item.isRecommendationsItem.get()
                    if (itemIsRecommendationsItem != null) {
                        itemIsRecommendationsItemGet = itemIsRecommendationsItem.get();
                    }
                    if((dirtyFlags & 0x46L) != 0) {
                        if(itemIsRecommendationsItemGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    recommendationsHintVisibility = itemIsRecommendationsItemGet ? View.VISIBLE : View.GONE;
                }
                // read item.darkTheme
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (item != null) {
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Slot 3 follows the dark-theme flag; a null item or observable counts as the
                    // light theme.
                    updateRegistration(3, itemDarkTheme);
                    // read item.darkTheme.get()
                    if (itemDarkTheme != null) {
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // Dark theme picks R.color.s01 text on box_selector_dark; otherwise
                    // R.color.s02 text on box_border_selector_dark.
                    actionButtonTextColor = getColorFromResource(actionButton, itemDarkThemeGet ? R.color.s01 : R.color.s02);
                    actionButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(), itemDarkThemeGet ? R.drawable.box_selector_dark : R.drawable.box_border_selector_dark);
                    if (item != null) {
                        // The item works out its own background colour from the theme flag; with
                        // no item the colour stays 0 and is still turned into a drawable below.
                        itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                    }
                }
                // read item.getTitle() and item.getButtonLabel()
                if ((dirtyFlags & 0x42L) != 0) {
                    // Title and button label are resolved with the root view's context and
                    // recomputed only when the item itself changes or all is invalidated (0x42).
                    if (item != null) {
                        itemTitle = item.getTitle(getRoot().getContext());
                        buttonLabel = item.getButtonLabel(getRoot().getContext());
                    }
                    // A null or empty label hides the action button; any non-empty label makes it
                    // VISIBLE.
                    buttonLabelIsEmpty = TextUtils.isEmpty(buttonLabel);
                    if((dirtyFlags & 0x42L) != 0) {
                        if(buttonLabelIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    actionButtonVisibility = buttonLabelIsEmpty ? View.GONE : View.VISIBLE;
                }
                // read item.childItems
                if ((dirtyFlags & 0x52L) != 0) {
                    if (item != null) {
                        itemChildItems = item.getChildItems();
                    }
                    // Slot 4 watches the child list so its changes arrive as bit 0x10.
                    updateRegistration(4, itemChildItems);
                    // A null list counts as size 0; e.g. three child items give 3 > 0 and a
                    // VISIBLE RecyclerView, while an empty list gives GONE.
                    itemChildItemsNotEmpty = (itemChildItems != null ? itemChildItems.size() : 0) > 0;
                    if((dirtyFlags & 0x52L) != 0) {
                        if(itemChildItemsNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    childItemsVisibility = itemChildItemsNotEmpty ? View.VISIBLE : View.GONE;
                }
                // read item.useSmallTitle
                if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        itemUseSmallTitle = item.getUseSmallTitle();
                    }
                    // Slot 5 follows the small-title flag, and exactly one title include is
                    // VISIBLE: true shows the small one, while false or a null observable shows
                    // the big one.
                    updateRegistration(5, itemUseSmallTitle);

                    // read item.useSmallTitle.get()
                    if (itemUseSmallTitle != null) {
                        itemUseSmallTitleGet = itemUseSmallTitle.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(itemUseSmallTitleGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    titleBigVisibility = itemUseSmallTitleGet ? View.GONE : View.VISIBLE;
                    titleSmallVisibility = itemUseSmallTitleGet ? View.VISIBLE : View.GONE;
                }
        }

        // Each group of views is written only when its bits are set, so the default values left
        // above by a skipped group are never applied.
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            this.actionButton.setTextColor(actionButtonTextColor);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.recommendationsHint.getRoot().setVisibility(recommendationsHintVisibility);
            this.moreInfoView.setVisibility(recommendationsHintVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Item and title go to both title includes and the hint on every item change; which
            // title is visible is decided separately in the 0x62 block.
            this.recommendationsHint.setItem(item);
            this.titleBig.setItem(item);
            this.titleBig.setTitle(itemTitle);
            this.titleSmall.setItem(item);
            this.titleSmall.setTitle(itemTitle);
            TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        // set once after invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
            this.ressortView.setOnClickListener(mCallback1);
            this.moreInfoView.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback3);
            // The decoration is passed as a fully qualified class name; listeners and decoration
            // depend on nothing in the item, so they are set only on full invalidation.
            RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.titleBig.setIconRes(itemIconResGet);
            this.titleSmall.setIconRes(itemIconResGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.titleBig.getRoot().setVisibility(titleBigVisibility);
            this.titleSmall.getRoot().setVisibility(titleSmallVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.recyclerView.setVisibility(childItemsVisibility);
            // Calls setItems on a RecyclerViewBindings class from a different package than the
            // imported one, handing it the child list, which is null when there is no item.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemChildItems);
        }
        // Includes run last so they see the item, title, icon and visibility set on them in this
        // pass.
        executeBindingsOn(titleBig);
        executeBindingsOn(titleSmall);
        executeBindingsOn(recommendationsHint);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; mItem is read at
        // click time, so a click acts on the item currently bound and does nothing while none is
        // set.
        switch(sourceId) {
            case 1 : {
                // item::onRessortClicked
                FeedItemSubSection item = mItem;
                if (item != null) {
                    item.onRessortClicked(getRoot().getContext());
                }
                break;
            }
            case 2 : {
                // item::moreInfo
                FeedItemSubSection item1 = mItem;
                if (item1 != null) {
                    item1.moreInfo(getRoot().getContext());
                }
                break;
            }
            case 3 : {
                // item::onActionButtonClicked
                FeedItemSubSection item2 = mItem;
                if (item2 != null) {
                    item2.onActionButtonClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
}
