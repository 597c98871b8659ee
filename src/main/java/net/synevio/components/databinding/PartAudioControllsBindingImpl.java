/*
 * Drives the podcast controls of a teaser from two inputs, the teaser item and the playable audio
 * item, plus the audio item's playing flag. Setters and observed changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then updates only the groups whose bits are
 * set: the item group sets root visibility and duration text, and the playing group swaps the
 * equalizer with the icon and duration. The audio item itself is not observed; only its
 * isAudioPlaying observable is, and it is re-registered on each pass.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.screens.models.audio.PlayableAudioItem;

/**
 * Binds the podcast controls of a teaser. The controls show only for podcast teasers; while the
 * episode plays the equalizer animates in place of the play icon and the duration. A click starts
 * the episode through audioItem.onPodcastIconClicked, with the player manager of the item. Slot 0
 * is audioItem.isAudioPlaying, slot 1 the item.
 */
public class PartAudioControllsBindingImpl extends PartAudioControllsBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids to bindings indices 1 to 3; index 0 is the root, which is why mapBindings
        // is sized 4.
        sViewsWithIds.put(R.id.audioPlayIcon, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.audioDuration, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PartAudioControllsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAudioControllsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation view at index 2 is passed up to the superclass and is reached later as
        // this.animationView, not as an mboundView field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind only; this also clears the all-ones start value, so
                // hasPendingBindings reflects real pending work.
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
        // Returns false for ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((TeaserItemBase) variable);
        }
        else if (BR.audioItem == variableId) {
            setAudioItem((PlayableAudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemBase Item) {
        // Registers the item as an observable; replacing it moves the listener to the new item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAudioItem(@Nullable PlayableAudioItem AudioItem) {
        // Unlike setItem, this registers nothing. Later changes inside the audio item are seen
        // only through its isAudioPlaying flag, which executeBindings picks up.
        this.mAudioItem = AudioItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.audioItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioItemIsAudioPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((TeaserItemBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioItemIsAudioPlaying(ObservableBoolean AudioItemIsAudioPlaying, int fieldId) {
        // Only BR._all marks the flag dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(TeaserItemBase Item, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemBase item = mItem;
        PlayableAudioItem audioItem = mAudioItem;
        boolean itemIsPodcast = false;
        int itemIsPodcastViewVISIBLEViewGONE = 0;
        java.lang.String itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = null;
        androidx.databinding.ObservableBoolean audioItemIsAudioPlaying = null;
        boolean audioItemIsAudioPlayingGet = false;
        int audioItemIsAudioPlayingViewVISIBLEViewGONE = 0;
        int audioItemIsAudioPlayingViewGONEViewVISIBLE = 0;

        // 0xa covers the item and a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                net.synevio.components.util.DateHelper itemDateHelper = null;
                long ItemPodCastLength = 0;
                // With a null item, isPodcast stays false and the length stays 0, so the controls
                // hide and the text is cleared.
                if (item != null) {
                    // read item.isPodcast, item.dateHelper and item.podCastLength
                    itemIsPodcast = item.isPodcast();
                    itemDateHelper = item.getDateHelper();
                    // The length is multiplied by 1000 before formatting; for example, 90 becomes
                    // 90000 for formatMSforAudioplayer. A null dateHelper gives null text.
                    ItemPodCastLength = item.getPodCastLength();
                }

                // read item.isPodcast ? View.VISIBLE : View.GONE
                itemIsPodcastViewVISIBLEViewGONE = ((itemIsPodcast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.dateHelper.formatMSforAudioplayer(item.podCastLength * 1000L)
                itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L = ((itemDateHelper != null) ? itemDateHelper.formatMSforAudioplayer(((ItemPodCastLength) * (1000L))) : null);
        }
        // 0xd covers the playing flag, audioItem and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read audioItem.isAudioPlaying
                audioItemIsAudioPlaying = ((audioItem != null) ? audioItem.isAudioPlaying() : null);
                // Registration follows the current audio item's flag on every pass, and a null
                // audio item drops the old listener. A missing flag reads as not playing, which
                // shows the play icon and the duration.
                updateRegistration(0, audioItemIsAudioPlaying);

                // read audioItem.isAudioPlaying.get()
                audioItemIsAudioPlayingGet = ((audioItemIsAudioPlaying != null) ? audioItemIsAudioPlaying.get() : false);

                // read audioItem.isAudioPlaying.get() ? View.VISIBLE : View.GONE
                audioItemIsAudioPlayingViewVISIBLEViewGONE = ((audioItemIsAudioPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read audioItem.isAudioPlaying.get() ? View.GONE : View.VISIBLE
                audioItemIsAudioPlayingViewGONEViewVISIBLE = ((audioItemIsAudioPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The root is shown only for podcasts; isPodcast false gives GONE and hides every
            // other control along with it.
            this.mboundView0.setVisibility(itemIsPodcastViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemDateHelperFormatMSforAudioplayerItemPodCastLengthLong1000L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // While playing, the animation shows and the play icon and duration hide.
            this.animationView.setVisibility(audioItemIsAudioPlayingViewVISIBLEViewGONE);
            // The adapter receives the playing flag itself, not the derived visibility.
            net.synevio.components.util.databinding.ImageViewBindings.animatePodcastEqualizer(this.animationView, audioItemIsAudioPlayingGet);
            this.mboundView1.setVisibility(audioItemIsAudioPlayingViewGONEViewVISIBLE);
            // Icon and duration share the inverted value, so inside the root either the equalizer
            // or the play controls are shown, never both.
            this.mboundView3.setVisibility(audioItemIsAudioPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on the full-rebind bit 0x8, not
            // on every item or audio change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        TeaserItemBase item = mItem;
        // audioItem
        PlayableAudioItem audioItem = mAudioItem;

        // Fields are copied into locals first; a click while either the audio item or the item is
        // unset does nothing.
        if ((audioItem) != (null) && (item) != (null)) {

            // The playlist id comes from the audio item and the player manager from the teaser
            // item, and both are used with the root view's context.
            audioItem.onPodcastIconClicked(getRoot().getContext(), audioItem.getPlaylistId(), item.getAudioPlayerManager());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioItem.isAudioPlaying
        flag 1 (0x2L): item
        flag 2 (0x4L): audioItem
        flag 3 (0x8L): null
    flag mapping end*/
}
