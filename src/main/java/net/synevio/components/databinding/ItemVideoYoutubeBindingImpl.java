/*
 * Binds a DetailItemYoutubeVideo model to a YouTube video row: a themed background, a blur
 * overlay, tag and title texts, a preview image, a YouTube player and an included play-teaser
 * part. Setting the item, or a change on one of its observable fields, sets a bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then snapshots and clears those bits, reads
 * only the model values the bits call for, and writes only the views that depend on them.
 * Observables are registered under local field ids 0 for item, 1 for darkTheme, 2 for
 * showVideoOverlay, 3 for articleBlocked and 4 for element, and onFieldChange maps each id back to
 * its bit. The included teaser binding is invalidated, given the lifecycle owner and executed
 * together with this one, and its clicks come back through _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mClickCallback can hand clicks back to this binding
 * with a source id; the only source here is id 1.
 */
public class ItemVideoYoutubeBindingImpl extends ItemVideoYoutubeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots, matching the count passed to mapBindings. The view in slot 1, the
        // inner FrameLayout, includes the part_teaser_type_play layout, and that layout's binding
        // is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"part_teaser_type_play"}, new int[]{7}, new int[]{R.layout.part_teaser_type_play});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mFrame;
    @NonNull
    private final net.synevio.components.databinding.PartTeaserTypePlayBinding mPartTeaser;
    @NonNull
    private final ImageView mImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    // region Constructors
    public ItemVideoYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, one for each local field
        // id from 0 to 4 handled in onFieldChange. Slots 0, 6, 4, 5 and 2 become the base class's
        // public views.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[0]
                , (eightbitlab.com.blurview.BlurView) bindings[6]
                , (net.synevio.components.util.views.CustomTextView) bindings[4]
                , (net.synevio.components.util.views.CustomTextView) bindings[5]
                , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
        );
        // Each mapped view's tag is reset to null once the view has been taken from the slots.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.mFrame = (android.widget.FrameLayout) bindings[1];
        this.mFrame.setTag(null);
        this.mPartTeaser = (net.synevio.components.databinding.PartTeaserTypePlayBinding) bindings[7];
        // Ties the included teaser binding to this one as its parent binding.
        setContainedBinding(this.mPartTeaser);
        this.mImageView = (ImageView) bindings[3];
        this.mImageView.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.youtubePlayer.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view, including
        // the teaser click listener, which only the 0x20 bit sets.
        invalidateAll();
    }
    // endregion
    // region Methods

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit, and every mask tested in executeBindings contains
            // it, so all views are rewritten. Assigning instead of OR-ing drops any pending
            // partial bits, which 0x20 covers anyway.
            mDirtyFlags = 0x20L;
        }
        // The teaser keeps its own dirty flags, so it has to be invalidated separately.
        mPartTeaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if the teaser still has work. The lock is
        // released before the teaser is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mPartTeaser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type for BR.item fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemYoutubeVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemYoutubeVideo Item) {
        // Moves the observation for local field 0 to the new item, or drops it for null, so that
        // later notifications from the item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings except the teaser-click one, so a
            // new item rereads every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings; the views are not written during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The teaser receives the same owner so that both bindings follow one lifecycle.
        mPartTeaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the dirty bit of the observable registered under that id. An
        // unknown id reports no change and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.synevio.components.screens.models.DetailItemYoutubeVideo) object, fieldId);
            case 1:
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemShowVideoOverlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemYoutubeVideo Item, int fieldId) {
        // Only a whole-object notification (BR._all) on the item marks it dirty. A notification
        // naming a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: darkTheme.set(true) arrives here and sets 0x2. In executeBindings, 0x2
                // matches mask 0x23, so the four theme colours are recomputed, while masks 0x25,
                // 0x21, 0x39 and 0x31 miss and their views are left alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowVideoOverlay(androidx.databinding.ObservableBoolean ItemShowVideoOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 falls only in mask 0x25, which controls the visibility of the teaser and the
                // preview image.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 falls in mask 0x39, so an articleBlocked change recomputes isBlurred and the
                // blur view's visibility. The texts under mask 0x31 are not rebound.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 hits both 0x39 and 0x31, which rebinds the blur visibility and every text,
                // image and video id taken from the element.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item or a nested value is null, the matching local keeps its default: null,
        // false or 0.
        java.lang.String itemElementVideoLength = null;
        net.synevio.components.screens.models.DetailItemYoutubeVideo Item = mItem;
        java.lang.String itemElementTag = null;
        boolean ItemElementIsBlurred = false;
        boolean articleBlockedOnItem = false;
        boolean ItemElementIsBlurredArticleBlocked = false;
        boolean ItemDarkThemeGetBoolean0 = false;
        boolean ItemShowVideoOverlayGetBoolean0 = false;
        int ItemDarkThemeColorPrimary = 0;
        int androidXContractDefaultContractGetItemShowVideoOverlayIntVISIBLEVISIBLEGone = 0;
        int ItemDarkThemeColorFillGrey1ColorFillGrey2 = 0;
        androidx.databinding.ObservableBoolean ItemArticleBlocked = null;
        int ItemDarkThemeColorFillPermanentWhiteColorFillPermanentWhite = 0;
        int ItemArticleBlockedBooleanTrueGone = 0;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        int ItemDarkThemeBlurOverlayColorNightmodeBlurOverlayColor = 0;
        java.lang.String itemElementTitle = null;
        java.lang.String itemElementVideoId = null;
        androidx.databinding.ObservableBoolean ItemShowVideoOverlay = null;
        java.lang.String itemElementImageUrlDefault = null;
        boolean itemElementTagEmpty = false;
        int itemElementTagVisibility = 0;
        boolean itemElementTitleEmpty = false;
        int itemElementTitleVisibility = 0;
        boolean itemElementVideoIdEmpty = false;
        int itemElementVideoIdVisibility = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement = null;
        net.synevio.components.network.model.ContentElement itemElement = null;
        net.synevio.components.network.model.Image itemElementImage = null;

        // 0x3f covers the five item and field bits plus the full-invalidation bit. The higher bits
        // are added only to the local copy, to record which branch each condition took.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (Item != null) {
                        // read item.darkTheme
                        ItemDarkTheme = Item.getDarkTheme();
                    }
                    // Re-registers field 1 on the current darkTheme observable, or clears it if
                    // null, so that swapping the item moves the listener to the new object.
                    updateRegistration(1, ItemDarkTheme);


                    if (ItemDarkTheme != null) {
                        // read item.darkTheme.get()
                        ItemDarkThemeGetBoolean0 = ItemDarkTheme.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(ItemDarkThemeGetBoolean0) {
                            // These bits only mark which colour branch was taken in the local
                            // copy; nothing is written back to mDirtyFlags.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                    ItemDarkThemeBlurOverlayColorNightmodeBlurOverlayColor = getColorFromResource(blurView, ItemDarkThemeGetBoolean0 ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    // read item.darkTheme.get() ? @color/color_fill_grey_1 : @color/color_fill_grey_2
                    ItemDarkThemeColorFillGrey1ColorFillGrey2 = getColorFromResource(tvTag, ItemDarkThemeGetBoolean0 ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                    // read item.darkTheme.get() ? @color/video_secton_background_nightmode : @color/primary
                    ItemDarkThemeColorPrimary = getColorFromResource(blurRootView, ItemDarkThemeGetBoolean0 ? R.color.video_secton_background_nightmode : R.color.primary);
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/color_fill_permanent_white
                    ItemDarkThemeColorFillPermanentWhiteColorFillPermanentWhite = getColorFromResource(tvTitle, ItemDarkThemeGetBoolean0 ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_white);
            }


            // If showVideoOverlay is true, both the teaser and the preview image become VISIBLE;
            // if false or missing, both become GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Item != null) {
                        // read item.showVideoOverlay
                        ItemShowVideoOverlay = Item.getShowVideoOverlay();
                    }
                    updateRegistration(2, ItemShowVideoOverlay);


                    if (ItemShowVideoOverlay != null) {
                        // read item.showVideoOverlay.get()
                        ItemShowVideoOverlayGetBoolean0 = ItemShowVideoOverlay.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(ItemShowVideoOverlayGetBoolean0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.showVideoOverlay.get() ? View.VISIBLE : View.GONE
                    androidXContractDefaultContractGetItemShowVideoOverlayIntVISIBLEVISIBLEGone = ItemShowVideoOverlayGetBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // The video length is a plain getter on the item and not an observable, so only an
            // item change or a full invalidation (0x21) refreshes the teaser text.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Item != null) {
                        // read item.videoLength
                        itemElementVideoLength = Item.getVideoLength();
                    }
            }


            // Runs for item, articleBlocked, element or full changes. The repeated inner test uses
            // the same mask and always passes here.
            if ((dirtyFlags & 0x39L) != 0) {


                if((dirtyFlags & 0x39L) != 0) {
                    if (Item != null) {
                        // read item.element
                        ItemElement = Item.getElement();
                    }
                    // Field 4 now follows the current element holder. A null holder or a null
                    // element makes isBlurred false.
                    updateRegistration(4, ItemElement);


                    if (ItemElement != null) {
                        // read item.element.get()
                        itemElement = ItemElement.get();
                    }
                    // read ItemElement != null ? ItemElement.isBlurred() : false
                    ItemElementIsBlurred = (itemElement) != (null) ? itemElement.isBlurred() : false;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(ItemElementIsBlurred) {
                            // 0x80000 records that the element is blurred, and it gates whether
                            // articleBlocked is read below.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The texts, image and video id depend only on the item and the element (0x31), so
                // an articleBlocked change skips this block.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (itemElement != null) {
                        // read ItemElement.getTag()
                        itemElementTag = itemElement.getTag();
                        // read ItemElement.getImage()
                        itemElementImage = itemElement.getImage();
                        // read ItemElement.getTitle()
                        itemElementTitle = itemElement.getTitle();
                        // read ItemElement.getVideoId()
                        itemElementVideoId = itemElement.getVideoId();
                    }

                        // read TextUtils.isEmpty(itemElementTag)
                        itemElementTagEmpty = android.text.TextUtils.isEmpty(itemElementTag);
                        // read TextUtils.isEmpty(itemElementTitle)
                        itemElementTitleEmpty = android.text.TextUtils.isEmpty(itemElementTitle);
                        // read TextUtils.isEmpty(itemElementVideoId)
                        itemElementVideoIdEmpty = android.text.TextUtils.isEmpty(itemElementVideoId);
                    // TextUtils.isEmpty treats null and "" alike, so a missing element hides the
                    // tag, the title and the player.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemElementTagEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemElementTitleEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemElementVideoIdEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // The URL stays null when the element has no image.
                    if (itemElementImage != null) {
                        // read ItemElementImage.getUrlDefault()
                        itemElementImageUrlDefault = itemElementImage.getUrlDefault();
                    }

                        // read itemElementTagEmpty ? View.GONE : View.VISIBLE
                        itemElementTagVisibility = itemElementTagEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read itemElementTitleEmpty ? View.GONE : View.VISIBLE
                        itemElementTitleVisibility = itemElementTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read itemElementVideoIdEmpty ? View.GONE : View.VISIBLE
                        itemElementVideoIdVisibility = itemElementVideoIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }


            // articleBlocked is read and observed only when the element is blurred. Otherwise
            // articleBlockedOnItem stays false, and field 3 is not re-registered in this pass.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (Item != null) {
                        // read item.articleBlocked
                        ItemArticleBlocked = Item.getArticleBlocked();
                    }
                    updateRegistration(3, ItemArticleBlocked);


                    if (ItemArticleBlocked != null) {
                        // read item.articleBlocked.get()
                        articleBlockedOnItem = ItemArticleBlocked.get();
                    }
            }


            // Examples: isBlurred false with articleBlocked true gives GONE; isBlurred true with
            // articleBlocked true gives VISIBLE; isBlurred true with articleBlocked false gives
            // GONE.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read ItemElement.isBlurred() ? item.articleBlocked.get() : false
                    ItemElementIsBlurredArticleBlocked = ItemElementIsBlurred ? articleBlockedOnItem : false;
                if(ItemElementIsBlurredArticleBlocked) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                    // the blur view is only shown for a blurred element of a blocked article
                    ItemArticleBlockedBooleanTrueGone = ItemElementIsBlurredArticleBlocked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write-out block uses the same mask as the block that computed its values, so only
        // views with changed inputs are touched.
        if ((dirtyFlags & 0x39L) != 0) {

            this.blurView.setVisibility(ItemArticleBlockedBooleanTrueGone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The colour int is wrapped as a ColorDrawable and set as the root frame's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemDarkThemeColorPrimary));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, ItemDarkThemeBlurOverlayColorNightmodeBlurOverlayColor);
            this.tvTag.setTextColor(ItemDarkThemeColorFillGrey1ColorFillGrey2);
            // The title colour resolves to the same resource in both themes.
            this.tvTitle.setTextColor(ItemDarkThemeColorFillPermanentWhiteColorFillPermanentWhite);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on full invalidation (0x20),
            // which the constructor triggers.
            this.mPartTeaser.setOnClick(mClickCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The teaser root and the preview image always share one visibility.
            this.mPartTeaser.getRoot().setVisibility(androidXContractDefaultContractGetItemShowVideoOverlayIntVISIBLEVISIBLEGone);
            this.mImageView.setVisibility(androidXContractDefaultContractGetItemShowVideoOverlayIntVISIBLEVISIBLEGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mPartTeaser.setText(itemElementVideoLength);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.mImageView, itemElementImageUrlDefault, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemElementTag);
            this.tvTag.setVisibility(itemElementTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemElementTitle);
            this.tvTitle.setVisibility(itemElementTitleVisibility);
            // The player is hidden when the video id is empty, and it still receives the id, which
            // may be null.
            this.youtubePlayer.setVisibility(itemElementVideoIdVisibility);
            net.synevio.components.util.databinding.YoutubeViewBindings.setVideoId(this.youtubePlayer, itemElementVideoId);
        }
        // Runs the teaser's own pending bindings after this pass has given it its click listener,
        // visibility and text.
        executeBindingsOn(mPartTeaser);
    }
    // endregion
    // region OnClickListeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.DetailItemYoutubeVideo Item = mItem;



        // A click with no item bound does nothing; otherwise the item receives the player view to
        // play the video.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            Item.playVideo(youtubePlayer);
        }
    }
    // endregion
    // region Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // endregion
}
