/*
 * Keeps a playlist track row's play control in step with its track. The icon follows the track's
 * observable icon resource, the text shows its duration string, and a click is forwarded to the
 * track. setItem and observed changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, then refreshes only what the set bits cover. The icon
 * observable is registered anew on each pass, while the duration is re-read only when the track
 * itself, or everything, is invalidated.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.audio.PlaylistDetailTrack;

/**
 * Binds the play control of a playlist track row: the icon follows item.iconResource (speaker,
 * play or pause), the text shows the track duration, and a click hands on to item.onItemClick.
 * Slot 0 is the item, slot 1 its iconResource.
 */
public class PartAudioControllsTrackItemBindingImpl extends PartAudioControllsTrackItemBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackIcon, 1);
        // Index 0 is the root, so three views are mapped in all.
        sViewsWithIds.put(R.id.trackDuration, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PartAudioControllsTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAudioControllsTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind is also the only bit that sets the click listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PlaylistDetailTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlaylistDetailTrack Item) {
        // A null track unregisters slot 0, and the next pass binds resource 0 and null text.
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
                return onChangeItem((PlaylistDetailTrack) object, fieldId);
            case 1 :
                return onChangeItemIconResource((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PlaylistDetailTrack Item, int fieldId) {
        // Only whole-object changes count; single-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconResource(ObservableInt ItemIconResource, int fieldId) {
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
        PlaylistDetailTrack item = mItem;
        ObservableInt itemIconResource = null;
        int itemIconResourceGet = 0;
        java.lang.String itemDurationString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.iconResource
                    itemIconResource = item.getIconResource();
                }
                // Runs even for a null track, so a previous track's icon observable stops being
                // watched.
                updateRegistration(1, itemIconResource);

                // A null track or observable leaves resource 0 for setImageRes.
                if (itemIconResource != null) {
                    // read item.iconResource.get()
                    itemIconResourceGet = itemIconResource.get();
                }
            // 0x5 is the track or a full rebind, so an icon-only change skips this block. For
            // example, flags 0x2 give 0x2 & 0x5 = 0 and the text is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getDurationString()
                        itemDurationString = item.getDurationString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 covers any change, so an icon change alone still reaches this line.
            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.mboundView1, itemIconResourceGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDurationString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PlaylistDetailTrack item = mItem;

        // Reads mItem into a local first; with no track set, the click is dropped.
        if ((item) != (null)) {

            // The track receives the root view's context, not the clicked view.
            item.onItemClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.iconResource
        flag 2 (0x4L): null
    flag mapping end*/
}
