/*
 * Keeps the views of a snack filter card in step with a SnacksFilterRemoveItem and forwards taps
 * on the card to that item. setItem and the five observable listeners only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies those bits under the object lock and clears
 * them. It then re-reads only the item properties whose bits are set and writes the results into
 * the image, the label and the layout background. Observables are tracked in slots 0-4, and
 * onFieldChange maps each slot back to its own dirty bit. At tap time the click callback reads
 * mItem and calls removeSnacksFilter on it.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implementing the click Listener interface lets a single callback object route layout clicks back
 * into this binding.
 */
public class ItemSnacksRemoveCardBindingImpl extends ItemSnacksRemoveCardBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconTypeImageView has no binding tag, so mapBindings finds it by its id and stores it at
        // index 4 of the bindings array; after the constructor this class writes no values to it.
        sViewsWithIds.put(R.id.iconTypeImageView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * itemLayout is both the click target and the view whose background follows the dark-theme
     * flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks root and fills an array of five views, indexes 0 to 4, which the private
     * constructor unpacks.
     */
    public ItemSnacksRemoveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSnacksRemoveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here sizes the observable slots 0-4 that updateRegistration and
        // onFieldChange use; it matches the view count only by coincidence.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        // The layout tags are needed only to locate views in mapBindings, so they are cleared once
        // each view is held in a field.
        this.filterImageView.setTag(null);
        this.imageText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        // Storing this binding on the root view lets the static bind and getBinding lookups return
        // it for that view.
        setRootTag(root);
        // listeners
        this.clickCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones field initializer with 0x20, the full-rebind bit.
        // Every mask in executeBindings contains 0x20, so the first pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x20 alone already selects every binding
        // step.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules the pass, so several invalidations made before it runs end
        // in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including the per-field bits set by onFieldChange.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item belongs to this layout. Any other id returns false and changes no state. A
        // value of the wrong type for BR.item fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem Item) {
        // Registering in slot 1 before storing the field moves the change listener from the old
        // item to the new one, or drops it for null. A later BR._all change on the item then
        // reaches bit 0x2 through onFieldChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone is enough, because every value mask in executeBindings includes it. A
            // new item therefore refreshes all views but does not re-attach the click listener,
            // which needs 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 imageUrl, 1 item, 2 darkTheme, 3
        // filterName, 4 cornerRadius. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem) object, fieldId);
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
        // Only a BR._all notification marks bit 0x1. A notification carrying any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem Item, int fieldId) {
        // A BR._all from the item itself sets 0x2, which re-reads every property. Notifications
        // for a single BR id on the item are ignored here, so they refresh nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // Bit 0x4 matches only mask 0x26. A dark-theme toggle recomputes the text colour and the
        // background and leaves the image, padding and text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterName(de.appsfactory.mvplib.util.ObservableString ItemFilterName, int fieldId) {
        // Bit 0x8 matches only mask 0x2a, so a name change just resets the text of imageText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius(androidx.databinding.ObservableInt ItemCornerRadius, int fieldId) {
        // Bit 0x10 feeds masks 0x33 and 0x32. A radius change reloads the rounded image and
        // recomputes the padding but leaves visibility untouched.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        int itemCornerRadiusGet = 0;
        boolean itemCornerRadiusGetInt0 = false;
        net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem item = mItem;
        java.lang.String itemFilterNameGet = null;
        int itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode = 0;
        int itemDarkThemeGetImageTextAndroidColorColorS01ImageTextAndroidColorColorSnackFilterImageTextColor = 0;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
        androidx.databinding.ObservableInt itemCornerRadius = null;
        boolean itemDarkThemeGet = false;
        float floatFilterImageViewPadding = 0;
        int viewsVISIBLEVISIBLEGoneViewVISIBLE = 0;
        de.appsfactory.mvplib.util.ObservableString itemFilterName = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean viewsBooleanValueBooleanValueNotBooleanValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x33 covers item, imageUrl, cornerRadius and the full-rebind bit. Both values
            // the image helper needs are read together, even when only one of them changed.
            if ((dirtyFlags & 0x33L) != 0) {
                    // With a null item both observables stay null. The registrations below then
                    // drop their listeners, and the defaults, a null url and radius 0, give a
                    // hidden image with space_empty padding.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.cornerRadius
                        itemCornerRadius = item.getCornerRadius();
                    }
                // Re-registering on every pass follows the item to its current observable objects.
                // If the item now returns a different observable, the old one stops triggering
                // rebinds.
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
                // Visibility depends only on the url, and TextUtils.isEmpty treats null and ""
                // alike. For example, an empty url gives View.GONE and "a.png" gives View.VISIBLE.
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
                // Worked case: radius 0 picks R.dimen.space_empty and radius 8 picks
                // R.dimen.space_small. getDimension returns the value in pixels from the resources
                // of filterImageView.
                if((dirtyFlags & 0x32L) != 0) {
                    // read (item.cornerRadius.get()) == 0
                    itemCornerRadiusGetInt0 = (itemCornerRadiusGet) == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(itemCornerRadiusGetInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
                    floatFilterImageViewPadding = ((itemCornerRadiusGetInt0) ? (filterImageView.getResources().getDimension(R.dimen.space_empty)) : (filterImageView.getResources().getDimension(R.dimen.space_small)));
                }
            }
            // The colours depend on darkTheme alone. A null item or a null observable leaves
            // itemDarkThemeGet false, which selects the h01 background and the
            // snack_filter_image_text_color text.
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
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // getColorFromResource resolves each colour against its own target view, so the
                // layout background and the text colour of imageText both come from the same flag.
                if((dirtyFlags & 0x26L) != 0) {
                    // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                    itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode = ((itemDarkThemeGet) ? (getColorFromResource(itemLayout, R.color.window_background_nightmode)) : (getColorFromResource(itemLayout, R.color.h01)));
                    // read item.darkTheme.get() ? @color/s01 : @color/snack_filter_image_text_color
                    itemDarkThemeGetImageTextAndroidColorColorS01ImageTextAndroidColorColorSnackFilterImageTextColor = ((itemDarkThemeGet) ? (getColorFromResource(imageText, R.color.s01)) : (getColorFromResource(imageText, R.color.snack_filter_image_text_color)));
                }
            }
            // A null item or a null name leaves itemFilterNameGet null, and the text adapter
            // receives it as it is.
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
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.filterImageView, floatFilterImageViewPadding);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.filterImageView.setVisibility(viewsVISIBLEVISIBLEGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The url and the radius travel together to the image helper, so a radius-only change
            // still reloads the image.
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView, itemImageUrlGet, itemCornerRadiusGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, itemFilterNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.imageText.setTextColor(itemDarkThemeGetImageTextAndroidColorColorS01ImageTextAndroidColorColorSnackFilterImageTextColor);
            // The chosen colour int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeGetItemLayoutAndroidColorColorH01ItemLayoutAndroidColorNightModeColorWindowBackgroundNightmode));
        }
        // Only invalidateAll sets bit 0x20, so the listener, which never changes, is attached once
        // per full rebind rather than on each item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.SnacksFilterRemoveItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was copied to a local first, so the null check and the call see the same item even
        // if setItem runs in between. With no item, the tap does nothing. sourceId is not checked
        // because this binding creates only one callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.removeSnacksFilter();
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
        flags 8-11 (0x100L-0x800L): item.darkTheme.get() color selections
        flag 12 (0x1000L): (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
        flag 13 (0x2000L): (item.cornerRadius.get()) == 0 ? @dimen/space_empty : @dimen/space_small
    flag mapping end*/
}
