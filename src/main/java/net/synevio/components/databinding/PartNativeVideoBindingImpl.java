/*
 * Binds the part_native_video layout to an ItemNativeVideo plus an article id and a content
 * element. The item's replay, loading and videoUrl observables drive the overlay icon, the
 * progress bar, and the video view's visibility and URL; its MediaPlayer listeners go onto the
 * AdVideoView, and a tap on the overlay ImageView calls item.startVideo(). Setters and observable
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings takes a snapshot of them,
 * clears them and reapplies only the groups whose mask matches. Bits: 0x1 item, 0x2 replay, 0x4
 * loading, 0x8 videoUrl, 0x10 articleId, 0x20 contentElement, 0x40 full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Taps on the overlay come back through the OnClickListener callback to _internalCallbackOnClick.
 */
public class PartNativeVideoBindingImpl extends PartNativeVideoBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views; mapBindings returns the four tagged
     * views at indexes 0 to 3, with the AdVideoView at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 is the play or replay overlay icon, and mboundView3 the loading indicator.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback115;

    public PartNativeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartNativeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 item, 1 replay, 2 loading, 3 videoUrl. bindings[1] is
        // handed to the superclass, which stores it as videoView.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.AdVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // videoView's tag is cleared too, because the same mapBindings pass located it.
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The first pass sets bit 0x40, which is part of every mask, so all views are populated
        // and the click listener is attached. Callback id 1 is the sourceId later passed to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone matches every mask in executeBindings, so
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.ItemNativeVideo) variable);
        }
        else if (BR.articleId == variableId) {
            setArticleId((java.lang.String) variable);
        }
        else if (BR.contentElement == variableId) {
            setContentElement((net.synevio.components.network.model.ContentElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.ItemNativeVideo Item) {
        // Only item is registered as an observable (slot 0). articleId and contentElement are
        // plain values, and their changes are seen only through their setters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in masks 0x41, 0x43, 0x45 and 0x49, so a new item re-reads its listeners
            // and all three observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setArticleId(@Nullable java.lang.String articleId) {
        this.mArticleId = articleId;
        synchronized(this) {
            // 0x10 and 0x20 are checked only by mask 0x70, so changing articleId or contentElement
            // reapplies setContentElement alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.articleId);
        super.requestRebind();
    }
    @Override
    public void setContentElement(@Nullable net.synevio.components.network.model.ContentElement contentElement) {
        this.mContentElement = contentElement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentElement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 replay, 2 loading, 3
        // videoUrl. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.ItemNativeVideo) object, fieldId);
            case 1 :
                return onChangeItemReplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemVideoUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.ItemNativeVideo Item, int fieldId) {
        // Only BR._all notifications mark a slot dirty; property-specific notifications return
        // false here and in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplay(androidx.databinding.ObservableBoolean ItemReplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoUrl(de.appsfactory.mvplib.util.ObservableString ItemVideoUrl, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock keeps any change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemReplayGet = false;
        int itemLoadingVISIBLEViewVISIBLE = 0;
        net.synevio.components.screens.models.ItemNativeVideo item = mItem;
        java.lang.String articleId = mArticleId;
        android.graphics.drawable.Drawable itemReplayGetViewContextR2DrawableBtnOverlayVideoReloadViewContextR2DrawableBtnOverlayVideo = null;
        android.media.MediaPlayer.OnErrorListener itemOnErrorListener = null;
        int itemVideoUrlEmptyViewGONEViewVISIBLE = 0;
        android.media.MediaPlayer.OnCompletionListener itemOnCompletionListener = null;
        android.media.MediaPlayer.OnPreparedListener itemOnPreparedListener = null;
        boolean itemLoadingGet = false;
        de.appsfactory.mvplib.util.ObservableString itemVideoUrl = null;
        androidx.databinding.ObservableBoolean itemReplay = null;
        boolean itemVideoUrlEmpty = false;
        java.lang.String itemVideoUrlGet = null;
        androidx.databinding.ObservableBoolean itemLoading = null;
        net.synevio.components.network.model.ContentElement contentElement = mContentElement;

        // 0x4f groups the item, its three observables and full invalidation; articleId and
        // contentElement need none of the reads below.
        if ((dirtyFlags & 0x4fL) != 0) {
            // Listeners are read only when the item itself changes or everything is invalidated. A
            // null item leaves all three null, and they are passed on to the video view as null.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (item != null) {
                        // read item.OnErrorListener
                        itemOnErrorListener = item.getOnErrorListener();
                        // read item.OnPreparedListener
                        itemOnPreparedListener = item.getOnPreparedListener();
                        // read item.OnCompletionListener
                        itemOnCompletionListener = item.getOnCompletionListener();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.replay
                        itemReplay = item.getReplay();
                    }
                // Slot 1 follows whichever replay observable the current item supplies; a null
                // item or a null observable gives false.
                updateRegistration(1, itemReplay);
                // read itemReplay.get()
                itemReplayGet = (itemReplay != null) ? itemReplay.get() : false;
                if ((dirtyFlags & 0x43L) != 0) {
                    if (itemReplayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Replay true shows btn_overlay_video_reload on the overlay; false, including
                    // no item, shows btn_overlay_video.
                    if(itemReplayGet) {
                        // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_overlay_video_reload)
                        itemReplayGetViewContextR2DrawableBtnOverlayVideoReloadViewContextR2DrawableBtnOverlayVideo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_overlay_video_reload);
                    }
                    else {
                        // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_overlay_video)
                        itemReplayGetViewContextR2DrawableBtnOverlayVideoReloadViewContextR2DrawableBtnOverlayVideo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_overlay_video);
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (item != null) {
                        // read item.loading
                        itemLoading = item.getLoading();
                    }
                // Example: loading true makes the ProgressBar VISIBLE; false, or no item, makes it
                // GONE.
                updateRegistration(2, itemLoading);
                itemLoadingGet = (itemLoading != null) ? itemLoading.get() : false;
                if ((dirtyFlags & 0x45L) != 0) {
                    if (itemLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemLoading.get() ? View.VISIBLE : View.GONE
                    itemLoadingVISIBLEViewVISIBLE = ((itemLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // read item.videoUrl
                        itemVideoUrl = item.getVideoUrl();
                    }
                updateRegistration(3, itemVideoUrl);
                itemVideoUrlGet = (itemVideoUrl != null) ? itemVideoUrl.get() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing item, a missing
                // observable or an empty URL all hide the video view.
                itemVideoUrlEmpty = android.text.TextUtils.isEmpty(itemVideoUrlGet);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (itemVideoUrlEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemVideoUrlEmpty ? View.GONE : View.VISIBLE
                    itemVideoUrlEmptyViewGONEViewVISIBLE = ((itemVideoUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 0x40 comes only from invalidateAll, so the click listener is set on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemReplayGetViewContextR2DrawableBtnOverlayVideoReloadViewContextR2DrawableBtnOverlayVideo);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView3.setVisibility(itemLoadingVISIBLEViewVISIBLE);
        }
        // Example: videoUrl changing to a non-empty URL gives flags 0x8, so among the view updates
        // only this block runs: the view turns VISIBLE and loadUrl receives the new URL. loadUrl
        // is also called with null or empty values.
        if ((dirtyFlags & 0x49L) != 0) {

            this.videoView.setVisibility(itemVideoUrlEmptyViewGONEViewVISIBLE);
            de.appsfactory.mvplib.bindings.VideoViewBindings.loadUrl(this.videoView, itemVideoUrlGet);
        }
        // The three MediaPlayer listeners are replaced together, each of them null when no item is
        // bound.
        if ((dirtyFlags & 0x41L) != 0) {

            net.synevio.components.util.databinding.VideoViewBindings.setOnCompletionListener(this.videoView, itemOnCompletionListener);
            net.synevio.components.util.databinding.VideoViewBindings.setOnErrorListener(this.videoView, itemOnErrorListener);
            net.synevio.components.util.databinding.VideoViewBindings.setOnPreparedListener(this.videoView, itemOnPreparedListener);
        }
        // articleId and contentElement are passed in one call, so changing either one reapplies
        // both.
        if ((dirtyFlags & 0x70L) != 0) {

            net.synevio.components.util.databinding.VideoViewBindings.setContentElement(this.videoView, contentElement, articleId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.ItemNativeVideo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was copied to a local, so the null check and startVideo use the same reference;
        // with no item the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.startVideo();
        }
    }
}
