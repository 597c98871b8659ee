/*
 * Binds a TeaserItemPlayList and a PlayableAudioItem to a four-view playlist row: the LinearLayout
 * root, an ImageView for audioIconRes, the animationView equalizer, and a TextView with the
 * formatted podcast length. Setters and observable callbacks mark bits in mDirtyFlags.
 * executeBindings reads only what those bits need and updates the matching views. The playing
 * state comes from the audio item, while the icon, length and click action come from the list
 * item; a click on the root calls item.onPlayClicked with the root's context.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.screens.models.audio.PlayableAudioItem;

public class PartAudioControllsPlaylistitemBindingImpl extends PartAudioControllsPlaylistitemBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAudioControllsPlaylistitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings still locates four tagged views, while the superclass below gets 3
        // observable slots (0 isAudioPlaying, 1 item, 2 audioIconRes).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAudioControllsPlaylistitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.animationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 audioItem.isAudioPlaying, 0x2 item, 0x4 item.audioIconRes, 0x8
     * audioItem, 0x10 full invalidation; every mask in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.TeaserItemPlayList) variable);
        }
        else if (net.synevio.components.BR.audioItem == variableId) {
            setAudioItem((PlayableAudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.audio.TeaserItemPlayList Item) {
        // Watches the item in slot 1, replacing what that slot watched before, so its
        // notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAudioItem(@Nullable PlayableAudioItem AudioItem) {
        // audioItem is not registered itself, but its bit 0x8 is in mask 0x19. A new audio item
        // therefore makes executeBindings read its isAudioPlaying and register that in slot 0.
        this.mAudioItem = AudioItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.audioItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit and returns true only for BR._all, which makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioItemIsAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.audio.TeaserItemPlayList) object, fieldId);
            case 2 :
                return onChangeItemAudioIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioItemIsAudioPlaying(androidx.databinding.ObservableBoolean AudioItemIsAudioPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.TeaserItemPlayList Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioIconRes(androidx.databinding.ObservableInt ItemAudioIconRes, int fieldId) {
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
            // Snapshot and clear under the lock, so a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.audio.TeaserItemPlayList item = mItem;
        java.lang.String itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = null;
        net.synevio.components.util.DateHelper itemDateHelper = null;
        net.synevio.components.screens.models.audio.PlayableAudioItem audioItem = mAudioItem;
        long ItemPodCastLength = 0;
        androidx.databinding.ObservableInt itemAudioIconRes = null;
        int itemAudioIconResGet = 0;

        // 0x16 is item, audioIconRes or a full bind; audioItem-only changes skip reading the list
        // item.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    // read item.dateHelper and item.podCastLength
                    itemDateHelper = ((item != null) ? item.getDateHelper() : null);
                    // The length is scaled by 1000 before formatting, so 90 is passed on as 90000;
                    // a null item or dateHelper leaves the text null.
                    ItemPodCastLength = ((item != null) ? item.getPodCastLength() : 0L);


                    // read item.dateHelper.formatMSforAudioplayer(item.podCastLength * 1000L)
                    itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = ((itemDateHelper != null) ? itemDateHelper.formatMSforAudioplayer(((ItemPodCastLength) * (1000L))) : null);
            }


                // read item.audioIconRes
                itemAudioIconRes = ((item != null) ? item.getAudioIconRes() : null);
                // Runs on every pass under 0x16, including item-only changes, so slot 2 always
                // follows the current item's audioIconRes; a null item gives res 0.
                updateRegistration(2, itemAudioIconRes);


                // read safeUnbox(item.audioIconRes.get())
                itemAudioIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(((itemAudioIconRes != null) ? itemAudioIconRes.get() : null));
        }
        int audioItemIsAudioPlayingViewVISIBLEViewGONE = 0;
        int audioItemIsAudioPlayingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean audioItemIsAudioPlaying = null;
        boolean audioItemIsAudioPlayingGet = false;

        // A null audioItem or observable reads as not playing through safeUnbox.
        if ((dirtyFlags & 0x19L) != 0) {

                // read audioItem.isAudioPlaying
                audioItemIsAudioPlaying = ((audioItem != null) ? audioItem.isAudioPlaying() : null);
                updateRegistration(0, audioItemIsAudioPlaying);

                // read androidx.databinding.ViewDataBinding.safeUnbox(audioItem.isAudioPlaying.get())
                audioItemIsAudioPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(((audioItemIsAudioPlaying != null) ? audioItemIsAudioPlaying.get() : null));
            // These bits only record the branch taken and are not read later in this pass.
            if((dirtyFlags & 0x19L) != 0) {
                if(audioItemIsAudioPlayingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(audioItem.isAudioPlaying.get()) ? View.VISIBLE : View.GONE
                audioItemIsAudioPlayingViewVISIBLEViewGONE = ((audioItemIsAudioPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(audioItem.isAudioPlaying.get()) ? View.GONE : View.VISIBLE
                audioItemIsAudioPlayingViewGONEViewVISIBLE = ((audioItemIsAudioPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // While audio plays the equalizer shows and the length text is gone; otherwise the
            // reverse.
            this.animationView.setVisibility(audioItemIsAudioPlayingViewVISIBLEViewGONE);
            net.synevio.components.util.databinding.ImageViewBindings.animatePodcastEqualizer(this.animationView, audioItemIsAudioPlayingGet);
            this.mboundView3.setVisibility(audioItemIsAudioPlayingViewGONEViewVISIBLE);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on full binds only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Also reached on item changes, so a new item with a null audioIconRes passes 0 here.
            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.mboundView1, itemAudioIconResGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.audio.TeaserItemPlayList item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // context
        android.content.Context context = null;


        // sourceId is not checked; with no item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            context = getRoot().getContext();

            item.onPlayClicked(context);
        }
    }
}
