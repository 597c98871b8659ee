/*
 * Binds a DetailItemGalleryHeader to a header layout that holds article texts, left and right
 * arrows, a position label and an image pager. Setting the item, or a change in one of its
 * observables (article, pager index, images, hide flag), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the view properties
 * that depend on the changed sources. Arrow clicks pass through two OnClickListener wrappers into
 * _internalCallbackOnClick, which moves the item's pager index. If that change reaches the
 * observed ObservableInt, it comes back through onFieldChange and refreshes the arrows, the label
 * and the selected page.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import de.appsfactory.mvplib.bindings.ViewPagerBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.Article;
import net.synevio.components.screens.models.DetailItemGalleryHeader;
import net.synevio.components.screens.models.ItemGalleryImage;
import net.synevio.components.util.DateHelper;
import net.synevio.components.util.TeaserHelper;

/**
 * Uses five observer slots: 0 for the item, 1 for the article, 2 for pagerIndex, 3 for images and
 * 4 for hideHeaderElements. A change in a slot sets the matching dirty bit, 0x1 through 0x10, and
 * 0x20 marks a full invalidation.
 */
public class ItemGalleryHeaderBindingImpl extends ItemGalleryHeaderBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    /**
     * This pager shows the images. Its selected index, adapter items and page-change listener are
     * all driven from the item in executeBindings.
     */
    @NonNull
    private final net.synevio.components.util.views.WrapContentViewPager mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback77 (source id 1) is attached to the right arrow and mCallback78 (source id 2) to
     * the left arrow. Both call back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGalleryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 9 tagged views of the layout into an array. Indexes 1, 2, 3, 6 and 7 go to the
        // superclass fields, and 0, 4, 5 and 8 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGalleryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots this binding can register, which matches the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[7]
            );
        // Once each view is held in a field, the tags that were used to find it during mapping are
        // cleared.
        this.authorTextView.setTag(null);
        this.galleryHeaderLeftArrow.setTag(null);
        this.galleryHeaderRightArrow.setTag(null);
        this.galleryIndex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.WrapContentViewPager) bindings[8];
        this.mboundView8.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback78 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-invalidation bit set. The first executeBindings therefore writes
        // every view property, including the arrow click listeners, which are attached only on
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask checked in
                // executeBindings, so any pending partial bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The fields start with all bits set, so this returns true from construction until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemGalleryHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemGalleryHeader Item) {
        // Moves observer slot 0 to the new item, which drops the listener on the previous item. A
        // null item only unregisters.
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
        // Dispatches on the slot id that was passed to updateRegistration. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemGalleryHeader) object, fieldId);
            case 1 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.Article>) object, fieldId);
            case 2 :
                return onChangeItemPagerIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemImages((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.ItemGalleryImage>) object, fieldId);
            case 4 :
                return onChangeItemHideHeaderElements((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemGalleryHeader Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. Property-specific
        // notifications return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each slot handler follows the same pattern with its own bit: article 0x2, pagerIndex 0x4,
     * images 0x8 and hideHeaderElements 0x10.
     */
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.Article> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPagerIndex(androidx.databinding.ObservableInt ItemPagerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImages(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.ItemGalleryImage> ItemImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideHeaderElements(androidx.databinding.ObservableBoolean ItemHideHeaderElements, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemGalleryHeader item = mItem;
        String itemArticleAuthors = null;
        String articlePublishedDate = null;
        String articleTitle = null;
        String itemArticleTag = null;
        boolean itemArticleTitleIsEmpty = false;
        boolean itemArticleTagIsEmpty = false;
        boolean itemArticlePublishedDateIsEmpty = false;
        ObservableArrayList<ItemGalleryImage> itemImages = null;
        int itemPagerIndexGet = 0;
        String stringGalleryIndexString = null;
        int galleryHeaderLeftArrowVisibility = 0;
        int galleryHeaderRightArrowVisibility = 0;
        ViewPager.OnPageChangeListener itemOnPageChangeListener = null;
        boolean itemHideHeaderElementsGet = false;
        int timeTextViewVisibility = 0;
        int itemArticleTitleVisibility = 0;
        int itemArticleTagVisibility = 0;

        // 0x3f covers every source bit plus full invalidation. The inner masks pick subsets: for
        // example, 0x33 means item, article, hide flag or full, and 0x2d means item, pager index,
        // images or full.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                ObservableField<Article> itemArticle = null;
                DateHelper itemDateHelper = null;
                Article itemArticleGet = null;
                long articleUpdatedAt = 0L;
                long articlePublishedAt = 0L;

                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                    // read item.dateHelper
                    itemDateHelper = item.getDateHelper();
                }
                // Re-registered on every pass so that slot 1 follows whatever article field the
                // current item holds. With a null item the slot is cleared.
                updateRegistration(1, itemArticle);

                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }

                // With no article, the texts stay null and both timestamps stay 0, and the
                // timestamps are still passed to the date helper below.
                if (itemArticleGet != null) {
                    articleUpdatedAt = itemArticleGet.getUpdatedAt();
                    articleTitle = itemArticleGet.getTitle();
                    itemArticleTag = itemArticleGet.getTag();
                    articlePublishedAt = itemArticleGet.getPublishedAt();
                }

                // TextUtils.isEmpty counts both null and "" as empty.
                itemArticleTitleIsEmpty = TextUtils.isEmpty(articleTitle);
                itemArticleTagIsEmpty = TextUtils.isEmpty(itemArticleTag);
                // The non-empty bits set here and below (0x4000 for the title, 0x100000 for the
                // tag, 0x40 for the date) are what the 0x104040 check tests before the hide flag
                // is read.
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemArticleTitleIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemArticleTagIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if (itemDateHelper != null) {
                    // Passes both the published and the updated timestamp. With a null date
                    // helper, the date stays null and counts as empty.
                    articlePublishedDate = itemDateHelper.getPublishedDate(articlePublishedAt, articleUpdatedAt);
                }

                itemArticlePublishedDateIsEmpty = TextUtils.isEmpty(articlePublishedDate);
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemArticlePublishedDateIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Authors are recomputed only on item, article or full changes, so a hide-flag
                // change alone leaves every text untouched. itemArticleGet may be null here.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read TeaserHelper.getAuthors(context, item.article.get())
                    itemArticleAuthors = TeaserHelper.getAuthors(getRoot().getContext(), itemArticleGet);
                }
            }

            if ((dirtyFlags & 0x2dL) != 0) {
                ObservableInt itemPagerIndex = null;
                int itemImagesSize = 0;

                if (item != null) {
                    // read item.pagerIndex
                    itemPagerIndex = item.getPagerIndex();
                    // read item.images
                    itemImages = item.getImages();
                }
                // Slots 2 and 3 follow the current pager index and image list, so index moves and
                // list edits both rerun this block.
                updateRegistration(2, itemPagerIndex);
                updateRegistration(3, itemImages);

                if (itemPagerIndex != null) {
                    // read item.pagerIndex.get()
                    itemPagerIndexGet = itemPagerIndex.get();
                }
                // A null list counts as size 0. For example, index 0 with 3 images formats the
                // label with 1 and 3, and with no list it formats with 1 and 0.
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }

                // The right arrow shows only when the index is above 0: index 0 gives INVISIBLE
                // and index 2 gives VISIBLE. INVISIBLE keeps the arrow's space in the layout.
                if ((dirtyFlags & 0x25L) != 0) {
                    boolean itemPagerIndexGetGreaterThanZero = itemPagerIndexGet > 0;
                    if(itemPagerIndexGetGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read (item.pagerIndex.get()) > 0 ? View.VISIBLE : View.INVISIBLE
                    galleryHeaderRightArrowVisibility = itemPagerIndexGetGreaterThanZero ? View.VISIBLE : View.INVISIBLE;
                }

                // read String.format(gallery_index, item.pagerIndex.get() + 1, item.images.size())
                stringGalleryIndexString = String.format(galleryIndex.getResources().getString(R.string.gallery_index), itemPagerIndexGet + 1, itemImagesSize);

                // read (item.images.size() - 1) == item.pagerIndex.get()
                boolean itemPagerIndexGetIsLast = itemPagerIndexGet == (itemImagesSize - 1);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(itemPagerIndexGetIsLast) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The left arrow hides only on the last index. With 3 images, index 2 is last.
                // With an empty list the last index is -1, so index 0 leaves the arrow visible.
                galleryHeaderLeftArrowVisibility = itemPagerIndexGetIsLast ? View.INVISIBLE : View.VISIBLE;
            }

            // The listener is read only on an item or full change, because it has no observable of
            // its own.
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                // read item.onPageChangeListener
                itemOnPageChangeListener = item.getOnPageChangeListener();
            }
        }

        // hideHeaderElements is only read when one of the header texts is not empty
        if ((dirtyFlags & 0x104040L) != 0) {
            ObservableBoolean itemHideHeaderElements = null;
            if (item != null) {
                // read item.hideHeaderElements
                itemHideHeaderElements = item.getHideHeaderElements();
            }
            // Slot 4 is updated only when this block runs, so the hide flag is re-observed only
            // while some header text is present.
            updateRegistration(4, itemHideHeaderElements);
            if (itemHideHeaderElements != null) {
                // read item.hideHeaderElements.get()
                itemHideHeaderElementsGet = itemHideHeaderElements.get();
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // A text is hidden when it is empty or the hide flag is set. For example, a non-empty
            // title with the flag false is VISIBLE, and an empty title is GONE whatever the flag
            // is.
            boolean publishedDateHidden = itemArticlePublishedDateIsEmpty ? true : itemHideHeaderElementsGet;
            boolean titleHidden = itemArticleTitleIsEmpty ? true : itemHideHeaderElementsGet;
            boolean tagHidden = itemArticleTagIsEmpty ? true : itemHideHeaderElementsGet;
            if((dirtyFlags & 0x33L) != 0) {
                if(publishedDateHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(titleHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(tagHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // GONE removes the view from layout, unlike the INVISIBLE used for the arrows.
            timeTextViewVisibility = publishedDateHidden ? View.GONE : View.VISIBLE;
            itemArticleTitleVisibility = titleHidden ? View.GONE : View.VISIBLE;
            itemArticleTagVisibility = tagHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.authorTextView, itemArticleAuthors);
            TextViewBindingAdapter.setText(this.mboundView4, itemArticleTag);
            TextViewBindingAdapter.setText(this.mboundView5, articleTitle);
            TextViewBindingAdapter.setText(this.timeTextView, articlePublishedDate);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The author line takes the date's visibility, so it shows only when a published-date
            // string exists and the hide flag is off.
            this.authorTextView.setVisibility(timeTextViewVisibility);
            this.mboundView4.setVisibility(itemArticleTagVisibility);
            this.mboundView5.setVisibility(itemArticleTitleVisibility);
            this.timeTextView.setVisibility(timeTextViewVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listeners are attached only on full invalidation, because the callback
            // objects are final and never change.
            this.galleryHeaderLeftArrow.setOnClickListener(mCallback78);
            this.galleryHeaderRightArrow.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.galleryHeaderLeftArrow.setVisibility(galleryHeaderLeftArrowVisibility);
            TextViewBindingAdapter.setText(this.galleryIndex, stringGalleryIndexString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.galleryHeaderRightArrow.setVisibility(galleryHeaderRightArrowVisibility);
            // The pager's selected page follows the item's pager index whenever the item, the
            // index or everything is dirty.
            ViewPagerBindings.setSelecteIndex(this.mboundView8, itemPagerIndexGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // The page-change listener goes through the ViewPagerBindings in
                // net.synevio.components.util.databinding, not through the imported class of the
                // same name.
                net.synevio.components.util.databinding.ViewPagerBindings.onPageChangeListener(this.mboundView8, itemOnPageChangeListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // The adapter is named by a class-name string. The image list is passed as read
                // and may be null when there is no item.
                ViewPagerBindings.setItems(this.mboundView8, itemImages, "net.synevio.components.screens.articledetail.ImageItemAdapter");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (right arrow) decreases the pager index and source 2 (left arrow) increases it.
        // mItem is read once into a local and null-checked, so a click before an item is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // item
                net.synevio.components.screens.models.DetailItemGalleryHeader Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {

                    Item.decreasePagerIndex();
                }
                break;
            }
            case 2: {
                // item
                net.synevio.components.screens.models.DetailItemGalleryHeader Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {

                    Item.increasePagerIndex();
                }
                break;
            }
        }
    }

}
