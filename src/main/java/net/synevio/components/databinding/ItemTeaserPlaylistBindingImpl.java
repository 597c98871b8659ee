/*
 * Binds a TeaserItemPlayList to a ConstraintLayout row holding a teaser image, title and date text
 * views and an included playlist audio-controls binding, and turns a tap on the row into a call to
 * the item's onClick. Setters and observable callbacks OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings takes a snapshot of those bits, clears them, rereads what the set bits
 * require and updates only those views. As the code uses them, the bits are 0x1 item replaced, 0x2
 * darkTheme, 0x4 included binding and 0x8 full invalidation. The included binding is given the
 * item and run at the end of each pass.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTeaserPlaylistBindingImpl extends ItemTeaserPlaylistBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the teaser image, 2 the title, 3 the date, and 4
        // the included part_audio_controlls_playlistitem binding under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"part_audio_controlls_playlistitem"},
            new int[] {4},
            new int[] {R.layout.part_audio_controlls_playlistitem});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemTeaserPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeaserPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, matching localFieldId 0 to 2 in onFieldChange; the
        // casts follow the slot order set up for sIncludes.
        super(bindingComponent, root, 3
            , (net.synevio.components.databinding.PartAudioControllsPlaylistitemBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Registers the included audio controls as a child of this binding.
        setContainedBinding(this.containerAudioControlls);
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // mCallback23 must exist before this call, since the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests, including the one
                // that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        containerAudioControlls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a new binding reports pending work until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known here; other ids return false.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.TeaserItemPlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.audio.TeaserItemPlayList Item) {
        // Moves listener slot 0 from the old item to the new one; a null item just drops the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included audio controls follow the same lifecycle.
        this.containerAudioControlls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: slot 0 (the item) sets 0x1, slot 1 (darkTheme) sets 0x2 and slot 2 (the
        // included binding) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.TeaserItemPlayList) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsPlaylistitemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.TeaserItemPlayList Item, int fieldId) {
        // Only a change reported for all properties marks the item dirty; a change to one named
        // property causes no rebind.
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
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsPlaylistitemBinding ContainerAudioControlls, int fieldId) {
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
        // The snapshot and reset happen under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.audio.TeaserItemPlayList item = mItem;
        java.lang.String itemPlaylistTeaserImage = null;
        net.synevio.components.util.views.CustomTextView textViewTitleAndroidColorColorFillPrimaryViewColorColorFillPermanentDark2 = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int itemDarkThemeGetItemGetBackgroundColorViewGetRootGetContextItemDarkThemeGet = 0;
        int itemIsPodcastItemViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemName = null;
        boolean itemIsPodcastItem = false;
        java.lang.String itemDate = null;
        int itemDarkThemeGetAndroidColorColorFillPrimaryViewColorColorFillPermanentDark2 = 0;
        boolean itemDarkThemeGet = false;

        // 0xb means item, darkTheme or full invalidation; the dark flag, background color and
        // title color are recomputed only then.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
            // Re-registering slot 1 moves the listener to the current darkTheme, or drops it when
            // there is none.
            updateRegistration(1, itemDarkTheme);


                    // A missing darkTheme reads as false.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The background color comes from the item, given the root context and the dark
                // flag; with no item it stays 0.
                if (item != null) {
                    // read item.getBackgroundColor(getRoot().getContext(), item.darkTheme.get())
                    itemDarkThemeGetItemGetBackgroundColorViewGetRootGetContextItemDarkThemeGet = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                }


                // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                itemDarkThemeGetAndroidColorColorFillPrimaryViewColorColorFillPermanentDark2 = ((itemDarkThemeGet) ? (getColorFromResource(textViewTitle, R.color.color_fill_primary)) : (getColorFromResource(textViewTitle, R.color.color_fill_permanent_dark_2)));
            // 0x9 means item or full invalidation; the date, podcast flag, name and image URL are
            // plain getters that are not observed, so they are reread only when the item is
            // replaced.
            if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            // read item.date
                            itemDate = item.getDate();
                            // read item.isPodcastItem
                            itemIsPodcastItem = item.isPodcastItem();
                            // read item.name
                            itemName = item.getName();
                            // read item.playlistTeaserImage
                            itemPlaylistTeaserImage = item.getPlaylistTeaserImage();
                        }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsPodcastItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read item.isPodcastItem ? View.VISIBLE : View.INVISIBLE
                        itemIsPodcastItemViewVISIBLEViewINVISIBLE = ((itemIsPodcastItem) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The included audio controls receive the same item both as audio item and as item.
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            // Loads the teaser image from its URL string, passing a null Integer as the second
            // argument.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, itemPlaylistTeaserImage, (java.lang.Integer)null);
            // The date is shown only for podcast items; INVISIBLE keeps its space, so the title's
            // position does not shift.
            this.textViewDate.setVisibility(itemIsPodcastItemViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemName);
        }
        // For example, toggling darkTheme sets only 0x2, which matches 0xb but not 0x9, so only
        // the background and title color change while the texts and image stay.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeGetItemGetBackgroundColorViewGetRootGetContextItemDarkThemeGet));
            // In dark theme the title uses color_fill_primary, otherwise
            // color_fill_permanent_dark_2, both resolved through textViewTitle.
            this.textViewTitle.setTextColor(itemDarkThemeGetAndroidColorColorFillPrimaryViewColorColorFillPermanentDark2);
        }
        // Attached only on full invalidation; the callback reads mItem at click time, so a new
        // item needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(containerAudioControlls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): containerAudioControlls
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.darkTheme.get() is false
        flag 5 (0x20L): item.darkTheme.get() is true
        flag 6 (0x40L): item.isPodcastItem is false
        flag 7 (0x80L): item.isPodcastItem is true
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.audio.TeaserItemPlayList item = mItem;



        // sourceId is not checked; a tap with no item does nothing, otherwise the item's onClick
        // gets the root's context.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onClick(getRoot().getContext());
        }
    }
}
