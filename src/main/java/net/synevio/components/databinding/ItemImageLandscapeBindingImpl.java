/*
 * Keeps a landscape image item in step with a DetailItemImage. A PhotoView shows the image's
 * urlDefault, a caption view shows text from TeaserHelper, and a BlurView in the root FrameLayout
 * appears only for a blurred element on a blocked article. setItem and change callbacks from the
 * item's darkTheme, articleBlocked and element observables set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, recomputes only the values whose inputs changed and
 * writes them to the views, with darkTheme choosing the colours. A click on the image calls
 * item.openImage with the root context.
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

public class ItemImageLandscapeBindingImpl extends ItemImageLandscapeBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills its 4 slots with the layout's bound views only: 0 root
     * FrameLayout, 1 PhotoView, 2 caption, 3 BlurView, as cast in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemImageLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields (ids 0 to 3 in onFieldChange), not the
        // number of views.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.contentImageCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x10, which every view-writing mask includes,
        // so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, and every mask tested on it (0x1f, 0x13, 0x1d, 0x19, 0x10) contains
     * it, so the next pass recomputes all values and reattaches the click listener.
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

    /**
     * Only BR.item is accepted; any other id leaves the state unchanged and returns false.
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
     * updateRegistration(0, ...) comes first so the observer leaves the previous item and watches
     * the new one (none for null) before bit 0x1 is marked. notifyPropertyChanged then informs
     * observers of this binding's item property, and requestRebind schedules executeBindings.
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
     * localFieldId is the id given to updateRegistration: 0 item, 1 darkTheme, 2 articleBlocked, 3
     * element. A true result means a dirty bit was set and a rebind is needed; any other id
     * returns false.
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
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemImage Item, int fieldId) {
        // Only a BR._all notice marks the item dirty; a notice for a single property of the item
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // An ObservableBoolean reports a new value with BR._all, so darkTheme.set() lands here and
        // marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        // Marks 0x4, which recomputes blur visibility but leaves the colours and caption alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        // Marks 0x8, which is in both the blur mask 0x1d and the image and caption mask 0x19.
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
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being cleared unseen. The local copy then gains
        // bits above 0x10 that record which way each condition went, so later blocks can skip
        // reads that cannot change the result.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemElementImageCaption = null;
        int captionTextColor = 0;
        int captionVisibility = 0;
        int blurViewVisibility = 0;
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        java.lang.String itemElementImageUrlDefault = null;
        android.text.SpannableStringBuilder getImageCaptionItemElement = null;
        int blurOverlayColor = 0;
        java.lang.String itemElementImageSource = null;
        int blurRootViewBackgroundColor = 0;
        boolean itemElementBlurred = false;
        // Read once so the whole pass works on one item even if setItem runs concurrently.
        net.synevio.components.screens.models.DetailItemImage item = mItem;
        boolean itemDarkThemeGet = false;
        boolean itemArticleBlockedGet = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemElementImageSourceNotEmpty = false;
        androidx.databinding.ObservableField itemElement = null;
        boolean itemElementImageCaptionNotEmpty = false;
        boolean showCaption = false;
        boolean showBlur = false;
        net.synevio.components.network.model.ContentElement itemElementGet = null;
        net.synevio.components.network.model.Image itemElementImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is item, darkTheme or full invalidate; a change to articleBlocked or element
            // alone leaves the colours untouched.
            if((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Registering field 1 here (or unregistering it, for null) keeps the observer on
                // whatever darkTheme object the current item holds.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                // A null item or null darkTheme leaves this false, so the light colours apply.
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }


                // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/color_fill_permanent_dark_2
                captionTextColor = ((itemDarkThemeGet) ? (getColorFromResource(contentImageCaption, R.color.color_fill_permanent_white)) : (getColorFromResource(contentImageCaption, R.color.color_fill_permanent_dark_2)));


                // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                blurOverlayColor = ((itemDarkThemeGet) ? (getColorFromResource(blurView, R.color.blur_overlay_color_nightmode)) : (getColorFromResource(blurView, R.color.blur_overlay_color)));


                // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                blurRootViewBackgroundColor = ((itemDarkThemeGet) ? (getColorFromResource(blurRootView, R.color.window_background_nightmode)) : (getColorFromResource(blurRootView, R.color.h01)));
            }
        }
        // 0x1d = 0x1|0x4|0x8|0x10, so a theme-only change (0x2) skips the element, blur and
        // caption work.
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
            // 0x19 omits 0x4, so an articleBlocked change alone re-evaluates the blur but not the
            // image or caption.
            if((dirtyFlags & 0x19L) != 0) {


                    // read TeaserHelper.getImageCaption(context, item.element)
                    getImageCaptionItemElement = TeaserHelper.getImageCaption(getRoot().getContext(), itemElementGet);
                if (itemElementGet != null) {
                    // read item.element.image
                    itemElementImage = itemElementGet.getImage();
                }
                if (itemElementImage != null) {
                    // read item.element.image.caption
                    itemElementImageCaption = itemElementImage.getCaption();
                    // read item.element.image.urlDefault
                    itemElementImageUrlDefault = itemElementImage.getUrlDefault();
                }


                    // read !TextUtils.isEmpty(item.element.image.caption)
                    itemElementImageCaptionNotEmpty = !android.text.TextUtils.isEmpty(itemElementImageCaption);
                // 0x2000 records an empty caption, and that is the only case in which the source
                // is read below.
                if(itemElementImageCaptionNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (itemElementGet != null) {
                // read item.element.blurred
                itemElementBlurred = itemElementGet.isBlurred();
            }
            // 0x400 marks a blurred element, and articleBlocked is read only then, because
            // showBlur is false for any unblurred element.
            if(itemElementBlurred) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }
                // Field 2 is observed only on passes where the element is blurred.
                updateRegistration(2, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedGet = itemArticleBlocked.get();
                }
        }
        // With a non-empty caption showCaption is already true, so the source is read only here.
        // Example: an empty caption and a non-empty source set 0x2000, sourceNotEmpty becomes true
        // and the caption stays VISIBLE.
        if((dirtyFlags & 0x2000L) != 0) {

                if (itemElementImage != null) {
                    // read item.element.image.source
                    itemElementImageSource = itemElementImage.getSource();
                }
                // read !TextUtils.isEmpty(item.element.image.source)
                itemElementImageSourceNotEmpty = !android.text.TextUtils.isEmpty(itemElementImageSource);
        }
        // Example: blurred and blocked gives VISIBLE; blurred but not blocked, or not blurred at
        // all, gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read item.element.blurred && item.articleBlocked.get()
                showBlur = itemElementBlurred && itemArticleBlockedGet;
            if(showBlur) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }


                // read item.element.blurred && item.articleBlocked.get() ? View.VISIBLE : View.GONE
                blurViewVisibility = ((showBlur) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x19L) != 0) {

                // read !TextUtils.isEmpty(item.element.image.caption) || !TextUtils.isEmpty(item.element.image.source)
                showCaption = itemElementImageCaptionNotEmpty || itemElementImageSourceNotEmpty;
            if(showCaption) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }


                // read showCaption ? View.VISIBLE : View.GONE
                captionVisibility = ((showCaption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each group of views is written under the same mask that computed its values, so a pass
        // never writes the zero or null default of a value it skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.blurView.setVisibility(blurViewVisibility);
        }
        // Attached only when 0x10 is set, that is, after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(blurRootViewBackgroundColor));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, blurOverlayColor);
            this.contentImageCaption.setTextColor(captionTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing element or image passes a null URL, and the third argument is always null.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrlDefault, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentImageCaption, getImageCaptionItemElement);
            this.contentImageCaption.setVisibility(captionVisibility);
        }
    }
    /**
     * Reached through mCallback, whose only source id is 1, so sourceId is not checked. mItem is
     * read once, and when no item is bound the click does nothing.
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
