/*
 * Keeps the group order card in step with a GroupOrderItem. It watches four observable slots: the
 * item itself, its dark-theme flag, its subtitle and its title. A change in any slot ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views tied to them. Dark-theme changes recolor the inner layout background,
 * both text colors and the sort icon tint, while subtitle and title changes reset only their own
 * text. Replacing the item sets the item bit, so every group is recomputed and each observable
 * slot is re-pointed at the new item's fields.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.GroupOrderItem;
import net.synevio.components.util.views.CustomTextView;

public class ItemSnacksGroupOrderBindingImpl extends ItemSnacksGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // dirty flag bits: 0x1 item, 0x2 item.darkTheme, 0x4 item.groupSubTitle, 0x8 item.groupTitle, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemSnacksGroupOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects five views. Index 0 is the card, 1
        // the constraint layout, 2 the title, 3 the subtitle and 4 the sort icon, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSnacksGroupOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the slots registered later: 0 item, 1 darkTheme, 2
        // groupSubTitle, 3 groupTitle.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the markers the library used to find these views, so they no
        // longer carry binding metadata.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sortIcon.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to rebuild every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // full-rebind bit, which every refresh mask includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field change or a full invalidation, means the
            // views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. For any other id this returns false and the value
        // is ignored.
        if (BR.item == variableId) {
            setItem((GroupOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupOrderItem Item) {
        // Re-points slot 0 at the new item, so change notifications from the previous item stop
        // reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The item bit is part of all three refresh masks in executeBindings, so a new item
            // reloads theme, subtitle and title together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot registered through updateRegistration to its handler. Returning true
        // reports that the change marked the views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GroupOrderItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemGroupSubTitle((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemGroupTitle((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupOrderItem Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark anything. Notifications naming a specific
        // property id are ignored by each of these handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupSubTitle(ObservableString ItemGroupSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupTitle(ObservableString ItemGroupTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under one lock means a change that arrives during the
            // binding pass sets fresh bits and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGroupOrderItemDarkThemeBoxCooliceColorDarkColorCooliceColorSurfaceColor = 0;
        int itemGroupOrderItemDarkThemeBoxAndroidColorWhiteColorAndroidColorGreyDarkThemeColorGrey = 0;
        String itemGroupOrderItemGroupSubTitleGet = null;
        int itemGroupOrderItemDarkThemeDefaultSnacksDetailCardBackground = 0;
        ObservableString itemGroupOrderItemGroupSubTitle = null;
        ObservableString itemGroupOrderItemGroupTitle = null;
        String itemGroupOrderItemGroupTitleGet = null;
        int itemGroupOrderItemDarkThemeDefaultSnacksDetailCardText = 0;
        // When the item is null, each observable stays null, the theme flag stays false and the
        // text values stay null. The views then get the day-mode colors and null text.
        GroupOrderItem item = mItem;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;

        // Computes values only if some flag bit is set, for example the title bit 0x8 alone. With
        // 0x8 the 0x13 and 0x15 checks are 0 and skipped, and only the 0x19 branch reloads the
        // title.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 combines item, darkTheme and full rebind, so any of these re-reads the
                // theme flag.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (item != null) {
                            itemDarkTheme = item.getDarkTheme();
                        }
                        // Registering every pass keeps slot 1 on the current item's flag. Passing
                        // null when there is no item releases the previous registration.
                        updateRegistration(1, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            itemDarkThemeGet = itemDarkTheme.get();
                        }
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }

                    // Resolves all four colors up front from the flag: inner background, sort icon
                    // tint, title color and subtitle color. Each comes from the context of the
                    // view it will be applied to.
                    itemGroupOrderItemDarkThemeBoxCooliceColorDarkColorCooliceColorSurfaceColor = getColorFromResource(mboundView1, (itemDarkThemeGet) ? R.color.window_background_nightmode : R.color.h01);
                    itemGroupOrderItemDarkThemeDefaultSnacksDetailCardBackground = getColorFromResource(sortIcon, (itemDarkThemeGet) ? R.color.h01 : R.color.h04);
                    itemGroupOrderItemDarkThemeDefaultSnacksDetailCardText = (itemDarkThemeGet) ? getColorFromResource(textViewTitle, R.color.headline_nightmode) : getColorFromResource(textViewTitle, R.color.headline_daymode);
                    itemGroupOrderItemDarkThemeBoxAndroidColorWhiteColorAndroidColorGreyDarkThemeColorGrey = getColorFromResource(textViewSubTitle, (itemDarkThemeGet) ? R.color.headline_nightmode : R.color.snack_sub_title_black);
                }
                // 0x15 combines item, subtitle and full rebind. A change to the title alone does
                // not touch the subtitle view.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            itemGroupOrderItemGroupSubTitle = item.getGroupSubTitle();
                        }
                        updateRegistration(2, itemGroupOrderItemGroupSubTitle);


                        if (itemGroupOrderItemGroupSubTitle != null) {
                            itemGroupOrderItemGroupSubTitleGet = itemGroupOrderItemGroupSubTitle.get();
                        }
                }
                // 0x19 combines item, title and full rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            itemGroupOrderItemGroupTitle = item.getGroupTitle();
                        }
                        updateRegistration(3, itemGroupOrderItemGroupTitle);


                        if (itemGroupOrderItemGroupTitle != null) {
                            itemGroupOrderItemGroupTitleGet = itemGroupOrderItemGroupTitle.get();
                        }
                }
        }
        // Applies the colors under the same mask that computed them, so unchanged colors are never
        // reapplied with their zero defaults.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemGroupOrderItemDarkThemeBoxCooliceColorDarkColorCooliceColorSurfaceColor));
            this.textViewSubTitle.setTextColor(itemGroupOrderItemDarkThemeBoxAndroidColorWhiteColorAndroidColorGreyDarkThemeColorGrey);
            this.textViewTitle.setTextColor(itemGroupOrderItemDarkThemeDefaultSnacksDetailCardText);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted look.
            if(getBuildSdkInt() >= 21) {

                this.sortIcon.setImageTintList(Converters.convertColorToColorStateList(itemGroupOrderItemDarkThemeDefaultSnacksDetailCardBackground));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSubTitle, itemGroupOrderItemGroupSubTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, itemGroupOrderItemGroupTitleGet);
        }
    }
}
