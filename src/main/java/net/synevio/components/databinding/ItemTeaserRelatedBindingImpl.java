/*
 * Binds a related-article teaser row from a TeaserItemRelatedArticle: the root ConstraintLayout,
 * the teaser image, the title text and three included part layouts. setItem and the observers on
 * the item, its darkTheme flag and its article field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rewrites only the views whose inputs changed,
 * and then runs the included bindings. A click on the root calls back into
 * _internalCallbackOnClick, which forwards it to the current item. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

/**
 * Implementing the callback Listener lets mCallback163, created with source id 1, route root
 * clicks back to _internalCallbackOnClick.
 */
public class ItemTeaserRelatedBindingImpl extends ItemTeaserRelatedBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the number of slots returned by mapBindings. Only slot 0, the root
        // layout, holds includes, and they land in slots 3, 4 and 5 in the order
        // part_article_type, part_audio_controlls, part_tag_line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line"},
            new int[] {3, 4, 5},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.part_audio_controlls,
                net.synevio.components.R.layout.part_tag_line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeaserRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the teaser image, 2 the title, and 3 to 5 the included bindings.
        // The count 6 given to super is the number of observable slots, which match local ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[3]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Each included binding is attached to this one as its container before the first rebind
        // is requested.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the image and title get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        setContainedBinding(this.teaserTagContainer);
        this.teaserTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field above is set. It replaces the all-ones starting flags with
        // 0x40 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 is part of every input mask (0x47,
                // 0x43, 0x45, 0x41), so this one bit recomputes every view group and also
                // re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        teaserTagContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if any included binding still
            // has changes it has not executed.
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
        if (teaserTagContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes nothing. An object of
        // another type fails the cast with ClassCastException.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemRelatedArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemRelatedArticle Item) {
        // Moves the slot-0 observer from the previous item to this one, or drops it when the item
        // is null, so later whole-item notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four input masks, so a new item refreshes every item-derived view
            // and the includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        teaserTagContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemRelatedArticle) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 3 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
            case 4 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 5 :
                return onChangeTeaserTagContainer((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemRelatedArticle Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for
        // one named property returns false and sets no bit. The five handlers below follow the
        // same rule, each with its own bit.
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
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserTagContainer(net.synevio.components.databinding.PartTagLineBinding TeaserTagContainer, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        net.synevio.components.screens.models.TeaserItemRelatedArticle Item = mItem;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        int itemTitleTextColor = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle = null;
        java.lang.String itemArticleTeaserImageUrl = null;
        net.synevio.components.network.model.Image ItemArticleTeaserImage = null;
        boolean ItemArticleTeaserImagePresent = false;
        java.lang.String itemArticleTeaserTitle = null;
        int teaserTitleTextColor = 0;
        net.synevio.components.network.model.ABaseArticle ItemArticleGetValue = null;
        net.synevio.components.network.model.Teaser ItemArticleTeaser = null;
        boolean ItemDarkThemeGet = false;
        boolean itemIsPodcast = false;
        int itemIsPodcastViewGONEViewVISIBLE = 0;

        // 0x47 combines item, darkTheme, article and invalidate. When none of these is set, no
        // item value is read at all.
        if ((dirtyFlags & 0x47L) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (Item != null) {
                        // read item.getDarkTheme()
                        ItemDarkTheme = Item.getDarkTheme();
                    }
                    // Called even with null, so replacing the item or its darkTheme object drops
                    // the observer on the old ObservableBoolean.
                    updateRegistration(1, ItemDarkTheme);


                if (ItemDarkTheme != null) {
                    // read item.darkTheme.get()
                    ItemDarkThemeGet = ItemDarkTheme.get();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    // Records which branch was taken: 0x100 for dark, 0x80 for light. Only 0x80 is
                    // tested later, to fetch the item's own title color.
                    if(ItemDarkThemeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // With a null item the background stays at color 0, which becomes a
                    // ColorDrawable of value 0.
                    if (Item != null) {
                        // read item.getBackgroundColor(context, item.darkTheme)
                        itemBackgroundColor = Item.getBackgroundColor(getRoot().getContext(), ItemDarkThemeGet);
                    }
            }
            // The image URL and the title depend only on item, article and invalidate (0x45), so a
            // change to darkTheme alone skips this block.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Item != null) {
                        // read item.getArticle()
                        ItemArticle = Item.getArticle();
                    }
                    updateRegistration(2, ItemArticle);
                if ((dirtyFlags & 0x45L) != 0) {
                    if(ItemArticle != null) {
                        // read item.article.get()
                        ItemArticleGetValue = ItemArticle.get();
                    }


                    if ((dirtyFlags & 0x45L) != 0) {
                        if(ItemArticleGetValue != null) {
                            // read item.article.get().getTeaser()
                            ItemArticleTeaser = ItemArticleGetValue.getTeaser();
                            // read item.article.get().getTitle()
                            itemArticleTeaserTitle = ItemArticleGetValue.getTitle();
                        }
                    }
                    // Each step of item.article.get().getTeaser().getImage().getUrl() stops at the
                    // first null. An article with no teaser keeps its title but gets a null URL; a
                    // missing article leaves both null.
                    if(ItemArticleTeaser != null) {
                        // read item.article.get().getTeaser().getImage()
                        ItemArticleTeaserImage = ItemArticleTeaser.getImage();
                    }

                    ItemArticleTeaserImagePresent = (ItemArticleTeaserImage) != (null);
                    if (ItemArticleTeaserImagePresent) {
                        // read item.article.get().getTeaser().getImage().getUrl()
                        itemArticleTeaserImageUrl = ItemArticleTeaserImage.getUrl();
                    }
                }
            }
            // isPodcast is read only on an item change or invalidate. A podcast item hides the
            // article-type include with GONE; any other item shows it as VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Item != null) {
                        // read item.isPodcast()
                        itemIsPodcast = Item.isPodcast();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIsPodcast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isPodcast() ? View.GONE : View.VISIBLE
                    itemIsPodcastViewGONEViewVISIBLE = ((itemIsPodcast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only on the light branch (bit 0x80), so getTitleTextColor is not called
                // while the dark theme is on.
                if (Item != null) {
                    // read item.getTitleTextColor(context)
                    itemTitleTextColor = Item.getTitleTextColor(getRoot().getContext());
                }
        }

        // With darkTheme true the color_fill_primary resource is used, and with false
        // item.getTitleTextColor(context). With a null item the flag reads false, so the color
        // stays 0.
        if ((dirtyFlags & 0x43L) != 0) {

                // read item.darkTheme.get() ? @color/color_fill_primary : item.getTitleTextColor(context)
                teaserTitleTextColor = ((ItemDarkThemeGet) ? (getColorFromResource(teaserTitle, R.color.color_fill_primary)) : (itemTitleTextColor));
        }
        // batch finished

        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.containerArticleType.getRoot().setVisibility(itemIsPodcastViewGONEViewVISIBLE);
            // The same item instance goes to all three includes; the audio controls receive it
            // both as audioItem and as item.
            this.containerArticleType.setItem(Item);
            this.containerAudioControlls.setAudioItem(Item);
            this.containerAudioControlls.setItem(Item);
            this.teaserTagContainer.setItem(Item);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.teaserTitle.setTextColor(teaserTitleTextColor);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback163);
        }
        // The image binding is passed a null Integer as its last argument; the title may be null
        // when the article or its value is missing.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.teaserImageView, itemArticleTeaserImageUrl, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, itemArticleTeaserTitle);
        }
        // The included bindings run after this pass has pushed the item into them, so they apply
        // the new values in the same frame.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(teaserTagContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.TeaserItemRelatedArticle Item = mItem;


        // mItem is read once into a local, so a concurrent setItem cannot swap it between the null
        // check and the call. A click with no item does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            Item.onItemClicked(getRoot().getContext());
        }
    }
}
