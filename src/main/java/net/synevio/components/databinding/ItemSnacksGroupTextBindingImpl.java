/*
 * Binds a GroupTextItem to a single text view that forms the whole layout, and turns taps on it
 * into a call to the item's removeFilter. Three observable slots are tracked: the item, its
 * dark-theme flag and its group name. Changes OR bits into mDirtyFlags, and executeBindings clears
 * those bits and refreshes only the affected properties. The theme flag picks one of two border
 * selector drawables and a text color, and the group name becomes the text. The click listener is
 * created once in the constructor and installed only during a full rebind.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.models.snacks.GroupTextItem;
import net.synevio.components.util.views.CustomTextView;

public class ItemSnacksGroupTextBindingImpl extends ItemSnacksGroupTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CustomTextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback159;
    // dirty flag bits: 0x1 item, 0x2 item.darkTheme, 0x4 item.groupName, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemSnacksGroupTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root text view at index 0, is collected from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSnacksGroupTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the slots registered later: 0 item, 1 darkTheme, 2 groupName.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (CustomTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback159 = new OnClickListener(this, 1);
        // Sets the full-rebind bit 0x8, so the first pass also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with just the full-rebind bit.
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
        boolean variableSet = true;
        // Any variable id other than item is rejected by returning false.
        if (BR.item == variableId) {
            setItem((GroupTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupTextItem Item) {
        // Moves slot 0 to the new item so the old item's notifications are no longer heard.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GroupTextItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemGroupName((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupTextItem Item, int fieldId) {
        // Only BR._all notifications set a bit. Property-specific ids are ignored here and in the
        // two handlers below.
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
    private boolean onChangeItemGroupName(ObservableString ItemGroupName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so changes made during the pass trigger
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGroupTextItemDarkThemeBoxAndroidColorWhiteColorCustomColorDarkTextGrey = 0;
        String itemGroupTextItemGroupNameGet = null;
        Drawable itemGroupTextItemDarkThemeMboundView0AndroidDrawableBoxBorderSelectorLightMboundView0AndroidDrawableBoxBorderSelectorDark = null;
        ObservableString itemGroupTextItemGroupName = null;
        // A null item leaves the theme flag false and the name null, so the light-flag drawable
        // and color are used and the text is cleared.
        GroupTextItem item = mItem;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb combines item, darkTheme and full rebind. For example, a name-only change
                // (0x4) skips this block, and the 0xd check then reloads only the text.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            itemDarkTheme = item.getDarkTheme();
                        }
                        // Keeps slot 1 following the current item's flag, or releases it when
                        // there is no item.
                        updateRegistration(1, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            itemDarkThemeGet = itemDarkTheme.get();
                        }
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }

                    // AppCompatResources loads the selector drawable through AppCompat instead of
                    // the framework drawable loader.
                    itemGroupTextItemDarkThemeMboundView0AndroidDrawableBoxBorderSelectorLightMboundView0AndroidDrawableBoxBorderSelectorDark = AppCompatResources.getDrawable(mboundView0.getContext(), (itemDarkThemeGet) ? R.drawable.box_border_selector_light : R.drawable.box_border_selector_dark);
                    itemGroupTextItemDarkThemeBoxAndroidColorWhiteColorCustomColorDarkTextGrey = getColorFromResource(mboundView0, (itemDarkThemeGet) ? R.color.s05 : R.color.s06);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            itemGroupTextItemGroupName = item.getGroupName();
                        }
                        updateRegistration(2, itemGroupTextItemGroupName);


                        if (itemGroupTextItemGroupName != null) {
                            itemGroupTextItemGroupNameGet = itemGroupTextItemGroupName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemGroupTextItemDarkThemeMboundView0AndroidDrawableBoxBorderSelectorLightMboundView0AndroidDrawableBoxBorderSelectorDark);
            this.mboundView0.setTextColor(itemGroupTextItemDarkThemeBoxAndroidColorWhiteColorCustomColorDarkTextGrey);
        }
        // The listener never changes, so it is set only on full rebinds, not on every item or
        // theme update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemGroupTextItemGroupNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GroupTextItem item = mItem;
        boolean itemJavaLangObjectNull = (item) != (null);
        // A tap with no bound item does nothing.
        if (itemJavaLangObjectNull) {
            item.removeFilter();
        }
    }
}
