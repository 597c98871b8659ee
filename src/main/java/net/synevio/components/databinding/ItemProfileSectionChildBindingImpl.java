/*
 * Binds one profile section child row to a ProfileSectionChildItem. The first image is shown only
 * when the image URL is non-empty, and the second image only when isFazPlus is true. The row also
 * shows tag, title and date texts, with day or night text colors chosen by the item's darkTheme
 * flag. Setting the item, or a notification from any of the seven observed slots, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the properties whose bits are set, re-registers their observables and pushes
 * the values into the views. A tap on the root layout is forwarded to whichever item is set at tap
 * time.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.profile.ProfileSectionChildItem;

/**
 * Implements the callback listener so the single click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemProfileSectionChildBindingImpl extends ItemProfileSectionChildBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work: 0x1 image URL, 0x2 item, 0x4 darkTheme, 0x8 title, 0x10 date, 0x20
     * isFazPlus, 0x40 tag, 0x80 full refresh. It starts as -1, with all bits set, and every later
     * access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView4;

    /**
     * mapBindings collects the layout's six views into an array indexed the way the private
     * constructor reads it.
     */
    public ItemProfileSectionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileSectionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. bindings[5] becomes the superclass's textViewDate field.
        super(bindingComponent, root, 7
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x80, so one pass recomputes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        // An object of the wrong type for BR.item fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.profile.ProfileSectionChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.profile.ProfileSectionChildItem Item) {
        // Slot 1 now watches the new item for whole-object notifications. Registering a new object
        // in a slot replaces the old registration, so a previous item stops triggering rebinds.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every per-property mask, so a new item re-reads and re-registers
            // all six child observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 image URL, 1 item, 2 darkTheme, 3 title,
        // 4 date, 5 isFazPlus, 6 tag. Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileSectionChildItem) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemDate((ObservableString) object, fieldId);
            case 5 :
                return onChangeItemIsFazPlus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemTag((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(ObservableString ItemImageUrl, int fieldId) {
        // Only a BR._all notification marks the bit and returns true. A notification for a single
        // property id is ignored and causes no rebind. The same rule holds in the six handlers
        // that follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item notification sets 0x2, which makes the next pass re-read every child
     * observable, because the item may now return different ones.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileSectionChildItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableString ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFazPlus(ObservableBoolean ItemIsFazPlus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(ObservableString ItemTag, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while this pass runs sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        ProfileSectionChildItem item = mItem;
        java.lang.String itemTitleGet = null;
        java.lang.String itemDateGet = null;
        int itemTagColorTagDaymodeItemTagColorTagNightmodeViewBindingUtilResolveColor = 0;
        int itemHeadlineColorHeadlineDaymodeItemHeadlineColorHeadlineNightmodeViewBindingUtilResolveColor = 0;
        int textViewDateViewBindingUtilResolveColor = 0;
        java.lang.String itemTagGet = null;
        int itemImageUrlGetTextUtilsIsEmptyViewVISIBLEViewGONE = 0;
        int itemIsFazPlusGetViewVISIBLEViewGONE1 = 0;

        // 0xff covers the seven property bits and the full-refresh bit; if none is set there is
        // nothing to recompute.
        if ((dirtyFlags & 0xffL) != 0) {
            // Default for the isFazPlus visibility. It only reaches the view in a pass matching
            // 0xa2, and there the block below always overwrites it.
            itemIsFazPlusGetViewVISIBLEViewGONE1 = View.GONE;
            // 0x83 = image URL (0x1) | item (0x2) | full refresh (0x80). The masks below follow
            // the same pattern, each with its own property bit.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read item != null ? item.getImageUrl() : null
                    ObservableString itemImageUrl = ((item) != (null)) ? (item.getImageUrl()) : (null);
                    // Re-registering in each pass makes slot 0 follow whichever ObservableString
                    // the current item returns. A null item registers null, which clears the slot.
                    updateRegistration(0, itemImageUrl);
                    itemImageUrlGet = ((itemImageUrl) != (null)) ? (itemImageUrl.get()) : (null);
                    // read TextUtils.isEmpty(item.getImageUrl().get())
                    boolean itemImageUrlGetTextUtilsIsEmpty = TextUtils.isEmpty(itemImageUrlGet);
                    dirtyFlags |= itemImageUrlGetTextUtilsIsEmpty ? 0x800L : 0x400L;
                    // read TextUtils.isEmpty(item.getImageUrl().get()) ? View.GONE : View.VISIBLE
                    itemImageUrlGetTextUtilsIsEmptyViewVISIBLEViewGONE = ((itemImageUrlGetTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    // read item != null ? item.getDarkTheme() : null
                    ObservableBoolean itemDarkTheme = ((item) != (null)) ? (item.getDarkTheme()) : (null);
                    updateRegistration(2, itemDarkTheme);
                    // A null item or a null darkTheme field counts as day mode.
                    boolean itemDarkThemeGet = ((itemDarkTheme) != (null)) ? (itemDarkTheme.get()) : (false);
                    if (itemDarkThemeGet) {
                        dirtyFlags |= 0x200L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L | 0x10000L;
                    }
                    // Example: darkTheme true gives tag_nightmode, headline_nightmode and
                    // date_time_nightmode. False gives tag_daymode, headline_daymode and s05 for
                    // the date. All three colors are applied together under mask 0x86.
                    itemTagColorTagDaymodeItemTagColorTagNightmodeViewBindingUtilResolveColor = getColorFromResource(mboundView3, itemDarkThemeGet ? R.color.tag_nightmode : R.color.tag_daymode);
                    itemHeadlineColorHeadlineDaymodeItemHeadlineColorHeadlineNightmodeViewBindingUtilResolveColor = getColorFromResource(mboundView4, itemDarkThemeGet ? R.color.headline_nightmode : R.color.headline_daymode);
                    textViewDateViewBindingUtilResolveColor = getColorFromResource(textViewDate, itemDarkThemeGet ? R.color.date_time_nightmode : R.color.s05);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    // read item != null ? item.getTitle() : null
                    ObservableString itemTitle = ((item) != (null)) ? (item.getTitle()) : (null);
                    updateRegistration(3, itemTitle);
                    itemTitleGet = ((itemTitle) != (null)) ? (itemTitle.get()) : (null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read item != null ? item.getDate() : null
                    ObservableString itemDate = ((item) != (null)) ? (item.getDate()) : (null);
                    updateRegistration(4, itemDate);
                    itemDateGet = ((itemDate) != (null)) ? (itemDate.get()) : (null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read item != null ? item.isFazPlus() : null
                    ObservableBoolean itemIsFazPlus = ((item) != (null)) ? (item.isFazPlus()) : (null);
                    updateRegistration(5, itemIsFazPlus);
                    // A missing item or field reads as false, so mboundView2 is GONE unless
                    // isFazPlus is true.
                    boolean itemIsFazPlusGet1 = ((itemIsFazPlus) != (null)) ? (itemIsFazPlus.get()) : (false);
                    dirtyFlags |= itemIsFazPlusGet1 ? 0x2000L : 0x1000L;
                    // read (isFazPlus()) ? (View.VISIBLE) : (View.GONE)
                    itemIsFazPlusGetViewVISIBLEViewGONE1 = ((itemIsFazPlusGet1) ? (View.VISIBLE) : (View.GONE));
            } else {
                    itemIsFazPlusGetViewVISIBLEViewGONE1 = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item != null ? item.getTag() : null
                    ObservableString itemTag = ((item) != (null)) ? (item.getTag()) : (null);
                    updateRegistration(6, itemTag);
                    itemTagGet = ((itemTag) != (null)) ? (itemTag.get()) : (null);
            }
        }
        // Runs only when 0x80 is present, that is after invalidateAll. Setting a new item does not
        // reattach the listener, because the same listener object reads mItem at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView1.setVisibility(itemImageUrlGetTextUtilsIsEmptyViewVISIBLEViewGONE);
            ImageViewBindings.setImageWithUrlString(this.mboundView1, itemImageUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView2.setVisibility(itemIsFazPlusGetViewVISIBLEViewGONE1);
        }
        // The tag text goes to mboundView3 and the title to mboundView4. These match the tag and
        // headline colors applied under 0x86.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTagGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView3.setTextColor(itemTagColorTagDaymodeItemTagColorTagNightmodeViewBindingUtilResolveColor);
            this.mboundView4.setTextColor(itemHeadlineColorHeadlineDaymodeItemHeadlineColorHeadlineNightmodeViewBindingUtilResolveColor);
            this.textViewDate.setTextColor(textViewDateViewBindingUtilResolveColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitleGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDateGet);
        }
    }
    /**
     * Built once in the constructor with source id 1 and attached in each full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback124;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.profile.ProfileSectionChildItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            {
                // item.onItemClicked(view)
                item.onItemClicked(callbackArg_0);
            }
        }
    }

}
