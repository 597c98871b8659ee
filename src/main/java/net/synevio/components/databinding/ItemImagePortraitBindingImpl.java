/*
 * Keeps a portrait image item in step with a DetailItemImage: a plain ImageView loads the image's
 * url, a caption view shows TeaserHelper text, and a BlurView covers a blurred element on a
 * blocked article. setItem and the observed darkTheme, articleBlocked and element fields set bits
 * in mDirtyFlags under a lock. executeBindings takes and clears those bits, recomputes colours,
 * blur visibility, image and caption only where inputs changed, and then writes the views. Caption
 * visibility goes through BindingConversions.convertBooleanToVisibility, and a click on the image
 * opens it through the item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.util.TeaserHelper;

public class ItemImagePortraitBindingImpl extends ItemImagePortraitBinding implements OnClickListener.Listener {

    /**
     * There are no includes and no id-mapped views; the four views come from slots 0 to 3 of
     * mapBindings: root FrameLayout, ImageView, caption, BlurView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The single click callback, with source id 1, is attached to contentImage only on a full
     * invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemImagePortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImagePortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.contentImageCaption.setTag(null);
        // Associates this binding with the root view once the view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * 0x10 alone is enough for a full rebind; it replaces any pending bits rather than adding to
     * them, and the full pass covers those anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.item only; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer is moved to the new item (or dropped for null) before the field and bit 0x1
     * change; the item property notice and the rebind request follow.
     */
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemImage Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Dispatches by the id given to updateRegistration; returning true asks the base class to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemImage) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores notices for single properties of the item; only BR._all marks 0x1.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemImage Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * darkTheme.set() notifies with BR._all and marks 0x2, which among the view-writing masks only
     * 0x13 contains.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the view-writing masks, 0x4 is only in 0x1d, so only blur visibility is rewritten.
     */
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in both 0x1d and 0x19, so an element change redoes the blur, the image and the
     * caption.
     */
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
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
        // Take-and-clear under the lock, so a change during the pass schedules a new pass instead
        // of being wiped. Bits above 0x10 are then added to the local copy to record branch
        // outcomes for later blocks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemElementImageCaptionIsEmpty = false;
        int captionTextColor = 0;
        boolean itemDarkThemeGet = false;
        java.lang.String itemElementImageCaption = null;
        android.text.SpannableStringBuilder getImageCaptionItemElement = null;
        java.lang.String itemElementImageUrl = null;
        // A single read of mItem serves the whole pass.
        net.synevio.components.screens.models.DetailItemImage item = mItem;
        net.synevio.components.network.model.ContentElement itemElementGet = null;
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        boolean itemElementBlurred = false;
        int blurRootViewBackgroundColor = 0;
        int blurOverlayColor = 0;
        boolean itemElementImageSourceIsEmpty = false;
        java.lang.String itemElementImageSource = null;
        boolean itemArticleBlockedGet = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        androidx.databinding.ObservableField itemElement = null;
        net.synevio.components.network.model.Image itemElementImage = null;
        boolean showCaption = false;
        boolean showBlur = false;
        int blurViewVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for item, darkTheme or full invalidate (0x13).
            if((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Keeps field 1 observing the current item's darkTheme, or nothing if it is null.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                // With no item or no darkTheme this is false, giving the light set: caption
                // color_fill_permanent_dark_2, overlay blur_overlay_color, background h01.
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }


                // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/color_fill_permanent_dark_2
                captionTextColor = ((itemDarkThemeGet) ? (getColorFromResource(contentImageCaption, R.color.color_fill_permanent_white)) : (getColorFromResource(contentImageCaption, R.color.color_fill_permanent_dark_2)));


                // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                blurOverlayColor = ((itemDarkThemeGet) ? (getColorFromResource(blurView, R.color.blur_overlay_color_nightmode)) : (getColorFromResource(blurView, R.color.blur_overlay_color)));


                // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                blurRootViewBackgroundColor = ((itemDarkThemeGet) ? (getColorFromResource(blurRootView, R.color.window_background_nightmode)) : (getColorFromResource(blurRootView, R.color.h01)));
            }
        }
        // Element, blur and caption work runs for 0x1d; a dark-theme change alone (0x2) skips it.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (item != null) {
                    // read item.element
                    itemElement = item.getElement();
                }
                updateRegistration(3, itemElement);


                if (itemElement != null) {
                    // read item.element.get()
                    itemElementGet = (net.synevio.components.network.model.ContentElement) itemElement.get();
                }
            // 0x19 leaves out 0x4, so toggling articleBlocked does not reload the image or the
            // caption.
            if((dirtyFlags & 0x19L) != 0) {


                    // read TeaserHelper.getImageCaption(context, item.element)
                    getImageCaptionItemElement = TeaserHelper.getImageCaption(getRoot().getContext(), itemElementGet);
                if (itemElementGet != null) {
                    // read item.element.image
                    itemElementImage = itemElementGet.getImage();
                }
                // url, not urlDefault, feeds this ImageView; caption and url stay null when the
                // element or image is missing.
                if (itemElementImage != null) {
                    // read item.element.image.caption
                    itemElementImageCaption = itemElementImage.getCaption();
                    // read item.element.image.url
                    itemElementImageUrl = itemElementImage.getUrl();
                }


                    // read TextUtils.isEmpty(item.element.image.caption)
                    itemElementImageCaptionIsEmpty = android.text.TextUtils.isEmpty(itemElementImageCaption);
                // 0x40 marks an empty caption, the only case in which the source is read below.
                if(itemElementImageCaptionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (itemElementGet != null) {
                // read item.element.blurred
                itemElementBlurred = itemElementGet.isBlurred();
            }
            // 0x1000 marks a blurred element and gates the reading of articleBlocked, since an
            // unblurred element hides the blur regardless.
            if(itemElementBlurred) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }
                // articleBlocked is observed as field 2 only on passes that saw a blurred element.
                updateRegistration(2, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedGet = itemArticleBlocked.get();
                }
        }
        // The source decides visibility only when the caption is empty.
        if((dirtyFlags & 0x40L) != 0) {

                if (itemElementImage != null) {
                    // read item.element.image.source
                    itemElementImageSource = itemElementImage.getSource();
                }
                // read TextUtils.isEmpty(item.element.image.source)
                itemElementImageSourceIsEmpty = android.text.TextUtils.isEmpty(itemElementImageSource);
        }
        // Example: an empty caption and an empty source give false. A non-empty caption makes
        // captionIsEmpty false, so the source is never read and showCaption is true.
        if((dirtyFlags & 0x19L) != 0) {
                // read !(TextUtils.isEmpty(item.element.image.caption) && TextUtils.isEmpty(item.element.image.source))
                showCaption = !(itemElementImageCaptionIsEmpty && itemElementImageSourceIsEmpty);
        }
        // VISIBLE needs both a blurred element and a blocked article; otherwise the blur is GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read item.element.blurred && item.articleBlocked.get()
                showBlur = itemElementBlurred && itemArticleBlockedGet;
            if(showBlur) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }


                // read item.element.blurred && item.articleBlocked.get() ? View.VISIBLE : View.GONE
                blurViewVisibility = ((showBlur) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write uses the same mask that computed its value, so the default of a skipped value
        // is never written.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.blurView.setVisibility(blurViewVisibility);
        }
        // The listener is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(blurRootViewBackgroundColor));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, blurOverlayColor);
            this.contentImageCaption.setTextColor(captionTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentImageCaption, getImageCaptionItemElement);
            // showCaption reaches the view through convertBooleanToVisibility rather than a direct
            // VISIBLE or GONE choice.
            this.contentImageCaption.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(showCaption));
        }
    }
    /**
     * Only source id 1 exists, so sourceId is unused. With no bound item the click is ignored;
     * otherwise the item opens the image with the root context.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.DetailItemImage item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.openImage(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.articleBlocked
        flag 3 (0x8L): item.element
        flag 4 (0x10L): null
    flag mapping end*/
}
