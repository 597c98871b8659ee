/*
 * Binds one podcast episode row: the episode title fills a single text view whose colour and
 * boldness follow the item's observable selection flag, with the colour also following its
 * dark-theme flag. setItem and the change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only what changed. Bit 0x1 is the item,
 * 0x2 its selection flag and 0x4 a full refresh, and a root click is passed to the item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemAudioEpisodeBindingImpl extends ItemAudioEpisodeBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback113;

    public ItemAudioEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 2 views: index 0 is the root LinearLayout and index 1 is the text
        // view handed to the superclass. The superclass gets 2 observable slots, for the item and
        // its selection flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAudioEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        this.audioLeftText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass reads every input and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than BR.item, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.ItemPodCastEpisode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.audio.ItemPodCastEpisode Item) {
        // Moves slot 0 observation to the new item; bit 0x1 then forces the title, the selection
        // and the colour to be re-read.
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
        // Slots 0 and 1 match the updateRegistration calls for the item and its selection flag.
        // Only whole-object notifications (BR._all) dirty the row.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.ItemPodCastEpisode) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.ItemPodCastEpisode Item, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during the pass sets new bits and
        // schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDarkTheme = false;
        int itemIsSelectedLeftUnselectedColor = 0;
        int itemIsSelectedLeftSelectedColor = 0;
        int itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor = 0;
        net.synevio.components.screens.models.audio.ItemPodCastEpisode item = mItem;
        java.lang.String itemEpisodeTitle = null;
        boolean itemIsSelected = false;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        net.synevio.components.network.model.audio.PodcastAudioInfo itemEpisode = null;

        // 0x7 covers item, selection and full refresh. Any of these renews the slot 1 registration
        // and re-reads the flag, which is false when the item or flag is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected1 = item.isSelected();
                }
                updateRegistration(1, itemIsSelected1);


                if ((dirtyFlags & 0x7L) != 0) {
                    // read item.isSelected().get()
                    itemIsSelected = itemIsSelected1 != null ? itemIsSelected1.get() : false;
                    if((dirtyFlags & 0x7L) != 0) {
                        // 0x100 requests the selected colour and 0x80 the unselected one, so only
                        // the colour that will be shown is resolved.
                        if(itemIsSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                }


                // The title is re-read only for an item change or a full refresh (0x5), not for
                // selection changes. It comes from plain getters, so a title changed later shows
                // only after setItem or invalidateAll. Example: toggling selection sets 0x2, which
                // passes 0x7 but fails 0x5, so colour and boldness update while the text is
                // untouched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getEpisode()
                        itemEpisode = item.getEpisode();
                    }
                    // read item.getEpisode().getTitle()
                    itemEpisodeTitle = itemEpisode != null ? itemEpisode.getTitle() : null;
                }
        }

        // The dark-theme flag is read only when a colour is to be resolved (0x180) and counts as
        // false with no item. It is not observed, so changing it alone does not dirty the row.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.getDarkTheme()
                    itemDarkTheme = item.getDarkTheme();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if(itemDarkTheme) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // Example: unselected with dark theme true gives
                // R.color.audio_text_not_selected_nightmode. With no item, the selection reads
                // false and the theme false, giving R.color.audio_text_not_selected.
                if ((dirtyFlags & 0x100L) != 0) {
                        itemIsSelectedLeftSelectedColor = getColorFromResource(audioLeftText, ((itemDarkTheme) ? R.color.h01 : R.color.h04));
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        itemIsSelectedLeftUnselectedColor = getColorFromResource(audioLeftText, ((itemDarkTheme) ? R.color.audio_text_not_selected_nightmode : R.color.audio_text_not_selected));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor = (itemIsSelected) ? (itemIsSelectedLeftSelectedColor) : (itemIsSelectedLeftUnselectedColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioLeftText, itemEpisodeTitle);
        }
        // Colour and boldness share the 0x7 mask, so both are refreshed whenever the selection is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.audioLeftText.setTextColor(itemIsSelectedLeftSelectedColorItemIsSelectedLeftUnselectedColor);
            net.synevio.components.util.databinding.TextViewBindings.isBold(this.audioLeftText, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.audio.ItemPodCastEpisode item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with no item bound does nothing; sourceId and the clicked view are not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
