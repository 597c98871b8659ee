/*
 * Binds a gallery teaser row to a DetailItemGallery model. Setters and observable callbacks only
 * set bits in a shared dirty mask and request a rebind. executeBindings later copies and clears
 * that mask, reads only the model parts whose bits are set, and pushes colours, background,
 * visibility, image, texts and click listeners onto the views. The included type-icon binding gets
 * the same lifecycle owner, is invalidated together with this one and is executed at the end of
 * every pass. Clicks on the image or on the icon both go through _internalCallbackOnClick to the
 * model's openGallery.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

/**
 * Implements the click Listener interface so both wrapped click listeners report back to this
 * object with their own source id.
 */
public class ItemGalleryBindingImpl extends ItemGalleryBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares seven binding slots, indices 0 to 6, and maps slot 6 to an included type-icon
        // layout inside the view at index 1, the container layout; the constructor casts the
        // mapped array using these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"part_teaser_type_icon"},
            new int[] {6},
            new int[] { net.synevio.components.R.layout.part_teaser_type_icon});
        // No views are looked up by id alone, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final net.synevio.components.databinding.PartTeaserTypeIconBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns the seven-slot array that the private
     * constructor consumes.
     */
    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed local fields, matching registration slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (net.synevio.components.util.views.RatioImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            );
        // Tags are cleared on each mapped view once it has been located in the bindings array.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mboundView1 = (net.synevio.components.databinding.PartTeaserTypeIconBinding) bindings[6];
        // The included binding is registered as a child, and executeBindingsOn still refreshes it
        // at the end of every pass.
        setContainedBinding(this.mboundView1);
        this.tagTextView.setTag(null);
        this.teaserTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback5 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind everything, including the static icon, text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops stale bits; 0x20 alone is enough because every read
        // guard in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its pending state is reset and rebound along with this
        // one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Both masks count because executeBindings also drives the included binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemGallery Item) {
        // Slot 0 observes the model itself, so its change notifications arrive in onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, but every read guard includes it, so a new item re-reads all of
            // its observable parts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's item property, then schedules executeBindings instead
        // of binding synchronously.
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration, so each case casts to
        // the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemGallery) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemGallery Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for a single
        // property id returns false and triggers no rebind, and the four handlers below follow the
        // same rule.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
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
            // The mask is copied and zeroed under the lock, so changes arriving during the pass
            // set fresh bits and request another pass instead of being lost; branch bits are later
            // OR-ed only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemElementTag = null;
        android.graphics.drawable.Drawable itemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryNightmodeItemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryDaymode = null;
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        net.synevio.components.screens.models.DetailItemGallery item = mItem;
        int blurViewGetColorFromResourceBlurViewContextColorBlurOverlayColorNightmodeBlurViewContextColorBlurOverlayColorViewGoneViewVisible = 0;
        float itemImageRatioGet = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        net.synevio.components.network.model.ContentElement itemElementGet = null;
        int tagTextViewGetColorFromResourceTagTextViewContextColorColorFillGrey1TagTextViewContextColorColorFillGrey2 = 0;
        boolean itemDarkThemeGet = false;
        int teaserTitleGetColorFromResourceTeaserTitleContextColorPrimaryTeaserTitleContextColorColorFillPrimary = 0;
        boolean stringElementIsBlurred = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        androidx.databinding.ObservableFloat itemImageRatio = null;
        boolean stringTeaserTitleIsEmpty = false;
        boolean stringTagTextView2IsEmpty = false;
        boolean itemArticleBlockedGet = false;
        boolean tagTextViewBooleanTagTextViewBooleanFalseBooleanTrue = false;
        boolean teaserTitleBooleanTeaserTitleBooleanFalseBooleanTrue = false;
        boolean stringElementIsBlurredItem = false;
        int itemArticleBlockedJavaLangObjectNullViewGoneViewVisible = 0;
        net.synevio.components.network.model.Image itemElementDaoImagesGetImageImagesSize = null;
        java.util.ArrayList<net.synevio.components.network.model.Image> stringElementImages = null;
        java.lang.String stringElementTitle = null;
        java.lang.String itemElementDaoImagesGetImageImagesSizeUrl = null;

        // 0x3f covers every input bit; when none is set, all model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means the item, its darkTheme field or a full refresh changed; all four
            // theme-dependent resources are then resolved from one boolean, which falls back to
            // the day variants when the item or darkTheme is null.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registration runs even for a null value, so slot 1 always follows the
                    // darkTheme object of the current item.
                    updateRegistration(1, itemDarkTheme);
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                // These branch bits only record the chosen side; none of them is tested later in
                // this method.
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.darkTheme ? color/color_fill_primary : color/primary
                    teaserTitleGetColorFromResourceTeaserTitleContextColorPrimaryTeaserTitleContextColorColorFillPrimary = getColorFromResource(teaserTitle, itemDarkThemeGet ? R.color.color_fill_primary : R.color.primary);
                    // read item.darkTheme ? color/blur_overlay_color_nightmode : color/blur_overlay_color
                    blurViewGetColorFromResourceBlurViewContextColorBlurOverlayColorNightmodeBlurViewContextColorBlurOverlayColorViewGoneViewVisible = getColorFromResource(blurView, itemDarkThemeGet ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    // read item.darkTheme ? drawable/box_border_picture_gallery_nightmode : drawable/box_border_picture_gallery_daymode
                    itemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryNightmodeItemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryDaymode = androidx.appcompat.content.res.AppCompatResources.getDrawable(blurRootView.getContext(), itemDarkThemeGet ? R.drawable.box_border_picture_gallery_nightmode : R.drawable.box_border_picture_gallery_daymode);
                    // read item.darkTheme ? color/color_fill_grey_1 : color/color_fill_grey_2
                    tagTextViewGetColorFromResourceTagTextViewContextColorColorFillGrey1TagTextViewContextColorColorFillGrey2 = getColorFromResource(tagTextView, itemDarkThemeGet ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
            }
            // With no item or no imageRatio the ratio stays 0 and is still pushed to contentImage.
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
            // 0x39 groups item, articleBlocked, element and full refresh, the inputs of the blur
            // overlay; element is read here so that both the text and image block (0x31) and the
            // blur check can use it.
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
            // Tag, title and image url depend only on item and element (0x31); a change of
            // articleBlocked alone skips them.
            if((dirtyFlags & 0x31L) != 0) {
                if(itemElementGet != null) {
                        // read item.element.get().getTag()
                        itemElementTag = itemElementGet.getTag();
                        // read item.element.get().getTitle()
                        stringElementTitle = itemElementGet.getTitle();
                        // read item.element.get().getImages()
                        stringElementImages = itemElementGet.getImages();
                }


                    // read TextUtils.isEmpty(item.element.get().getTag())
                    stringTagTextView2IsEmpty = android.text.TextUtils.isEmpty(itemElementTag);
                    // read TextUtils.isEmpty(item.element.get().getTitle())
                    stringTeaserTitleIsEmpty = android.text.TextUtils.isEmpty(stringElementTitle);
                    // getFromList is used instead of get(0), so an empty image list yields null
                    // and the url below becomes null instead of throwing.
                    if (stringElementImages != null) {
                        // read first entry of item.element.get().getImages()
                        itemElementDaoImagesGetImageImagesSize = getFromList(stringElementImages, 0);
                    }


                    // read !TextUtils.isEmpty(item.element.get().getTag())
                    tagTextViewBooleanTagTextViewBooleanFalseBooleanTrue = !stringTagTextView2IsEmpty;
                    // read !TextUtils.isEmpty(item.element.get().getTitle())
                    teaserTitleBooleanTeaserTitleBooleanFalseBooleanTrue = !stringTeaserTitleIsEmpty;


                    // read url of the first image, or null
                    itemElementDaoImagesGetImageImagesSizeUrl = ((itemElementDaoImagesGetImageImagesSize != null) ? (itemElementDaoImagesGetImageImagesSize.getUrl()) : (null));
            }


                // A missing element leaves isBlurred false, which hides the overlay.
                if(itemElementGet != null) {
                    // read item.element.get().isBlurred()
                    stringElementIsBlurred = itemElementGet.isBlurred();
                }
            // 0x2000 marks the blurred side and gates the articleBlocked read below, so
            // articleBlocked is read and registered in slot 3 only while the element is blurred.
            if((dirtyFlags & 0x39L) != 0) {
                if(stringElementIsBlurred) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }

        }
            // Worked case: a new item (0x1) with a blurred element sets 0x2000, so articleBlocked
            // is read; if it is true the overlay becomes VISIBLE, and if either value is false it
            // is GONE.
            if ((dirtyFlags & 0x2000L) != 0) {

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

        // The overlay condition is isBlurred AND articleBlocked; 0x20000 and 0x10000 record the
        // outcome but are not tested afterwards.
        if((dirtyFlags & 0x39L) != 0) {

            // read item.element.get().isBlurred() ? item.articleBlocked.get() : false
            stringElementIsBlurredItem = ((stringElementIsBlurred) ? (itemArticleBlockedGet) : (false));
            if(stringElementIsBlurredItem) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // blur overlay is shown only for blurred elements of blocked articles
            itemArticleBlockedJavaLangObjectNullViewGoneViewVisible = ((stringElementIsBlurredItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Theme values are written only when their inputs changed; otherwise the locals keep
            // their defaults and are not applied, so the views keep their earlier values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, itemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryNightmodeItemDarkThemeBlurViewBackgroundAndroidDrawableBoxBorderPictureGalleryDaymode);
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewGetColorFromResourceBlurViewContextColorBlurOverlayColorNightmodeBlurViewContextColorBlurOverlayColorViewGoneViewVisible);
            this.tagTextView.setTextColor(tagTextViewGetColorFromResourceTagTextViewContextColorColorFillGrey1TagTextViewContextColorColorFillGrey2);
            this.teaserTitle.setTextColor(teaserTitleGetColorFromResourceTeaserTitleContextColorPrimaryTeaserTitleContextColorColorFillPrimary);
        }
        // Overlay visibility is reapplied whenever any of its inputs (0x39) changed.
        if ((dirtyFlags & 0x39L) != 0) {

            this.blurView.setVisibility((itemArticleBlockedJavaLangObjectNullViewGoneViewVisible));
        }
        // The click listeners and the badge's gallery icon and title depend on no model field, so
        // they are bound only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentImage.setOnClickListener(mCallback4);
            this.mboundView1.setOnClick(mCallback5);
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_medialayer_badges_image_gallery));
            this.mboundView1.setText(getRoot().getResources().getString(R.string.type_gallery_title));
        }
        // The ratio is reapplied only when the item, imageRatio or a full refresh is dirty.
        if ((dirtyFlags & 0x25L) != 0) {

            this.contentImage.setRatio(itemImageRatioGet);
        }
        // Image url, tag and title are applied together; each text view's visibility is derived
        // from whether its string is non-empty.
        if ((dirtyFlags & 0x31L) != 0) {

            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementDaoImagesGetImageImagesSizeUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, itemElementTag);
            this.tagTextView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(tagTextViewBooleanTagTextViewBooleanFalseBooleanTrue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, stringElementTitle);
            this.teaserTitle.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(teaserTitleBooleanTeaserTitleBooleanFalseBooleanTrue));
        }
        // Runs the included binding's pending work after this one's, on every pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean item_1 = false;
        // item
        net.synevio.components.screens.models.DetailItemGallery item = mItem;

        // Both source ids do the same thing: the model is read once into a local, and a null item
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                item_1 = false;

                item_1 = (item) != (null);
                if (item_1) {



                    item.openGallery();
                }
                break;
            }
            case 2: {
                item_1 = false;

                item_1 = (item) != (null);
                if (item_1) {



                    item.openGallery();
                }
                break;
            }
        }
    }
}
