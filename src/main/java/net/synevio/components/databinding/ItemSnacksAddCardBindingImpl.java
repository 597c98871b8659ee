/*
 * Binds a SnacksFilterAddItem to a clickable card, driving the filter image's url, corner radius,
 * padding and visibility, the filter name text and its color, and the content layout's background
 * color. The item and its imageUrl, darkTheme, filterName and cornerRadius observables each own
 * one bit of mDirtyFlags. A change ORs that bit in under the object's lock and requests a rebind,
 * and executeBindings takes and clears the bits and updates only views whose mask overlaps them. A
 * single click listener on the content layout, attached on the invalidate-all pass, calls
 * followSnacksFilter on whatever item is bound at click time.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the generated click callback route back into
 * _internalCallbackOnClick.
 */
public class ItemSnacksAddCardBindingImpl extends ItemSnacksAddCardBinding implements OnClickListener.Listener {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon view's id to binding slot 4; that view has no expression bound, so mapBindings
     * finds it by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconTypeImageView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.filterName
        flag 4 (0x10L): item.cornerRadius
        flag 5 (0x20L): null
        flags 6, 7: android.text.TextUtils.isEmpty(item.imageUrl) ? View.GONE : View.VISIBLE
        flags 8-11: item.darkTheme ? @color/window_background_nightmode : @color/h01
                    and item.darkTheme ? @color/s01 : @color/snack_filter_image_text_color
        flags 12, 13: item.cornerRadius == 0 ? @dimen/space_empty : @dimen/space_small
    flag mapping end*/

    @SuppressWarnings("unchecked")
    public ItemSnacksAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are [0] card root, [1] content layout, [2] filter image, [3] filter name
        // text and [4] the icon view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSnacksAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the local field count, matching the observable slots 0 to 4
        // registered in executeBindings and setItem.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        // Tags are reset only on the tagged views; iconTypeImageView, found by id, is left as it
        // is.
        this.filterImageView.setTag(null);
        this.imageText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 exists, so the 0x20 pass it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItem((net.synevio.components.screens.models.snacks.SnacksFilterAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.SnacksFilterAddItem Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.snacks.SnacksFilterAddItem) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemFilterName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemCornerRadius((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in masks 0x23 and 0x33, so a new url updates visibility and reloads the image but
     * leaves padding alone.
     */
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty; one naming a single
     * property returns false.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.SnacksFilterAddItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x26, so a theme change recolors the text and the content background
     * and nothing else.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x2a, so a name change rewrites just the text.
     */
    private boolean onChangeItemFilterName(de.appsfactory.mvplib.util.ObservableString ItemFilterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x32 and 0x33, so a new radius changes padding and reloads the image
     * but not visibility.
     */
    private boolean onChangeItemCornerRadius(androidx.databinding.ObservableInt ItemCornerRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        float filterImageViewAndroidDimenSpaceSmallFilterImageViewAndroidDimenSpaceEmpty = 0f;
        java.lang.String itemFilterNameGet = null;
        int itemDarkThemeImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColorImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColor = 0;
        androidx.databinding.ObservableInt itemCornerRadius = null;
        int itemDarkThemeContentLayoutAndroidColorWindowBackgroundNightmodeContentLayoutAndroidColorH01 = 0;
        de.appsfactory.mvplib.util.ObservableString itemFilterName = null;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemCornerRadiusGet = 0;
        boolean itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGet = false;
        int itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGetViewGONEViewVISIBLE = 0;
        boolean itemCornerRadiusItemCornerRadiusGet0 = false;
        // The item is read once; every branch below uses this snapshot.
        net.synevio.components.screens.models.snacks.SnacksFilterAddItem item = mItem;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Reads url and radius together because the image load needs both; for example, a
            // change of only cornerRadius (bit 0x10) still re-reads the url so the image reloads
            // with the current address.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.cornerRadius
                        itemCornerRadius = item.getCornerRadius();
                    }
                    // Slots 0 and 4 follow the current item's imageUrl and cornerRadius
                    // observables; with a null item both stay null and the values keep their
                    // defaults, a null url and radius 0.
                    updateRegistration(0, itemImageUrl);
                    updateRegistration(4, itemCornerRadius);

                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
                    if (itemCornerRadius != null) {
                        // read item.cornerRadius.get()
                        itemCornerRadiusGet = itemCornerRadius.get();
                    }
                // Visibility depends only on the url: TextUtils.isEmpty is true for a null or
                // zero-length string, giving GONE, and any other url gives VISIBLE.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read android.text.TextUtils.isEmpty(item.imageUrl)
                        itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGet = android.text.TextUtils.isEmpty(itemImageUrlGet);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read android.text.TextUtils.isEmpty(item.imageUrl) ? View.GONE : View.VISIBLE
                    itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGetViewGONEViewVISIBLE = ((itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A radius of exactly 0 selects space_empty, while any other value, negative
                // included, selects space_small; for example a radius of 8 gives space_small, read
                // as float pixels through getDimension.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read item.cornerRadius == 0
                        itemCornerRadiusItemCornerRadiusGet0 = (itemCornerRadiusGet) == (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(itemCornerRadiusItemCornerRadiusGet0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read item.cornerRadius == 0 ? @dimen/space_empty : @dimen/space_small
                    filterImageViewAndroidDimenSpaceSmallFilterImageViewAndroidDimenSpaceEmpty = ((itemCornerRadiusItemCornerRadiusGet0) ? (filterImageView.getResources().getDimension(R.dimen.space_empty)) : (filterImageView.getResources().getDimension(R.dimen.space_small)));
                }
            }
            // A null item or darkTheme leaves itemDarkThemeGet false, selecting h01 for the
            // background and snack_filter_image_text_color for the text.
            if ((dirtyFlags & 0x26L) != 0) {


                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Slot 2 follows the current item's darkTheme observable.
                updateRegistration(2, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }


                if((dirtyFlags & 0x26L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.darkTheme ? @color/window_background_nightmode : @color/h01
                itemDarkThemeContentLayoutAndroidColorWindowBackgroundNightmodeContentLayoutAndroidColorH01 = ((itemDarkThemeGet) ? (getColorFromResource(contentLayout, R.color.window_background_nightmode)) : (getColorFromResource(contentLayout, R.color.h01)));
                // read item.darkTheme ? @color/s01 : @color/snack_filter_image_text_color
                itemDarkThemeImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColorImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColor = ((itemDarkThemeGet) ? (getColorFromResource(imageText, R.color.s01)) : (getColorFromResource(imageText, R.color.snack_filter_image_text_color)));
            }
            // Runs for item, filterName or invalidate-all; a null item or observable leaves the
            // text null.
            if ((dirtyFlags & 0x2aL) != 0) {


                if (item != null) {
                    // read item.filterName
                    itemFilterName = item.getFilterName();
                }
                // Slot 3 follows the current item's filterName observable.
                updateRegistration(3, itemFilterName);


                if (itemFilterName != null) {
                    // read item.filterName.get()
                    itemFilterNameGet = itemFilterName.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Uses the value from the 0x23 block, which shares this mask, so it is always freshly
            // computed here.
            this.filterImageView.setVisibility(itemImageUrlAndroidTextTextUtilsIsEmptyItemImageUrlGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the chosen dimension as the image view's padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.filterImageView, filterImageViewAndroidDimenSpaceSmallFilterImageViewAndroidDimenSpaceEmpty);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the raw url and radius, even when the url is empty and the view was just set
            // to GONE.
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView, itemImageUrlGet, itemCornerRadiusGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Writes the value from the 0x2a block, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, itemFilterNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The background color int is wrapped in a ColorDrawable by convertColorToDrawable
            // before it is set.
            this.imageText.setTextColor(itemDarkThemeImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColorImageTextAndroidColorColorS01ImageTextAndroidColorSnackFilterImageTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeContentLayoutAndroidColorWindowBackgroundNightmodeContentLayoutAndroidColorH01));
        }
        // Only the 0x20 pass attaches the listener, so it is set on the first pass and on any
        // later invalidateAll, not on item or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.synevio.components.screens.models.snacks.SnacksFilterAddItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at click time, so a click before any item is set, or after setItem(null),
        // does nothing, and a swapped item receives the click with no need to reattach the
        // listener.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.followSnacksFilter();
        }
    }
}
