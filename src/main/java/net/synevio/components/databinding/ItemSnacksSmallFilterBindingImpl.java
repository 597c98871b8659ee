/*
 * Binds a SnacksFilterSmallItem to a small filter tile. The image, label, text colour and
 * background follow the item's observables, and a tap calls the item's clickItem with the root
 * view's context. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, re-reads the properties whose bits are set and
 * writes them to the three views. Observable slots 0-4 tie each registered observable to its bit
 * through onFieldChange.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemSnacksSmallFilterBindingImpl extends ItemSnacksSmallFilterBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located by its layout tag, so mapBindings needs no id table here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings returns three views here: the root layout at index 0, the image at 1 and the
     * label at 2.
     */
    public ItemSnacksSmallFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSnacksSmallFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count for slots 0-4, independent of the three views found
        // above.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // The layout tags are needed only while mapBindings locates the views, so they are cleared
        // afterwards.
        this.filterImageView.setTag(null);
        this.imageText.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Tagging the root with this binding lets later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        this.clickCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20. 0x20 lies inside every mask in
        // executeBindings, so the first pass writes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment suffices, because bit 0x20 by itself already selects every step
            // of the next pass.
            mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules executeBindings, so several calls made before the pass runs
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the full-rebind bit or a single field bit, means the views
            // still lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Other ids return false with nothing changed, and a
        // non-SnacksFilterSmallItem value for BR.item fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.SnacksFilterSmallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.SnacksFilterSmallItem Item) {
        // Slot 1 moves the listener from the previous item to this one before the field changes.
        // Passing null removes it, so an old item can no longer trigger rebinds.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every value mask, so a new item refreshes image, padding,
            // visibility, text and colours. The click listener is left alone because it is guarded
            // only by 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids mirror the updateRegistration calls: 0 imageUrl, 1 item, 2 darkTheme, 3
        // filterName, 4 cornerRadius. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.snacks.SnacksFilterSmallItem) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemFilterName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemCornerRadius((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // A BR._all notification sets bit 0x1, which reaches masks 0x33 and 0x23, so the image is
        // reloaded and its visibility is re-evaluated. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.SnacksFilterSmallItem Item, int fieldId) {
        // Only BR._all from the item marks 0x2. A notification carrying another property id
        // returns false, so no views are refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // Bit 0x4 falls only inside mask 0x26, so a theme flip recomputes just the text colour and
        // the layout background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterName(de.appsfactory.mvplib.util.ObservableString ItemFilterName, int fieldId) {
        // Bit 0x8 falls only inside mask 0x2a, so only the text of imageText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius(androidx.databinding.ObservableInt ItemCornerRadius, int fieldId) {
        // Bit 0x10 reaches masks 0x33 and 0x32: the image is reloaded with the new radius and the
        // padding is recomputed.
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
        // Taking and zeroing the bits under the same lock that the setters use lets updates
        // arriving mid-pass schedule a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        int itemCornerRadiusGet = 0;
        boolean itemCornerRadiusGetInt0 = false;
        int viewsVISIBLEVISIBLEGoneViewVISIBLE = 0;
        java.lang.String itemFilterNameGet = null;
        int itemDarkThemeGetImageTextAndroidColorColorS05ImageTextAndroidColorColorSnackFilterImageTextColor = 0;
        net.synevio.components.screens.models.snacks.SnacksFilterSmallItem item = mItem;
        de.appsfactory.mvplib.util.ObservableString itemFilterName = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
        boolean itemDarkThemeGet = false;
        float floatFilterImageViewPadding = 0;
        androidx.databinding.ObservableInt itemCornerRadius = null;
        int itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode = 0;
        boolean viewsBooleanValueBooleanValueNotBooleanValue = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Url and radius are read together whenever item, imageUrl, cornerRadius or the
            // full-rebind bit is set, because the image helper needs both.
            if ((dirtyFlags & 0x33L) != 0) {
                    // A null item leaves both observables null. Registration then clears slots 0
                    // and 4, the url stays null and the radius stays 0.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.cornerRadius
                        itemCornerRadius = item.getCornerRadius();
                    }
                // Re-registering each pass keeps the listeners on whichever observable objects the
                // item returns now, not on ones it has replaced.
                updateRegistration(0, itemImageUrl);
                updateRegistration(4, itemCornerRadius);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemCornerRadius != null) {
                        // read item.cornerRadius.get()
                        itemCornerRadiusGet = itemCornerRadius.get();
                    }
                }
                // TextUtils.isEmpty is true for both null and "", so a missing url hides the image
                // with View.GONE, while "a.png" keeps it View.VISIBLE.
                if((dirtyFlags & 0x23L) != 0) {
                        // read TextUtils.isEmpty(item.imageUrl.get())
                        viewsBooleanValueBooleanValueNotBooleanValue = android.text.TextUtils.isEmpty(itemImageUrlGet);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(viewsBooleanValueBooleanValueNotBooleanValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
                        viewsVISIBLEVISIBLEGoneViewVISIBLE = ((viewsBooleanValueBooleanValueNotBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Worked case: a radius of 0 gives the space_empty dimension and a radius of 12
                // gives space_small, both as pixel values from the resources of filterImageView.
                if((dirtyFlags & 0x32L) != 0) {
                    // read (item.cornerRadius.get()) == 0
                    itemCornerRadiusGetInt0 = (itemCornerRadiusGet) == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(itemCornerRadiusGetInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
                    floatFilterImageViewPadding = ((itemCornerRadiusGetInt0) ? (filterImageView.getResources().getDimension(R.dimen.space_empty)) : (filterImageView.getResources().getDimension(R.dimen.space_small)));
                }
            }
            // A null item or a null darkTheme observable leaves the flag false, so the tile falls
            // back to the h01 background and the snack_filter_image_text_color text.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                updateRegistration(2, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    // read item.darkTheme.get() ? @color/s05 : @color/snack_filter_image_text_color
                    itemDarkThemeGetImageTextAndroidColorColorS05ImageTextAndroidColorColorSnackFilterImageTextColor = ((itemDarkThemeGet) ? (getColorFromResource(imageText, R.color.s05)) : (getColorFromResource(imageText, R.color.snack_filter_image_text_color)));
                    // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                    itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode = ((itemDarkThemeGet) ? (getColorFromResource(itemLayout, R.color.window_background_nightmode)) : (getColorFromResource(itemLayout, R.color.h01)));
                }
            }
            // With no item or no name, itemFilterNameGet stays null and is passed to the text
            // adapter as it is.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.filterName
                        itemFilterName = item.getFilterName();
                    }
                updateRegistration(3, itemFilterName);


                    if (itemFilterName != null) {
                        // read item.filterName.get()
                        itemFilterNameGet = itemFilterName.get();
                    }
            }
        }
        // Writes start only after every read is done. Each write uses the same mask as its read,
        // so untouched inputs leave their views alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.filterImageView, floatFilterImageViewPadding);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.filterImageView.setVisibility(viewsVISIBLEVISIBLEGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Because url and radius are passed together, a change to either one reloads the image
            // through the helper.
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView, itemImageUrlGet, itemCornerRadiusGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, itemFilterNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.imageText.setTextColor(itemDarkThemeGetImageTextAndroidColorColorS05ImageTextAndroidColorColorSnackFilterImageTextColor);
            // The resolved colour int becomes a drawable so it can serve as the layout background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode));
        }
        // Only invalidateAll sets bit 0x20, so the unchanging listener is attached on full rebinds
        // and not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.snacks.SnacksFilterSmallItem item = mItem;



        // The item was read from mItem into a local once, so the check and the call use the same
        // object. A tap with no item bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The item receives the Context of the root view, so whatever it does with the click
            // runs against this tile's context.
            item.clickItem(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.filterName
        flag 4 (0x10L): item.cornerRadius
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
        flag 9 (0x200L): (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
        flags 10-13 (0x400L-0x2000L): item.darkTheme.get() color selections
    flag mapping end*/
}
