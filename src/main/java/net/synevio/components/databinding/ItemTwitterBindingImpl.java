/*
 * Binds a DetailItemTwitter to its row: theme colours on the root frame and blur overlay, a blur
 * view shown only when the content element is blurred and the article is blocked, and the
 * element's Twitter id handed to the placeholder layout. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings then clears those bits, reads the
 * item's observables, re-registers listeners on them and writes only the affected views. Bits: 0x1
 * item, 0x2 dark theme, 0x4 article blocked, 0x8 element, 0x10 full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTwitterBindingImpl extends ItemTwitterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the bindings array holds only the three views exposed as
        // fields.
        sViewsWithIds = null;
    }

    public ItemTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 root frame, 1 placeholder, 2 blur view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 item, 1 dark theme, 2 article blocked, 3 element.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.twitterPlaceholder.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every view assigned; it marks 0x10, which is
        // in every mask and forces a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones starting value of the field, leaving just
                // the full-invalidation bit.
                mDirtyFlags = 0x10L;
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
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemTwitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemTwitter Item) {
        // Slot 0 now follows the new item; null leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in masks 0x13, 0x1d and 0x19, so a new item refreshes colours, blur
            // visibility and the Twitter id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemTwitter) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemTwitter Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property returns false.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        // ObservableField reports a new value under BR._all, so replacing the ContentElement sets
        // 0x8; setting the same instance again sends no notification.
        if (fieldId == net.synevio.components.BR._all) {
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
        // Takes and clears the pending bits under the lock so changes during this pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, element or observable these defaults apply: light colours, blur view
        // GONE and a Twitter id of 0.
        boolean itemElementGetRFlagsIsBlurredItemArticleBlockedGet = false;
        boolean itemElementGetRFlagsIsBlurred = false;
        int blurViewViewVISIBLEViewGONE = 0;
        int DrawableGetColorFromResourceBlurViewDarkThemeGetTrueInt0Int3401983526Int4279308560 = 0;
        int DrawableGetColorFromResourceBlurRootViewDarkThemeGetTrueWindowBackgroundNightmodeH01 = 0;
        net.synevio.components.screens.models.DetailItemTwitter Item = mItem;
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        boolean itemArticleBlockedGet = false;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        net.synevio.components.network.model.ContentElement itemElementGet = null;
        long itemElementGetRTwitterId = 0L;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean ItemDarkThemeGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is full (0x10), item (0x1) or dark theme (0x2).
            if ((dirtyFlags & 0x13L) != 0) {

                        if (Item != null) {
                            // read item.darkTheme
                            itemDarkTheme = Item.getDarkTheme();
                        }
                        // Moves the slot-1 listener onto the current darkTheme observable, or
                        // clears it when there is none.
                        updateRegistration(1, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            ItemDarkThemeGet = itemDarkTheme.get();
                        }
                if((dirtyFlags & 0x13L) != 0) {
                    if(ItemDarkThemeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                        DrawableGetColorFromResourceBlurViewDarkThemeGetTrueInt0Int3401983526Int4279308560 = ItemDarkThemeGet?getColorFromResource(blurView, net.synevio.components.R.color.blur_overlay_color_nightmode):getColorFromResource(blurView, net.synevio.components.R.color.blur_overlay_color);
                        // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                        DrawableGetColorFromResourceBlurRootViewDarkThemeGetTrueWindowBackgroundNightmodeH01 = ItemDarkThemeGet?getColorFromResource(blurRootView, net.synevio.components.R.color.window_background_nightmode):getColorFromResource(blurRootView, net.synevio.components.R.color.h01);
            }
            // 0x1d is full, item, article blocked or element. Article blocked is in this mask
            // because blur visibility depends on it, so a change to articleBlocked alone (0x4)
            // still re-reads the element and isBlurred before the articleBlocked read below.
            if ((dirtyFlags & 0x1dL) != 0) {



                        if (Item != null) {
                            // read item.element
                            itemElement = Item.getElement();
                        }
                        updateRegistration(3, itemElement);


                        if (itemElement != null) {
                            // read item.element.get()
                            itemElementGet = itemElement.get();
                        }
                // 0x19 leaves out the article-blocked bit, so toggling articleBlocked does not
                // re-read the Twitter id.
                if ((dirtyFlags & 0x19L) != 0) {

                        // A null element leaves the id at 0L, which is still passed on to
                        // setTwitterId.
                        if (itemElementGet != null) {
                            // read item.element.get().getTwitterId()
                            itemElementGetRTwitterId = itemElementGet.getTwitterId();
                        }
                }


                        if (itemElementGet != null) {
                            // read item.element.get().isBlurred()
                            itemElementGetRFlagsIsBlurred = itemElementGet.isBlurred();
                        }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(itemElementGetRFlagsIsBlurred) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x100 is set just above only when the element is blurred, so articleBlocked is read and
        // observed in slot 2 only for blurred content; otherwise it stays false, which the
        // condition below does not need.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (Item != null) {
                        // read item.articleBlocked
                        itemArticleBlocked = Item.getArticleBlocked();
                    }
                    updateRegistration(2, itemArticleBlocked);


                    if (itemArticleBlocked != null) {
                        // read item.articleBlocked.get()
                        itemArticleBlockedGet = itemArticleBlocked.get();
                    }
        }
        // Worked cases: blurred and blocked gives VISIBLE; blurred but not blocked, not blurred,
        // or a null element gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read item.element.get().isBlurred() ? item.articleBlocked.get() : false
                itemElementGetRFlagsIsBlurredItemArticleBlockedGet = ((itemElementGetRFlagsIsBlurred) ? (itemArticleBlockedGet) : (false));

            if((dirtyFlags & 0x1dL) != 0) {
                if(itemElementGetRFlagsIsBlurredItemArticleBlockedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.element.get().isBlurred() && item.articleBlocked.get() ? View.VISIBLE : View.GONE
                blurViewViewVISIBLEViewGONE = (itemElementGetRFlagsIsBlurredItemArticleBlockedGet) ? (View.VISIBLE) : (View.GONE);
        }

        // Both theme colours are written together whenever any of 0x13 is set, after all values
        // have been read.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(DrawableGetColorFromResourceBlurRootViewDarkThemeGetTrueWindowBackgroundNightmodeH01));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, DrawableGetColorFromResourceBlurViewDarkThemeGetTrueInt0Int3401983526Int4279308560);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.blurView.setVisibility(blurViewViewVISIBLEViewGONE);
        }
        // Runs for a new item, a new element or a full invalidation; with no element the
        // placeholder receives 0.
        if ((dirtyFlags & 0x19L) != 0) {

            net.synevio.components.util.databinding.LinearLayoutBindings.setTwitterId(this.twitterPlaceholder, itemElementGetRTwitterId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
