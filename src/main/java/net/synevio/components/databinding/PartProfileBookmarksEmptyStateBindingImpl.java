/*
 * Binds a ProfileItemBase to the bookmarks empty-state layout. The root's visibility follows the
 * item's showBookmarksEmptyState flag, and the text colours and icon tint follow its darkTheme
 * flag. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the view groups whose masks
 * overlap them. Bit 0x1 is the item, 0x2 its darkTheme, 0x4 its showBookmarksEmptyState and 0x8 a
 * full invalidation, and the item and its two ObservableBoolean fields are observed in local slots
 * 0, 1 and 2.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.profile.ProfileItemBase;
import net.synevio.components.util.views.CustomTextView;

public class PartProfileBookmarksEmptyStateBindingImpl extends PartProfileBookmarksEmptyStateBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views and resolves
     * just the views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final RelativeLayout rootLayout;
    private final CustomTextView emptyStateText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public PartProfileBookmarksEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root RelativeLayout, 1 the icon, 2
        // the teaser title and 3 the empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartProfileBookmarksEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching registration ids 0 to 2 used for the
        // item, its darkTheme and its showBookmarksEmptyState.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is no longer needed once mapBindings has placed the view in the array,
        // so it is cleared here and for each view below.
        this.rootLayout.setTag(null);
        this.emptyStateText = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.emptyStateText.setTag(null);
        this.profilePushIcon.setTag(null);
        this.profilePushTeaserTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view before setItem is
        // ever called; with no item, both flags read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x8 alone overlaps both the 0xb colour mask and the 0xd
        // visibility mask, so it forces every view update.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the item variable id is handled; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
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
        // Moves the slot-0 listener to the new item, null included, so that later whole-item
        // changes reach onChangeItem; the nested flags are re-registered in executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that item changed, and requestRebind then schedules
        // executeBindings to apply the new bits.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so these numbers must stay in step with setItem and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowBookmarksEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileItemBase Item, int fieldId) {
        // Only a change reported with the _all id sets the bit; any other fieldId returns false
        // and no rebind follows.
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
    private boolean onChangeItemShowBookmarksEmptyState(androidx.databinding.ObservableBoolean ItemShowBookmarksEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkTheme_get = false;
        net.synevio.components.screens.models.profile.ProfileItemBase item = mItem;
        androidx.databinding.ObservableBoolean itemShowBookmarksEmptyState = null;
        boolean itemShowBookmarksEmptyState_get = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowBookmarksEmptyState = 0;
        int profilePushTeaserTitlePojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS06 = 0;
        int profilePushIconPojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS02 = 0;
        int isItemDarkThemeGetEmptyStateTextAndroidColorS01EmptyStateTextAndroidColorS06 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers the item, darkTheme and full invalidation. For example, a darkTheme
                // toggle gives 0x2, which matches here but not the 0xd mask below, so visibility
                // is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    // With a null item or a null darkTheme the flag stays false, which selects the
                    // light colours s06 and s02.
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registering slot 1 on every pass moves the listener when the item now
                    // returns a different ObservableBoolean, and with null the slot is cleared.
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme_get = itemDarkTheme.get();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(itemDarkTheme_get) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read itemDarkTheme.get() ? @color/s01 : @color/s06
                        profilePushTeaserTitlePojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS06 = itemDarkTheme_get ? getColorFromResource(profilePushTeaserTitle, R.color.s01) : getColorFromResource(profilePushTeaserTitle, R.color.s06);
                        // read itemDarkTheme.get() ? @color/s01 : @color/s02
                        profilePushIconPojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS02 = itemDarkTheme_get ? getColorFromResource(profilePushIcon, R.color.s01) : getColorFromResource(profilePushIcon, R.color.s02);
                        // read itemDarkTheme.get() ? @color/s01 : @color/s06
                        isItemDarkThemeGetEmptyStateTextAndroidColorS01EmptyStateTextAndroidColorS06 = itemDarkTheme_get ? getColorFromResource(emptyStateText, R.color.s01) : getColorFromResource(emptyStateText, R.color.s06);
                }


                // 0xd covers the item, showBookmarksEmptyState and full invalidation. setItem
                // alone gives 0x1, which matches both this block and the 0xb block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.showBookmarksEmptyState
                        itemShowBookmarksEmptyState = item.getShowBookmarksEmptyState();
                    }
                    // Slot 2 follows the current showBookmarksEmptyState observable, just as slot
                    // 1 follows darkTheme.
                    updateRegistration(2, itemShowBookmarksEmptyState);

                    if (itemShowBookmarksEmptyState != null) {
                        // read item.showBookmarksEmptyState.get()
                        itemShowBookmarksEmptyState_get = itemShowBookmarksEmptyState.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemShowBookmarksEmptyState_get) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read itemShowBookmarksEmptyState.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxItemShowBookmarksEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBookmarksEmptyState_get ? (View.VISIBLE) : (View.GONE));
                }
        }
        // A true flag gives VISIBLE; false, or a null item or flag, gives GONE and hides the whole
        // layout, icon and title included.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowBookmarksEmptyState);
        }
        // In dark theme both texts use s01 and the icon is tinted s01; otherwise the texts use s06
        // and the icon s02.
        if ((dirtyFlags & 0xbL) != 0) {

            this.emptyStateText.setTextColor(isItemDarkThemeGetEmptyStateTextAndroidColorS01EmptyStateTextAndroidColorS06);
            this.profilePushTeaserTitle.setTextColor(profilePushTeaserTitlePojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS06);
            // ImageView.setImageTintList exists from API 21 on, so on older builds the icon tint
            // is left untouched.
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single colour so the icon gets the same
                // tint in every state.
                this.profilePushIcon.setImageTintList(Converters.convertColorToColorStateList(profilePushIconPojoGetDrawableItemDarkThemeGetAndroidColorS01AndroidColorS02));
            }
        }
    }
}
