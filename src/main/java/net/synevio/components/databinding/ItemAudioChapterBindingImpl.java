/*
 * Binds one audio chapter row: an item model supplies two observable texts and an observable
 * selection flag, shown in a left and a right text view whose colours follow the selection and the
 * item's dark-theme flag. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and touches just the views whose
 * inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for the item, its selection flag, its left text
 * and its right text, and 0x10 forces a full pass. A click on the root row is forwarded to the
 * item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemAudioChapterBindingImpl extends ItemAudioChapterBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemAudioChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields an array of 3 views: index 0 is the root LinearLayout, and indexes 1
        // and 2 are the left and right text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registrations 0 to 3 made in setItem
        // and executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.audioLeftText.setTag(null);
        this.audioRightText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings reads every input and
        // attaches the click listener; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is enough: it is part of the 0x13, 0x15,
                // 0x19 and 0x1f masks, so every read in executeBindings runs.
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
        // Returns false for any id other than BR.item, so the caller learns the variable was not
        // taken by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.ItemAudioChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.audio.ItemAudioChapter Item) {
        // Moves observation in slot 0 to the new item, so changes on a previously bound item no
        // longer reach onFieldChange; a null item leaves the slot unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new item re-reads selection, both texts and the
            // dark-theme flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration: 0 item, 1 selection flag, 2 left
        // text, 3 right text. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.ItemAudioChapter) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLeftText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemRightText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.ItemAudioChapter Item, int fieldId) {
        // Only the whole-object change id dirties the row; a notification for a single property id
        // returns false and leaves the view as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftText(de.appsfactory.mvplib.util.ObservableString ItemLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightText(de.appsfactory.mvplib.util.ObservableString ItemRightText, int fieldId) {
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
        // Bits are copied and cleared under the lock before any view work, so a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost. Bits above 0x10
        // are set only on the local copy, to record which colour branches apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        int itemIsSelectedLeftSelectedColor = 0;
        java.lang.String itemRightTextItem = null;
        int itemIsSelectedRightUnselectedColor = 0;
        net.synevio.components.screens.models.audio.ItemAudioChapter item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        java.lang.String itemLeftTextItem = null;
        int itemIsSelectedLeftUnselectedColor = 0;
        int itemIsSelectedRightSelectedColor = 0;
        int itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor = 0;
        int itemIsSelectedRightSelectedColorItemIsSelectedRightUnselectedColor = 0;
        boolean itemDarkTheme = false;
        de.appsfactory.mvplib.util.ObservableString itemRightText = null;
        de.appsfactory.mvplib.util.ObservableString itemLeftText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 covers item, selection and full refresh. The slot 1 registration is renewed
                // on each pass so the binding follows whichever selection object the item now
                // returns; with a null item the flag reads as false.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected1 = item.isSelected();
                    }
                    updateRegistration(1, itemIsSelected1);

                    // read item.isSelected().get()
                    itemIsSelected = itemIsSelected1 != null ? itemIsSelected1.get() : false;
                    // Marks which colour variants to resolve: 0x100 and 0x4000 for the selected
                    // left and right colours, 0x80 and 0x2000 for the unselected ones, so only the
                    // pair in use is looked up.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(itemIsSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }

                // Left text is re-read only for item, left-text or full-refresh changes (0x15 =
                // 0x10|0x4|0x1), and becomes null with a null item or observable. Example: a
                // left-text change alone sets 0x4, so the 0x13 and 0x19 tests fail and only the
                // left view's text is updated.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.getLeftText()
                        itemLeftText = item.getLeftText();
                    }
                    updateRegistration(2, itemLeftText);

                    // read item.getLeftText().get()
                    itemLeftTextItem = itemLeftText != null ? itemLeftText.get() : null;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.getRightText()
                        itemRightText = item.getRightText();
                    }
                    updateRegistration(3, itemRightText);

                    // read item.getRightText().get()
                    itemRightTextItem = itemRightText != null ? itemRightText.get() : null;
                }
        }

        // 0x6180 is the union of the four colour bits, so the dark-theme flag is read only after a
        // selection pass. It is a plain getter, not observed, and counts as false when the item is
        // null.
        if ((dirtyFlags & 0x6180L) != 0) {

                if (item != null) {
                    // read item.getDarkTheme()
                    itemDarkTheme = item.getDarkTheme();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // Each colour is resolved against its own view, and the choice between the two ids
                // depends only on the dark-theme flag. Example: selected with dark theme false
                // gives both texts R.color.h04.
                if ((dirtyFlags & 0x100L) != 0) {
                        itemIsSelectedLeftSelectedColor = getColorFromResource(audioLeftText, ((itemDarkTheme) ? R.color.h01 : R.color.h04));
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        itemIsSelectedRightSelectedColor = getColorFromResource(audioRightText, ((itemDarkTheme) ? R.color.h01 : R.color.h04));
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        itemIsSelectedLeftUnselectedColor = getColorFromResource(audioLeftText, ((itemDarkTheme) ? R.color.audio_text_not_selected_nightmode : R.color.audio_text_not_selected));
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        itemIsSelectedRightUnselectedColor = getColorFromResource(audioRightText, ((itemDarkTheme) ? R.color.audio_text_not_selected_nightmode : R.color.audio_text_not_selected));
                }
        }

        // Picks the selected or unselected colour for each side; the variable for the other branch
        // stays 0 and is not read.
        if ((dirtyFlags & 0x13L) != 0) {
                itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor = (itemIsSelected) ? (itemIsSelectedLeftSelectedColor) : (itemIsSelectedLeftUnselectedColor);
                itemIsSelectedRightSelectedColorItemIsSelectedRightUnselectedColor = (itemIsSelected) ? (itemIsSelectedRightSelectedColor) : (itemIsSelectedRightUnselectedColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioLeftText, itemLeftTextItem);
        }
        // Both colours and the boldness sit under the 0x13 mask, so they are refreshed together
        // with the selection flag; only the right text is made bold.
        if ((dirtyFlags & 0x13L) != 0) {

            this.audioLeftText.setTextColor(itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor);
            this.audioRightText.setTextColor(itemIsSelectedRightSelectedColorItemIsSelectedRightUnselectedColor);
            net.synevio.components.util.databinding.TextViewBindings.isBold(this.audioRightText, itemIsSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioRightText, itemRightTextItem);
        }
        // The listener is set only on the full-refresh pass because mCallback14 is final and needs
        // attaching once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.audio.ItemAudioChapter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item bound the click is ignored; otherwise the item's onItemClick handles it,
        // and sourceId and the clicked view are not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
