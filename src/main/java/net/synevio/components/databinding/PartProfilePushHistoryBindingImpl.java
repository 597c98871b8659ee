/*
 * Binds a ProfileItemBase to the push history part. showPushInfo shows or hides the whole layout,
 * showPushButton does the same for the push button view, and darkTheme picks the colours of both
 * texts and the icon tint. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and reruns only the blocks whose
 * masks overlap them. Bit 0x1 is showPushButton, 0x2 the item, 0x4 darkTheme, 0x8 showPushInfo and
 * 0x10 a full invalidation, and observable slots 0 to 3 hold showPushButton, the item, darkTheme
 * and showPushInfo.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.profile.ProfileItemBase;
import net.synevio.components.util.views.CustomTextView;

public class PartProfilePushHistoryBindingImpl extends PartProfilePushHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final CustomTextView pushButtonView;
    private final CustomTextView pushTextView;
    /**
     * Starts with every bit set, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public PartProfilePushHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 is the root LinearLayout, 1 the icon, 2 the teaser title, 3 the push
        // text and 4 the push button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartProfilePushHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pushTextView = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.pushTextView.setTag(null);
        this.pushButtonView = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.pushButtonView.setTag(null);
        this.profilePushIcon.setTag(null);
        this.profilePushTeaserTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view; with no item all three flags read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps the 0x13, 0x16 and 0x1a masks, so every block in executeBindings
                // runs.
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
        // Only the item variable id is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.profile.ProfileItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.profile.ProfileItemBase Item) {
        // The item lives in slot 1 here and its dirty bit is 0x2, not 0x1.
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
        // The case numbers must match the updateRegistration slots: 0 showPushButton, 1 item, 2
        // darkTheme, 3 showPushInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowPushButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileItemBase) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowPushInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowPushButton(androidx.databinding.ObservableBoolean ItemShowPushButton, int fieldId) {
        // Each of these handlers reacts only to an _all change and returns false for a single
        // named property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileItemBase Item, int fieldId) {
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
    private boolean onChangeItemShowPushInfo(androidx.databinding.ObservableBoolean ItemShowPushInfo, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes made during the pass set new
        // bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowPushInfoBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemShowPushInfo_get = false;
        boolean itemShowPushButton_get = false;
        boolean itemShowPushButtonBoolean = false;
        androidx.databinding.ObservableBoolean itemShowPushInfo = null;
        boolean itemDarkTheme_get = false;
        net.synevio.components.screens.models.profile.ProfileItemBase item = mItem;
        int itemDarkThemeGetProfilePushTeaserTitleAndroidColorS01ProfilePushTeaserTitleAndroidColorS06 = 0;
        int itemDarkThemeGetPushTextViewAndroidColorS01PushTextViewAndroidColorS06 = 0;
        int itemDarkThemeGetProfilePushIconAndroidColorS02ProfilePushIconAndroidColorS01 = 0;
        androidx.databinding.ObservableBoolean itemShowPushButton = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers showPushButton, the item and full invalidation. A showPushButton toggle
            // gives 0x1, which matches only this mask, so only the button visibility is reapplied.
            if ((dirtyFlags & 0x13L) != 0) {


                if (item != null) {
                    // read item.showPushButton
                    itemShowPushButton = item.getShowPushButton();
                }
                // Slot 0 follows whatever showPushButton observable the item now returns; with a
                // null item the slot is cleared and the flag reads false.
                updateRegistration(0, itemShowPushButton);


                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemShowPushButton != null) {
                        // read item.showPushButton.get()
                        itemShowPushButton_get = itemShowPushButton.get();
                    }


                        itemShowPushButtonBoolean = itemShowPushButton_get;
                }
            }


                // 0x16 covers the item, darkTheme and full invalidation, so a darkTheme toggle
                // (0x4) reaches only this block and the colour setters.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Slot 2 is moved to the current darkTheme observable on every pass through
                    // this block.
                    updateRegistration(2, itemDarkTheme);


                    if ((dirtyFlags & 0x16L) != 0) {
                        // With a null item or flag, itemDarkTheme_get stays false and the light
                        // colours are chosen.
                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            itemDarkTheme_get = itemDarkTheme.get();
                        }
                        if((dirtyFlags & 0x16L) != 0) {
                            if(itemDarkTheme_get) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }




                            // read itemDarkTheme.get() ? @color/s01 : @color/s06
                            itemDarkThemeGetProfilePushTeaserTitleAndroidColorS01ProfilePushTeaserTitleAndroidColorS06 = itemDarkTheme_get ? getColorFromResource(profilePushTeaserTitle, R.color.s01) : getColorFromResource(profilePushTeaserTitle, R.color.s06);
                            // read itemDarkTheme.get() ? @color/s01 : @color/s06
                            itemDarkThemeGetPushTextViewAndroidColorS01PushTextViewAndroidColorS06 = itemDarkTheme_get ? getColorFromResource(pushTextView, R.color.s01) : getColorFromResource(pushTextView, R.color.s06);
                            // read itemDarkTheme.get() ? @color/s01 : @color/s02
                            itemDarkThemeGetProfilePushIconAndroidColorS02ProfilePushIconAndroidColorS01 = itemDarkTheme_get ? getColorFromResource(profilePushIcon, R.color.s01) : getColorFromResource(profilePushIcon, R.color.s02);
                    }
                }


                    // 0x1a covers the item, showPushInfo and full invalidation. For example,
                    // setItem with showPushInfo true, showPushButton false and darkTheme false
                    // gives 0x2: all three blocks run, the root becomes VISIBLE and the texts take
                    // s06.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read item.showPushInfo
                            itemShowPushInfo = item.getShowPushInfo();
                        }
                        // Slot 3 is moved to the current showPushInfo observable.
                        updateRegistration(3, itemShowPushInfo);


                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (itemShowPushInfo != null) {
                                // read item.showPushInfo.get()
                                itemShowPushInfo_get = itemShowPushInfo.get();
                            }
                            if((dirtyFlags & 0x1aL) != 0) {
                                if(itemShowPushInfo_get) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read (itemShowPushInfo.get()) ? (View.VISIBLE) : (View.GONE)
                                itemShowPushInfoBooleanViewGONEViewVISIBLE = itemShowPushInfo_get ? (View.VISIBLE) : (View.GONE);
                        }
                    }
            }
            // A true showPushInfo gives VISIBLE; false or null gives GONE, which hides the whole
            // part, button included.
            if ((dirtyFlags & 0x1aL) != 0) {

                this.rootLayout.setVisibility(itemShowPushInfoBooleanViewGONEViewVISIBLE);
            }
            // In dark theme both texts use s01 and the icon tint s01; otherwise the texts use s06
            // and the icon s02. The values follow the ternaries, whatever the local names suggest.
            if ((dirtyFlags & 0x16L) != 0) {

                this.pushTextView.setTextColor(itemDarkThemeGetPushTextViewAndroidColorS01PushTextViewAndroidColorS06);
                this.profilePushTeaserTitle.setTextColor(itemDarkThemeGetProfilePushTeaserTitleAndroidColorS01ProfilePushTeaserTitleAndroidColorS06);
                // setImageTintList needs API 21, so older builds keep the icon tint unchanged.
                if(getBuildSdkInt() >= 21) {
                    this.profilePushIcon.setImageTintList(Converters.convertColorToColorStateList(itemDarkThemeGetProfilePushIconAndroidColorS02ProfilePushIconAndroidColorS01));
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                // The boolean becomes a visibility value through
                // BindingConversions.convertBooleanToVisibility; a null item or flag passes false.
                this.pushButtonView.setVisibility(BindingConversions.convertBooleanToVisibility(itemShowPushButtonBoolean));
            }
    }
}
