/*
 * Binds a DetailItemInteractive to the interactive teaser card: image, caption, title, blur
 * overlay, day or night colors and an included type badge. setItem and the item's observable
 * fields set bits in mDirtyFlags; requestRebind later runs executeBindings, which snapshots and
 * clears those bits, reads only the item parts whose bits are set, re-registers listeners on the
 * observables it reads, and pushes the results into the views. A click on the content image
 * reaches _internalCallbackOnClick, which opens the item. mDirtyFlags is only read or changed
 * inside synchronized(this) blocks.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.ImageViewBindings;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.models.DetailItemInteractive;
import net.synevio.components.util.databinding.BlurViewBindings;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

public class ItemInteractiveBindingImpl extends ItemInteractiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; view slot 1, the ConstraintLayout, includes
        // part_teaser_type_icon, whose binding lands in slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"part_teaser_type_icon"},
            new int[] {6},
            new int[] {R.layout.part_teaser_type_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included type badge; it is driven from this class's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final PartTeaserTypeIconBinding mboundView11;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback162;

    public ItemInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 item, 1 darkTheme, 2 imageRatio, 3 articleBlocked, 4 element,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[0]
            , (BlurView) bindings[5]
            , (RatioImageView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PartTeaserTypeIconBinding) bindings[6];
        // Registers the badge binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.tagTextView.setTag(null);
        this.teaserTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Runs after mCallback162 is assigned and marks everything dirty so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20, the full-refresh bit, is enough: every mask tested in
                // executeBindings except 0x800 includes it, and 0x800 is set from the 0x39 block.
                // It also replaces the all-ones start value of the field.
                mDirtyFlags = 0x20L;
        }
        // The included badge is invalidated with the parent so executeBindingsOn at the end of
        // executeBindings rebinds it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included badge counts too, so this returns true if either binding
        // still has flags set.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.item == variableId) {
            setItem((DetailItemInteractive) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailItemInteractive Item) {
        // Moves listener slot 0 to the new item; a property change on it then reaches
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 pulls every item-dependent block into the next executeBindings, since every
            // mask except the bare 0x20 and 0x800 checks includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // relevant, and the dirty bit each helper sets chooses which blocks rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DetailItemInteractive) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemImageRatio((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemArticleBlocked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemElement((ObservableField<ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DetailItemInteractive Item, int fieldId) {
        // Only a BR._all notification marks the item dirty; a change reported for one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        // Bit 0x2 reruns only the 0x23 block: text colors, overlay color and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(ObservableFloat ItemImageRatio, int fieldId) {
        // Bit 0x4 reruns the 0x25 block, refreshing the image ratio.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(ObservableBoolean ItemArticleBlocked, int fieldId) {
        // Bit 0x8 falls in mask 0x39, so the element and its blur state are read again before
        // articleBlocked is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(ObservableField<ContentElement> ItemElement, int fieldId) {
        // Bit 0x10 refreshes image, caption, title and blur overlay visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes arriving during the rest of
            // this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemInteractive item = mItem;
        String itemElementCaption = null;
        float itemImageRatioGet = 0;
        Drawable blurRootViewAndroidDrawableBorderPictureGalleryDaymodeBlurRootViewAndroidDrawableBorderPictureGalleryNightmode = null;
        String itemElementImageUrl = null;
        boolean itemElementIsBlurred = false;
        ObservableBoolean itemDarkTheme = null;
        String itemElementTitle = null;
        boolean itemDarkThemeGet = false;
        ObservableField<ContentElement> itemElement = null;
        ContentElement itemElementGet = null;
        ObservableFloat itemImageRatio = null;
        ObservableBoolean itemArticleBlocked = null;
        boolean itemArticleBlockedGet = false;
        boolean itemElementCaptionNotEmpty = false;
        boolean itemElementTitleNotEmpty = false;
        int tagTextViewTextColor = 0;
        int blurViewOverlayColor = 0;
        int teaserTitleTextColor = 0;
        boolean itemElementBlurredAndArticleBlocked = false;
        int blurViewVisibility = 0;

        // 0x3f covers all six tracked bits, 0x1 to 0x20; bits above it are only set on the local
        // copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Dark theme path: a null item or null darkTheme leaves itemDarkThemeGet false, so the
            // day colors and the daymode border are chosen.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registers slot 1 on whatever darkTheme object the item now holds, or
                    // clears it when that is null.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.darkTheme.get() ? @color/color_fill_grey_1 : @color/color_fill_grey_2
                    tagTextViewTextColor = getColorFromResource(tagTextView, itemDarkThemeGet ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                    // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                    blurViewOverlayColor = getColorFromResource(blurView, itemDarkThemeGet ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/primary
                    teaserTitleTextColor = getColorFromResource(teaserTitle, itemDarkThemeGet ? R.color.color_fill_primary : R.color.primary);
                    // read item.darkTheme.get() ? @drawable/box_border_picture_gallery_nightmode : @drawable/box_border_picture_gallery_daymode
                    blurRootViewAndroidDrawableBorderPictureGalleryDaymodeBlurRootViewAndroidDrawableBorderPictureGalleryNightmode = ((itemDarkThemeGet) ? (AppCompatResources.getDrawable(blurRootView.getContext(), R.drawable.box_border_picture_gallery_nightmode)) : (AppCompatResources.getDrawable(blurRootView.getContext(), R.drawable.box_border_picture_gallery_daymode)));
            }
            // With no item or no imageRatio, itemImageRatioGet stays 0 and setRatio receives 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.imageRatio
                        itemImageRatio = item.getImageRatio();
                    }
                    updateRegistration(2, itemImageRatio);


                    if (itemImageRatio != null) {
                        // read item.imageRatio.get()
                        itemImageRatioGet = itemImageRatio.get();
                    }
            }
            // Mask 0x39 also holds articleBlocked (0x8), because the overlay visibility depends on
            // the element's blur state and the article state together.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    updateRegistration(4, itemElement);


                    if (itemElement != null) {
                        // read item.element.get()
                        itemElementGet = itemElement.get();
                    }
                // Texts and image URL refresh only for item or element changes (0x31), not for
                // articleBlocked alone. A null element leaves caption and title null, and
                // TextUtils.isEmpty(null) is true, so both NotEmpty flags come out false.
                if ((dirtyFlags & 0x31L) != 0) {
                    Image itemElementImage = null;
                    if (itemElementGet != null) {
                        itemElementCaption = itemElementGet.getCaption();
                        itemElementTitle = itemElementGet.getTitle();
                        itemElementImage = itemElementGet.getImage();
                    }
                    // read !TextUtils.isEmpty(item.element.get().caption)
                    itemElementCaptionNotEmpty = !TextUtils.isEmpty(itemElementCaption);
                    // read !TextUtils.isEmpty(item.element.get().title)
                    itemElementTitleNotEmpty = !TextUtils.isEmpty(itemElementTitle);
                    if (itemElementImage != null) {
                        itemElementImageUrl = itemElementImage.getUrl();
                    }
                }

                    if (itemElementGet != null) {
                        // read item.element.get().isBlurred()
                        itemElementIsBlurred = itemElementGet.isBlurred();
                    }
                // Bit 0x800 on the local copy records a blurred element; only then is
                // articleBlocked read below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemElementIsBlurred) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // articleBlocked is read and registered in slot 3 only when the element is blurred;
        // otherwise itemArticleBlockedGet keeps false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }
                updateRegistration(3, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedGet = itemArticleBlocked.get();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // the blur overlay is only shown for blurred elements of blocked articles
                itemElementBlurredAndArticleBlocked = ((itemElementIsBlurred) ? (itemArticleBlockedGet) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(itemElementBlurredAndArticleBlocked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: isBlurred true with articleBlocked true gives VISIBLE; isBlurred false
                // gives GONE without consulting articleBlocked.
                blurViewVisibility = ((itemElementBlurredAndArticleBlocked) ? (View.VISIBLE) : (View.GONE));
        }

        // Theme values are applied together: background drawable, blur overlay color and both text
        // colors.
        if ((dirtyFlags & 0x23L) != 0) {

            ViewBindingAdapter.setBackground(this.blurRootView, blurRootViewAndroidDrawableBorderPictureGalleryDaymodeBlurRootViewAndroidDrawableBorderPictureGalleryNightmode);
            BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewOverlayColor);
            this.tagTextView.setTextColor(tagTextViewTextColor);
            this.teaserTitle.setTextColor(teaserTitleTextColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.blurView.setVisibility(blurViewVisibility);
        }
        // Parts that depend on no item data are set only on a full refresh: the click listener and
        // the badge's fixed icon and text.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback162 was built with source id 1 and forwards clicks to
            // _internalCallbackOnClick.
            this.contentImage.setOnClickListener(mCallback162);
            this.mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_medialayer_badges_interaktiv));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.type_interactive_title));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.contentImage.setRatio(itemImageRatioGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null when the element or its image is missing.
            ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, (Integer) null);
            TextViewBindingAdapter.setText(this.tagTextView, itemElementCaption);
            this.tagTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemElementCaptionNotEmpty));
            TextViewBindingAdapter.setText(this.teaserTitle, itemElementTitle);
            this.teaserTitle.setVisibility(BindingConversions.convertBooleanToVisibility(itemElementTitleNotEmpty));
        }
        // Runs the badge's own pending bindings after its icon and text were set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DetailItemInteractive item = mItem;
        // item != null
        boolean itemNotNull = false;



        // A click with no item bound does nothing; sourceId is not checked because this binding
        // has only one click callback.
        itemNotNull = (item) != (null);
        if (itemNotNull) {


            // Uses the root view's context to open the interactive content.
            item.openInteractive(getRoot().getContext());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.imageRatio
        flag 3 (0x8L): item.articleBlocked
        flag 4 (0x10L): item.element
        flag 5 (0x20L): null
        flag 10 (0x400L): item.element.get().isBlurred() == false
        flag 11 (0x800L): item.element.get().isBlurred() == true
        flag 16 (0x10000L): blurred element of a blocked article == false
        flag 17 (0x20000L): blurred element of a blocked article == true
    flag mapping end*/
}
