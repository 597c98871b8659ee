/*
 * Binds a TeaserItemSnackGridPage to the grid teaser views: the title and subtitle text, dark or
 * light colors and background, start and end margins and width, the filter list in the
 * RecyclerView, and a click that calls the item's navigateForFollowFilters. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs are
 * dirty, and then pushes them into the views. Each observable read from the item is registered in
 * a numbered slot, so its changes come back through onFieldChange. Bit 0x80, set by invalidateAll
 * in the constructor, is part of every check and is the only thing that attaches the click
 * listener.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTeaserSnackGridPageBindingImpl extends ItemTeaserSnackGridPageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 of the bindings array is found by this id. The constructor clears the tags of
        // the other bound views instead.
        sViewsWithIds.put(R.id.settings_buttonGrid, 5);
    }
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1. It is created once and attached
     * during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Bits 0x1 to 0x40 mark the item and its observables in slots 0 to 6, and 0x80 means rebind
     * everything. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserSnackGridPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array that the constructor below reads as: 0 root layout, 1
        // divider, 2 title, 3 list, 4 subtitle, 5 settings button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackGridPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.dividerGrid.setTag(null);
        this.snacksSmallFilterRecyclerView.setTag(null);
        this.teaserSnackGridItemMainLayout.setTag(null);
        this.textLoginTitleSubTitleGrid.setTag(null);
        this.textViewTitleGrid.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback151 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 alone is enough: every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a callback whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled here. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage Item) {
        // Slot 0 now watches the new item, replacing the previous item's registration, so
        // whole-object change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every value mask in executeBindings, so a new item recomputes
            // everything except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler marks dirty only for
        // BR._all, so a notification for a single property id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemSnackFilterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem>) object, fieldId);
            case 4 :
                return onChangeSnacksHelperGetEmptyList((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem>) object, fieldId);
            case 5 :
                return onChangeItemJavaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem>) object, fieldId);
            case 6 :
                return onChangeItemSubTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSnackFilterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem> ItemSnackFilterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnacksHelperGetEmptyList(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem> SnacksHelperGetEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches whichever list was last handed to the RecyclerView: the item's own list or
     * the empty list.
     */
    private boolean onChangeItemJavaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem> ItemJavaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(de.appsfactory.mvplib.util.ObservableString ItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage item = mItem;
        int itemDarkThemeColorDividerColorFillPermanentWhiteDividerColorPrimary = 0;
        de.appsfactory.mvplib.util.ObservableString itemTitle = null;
        android.graphics.drawable.Drawable itemDarkThemeTeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxWhiteBorderGrey = null;
        int itemDarkThemeTextViewTitleGridAndroidColorColorFillPermanentDark2TextViewTitleGridAndroidColorColorFillPrimary = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int itemStartMargin = 0;
        boolean itemDarkThemeGet = false;
        int itemLayoutWidth = 0;
        java.lang.String itemTitle_AppsfactoryMvplibUtilObservableStringGet = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem> javaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList = null;
        int itemEndMargin = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.SnacksFilterSmallItem> itemSnackFilterItems = null;
        java.lang.String itemSubTitle_AppsfactoryMvplibUtilObservableStringGet = null;
        boolean itemJavaLangObjectNull = false;
        de.appsfactory.mvplib.util.ObservableString itemSubTitle_ = null;

        if ((dirtyFlags & 0xefL) != 0) {

            // 0x83 covers a new item, a darkTheme change, or a full rebind.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // This is re-registered on every such pass, so a new darkTheme object replaces
                    // the one watched in slot 1.
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // A missing item or darkTheme leaves itemDarkThemeGet false, which selects the
                    // light values. With dark on, the title gets color_fill_primary, the layout
                    // box_dark_grey_border_dark_grey_2 and the divider color_fill_permanent_white.
                    // With dark off they get color_fill_permanent_dark_2, box_white_border_grey
                    // and primary.
                    itemDarkThemeTextViewTitleGridAndroidColorColorFillPermanentDark2TextViewTitleGridAndroidColorColorFillPrimary = ((itemDarkThemeGet ? getColorFromResource(textViewTitleGrid, net.synevio.components.R.color.color_fill_primary) : getColorFromResource(textViewTitleGrid, net.synevio.components.R.color.color_fill_permanent_dark_2)));
                    itemDarkThemeTeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxWhiteBorderGrey = ((itemDarkThemeGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackGridItemMainLayout.getContext(), net.synevio.components.R.drawable.box_dark_grey_border_dark_grey_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackGridItemMainLayout.getContext(), net.synevio.components.R.drawable.box_white_border_grey)));
                    itemDarkThemeColorDividerColorFillPermanentWhiteDividerColorPrimary = ((itemDarkThemeGet ? getColorFromResource(dividerGrid, net.synevio.components.R.color.color_fill_permanent_white) : getColorFromResource(dividerGrid, net.synevio.components.R.color.primary)));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Slot 2 watches the title. A null item or a null title gives null text.
                    updateRegistration(2, itemTitle);

                    // read item.title.get()
                    itemTitle_AppsfactoryMvplibUtilObservableStringGet = itemTitle != null ? itemTitle.get() : null;
            }
            // Margins and width are plain values, not observables. They are re-read only for 0x1
            // or 0x80, that is, a new item, an item-wide change notification, or a full rebind.
            // With no item all three stay 0.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        itemEndMargin = item.getEndMargin(getRoot().getContext());
                        itemLayoutWidth = item.getLayoutWidth();
                        itemStartMargin = item.getStartMargin(getRoot().getContext());
                    }
            }
            // 0xa9 covers the item, its filter list, the chosen list in slot 5, or a full rebind.
            // It sets 0x800 when an item exists and 0x400 when not.
            if ((dirtyFlags & 0xa9L) != 0) {

                    // read item != null
                    itemJavaLangObjectNull = (item) != (null);
                if((dirtyFlags & 0xa9L) != 0) {
                    if(itemJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.subTitle
                        itemSubTitle_ = item.getSubTitle();
                    }
                    updateRegistration(6, itemSubTitle_);

                    // read itemSubTitle.get()
                    itemSubTitle_AppsfactoryMvplibUtilObservableStringGet = itemSubTitle_ != null ? itemSubTitle_.get() : null;
            }
        }
        // the item's filter list is only read when the item is set
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.snackFilterItems
                    itemSnackFilterItems = item.getSnackFilterItems();
                }
                // Slot 3 watches the item's own list, so changes it reports set 0x8 and trigger
                // this group again.
                updateRegistration(3, itemSnackFilterItems);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // read (item != null) ? (item.snackFilterItems) : (SnacksHelper.getEmptyList())
            javaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList = ((itemJavaLangObjectNull) ? (itemSnackFilterItems) : (net.synevio.components.util.SnacksHelper.getEmptyList()));
            updateRegistration(5, javaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The chosen color int is converted to a drawable because it is applied as the
            // divider's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerGrid, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeColorDividerColorFillPermanentWhiteDividerColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teaserSnackGridItemMainLayout, itemDarkThemeTeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackGridItemMainLayoutAndroidExtensionsDrawableBoxWhiteBorderGrey);
            this.textViewTitleGrid.setTextColor(itemDarkThemeTextViewTitleGridAndroidColorColorFillPermanentDark2TextViewTitleGridAndroidColorColorFillPrimary);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.snacksSmallFilterRecyclerView, javaLangObjectNullItemSnackFilterItemsSnacksHelperGetEmptyList);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // All three go to the main layout and use the values read in the 0x81 group above,
            // which are zeros when there is no item.
            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.teaserSnackGridItemMainLayout, itemStartMargin);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.teaserSnackGridItemMainLayout, itemEndMargin);
            net.synevio.components.util.databinding.ViewBindings.setWidth(this.teaserSnackGridItemMainLayout, itemLayoutWidth);
        }
        // Only a full rebind attaches the listener. A new item does not need it again, because the
        // callback reads mItem at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.teaserSnackGridItemMainLayout.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoginTitleSubTitleGrid, itemSubTitle_AppsfactoryMvplibUtilObservableStringGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleGrid, itemTitle_AppsfactoryMvplibUtilObservableStringGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        itemJavaLangObjectNull = (item) != (null);

        if (itemJavaLangObjectNull) {

            item.navigateForFollowFilters(getRoot().getContext());
        }
    }
}
