/*
 * Binds an ItemGalleryImage to a layout that holds an image, two description texts and a source
 * line, and forwards image clicks to the item. There is a single observer slot, for the item
 * itself. setItem or a whole-object change sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, reads the URL, title, description and source from
 * the item, and writes them to the views. The click listener is attached only on full
 * invalidation.
 */
package net.synevio.components.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;

import net.synevio.components.BR;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.models.ItemGalleryImage;

/**
 * Slot 0 is the only observer slot. Mask 0x3 means either an item change or a full invalidation.
 */
public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    private final net.synevio.components.util.views.CustomTextView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 5 tagged views of the layout, indexes 0 to 4, into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observer slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass attaches the click listener and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes both masks checked in executeBindings and so covers
                // any item bit already set.
                mDirtyFlags = 0x2L;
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
            setItem((net.synevio.components.screens.models.ItemGalleryImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.ItemGalleryImage Item) {
        // Moves slot 0 to the new item and drops the listener on the previous one. A null item
        // only unregisters.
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
                return onChangeItem((net.synevio.components.screens.models.ItemGalleryImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.ItemGalleryImage Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. Property-specific ones return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and zeroed under the lock, so a change during the pass sets a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageViewSrcUrlString = null;
        Spanned itemGetSource = null;
        java.lang.String description = null;
        ItemGalleryImage item = mItem;
        Image itemImage = null;
        java.lang.String ItemDescriptionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null, and the views below are cleared.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.getSource(context)
                    itemGetSource = item.getSource(getRoot().getContext());
                }


                // The title, description and URL come from the nested image. A null image leaves
                // them null, while the source line can still be set from the item.
                if (itemImage != null) {
                    // read item.image.descriptionTitle
                    ItemDescriptionTitle = itemImage.getDescriptionTitle();
                    // read item.image.description
                    description = itemImage.getDescription();
                    // read item.image.url
                    imageViewSrcUrlString = itemImage.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // The callback object is final, so it is attached only on full invalidation.
                this.mboundView1.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed as read and may be null when there is no image.
            ImageViewBindings.setImageWithUrlString(this.mboundView1, imageViewSrcUrlString, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView2, ItemDescriptionTitle);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            // The source is a Spanned, so the text view receives it with any spans intact.
            TextViewBindingAdapter.setText(this.mboundView4, itemGetSource);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.ItemGalleryImage item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // mItem is read once into a local and null-checked, so a click before an item is set does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onImageClicked();
        }
    }
}
