/*
 * Binds a TeaserItemTop model to a teaser card made of an image, a title, an introduction, a
 * child-item list and four included part layouts. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * reads only the model values they select and writes only the views they touch. The item's
 * observable fields are registered under local ids, and onFieldChange maps each id back to its
 * bit. A click on the root view goes through a generated callback to the item's onItemClicked.
 */
package net.synevio.components.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.screens.models.TeaserItemTop;
import net.synevio.components.util.TeaserHelper;

/**
 * Implements the listener interface so that the generated OnClickListener can route root clicks
 * back into _internalCallbackOnClick.
 */
public class ItemTeaserTopBindingImpl extends ItemTeaserTopBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped. Index 0, the root, hosts the four includes, which land at binding
        // slots 5 to 8, with their layouts given in the same order as their names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
            new int[] {5, 6, 7, 8},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.part_audio_controlls, net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        // No views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The single click listener for the root view: created once in the constructor and attached in
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener callback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the nine tagged views and included
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeaserTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of local observable ids used by updateRegistration and
        // onFieldChange. Slots 1 to 4 hold the image, title, intro and list views, not includes.
        super(bindingComponent, root, 11
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[5]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[6]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[7]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[8]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Each included binding is attached as a child of this binding.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        // Clearing the tags removes the layout's binding markers now that the views are held in
        // fields.
        this.imageViewTeaser.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.callback5 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets a value even before any item is set.
        // This replaces the all-ones starting value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit forces each view
                // group to be recomputed. The includes keep their own flags, so they are
                // invalidated separately.
                mDirtyFlags = 0x800L;
        }
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its four includes still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only the item variable is known here. Any other id leaves the state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemTop Item) {
        // Registering under local id 1 moves the observer from any previous item to the new one,
        // so the item's own change notifications arrive in onFieldChange with id 1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects every item-derived group in executeBindings, including handing the item
            // to the includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings; the views do not change yet.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the source was registered, and each handler sets
        // that source's dirty bit. An id not listed here returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemTop) object, fieldId);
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
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
            case 9 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the image URL dirty. Any specific field id
     * is ignored, and false tells the caller that no rebind is needed. Every handler below follows
     * the same rule with its own bit.
     */
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemTop Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four include handlers set bits 0x4, 0x40, 0x80 and 0x400, which appear in none of the
     * value masks in executeBindings. Their changes therefore only cause a pass that ends in
     * executeBindingsOn.
     */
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
    private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> ItemChildItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x400 mark the eleven observed sources in local-id order, and 0x800 asks for a
     * full rebind. Bits from 0x1000 upward exist only in the local copy and record which side of
     * each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the whole pass on one item even if setItem runs meanwhile.
        TeaserItemTop item = mItem;
        String itemImageUrlGet = null;
        int itemImageUrlVisibility = 0;
        boolean itemDarkThemeGet = false;
        int itemBackgroundColor = 0;
        int textViewIntroTextColor = 0;
        float itemImageRatioGet = 0.0f;
        SpannableStringBuilder introWithAuthor = null;
        boolean itemIntroductionNotEmpty = false;
        String itemArticleGetTitle = null;
        ObservableArrayList<FeedItemBase> childItems = null;
        int childItemsVisibility = 0;
        boolean itemShowTeaserTextGet = false;
        int textViewTitleTextColor = 0;
        int textViewIntroVisibility = 0;

        // 0xb3b is every item-derived bit plus 0x800. Changes that come only from the includes
        // skip all value reads.
        if ((dirtyFlags & 0xb3bL) != 0) {

            // 0x803 covers a full rebind, a new item or a new imageUrl value.
            if ((dirtyFlags & 0x803L) != 0) {
                ObservableString itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Re-registering id 0 follows the imageUrl of the current item. A null item passes
                // null here, which removes the registration.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }

                // read TextUtils.isEmpty(item.imageUrl.get())
                boolean itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrlGet);
                if ((dirtyFlags & 0x803L) != 0) {
                    // A null or empty URL gives GONE and branch bit 0x2000; any non-empty URL
                    // gives VISIBLE and 0x1000.
                    if (itemImageUrlEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
                itemImageUrlVisibility = ((itemImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Article changes are part of this mask because the intro text below needs the current
            // theme value even when only the article changed.
            if ((dirtyFlags & 0x82aL) != 0) {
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
                // Dark theme records 0x8000 and 0x200000, and light theme records 0x4000 and
                // 0x100000. 0x4000 later selects the item's own title colour.
                if ((dirtyFlags & 0x80aL) != 0) {
                    if (itemDarkThemeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    // The item computes the background colour from the theme flag, while the intro
                    // colour is one of two fixed resources.
                    if (item != null) {
                        // read item.getBackgroundColor(context, item.darkTheme.get())
                        itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                    }
                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    textViewIntroTextColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewIntro, R.color.color_fill_primary)) : (getColorFromResource(textViewIntro, R.color.color_fill_permanent_dark_2)));
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                ObservableFloat itemImageRatio = null;
                if (item != null) {
                    // read item.imageRatio
                    itemImageRatio = item.getImageRatio();
                }
                // Id 4 follows the ratio field of the current item, and a null item leaves the
                // ratio at 0.0f.
                updateRegistration(4, itemImageRatio);

                if (itemImageRatio != null) {
                    // read item.imageRatio.get()
                    itemImageRatioGet = itemImageRatio.get();
                }
            }
            // The mask includes darkTheme so introWithAuthor is rebuilt on a theme change. It
            // includes showTeaserText because the intro's visibility depends on the introduction
            // read here.
            if ((dirtyFlags & 0xa2aL) != 0) {
                ObservableField<ABaseArticle> itemArticle = null;
                ABaseArticle itemArticleGet = null;
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(5, itemArticle);

                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }
                // The article value may be null here and is passed to TeaserHelper as is.
                if ((dirtyFlags & 0x82aL) != 0) {
                    // read TeaserHelper.getIntroWithAuthor(context, item.article.get(), item.darkTheme.get())
                    introWithAuthor = TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticleGet, itemDarkThemeGet);
                }
                // A null article or a null or empty introduction counts as empty. Only a non-empty
                // introduction sets 0x800000, the single bit that makes showTeaserText get read
                // below.
                if ((dirtyFlags & 0xa22L) != 0) {
                    // read !TextUtils.isEmpty(item.article.get().introduction)
                    itemIntroductionNotEmpty = !TextUtils.isEmpty(itemArticleGet != null ? itemArticleGet.getIntroduction() : null);
                    if ((dirtyFlags & 0xa22L) != 0) {
                        if (itemIntroductionNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x822L) != 0) {
                    // With a null article the title stays null, which clears the title view.
                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        itemArticleGetTitle = itemArticleGet.getTitle();
                    }
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (item != null) {
                    // read item.childItems
                    childItems = item.getChildItems();
                }
                // Id 8 follows the current child list, so adds and removes come back through
                // onFieldChange.
                updateRegistration(8, childItems);

                // read (item.childItems.size()) > (0)
                boolean itemHasChildItems = (childItems != null ? childItems.size() : 0) > 0;
                // A null list counts as size 0. An empty list gives GONE and bit 0x40000; a list
                // of three gives VISIBLE and 0x80000.
                if ((dirtyFlags & 0x902L) != 0) {
                    if (itemHasChildItems) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read ((item.childItems.size()) > (0)) ? View.VISIBLE : View.GONE
                childItemsVisibility = ((itemHasChildItems) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // showTeaserText is read, and registered under id 9, only when the introduction is
        // non-empty. Otherwise itemShowTeaserTextGet stays false and the intro stays hidden.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableBoolean showTeaserText = null;
                if (item != null) {
                    // read item.showTeaserText
                    showTeaserText = item.getShowTeaserText();
                }
                updateRegistration(9, showTeaserText);

                if (showTeaserText != null) {
                    // read item.showTeaserText.get()
                    itemShowTeaserTextGet = showTeaserText.get();
                }
        }
        // 0x4000 is the light-theme branch, where the item supplies the title colour.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.getTitleTextColor(context)
                    textViewTitleTextColor = item.getTitleTextColor(getRoot().getContext());
                }
        }
        // In dark theme the fixed primary colour replaces the item's colour. The value is applied
        // only when 0x80a is dirty, so the zero in the else path never reaches the view.
        if ((dirtyFlags & 0x80aL) != 0) {
                if (itemDarkThemeGet) {
                    // read @color/color_fill_primary
                    textViewTitleTextColor = getColorFromResource(textViewTitle, R.color.color_fill_primary);
                }
        }
        else {
                textViewTitleTextColor = 0;
        }
        // Introduction "Text" with showTeaserText false gives GONE. An empty introduction gives
        // GONE without reading showTeaserText. A non-empty introduction with showTeaserText true
        // gives VISIBLE.
        if ((dirtyFlags & 0xa22L) != 0) {
                // read !TextUtils.isEmpty(item.article.get().introduction) && item.showTeaserText.get()
                boolean showIntro = itemIntroductionNotEmpty ? itemShowTeaserTextGet : false;
                if ((dirtyFlags & 0xa22L) != 0) {
                    if (showIntro) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                textViewIntroVisibility = ((showIntro) ? (View.VISIBLE) : (View.GONE));
        }

        // The includes get the item only when the item itself is replaced or on a full rebind, not
        // when its fields change. The audio part receives it both as its audio item and as its
        // item.
        if ((dirtyFlags & 0x802L) != 0) {
            this.containerArticleType.setItem(item);
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.containerTag.setItem(item);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Visibility is set before the URL goes to the image adapter, and the adapter is
            // called even for an empty URL.
            this.imageViewTeaser.setVisibility(itemImageUrlVisibility);
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageViewTeaser, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.imageViewTeaser.setRatio(itemImageRatioGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // The root background is a drawable built from the item's colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.textViewIntro.setTextColor(textViewIntroTextColor);
            this.textViewTitle.setTextColor(textViewTitleTextColor);
        }
        // The listener and the item decoration depend on nothing in the item, so they are set only
        // on a full rebind from invalidateAll. The decoration is named by its class name string.
        if ((dirtyFlags & 0x800L) != 0) {
            this.boundView0.setOnClickListener(callback5);
            net.synevio.components.util.databinding.RecyclerViewBindings.setItemDecoration(this.recyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.recyclerView.setVisibility(childItemsVisibility);
            // The child list goes to the list adapter binding; it is null when there is no item.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, childItems);
        }
        if ((dirtyFlags & 0x82aL) != 0) {
            // Intro text and intro visibility use separate masks, so a theme change restyles the
            // text without recomputing visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntro, introWithAuthor);
        }
        if ((dirtyFlags & 0xa22L) != 0) {
            this.textViewIntro.setVisibility(textViewIntroVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleGetTitle);
        }
        // The includes apply their own pending changes last, after receiving the item above.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.TeaserItemTop item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Uses the one local read of mItem, so a click before any item is set does nothing.
        // sourceId is not checked because callback5, created with id 1, is the only source.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item gets the root view's context for handling the click.
            item.onItemClicked(getRoot().getContext());
        }
    }
}
