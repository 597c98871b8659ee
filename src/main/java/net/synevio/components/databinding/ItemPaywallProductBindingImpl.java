/*
 * Binds one paywall product row to a PaywallProductItem, keeping a layout of fourteen views in
 * step with thirteen observable sources. Those sources are the item itself and twelve observable
 * fields read from it. When the item is set or one of its observables changes, the matching bit is
 * OR-ed into mDirtyFlags and a rebind is requested. executeBindings then takes and clears those
 * bits, reads only the values whose bit is set, and pushes colours, texts, visibility, rotation,
 * list items and an animation flag onto the views. Clicks on three views go through numbered
 * callbacks and are forwarded to the current item if there is one.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.BulletPointItem;
import net.synevio.components.screens.models.paywall.PaywallProductItem;
import net.synevio.components.util.databinding.LinearLayoutBindings;
import net.synevio.components.util.views.CustomTextView;

/**
 * Also acts as the click receiver for its own three listeners, so every click lands in
 * _internalCallbackOnClick with the id the listener was created with.
 */
public class ItemPaywallProductBindingImpl extends ItemPaywallProductBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views that are looked
     * up by id alone, so every bound view comes from the positional bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields keep the index N they have in the bindings array; 6 is missing
     * because that view is held by the superclass as paywallProductContainer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final View.OnClickListener mCallback95;
    /**
     * Listener ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on, and
     * map to expand, button and link clicks in that order.
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 14 tagged views of the inflated root into an array indexed 0 to 13 and hands it
     * to the private constructor.
     */
    public ItemPaywallProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The count 13 is the number of observable slots, ids 0 to 12, that updateRegistration and
     * onFieldChange use; index 6 is passed up as the product container view.
     */
    private ItemPaywallProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each cast must match the view type at that index in the layout; a mismatch fails here
        // with a ClassCastException when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.paywallProductContainer.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback96 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback97 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view field and listener is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2000, a bit that is part of every mask in
     * executeBindings, so the next pass recomputes and reapplies every binding and also attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it; the read
     * is taken under the same lock that guards writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item variable and returns false for any other id, so a caller can tell
     * whether this layout uses the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.paywall.PaywallProductItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new item in slot 0 before storing it, so property changes on the item are
     * observed; passing null drops the previous subscription. Bit 0x1 is part of every mask in
     * executeBindings, so replacing the item refreshes every view on the next pass.
     */
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.paywall.PaywallProductItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Maps slot ids to the handler for that observable: 0 item, 1 darkTheme, 2 isContainerOpen, 3
     * bulletPoints, 4 description, 5 ctaLabel, 6 linkText, 7 expandAnimated, 8 subline, 9 info, 10
     * name, 11 badge, 12 showPlusIcon; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.paywall.PaywallProductItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsContainerOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemBulletPoints((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.BulletPointItem>) object, fieldId);
            case 4 :
                return onChangeItemDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemCtaLabel((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemLinkText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemExpandAnimated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemSubline((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemInfo((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemBadge((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemShowPlusIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change; a change reported for one named property of the item
     * returns false and sets no bit here.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.paywall.PaywallProductItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below follows the same rule: only a BR._all change sets its single bit,
     * here 0x2, and returning true tells the caller a rebind is needed.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the expand icon rotation and the container visibility.
     */
    private boolean onChangeItemIsContainerOpen(androidx.databinding.ObservableBoolean ItemIsContainerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the bullet list's visibility and its items.
     */
    private boolean onChangeItemBulletPoints(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.BulletPointItem> ItemBulletPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.appsfactory.mvplib.util.ObservableString ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only updates the CTA label text; the label has no visibility rule.
     */
    private boolean onChangeItemCtaLabel(de.appsfactory.mvplib.util.ObservableString ItemCtaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLinkText(de.appsfactory.mvplib.util.ObservableString ItemLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only feeds the container animation call.
     */
    private boolean onChangeItemExpandAnimated(androidx.databinding.ObservableBoolean ItemExpandAnimated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubline(de.appsfactory.mvplib.util.ObservableString ItemSubline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(de.appsfactory.mvplib.util.ObservableString ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(de.appsfactory.mvplib.util.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadge(de.appsfactory.mvplib.util.ObservableString ItemBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest per-field bit; together with 0x1 and 0x2000 it forms the 0x3001
     * mask used for the plus icon.
     */
    private boolean onChangeItemShowPlusIcon(androidx.databinding.ObservableBoolean ItemShowPlusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and derives every value whose dirty bit is set, then
     * applies only the groups whose mask matches, so one changed observable touches just its own
     * views.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same item even if setItem runs
        // meanwhile; with a null item every read below is skipped and the defaults apply: null
        // texts, hidden optional views, rotation 0 and the light-theme resources.
        PaywallProductItem item = mItem;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        Drawable containerBackground = null;
        int nameTextColor = 0;
        int descriptionTextColor = 0;
        int sublineTextColor = 0;
        int expandIconTint = 0;
        ObservableBoolean itemIsContainerOpen = null;
        boolean itemIsContainerOpenGet = false;
        int expandIconRotation = 0;
        ObservableArrayList<BulletPointItem> itemBulletPoints = null;
        int bulletPointsVisibility = 0;
        ObservableString itemDescription = null;
        String itemDescriptionGet = null;
        int descriptionVisibility = 0;
        ObservableString itemCtaLabel = null;
        String itemCtaLabelGet = null;
        ObservableString itemLinkText = null;
        String itemLinkTextGet = null;
        int linkTextVisibility = 0;
        ObservableBoolean itemExpandAnimated = null;
        boolean itemExpandAnimatedGet = false;
        ObservableString itemSubline = null;
        String itemSublineGet = null;
        int sublineVisibility = 0;
        ObservableString itemInfo = null;
        String itemInfoGet = null;
        int infoVisibility = 0;
        ObservableString itemName = null;
        String itemNameGet = null;
        ObservableString itemBadge = null;
        String itemBadgeGet = null;
        int badgeVisibility = 0;
        ObservableBoolean itemShowPlusIcon = null;
        boolean itemShowPlusIconGet = false;
        int plusIconVisibility = 0;

        // 0x3fff covers bits 0 to 13, that is the item, the twelve field bits and the full-refresh
        // bit; if none is set there is nothing to derive.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the field's own bit plus 0x1 (item replaced) plus 0x2000 (full
            // refresh). Example: only darkTheme changed, flags 0x2; 0x2 & 0x2003 is non-zero so
            // the colours are rebuilt, while 0x2 & 0x2005 is zero so the rotation block is
            // skipped.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registers slot 1 on every recompute because the item may now return a
                    // different observable, or null, which drops the old subscription.
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }

                    // A missing or false darkTheme selects the light resources; each colour is
                    // resolved against the context of the view it will be set on.
                    containerBackground = AppCompatResources.getDrawable(mboundView0.getContext(), itemDarkThemeGet ? R.drawable.box_dark_grey_border_dark_grey_2 : R.drawable.box_white_border_grey);
                    nameTextColor = getColorFromResource(mboundView3, itemDarkThemeGet ? R.color.s01 : R.color.s02);
                    descriptionTextColor = getColorFromResource(mboundView7, itemDarkThemeGet ? R.color.s01 : R.color.s02);
                    expandIconTint = getColorFromResource(mboundView5, itemDarkThemeGet ? android.R.color.white : android.R.color.black);
                    sublineTextColor = getColorFromResource(mboundView8, itemDarkThemeGet ? R.color.s07 : R.color.s02);
            }
            // Open gives a rotation of 180 degrees for the expand icon and closed gives 0; a null
            // item or null observable counts as closed.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.isContainerOpen
                        itemIsContainerOpen = item.isContainerOpen();
                    }
                    updateRegistration(2, itemIsContainerOpen);

                    if (itemIsContainerOpen != null) {
                        // read item.isContainerOpen.get()
                        itemIsContainerOpenGet = itemIsContainerOpen.get();
                    }
                    if(itemIsContainerOpenGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    // read item.isContainerOpen.get() ? 180 : 0
                    expandIconRotation = ((itemIsContainerOpenGet) ? (180) : (0));
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        // read item.bulletPoints
                        itemBulletPoints = item.getBulletPoints();
                    }
                    updateRegistration(3, itemBulletPoints);

                    // read item.bulletPoints.size() > 0
                    boolean itemBulletPointsSize0 = (itemBulletPoints != null ? itemBulletPoints.size() : 0) > 0;
                    if(itemBulletPointsSize0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read item.bulletPoints.size() > 0 ? View.VISIBLE : View.GONE
                    bulletPointsVisibility = ((itemBulletPointsSize0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
                    updateRegistration(4, itemDescription);

                    if (itemDescription != null) {
                        // read item.description.get()
                        itemDescriptionGet = itemDescription.get();
                    }

                    // read TextUtils.isEmpty(item.description.get())
                    boolean itemDescriptionEmpty = TextUtils.isEmpty(itemDescriptionGet);
                    if(itemDescriptionEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    // read TextUtils.isEmpty(item.description.get()) ? View.GONE : View.VISIBLE
                    descriptionVisibility = ((itemDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The CTA label text is read with no emptiness check; a null value reaches the text
            // view unchanged.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        // read item.ctaLabel
                        itemCtaLabel = item.getCtaLabel();
                    }
                    updateRegistration(5, itemCtaLabel);

                    if (itemCtaLabel != null) {
                        // read item.ctaLabel.get()
                        itemCtaLabelGet = itemCtaLabel.get();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (item != null) {
                        // read item.linkText
                        itemLinkText = item.getLinkText();
                    }
                    updateRegistration(6, itemLinkText);

                    if (itemLinkText != null) {
                        // read item.linkText.get()
                        itemLinkTextGet = itemLinkText.get();
                    }

                    // read TextUtils.isEmpty(item.linkText.get())
                    boolean itemLinkTextEmpty = TextUtils.isEmpty(itemLinkTextGet);
                    if(itemLinkTextEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read TextUtils.isEmpty(item.linkText.get()) ? View.GONE : View.VISIBLE
                    linkTextVisibility = ((itemLinkTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Only read here; its value is applied at the end of the pass, after the container's
            // visibility has been set.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.expandAnimated
                        itemExpandAnimated = item.getExpandAnimated();
                    }
                    updateRegistration(7, itemExpandAnimated);

                    if (itemExpandAnimated != null) {
                        // read item.expandAnimated.get()
                        itemExpandAnimatedGet = itemExpandAnimated.get();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.subline
                        itemSubline = item.getSubline();
                    }
                    updateRegistration(8, itemSubline);

                    if (itemSubline != null) {
                        // read item.subline.get()
                        itemSublineGet = itemSubline.get();
                    }

                    // read TextUtils.isEmpty(item.subline.get())
                    boolean itemSublineEmpty = TextUtils.isEmpty(itemSublineGet);
                    if(itemSublineEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read TextUtils.isEmpty(item.subline.get()) ? View.GONE : View.VISIBLE
                    sublineVisibility = ((itemSublineEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateRegistration(9, itemInfo);

                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }

                    // read TextUtils.isEmpty(item.info.get())
                    boolean itemInfoEmpty = TextUtils.isEmpty(itemInfoGet);
                    if(itemInfoEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read TextUtils.isEmpty(item.info.get()) ? View.GONE : View.VISIBLE
                    infoVisibility = ((itemInfoEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The name is shown as read, with no visibility rule, so an empty name leaves an empty
            // but visible text view.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(10, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.badge
                        itemBadge = item.getBadge();
                    }
                    updateRegistration(11, itemBadge);

                    if (itemBadge != null) {
                        // read item.badge.get()
                        itemBadgeGet = itemBadge.get();
                    }

                    // read TextUtils.isEmpty(item.badge.get())
                    boolean itemBadgeEmpty = TextUtils.isEmpty(itemBadgeGet);
                    if(itemBadgeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read TextUtils.isEmpty(item.badge.get()) ? View.GONE : View.VISIBLE
                    badgeVisibility = ((itemBadgeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.showPlusIcon
                        itemShowPlusIcon = item.getShowPlusIcon();
                    }
                    updateRegistration(12, itemShowPlusIcon);

                    if (itemShowPlusIcon != null) {
                        // read item.showPlusIcon.get()
                        itemShowPlusIconGet = itemShowPlusIcon.get();
                    }
                    // The plus icon uses the inverse of the text rule: it is VISIBLE only when the
                    // flag is true, and GONE for false, a null observable or a null item.
                    if(itemShowPlusIconGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read item.showPlusIcon.get() ? View.VISIBLE : View.GONE
                    plusIconVisibility = ((itemShowPlusIconGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The apply phase reuses the same masks as the read phase, so every value used here was
        // computed in this pass and never falls back to a default by mistake.
        if ((dirtyFlags & 0x2003L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, containerBackground);
                this.mboundView3.setTextColor(nameTextColor);
                this.mboundView7.setTextColor(descriptionTextColor);
                this.mboundView8.setTextColor(sublineTextColor);
                // Image tint lists exist only from API 21, so on older builds the expand icon
                // keeps its own colours and only the texts and background follow the theme.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(expandIconTint));
                }
        }
        // Keyed to the full-refresh bit alone, so listeners are set at the first bind and after
        // any invalidateAll, not on each field change; they read mItem at click time, so they need
        // no rebinding when the item changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView10.setOnClickListener(mCallback96);
            this.mboundView12.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

                // Example: a ctaLabel value of null clears the label text; TextViewBindingAdapter
                // is used so an unchanged text is not set again.
                TextViewBindingAdapter.setText(this.mboundView11, itemCtaLabelGet);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, itemLinkTextGet);
                // Text and visibility come from the same read, so a hidden link never shows stale
                // text when it becomes visible again.
                this.mboundView12.setVisibility(linkTextVisibility);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, itemInfoGet);
                this.mboundView13.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView2.setVisibility(plusIconVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, itemBadgeGet);
                this.mboundView4.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The view rotation property exists only from API 11, so the icon keeps its default
            // angle below that level.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setRotation(expandIconRotation);
            }
            // The container's visibility follows the same open flag as the icon rotation, so both
            // always change together in one pass.
            this.paywallProductContainer.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsContainerOpenGet));
        }
        if ((dirtyFlags & 0x2011L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, itemDescriptionGet);
                this.mboundView7.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, itemSublineGet);
                this.mboundView8.setVisibility(sublineVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView9.setVisibility(bulletPointsVisibility);
            // Visibility is set before the items; the list is still handed over, possibly null,
            // even when the view has just been hidden.
            RecyclerViewBindings.setItems(this.mboundView9, itemBulletPoints);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Runs after the container's visibility was set earlier in the same pass, so when both
            // are dirty the animation call sees the updated visibility.
            LinearLayoutBindings.startAnimation(this.paywallProductContainer, itemExpandAnimatedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 expand area, 2 button
        // area, 3 link text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.PaywallProductItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // A click that arrives while no item is bound is dropped without a call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onExpandClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.PaywallProductItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // The clicked view is passed through unchanged so the item can tell which view
                    // fired.
                    item.onButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.PaywallProductItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // The link view can only be clicked while visible, which the bind rule ties to
                    // a non-empty link text.
                    item.onLinkClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
