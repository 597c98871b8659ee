/*
 * Binds a TeaserItemDefault to the default teaser layout: a root ConstraintLayout holding a ratio
 * image, a title, an intro text and four included part bindings. Setting the item, or a change in
 * any item observable this class registers, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, reads only the item values whose masks are hit, and
 * writes only the views those values feed. Each read also re-registers the observable it touched
 * under a fixed local field id, so onFieldChange can map later notifications back to bits. Clicks
 * on the root go through one callback to whatever item is current.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.TeaserItemDefault;
import net.synevio.components.util.TeaserHelper;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.databinding.TextViewBindings;
import net.synevio.components.util.databinding.ViewBindings;

/**
 * Implements the click listener interface so the root's click callback can call back into this
 * binding with its source id.
 */
public class ItemTeaserDefaultBindingImpl extends ItemTeaserDefaultBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Declares the four included part layouts, all hosted by the root view at binding index 0,
     * which mapBindings places at indices 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused for every rebind, so the root
     * listener only needs attaching on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // status bits
    private long mDirtyFlags = -1L;
    static {
        // Eight binding slots: 0 is the root, 1 to 3 are the image, title and intro views, and 4
        // to 7 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.part_article_type, R.layout.part_audio_controlls, R.layout.part_tag_line, R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }

    public ItemTeaserDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and included
        // bindings in the slot order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeaserDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, matching the ids 0 to 11 that onFieldChange switches
        // on.
        super(bindingComponent, root, 12
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[4]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[5]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[6]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Registers each included binding as a child, so its own dirty state and lifecycle are
        // tied to this binding.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        // Tags used by mapBindings to find the views are cleared once the views are held in
        // fields.
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; before it runs, mDirtyFlags starts at -1, so every bit is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x1000 is part of every mask tested in
                // executeBindings, so this single bit forces every value to be read and every view
                // to be written.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated too, because their own flags are separate from this
        // class's flags.
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and change handlers take before
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with clean flags still reports pending work while any included binding has
        // some, since executeBindings flushes them.
        if (containerArticleType.hasPendingBindings()) {
            return true;
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, so a caller can tell the variable belongs
        // to no binding of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemDefault) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemDefault Item) {
        // Listens to the new item as local field 1 and drops the listener on the previous item, so
        // later whole-item notifications set bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone reaches every block except the image ratio, text size and transparency
            // reads only when they share it, and it is in all of their masks, so a new item
            // refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so all of them observe or stop observing
        // together.
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n: 0 imageUrl 0x1, 1 item 0x2, 2 tag part 0x4, 3
        // darkTheme 0x8, 4 imageRatio 0x10, 5 article 0x20, 6 audio part 0x40, 7 article type part
        // 0x80, 8 textSize 0x100, 9 displayTransparent 0x200, 10 showTeaserText 0x400, 11 bookmark
        // part 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemDefault) object, fieldId);
            case 2 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 3 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 6 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
            case 7 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 8 :
                return onChangeItemTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing and reports no change.
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; a notification for a specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemDefault Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextSize(androidx.databinding.ObservableFloat ItemTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and local variables
        String itemImageUrlGet = null;
        int itemImageUrlEmptyViewGONEViewVISIBLE = 0;
        boolean itemDarkThemeGet = false;
        int itemGetBackgroundColor = 0;
        int itemGetStartMarginForSide = 0;
        int itemGetEndMarginForSide = 0;
        int itemIsPodcastViewGONEViewVISIBLE = 0;
        float itemImageRatioGet = 0;
        SpannableStringBuilder teaserHelperGetIntroWithAuthor = null;
        boolean itemArticleHasIntroduction = false;
        String itemArticleTitle = null;
        float itemTextSizeGet = 0;
        float itemDisplayTransparentAlpha = 0;
        boolean itemShowTeaserTextGet = false;
        int textViewTitleTextColor = 0;
        int textViewIntroVisibility = 0;
        TeaserItemDefault item = mItem;
        // 0x173b joins the full-rebind bit with every bit tied to the item or its observables;
        // changes that only touch the included parts (0x4, 0x40, 0x80, 0x800) skip all reads and
        // only reach the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x173bL) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {
                ObservableString itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Registration happens even when the observable is null, which drops any listener
                // left from an earlier item.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
                // read TextUtils.isEmpty(item.imageUrl.get())
                boolean itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrlGet);
                // The chosen branch is recorded only in the local copy's high bits (0x4000 or
                // 0x2000), never in mDirtyFlags.
                if((dirtyFlags & 0x1003L) != 0) {
                    if(itemImageUrlEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
                    itemImageUrlEmptyViewGONEViewVISIBLE = itemImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
            // The mask includes the article bit 0x20 as well as darkTheme and item, because the
            // intro text built later needs itemDarkThemeGet whenever the article changes; without
            // it a pure article change would style the intro as light.
            if ((dirtyFlags & 0x102aL) != 0) {
                ObservableBoolean itemDarkTheme = null;
                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                updateRegistration(3, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                // Bit 0x20000 means not dark, and it later selects the item's own title colour;
                // 0x40000 marks the dark branch.
                if((dirtyFlags & 0x100aL) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The background colour is computed only for darkTheme, item or full changes, so
                // an article-only change leaves itemGetBackgroundColor at 0, and it is not written
                // then either.
                if ((dirtyFlags & 0x100aL) != 0) {
                    if (item != null) {
                        // read item.getBackgroundColor(getRoot().getContext(), item.darkTheme.get())
                        itemGetBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                    }
                }
            }
            // Margins and the podcast flag are read directly from the item, not from observables,
            // so they refresh only when the item is set or on a full rebind.
            if ((dirtyFlags & 0x1002L) != 0) {
                boolean itemIsPodcast = false;
                if(item != null) {
                    // read item.getStartMarginForSide(getRoot().getContext())
                    itemGetStartMarginForSide = item.getStartMarginForSide(getRoot().getContext());
                    // read item.isPodcast
                    itemIsPodcast = item.isPodcast();
                    // read item.getEndMarginForSide(getRoot().getContext())
                    itemGetEndMarginForSide = item.getEndMarginForSide(getRoot().getContext());
                }
                if((dirtyFlags & 0x1002L) != 0) {
                    if(itemIsPodcast) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read item.isPodcast ? View.GONE : View.VISIBLE
                    itemIsPodcastViewGONEViewVISIBLE = itemIsPodcast ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                ObservableFloat itemImageRatio = null;
                if (item != null) {
                    // read item.imageRatio
                    itemImageRatio = item.getImageRatio();
                }
                updateRegistration(4, itemImageRatio);

                if (itemImageRatio != null) {
                    // read item.imageRatio.get()
                    itemImageRatioGet = itemImageRatio.get();
                }
            }
            // 0x142a covers article, showTeaserText, darkTheme and item, so the article is read
            // whenever the intro text, its visibility or the title may need updating.
            if ((dirtyFlags & 0x142aL) != 0) {
                ObservableField<ABaseArticle> itemArticle = null;
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(5, itemArticle);

                ABaseArticle itemArticleGet = null;
                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }

                // Uses the same mask as the darkTheme block, so itemDarkThemeGet is always freshly
                // read whenever this call runs.
                if ((dirtyFlags & 0x102aL) != 0) {

                        // read TeaserHelper.getIntroWithAuthor(getRoot().getContext(), item.article.get(), item.darkTheme.get())
                        teaserHelperGetIntroWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticleGet, itemDarkThemeGet);
                }
                // A null article or a null or empty introduction gives false here.
                if ((dirtyFlags & 0x1422L) != 0) {

                        // read !TextUtils.isEmpty(item.article.get().getIntroduction())
                        itemArticleHasIntroduction = !TextUtils.isEmpty(itemArticleGet != null ? itemArticleGet.getIntroduction() : null);
                    // Bit 0x1000000 marks that an introduction exists, and it is the only gate for
                    // reading showTeaserText below.
                    if((dirtyFlags & 0x1422L) != 0) {
                        if(itemArticleHasIntroduction) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                    if(itemArticleGet != null) {
                        // read item.article.get().getTitle
                        itemArticleTitle = itemArticleGet.getTitle();
                    }
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                ObservableFloat itemTextSize = null;
                if (item != null) {
                    // read item.textSize
                    itemTextSize = item.getTextSize();
                }
                updateRegistration(8, itemTextSize);

                if (itemTextSize != null) {
                    // read item.textSize.get()
                    itemTextSizeGet = itemTextSize.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                ObservableBoolean itemDisplayTransparent = null;
                if (item != null) {
                    // read item.displayTransparent
                    itemDisplayTransparent = item.getDisplayTransparent();
                }
                updateRegistration(9, itemDisplayTransparent);

                boolean itemDisplayTransparentGet = false;
                if (itemDisplayTransparent != null) {
                    // read item.displayTransparent.get()
                    itemDisplayTransparentGet = itemDisplayTransparent.get();
                }
                if((dirtyFlags & 0x1202L) != 0) {
                    if(itemDisplayTransparentGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (item.displayTransparent.get()) ? (0.6f) : (1f)
                    itemDisplayTransparentAlpha = itemDisplayTransparentGet ? (0.6f) : (1f);
            }
        }
        // showTeaserText is read and registered only when the article has an introduction;
        // otherwise the && below already yields false, so the value is never needed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableBoolean itemShowTeaserText = null;
            if(item != null) {
                    // read item.showTeaserText
                    itemShowTeaserText = item.getShowTeaserText();
            }
            updateRegistration(10, itemShowTeaserText);

            if (itemShowTeaserText != null) {
                // read item.showTeaserText.get()
                itemShowTeaserTextGet = itemShowTeaserText.get();
            }
        }
        // Uses the not-dark branch bit set above, so the item supplies the title colour only in
        // light mode.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.getTitleTextColor(getRoot().getContext())
                textViewTitleTextColor = item.getTitleTextColor(getRoot().getContext());
            }
        }
        // In dark mode the title colour comes from the color_fill_primary resource instead,
        // replacing any value set just above.
        if ((dirtyFlags & 0x100aL) != 0) {
            if(itemDarkThemeGet) {
                    textViewTitleTextColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
            }
        }
        else {
            // This value is never written to the view, because the title colour is applied only
            // under the same 0x100a mask.
            textViewTitleTextColor = 0;
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            // the intro is shown only if it has text and teaser texts are enabled
            boolean showIntro = itemArticleHasIntroduction && itemShowTeaserTextGet;
            if(showIntro) {
                    // As with the other branch bits, 0x100000 and 0x80000 stay in the local copy
                    // only.
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // For example, an introduction with showTeaserText false gives View.GONE; an
            // introduction with showTeaserText true gives View.VISIBLE.
            textViewIntroVisibility = showIntro ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1002L) != 0) {
            // This step runs on item or full changes: it hides or shows the article type part,
            // pushes the current item into all four included bindings, and applies the side
            // margins to the root.
            this.containerArticleType.getRoot().setVisibility(itemIsPodcastViewGONEViewVISIBLE);
            this.containerArticleType.setItem(item);
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.containerTag.setItem(item);
            ViewBindings.setMarginEnd(this.mboundView0, itemGetEndMarginForSide);
            ViewBindings.setMarginStart(this.mboundView0, itemGetStartMarginForSide);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // An empty or null URL hides the image, and the URL is still passed on, so the image
            // binding sees the empty value too.
            this.imageViewTeaser.setVisibility(itemImageUrlEmptyViewGONEViewVISIBLE);
            ImageViewBindings.setImageUrl(this.imageViewTeaser, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            this.imageViewTeaser.setRatio(itemImageRatioGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // View.setAlpha is available from API level 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {
                // Transparent display dims the whole teaser to 0.6; otherwise it is fully opaque
                // at 1.
                this.mboundView0.setAlpha(itemDisplayTransparentAlpha);
            }
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            // The colour is turned into a drawable so it can be set as the background of the root
            // view.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemGetBackgroundColor));
            this.textViewTitle.setTextColor(textViewTitleTextColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is attached only on a full rebind, since mCallback3 is created once and
            // never replaced.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x102aL) != 0) {
            // The intro text is set whenever the article, darkTheme or item changes, even if the
            // intro is currently hidden.
            TextViewBindingAdapter.setText(this.textViewIntro, teaserHelperGetIntroWithAuthor);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            this.textViewIntro.setVisibility(textViewIntroVisibility);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // The item's text size applies only to the title; the intro keeps its layout size.
            TextViewBindings.setTextSize2(this.textViewTitle, itemTextSizeGet);
        }
        // Included bindings run after this binding's own views, so their pending changes are
        // flushed in the same pass.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.TeaserItemDefault item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound does nothing; sourceId is not consulted because only one
        // callback exists.
        if (itemJavaLangObjectNull) {

            item.onItemClicked(getRoot().getContext());
        }
    }
}
