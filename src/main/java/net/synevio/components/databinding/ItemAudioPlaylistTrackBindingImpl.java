/*
 * Binds one audio playlist track row: title and duration texts, an icon shown only when
 * isFazPlusArticle() is true, and text colors and bold weight that follow the item's selection and
 * dark-theme state. setItem and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies just the
 * view properties whose inputs changed. The item is observed in slot 0 and its isSelected
 * ObservableBoolean in slot 1, so toggling selection recolors the row without resetting its texts.
 * Clicks on the root layout reach the current item through _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemAudioPlaylistTrackBindingImpl extends ItemAudioPlaylistTrackBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemAudioPlaylistTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects this layout's 4 views into an array indexed by binding position,
        // with the root at index 0; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAudioPlaylistTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots updateRegistration can use here: the item and
        // its isSelected flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.imageViewFplus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Starting from the full-rebind bit 0x4 makes the first executeBindings set every view
        // property, including the click listener, even before any item is set.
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
            // Any remaining bit, including the all-ones value the field starts with, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is recognised; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack Item) {
        // Replacing the slot-0 registration stops observing any previous item, so an old row model
        // no longer dirties this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the item, 1 for its
        // isSelected flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification naming one
        // specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so each selection toggle lands here
        // and sets 0x2.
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
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDurationString = null;
        boolean itemPlayListItemIsFazPlusArticle = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack item = mItem;
        boolean itemDarkTheme = false;
        int itemPlayListItemIsFazPlusArticleViewVISIBLEViewGONE = 0;
        boolean itemIsSelectedGet = false;
        java.lang.String itemText = null;
        net.synevio.components.network.model.audio.PlayListItem itemPlayListItem = null;
        int textViewDurationSelectedColor = 0;
        int textViewDurationNotSelectedColor = 0;
        int textViewTitleSelectedColor = 0;
        int textViewTitleNotSelectedColor = 0;
        int textViewDurationColor = 0;
        int textViewTitleColor = 0;

        // Bits above 0x4 exist only in this local copy; the branches below set them to record
        // which color resources are needed, so only those are looked up.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts and icon visibility depend only on the item, so a change to isSelected alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.durationString
                        itemDurationString = item.getDurationString();
                        // read item.playListItem
                        itemPlayListItem = item.getPlayListItem();
                        // read item.text
                        itemText = item.getText();
                    }

                    // With a null item or null playListItem the flag stays false and the icon
                    // becomes GONE.
                    if (itemPlayListItem != null) {
                        // read item.playListItem.fazPlusArticle
                        itemPlayListItemIsFazPlusArticle = itemPlayListItem.isFazPlusArticle();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPlayListItemIsFazPlusArticle) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.playListItem.fazPlusArticle ? View.VISIBLE : View.GONE
                    itemPlayListItemIsFazPlusArticleViewVISIBLEViewGONE = ((itemPlayListItemIsFazPlusArticle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Re-registering on each pass keeps slot 1 pointed at the current item's
                // isSelected; with a null item the slot is cleared.
                updateRegistration(1, itemIsSelected);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: selected sets 0x10 and 0x4000, so only the selected duration and title
                // colors are resolved; not selected sets 0x8 and 0x2000 for the two not-selected
                // colors.
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x6018 joins those four color bits, so darkTheme is read whenever a text color is
        // recomputed; getDarkTheme() is a plain boolean that is not registered, so a theme change
        // alone does not rebind.
        if ((dirtyFlags & 0x6018L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemDarkTheme) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                // read item.darkTheme ? @color/audio_text_not_selected_nightmode : @color/audio_text_not_selected
                textViewDurationNotSelectedColor = ((itemDarkTheme) ? (getColorFromResource(textViewDuration, R.color.audio_text_not_selected_nightmode)) : (getColorFromResource(textViewDuration, R.color.audio_text_not_selected)));
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // read item.darkTheme ? @color/h01 : @color/h04
                textViewTitleSelectedColor = ((itemDarkTheme) ? (getColorFromResource(textViewTitle, R.color.h01)) : (getColorFromResource(textViewTitle, R.color.h04)));
            }
            if((dirtyFlags & 0x10L) != 0) {
                // read item.darkTheme ? @color/h01 : @color/h04
                textViewDurationSelectedColor = ((itemDarkTheme) ? (getColorFromResource(textViewDuration, R.color.h01)) : (getColorFromResource(textViewDuration, R.color.h04)));
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read item.darkTheme ? @color/audio_text_not_selected_nightmode : @color/audio_text_not_selected
                textViewTitleNotSelectedColor = ((itemDarkTheme) ? (getColorFromResource(textViewTitle, R.color.audio_text_not_selected_nightmode)) : (getColorFromResource(textViewTitle, R.color.audio_text_not_selected)));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Only one color of each pair was resolved above and the other stays 0, but both picks
            // use the same itemIsSelectedGet value that chose which one to resolve.
            textViewDurationColor = ((itemIsSelectedGet) ? (textViewDurationSelectedColor) : (textViewDurationNotSelectedColor));
            textViewTitleColor = ((itemIsSelectedGet) ? (textViewTitleSelectedColor) : (textViewTitleNotSelectedColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewFplus.setVisibility(itemPlayListItemIsFazPlusArticleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textViewDuration.setTextColor(textViewDurationColor);
            this.textViewTitle.setTextColor(textViewTitleColor);
            // Selection also makes the title bold; with a null item itemIsSelectedGet is false.
            net.synevio.components.util.databinding.TextViewBindings.isBold(this.textViewTitle, itemIsSelectedGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack item = mItem;
        // With no item a click does nothing; the item receives the root view's Context.
        boolean itemNotNull = (item) != (null);

        if (itemNotNull) {
            item.onItemClick(getRoot().getContext());
        }
    }
    // dirty flag: 0x1L item, 0x2L item.isSelected, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
