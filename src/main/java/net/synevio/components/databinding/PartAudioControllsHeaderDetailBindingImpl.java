/*
 * Binds a DetailItemHeader and a PlayableAudioItem to a row of four views: the LinearLayout root,
 * an ImageView showing articleTypeIconRes, the animationView equalizer, and a TextView holding the
 * formatted podcast length. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads from
 * the item only what the set bits need, and pushes the results into the views. The root row is
 * shown and clickable only for podcasts. A click hands the audio item its own playlist id, the
 * root's context and the item's player manager.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

public class PartAudioControllsHeaderDetailBindingImpl extends PartAudioControllsHeaderDetailBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the four tagged
        // bound views.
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
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAudioControllsHeaderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of tagged views; mapBindings fills bindings[0..3], and index 2 is the
        // ImageView handed to the superclass as animationView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAudioControllsHeaderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots, ids 0 to 3, matching the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tag that mapBindings used to locate each view.
        this.animationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Must run after the views and callback are assigned, because it schedules the first full
        // bind, which reads them.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 item.imageUrl, 0x2 item, 0x4 item.isAudioPlaying, 0x8
     * item.articleTypeIconRes, 0x10 audioItem, 0x20 full invalidation. Setting only 0x20 is
     * enough, because every view block's mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due, including the all-ones start value left
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable has no slot here.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemHeader) variable);
        }
        else if (net.synevio.components.BR.audioItem == variableId) {
            setAudioItem((net.synevio.components.screens.models.audio.PlayableAudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemHeader Item) {
        // Watches the new item in slot 1, replacing what that slot watched before, so the item's
        // own notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAudioItem(@Nullable net.synevio.components.screens.models.audio.PlayableAudioItem AudioItem) {
        // audioItem is not registered as an observable, and its bit 0x10 is in none of the
        // executeBindings masks. Setting it alone therefore changes no view; it is read only when
        // the row is clicked.
        this.mAudioItem = AudioItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.audioItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 imageUrl, 1 item, 2 isAudioPlaying, 3
        // articleTypeIconRes. Each handler marks its bit and returns true only for BR._all, which
        // makes the base class schedule a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemHeader) object, fieldId);
            case 2 :
                return onChangeItemIsAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemArticleTypeIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemHeader Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAudioPlaying(androidx.databinding.ObservableBoolean ItemIsAudioPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleTypeIconRes(androidx.databinding.ObservableInt ItemArticleTypeIconRes, int fieldId) {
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
            // Reading and clearing in one locked step means a change made while this pass runs
            // sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemHeader item = mItem;
        java.lang.String itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = null;
        net.synevio.components.util.DateHelper itemDateHelper = null;
        boolean itemIsPodcast = false;
        boolean itemImageUrlIsEmpty = false;
        int itemIsPodcastViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsAudioPlaying = null;
        net.synevio.components.screens.models.audio.PlayableAudioItem audioItem = mAudioItem;
        int itemIsAudioPlayingViewVISIBLEViewGONE = 0;
        int itemIsAudioPlayingViewGONEViewVISIBLE = 0;
        long ItemPodCastLength = 0L;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
        androidx.databinding.ObservableInt itemArticleTypeIconRes = null;
        int itemArticleTypeIconResGet = 0;
        boolean itemArticleTypeIconResIsZero = false;
        boolean itemImageHidden = false;
        int itemImageHiddenViewGONEViewVISIBLE = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet = false;

        // 0x2f covers every input bit except audioItem; with none of them set, nothing needs to be
        // read from the item.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x2b (imageUrl, item, iconRes, full) is everything the image visibility depends
            // on.
            if ((dirtyFlags & 0x2bL) != 0) {

                    // read item.imageUrl
                    itemImageUrl = ((item != null) ? item.getImageUrl() : null);
                    // Re-registering slot 0 on each pass follows the item to its current imageUrl
                    // observable; a null item registers null and stops the watch.
                    updateRegistration(0, itemImageUrl);


                    // read TextUtils.isEmpty(item.imageUrl.get())
                    itemImageUrlIsEmpty = android.text.TextUtils.isEmpty(((itemImageUrl != null) ? itemImageUrl.get() : null));
                // These high bits only record which branch was taken; 0x40 (URL present) is the
                // one read later, to decide whether the icon res must be checked.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(itemImageUrlIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // A null item gives isPodcast false and a length of 0, so the row is hidden.
            if ((dirtyFlags & 0x22L) != 0) {

                    // read item.isPodcast(), item.dateHelper and item.podCastLength
                    itemIsPodcast = ((item != null) ? item.isPodcast() : false);
                    itemDateHelper = ((item != null) ? item.getDateHelper() : null);
                    // The length is scaled by 1000 before formatting, so 90 is passed on as 90000;
                    // a null dateHelper leaves the text null.
                    ItemPodCastLength = ((item != null) ? item.getPodCastLength() : 0L);

                if((dirtyFlags & 0x22L) != 0) {
                    if(itemIsPodcast) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.dateHelper.formatMSforAudioplayer(item.podCastLength * 1000L)
                    itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = ((itemDateHelper != null) ? itemDateHelper.formatMSforAudioplayer(((ItemPodCastLength) * (1000L))) : null);

                    // read item.isPodcast() ? View.VISIBLE : View.GONE
                    itemIsPodcastViewVISIBLEViewGONE = ((itemIsPodcast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a missing observable into false, so with no item the equalizer is
            // hidden and the length text is shown.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read item.isAudioPlaying
                    itemIsAudioPlaying = ((item != null) ? item.isAudioPlaying() : null);
                    updateRegistration(2, itemIsAudioPlaying);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAudioPlaying.get())
                    AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(((itemIsAudioPlaying != null) ? itemIsAudioPlaying.get() : null));
                if((dirtyFlags & 0x26L) != 0) {
                    // As above, these bits only record the branch taken and are not read again in
                    // this pass.
                    if(AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAudioPlaying.get()) ? View.VISIBLE : View.GONE
                    itemIsAudioPlayingViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAudioPlaying.get()) ? View.GONE : View.VISIBLE
                    itemIsAudioPlayingViewGONEViewVISIBLE = ((AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read here for setImageRes; the 0x40 block below may fetch it again for the zero
            // check.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read item.articleTypeIconRes
                    itemArticleTypeIconRes = ((item != null) ? item.getArticleTypeIconRes() : null);
                    updateRegistration(3, itemArticleTypeIconRes);


                    // read safeUnbox(item.articleTypeIconRes.get())
                    itemArticleTypeIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(((itemArticleTypeIconRes != null) ? itemArticleTypeIconRes.get() : null));
            }
        }

        // the image url is set, so the icon res decides the image visibility
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when the URL is non-empty. On a pass caused by an imageUrl change
                // alone (bit 0x1), the 0x2a block was skipped, so the icon res is fetched here.
                if (item != null) {
                    // read item.articleTypeIconRes
                    itemArticleTypeIconRes = item.getArticleTypeIconRes();
                }
                // Re-registers slot 3 so the icon res stays watched on the path that skipped the
                // 0x2a block.
                updateRegistration(3, itemArticleTypeIconRes);


                // read safeUnbox(item.articleTypeIconRes.get())
                itemArticleTypeIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(((itemArticleTypeIconRes != null) ? itemArticleTypeIconRes.get() : null));


                // read safeUnbox(item.articleTypeIconRes.get()) == 0
                itemArticleTypeIconResIsZero = (itemArticleTypeIconResGet == 0);
        }
        // Hidden if the URL is empty, otherwise if the icon res is 0. A non-empty URL with res 0
        // gives GONE; a non-empty URL with a non-zero res gives VISIBLE.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read TextUtils.isEmpty(item.imageUrl.get()) || safeUnbox(item.articleTypeIconRes.get()) == 0
                itemImageHidden = ((itemImageUrlIsEmpty) ? (true) : (itemArticleTypeIconResIsZero));
            if((dirtyFlags & 0x2bL) != 0) {
                if(itemImageHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (TextUtils.isEmpty(item.imageUrl.get()) || safeUnbox(item.articleTypeIconRes.get()) == 0) ? View.GONE : View.VISIBLE
                itemImageHiddenViewGONEViewVISIBLE = ((itemImageHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // The equalizer and the length text swap: while audio plays the animation shows and
            // the TextView is gone, otherwise the reverse.
            this.animationView.setVisibility(itemIsAudioPlayingViewVISIBLEViewGONE);
            net.synevio.components.util.databinding.ImageViewBindings.animatePodcastEqualizer(this.animationView, AndroidxDatabindingViewDataBindingSafeUnboxItemIsAudioPlayingGet);
            this.mboundView3.setVisibility(itemIsAudioPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility, focusability and clickability all follow isPodcast; setOnClick attaches
            // mCallback6 and sets clickable to that same flag.
            this.mboundView0.setFocusable(itemIsPodcast);
            this.mboundView0.setVisibility(itemIsPodcastViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback6, itemIsPodcast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.mboundView1.setVisibility(itemImageHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The icon resource is updated whenever item or its icon res changes, even while the
            // ImageView is GONE.
            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.mboundView1, itemArticleTypeIconResGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.DetailItemHeader item = mItem;
        // audioItem
        net.synevio.components.screens.models.audio.PlayableAudioItem audioItem = mAudioItem;
        // audioItem != null
        boolean audioItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // audioItem.getPlaylistId()
        java.lang.String audioItemPlaylistId = null;
        // context
        android.content.Context context1 = null;
        // item.getAudioPlayerManager()
        net.synevio.components.util.audioplayer.AudioPlayerManager itemAudioPlayerManager = null;

        // sourceId is not checked, since id 1 is the only callback here. Nothing happens unless
        // both audioItem and item are non-null.
        audioItemJavaLangObjectNull = (audioItem) != (null);
        if (audioItemJavaLangObjectNull) {


            audioItemPlaylistId = audioItem.getPlaylistId();

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                context1 = getRoot().getContext();
                itemAudioPlayerManager = item.getAudioPlayerManager();


                audioItem.onPodcastIconClicked(context1, audioItemPlaylistId, itemAudioPlayerManager);
            }
        }
    }
}
