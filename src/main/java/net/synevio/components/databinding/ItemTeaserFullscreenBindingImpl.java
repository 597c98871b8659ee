/*
 * Binds a TeaserItemFullscreen model to a full-screen teaser layout. The root ConstraintLayout
 * holds an image, a title, an author line, two translucent background views and four included
 * sub-layouts. Setting the item, or a change to one of its observed fields (image URL, dark theme,
 * article, display-transparent flag), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose mask matches,
 * writes them to the views and finally runs the included bindings. Each observable it reads is
 * registered again under a fixed local field id, so onFieldChange can map a later change event
 * back to the right bit, and a click on the root is forwarded to the item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that the one OnClickListener callback built in the constructor
 * can route root clicks to _internalCallbackOnClick.
 */
public class ItemTeaserFullscreenBindingImpl extends ItemTeaserFullscreenBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, slots 1 to 5 are plain views and slots 6 to 9 are
        // the included layouts named below, all included directly under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type", "part_audio_controlls", "part_tag_line", "part_teaser_bookmark"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.part_article_type, R.layout.part_audio_controlls, R.layout.part_tag_line, R.layout.part_teaser_bookmark});
        // Null because every bound view is reached through its binding slot, not through an
        // id-only lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, created once with source id 1 and attached in executeBindings only
     * when the full-rebind bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemTeaserFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array indexed by the slots declared in sIncludes, and the
        // private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeaserFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields (ids 0 to 8) that onFieldChange handles;
        // included bindings come from slots 6 to 9 and plain views from slots 1 to 5, as the casts
        // show.
        super(bindingComponent, root, 9
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[6]
            , (net.synevio.components.databinding.PartAudioControllsBinding) bindings[7]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[8]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[9]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Marks each included binding as a child of this one rather than a standalone root
        // binding.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerAudioControlls);
        setContainedBinding(this.containerTag);
        // Once the slots are mapped, the layout-time tag on each bound view is cleared.
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewAuthor.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewTransparent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass sets every value and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x200. Every mask tested in executeBindings
     * contains 0x200, so one pass recomputes everything. The included bindings keep their own
     * flags, so each is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        containerArticleType.invalidateAll();
        containerAudioControlls.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of its four includes has pending flags; this binding's own
     * flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted. Any other id returns false, telling the caller that the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemFullscreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the new item at local field 1 replaces the observer on the previous item, so
     * later whole-item notifications arrive through onChangeItem. Bit 0x2 is part of every
     * item-dependent mask, so a new item refreshes all of them.
     */
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemFullscreen Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 0, 3, 4 and 8 are the item's observables
     * registered in executeBindings, 1 is the item itself, and 2, 5, 6 and 7 belong to the
     * included bindings. A true result tells the caller that a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemFullscreen) object, fieldId);
            case 2 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 3 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsBinding) object, fieldId);
            case 6 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 7 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 8 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, a whole-object change; any other
     * property id returns false and sets no bit.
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
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemFullscreen Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x20, 0x40 and 0x80 from the includes are in no mask that executeBindings tests;
     * executeBindingsOn runs the includes at the end of every pass regardless.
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
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // the views are being updated therefore sets fresh bits and schedules another pass,
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every block in this pass works on the same
        // instance even if setItem runs in between.
        net.synevio.components.screens.models.TeaserItemFullscreen item = mItem;
        de.appsfactory.mvplib.util.ObservableString imageUrlItemImageUrl = null;
        boolean itemItemDarkTheme = false;
        float itemItemRatio = 0f;
        android.graphics.drawable.Drawable viewTransparentAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha = null;
        android.graphics.drawable.Drawable spaceAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha = null;
        int itemAuthorVisibilityViewGONEViewVISIBLE = 0;
        int itemArticleTypeVisibility = 0;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        int itemHeight = 0;
        float itemDisplayTransparentFloat06Float10 = 0f;
        boolean itemPodcast = false;
        java.lang.String stringGetAuthorsFromRootGetContextItem = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDisplayTransparentItemGet = false;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        java.lang.String itemArticleTitle = null;
        int textViewTitleAndroidColorColorFillPrimaryTextViewTitleAndroidColorPrimary = 0;
        java.lang.String imageUrlItemImageUrlGet = null;

        // 0x31b is the union of the item-related bits (0x1, 0x2, 0x8, 0x10, 0x100) and the
        // full-rebind bit 0x200; if none of them is set, only the includes are rebound.
        if ((dirtyFlags & 0x31bL) != 0) {


            // Image URL block. Registering again at field 0 follows an ObservableString that has
            // been replaced. With a null item, null is registered and the URL stays null.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItemImageUrl = item.getImageUrl();
                    }
                    updateRegistration(0, imageUrlItemImageUrl);


                    if (imageUrlItemImageUrl != null) {
                        // read item.imageUrl.get()
                        imageUrlItemImageUrlGet = imageUrlItemImageUrl.get();
                    }
            }
            // Dark-theme block (0x8, 0x2, 0x200). A null item or a null darkTheme leaves the flag
            // false, which picks box_white_alpha and R.color.primary; true picks box_grey_alpha
            // and color_fill_primary. Example: a darkTheme change alone gives dirtyFlags = 0x8, so
            // of the apply blocks only the 0x20a one runs, updating the two backgrounds and the
            // title colour.
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(3, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemItemDarkTheme = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(itemItemDarkTheme) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewTransparent.getContext(), item.darkTheme ? R.drawable.box_grey_alpha : R.drawable.box_white_alpha)
                    viewTransparentAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewTransparent.getContext(), ((itemItemDarkTheme) ? (R.drawable.box_grey_alpha) : (R.drawable.box_white_alpha)));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(space.getContext(), item.darkTheme ? R.drawable.box_grey_alpha : R.drawable.box_white_alpha)
                    spaceAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha = androidx.appcompat.content.res.AppCompatResources.getDrawable(space.getContext(), ((itemItemDarkTheme) ? (R.drawable.box_grey_alpha) : (R.drawable.box_white_alpha)));

                    // read item.darkTheme ? @color/color_fill_primary : @color/primary
                    textViewTitleAndroidColorColorFillPrimaryTextViewTitleAndroidColorPrimary = getColorFromResource(textViewTitle, ((itemItemDarkTheme) ? (R.color.color_fill_primary) : (R.color.primary)));
            }
            // Layout block, driven only by a new item or a full rebind. Ratio and height are
            // computed with the root's context, and podcasts hide the article-type include with
            // GONE. A null item keeps ratio 0, height 0 and podcast false, so the include stays
            // visible.
            if ((dirtyFlags & 0x202L) != 0) {


                    if (item != null) {
                        // read item.getRatio(context)
                        itemItemRatio = item.getRatio(getRoot().getContext());
                        // read item.podcast
                        itemPodcast = item.isPodcast();
                        // read item.getHeight(context)
                        itemHeight = item.getHeight(getRoot().getContext());
                    }
                if((dirtyFlags & 0x202L) != 0) {
                    if(itemPodcast) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !item.podcast ? View.VISIBLE : View.GONE
                    itemArticleTypeVisibility = ((!itemPodcast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Article block (0x10, 0x2, 0x200). Title, author text and author visibility all come
            // from article.get(), which may be null and is still passed to both helpers. The text
            // comes from getAuthorsFrom, but visibility depends on getAuthors: the view is GONE
            // when that returns null or a zero-length string.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                    updateRegistration(4, itemArticle);


                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }


                    if (itemArticleGet != null) {
                        // read item.article.get().getTitle()
                        itemArticleTitle = itemArticleGet.getTitle();
                    }
                    // read net.synevio.components.util.TeaserHelper.getAuthorsFrom(getRoot().getContext(), item.article.get())
                    stringGetAuthorsFromRootGetContextItem = net.synevio.components.util.TeaserHelper.getAuthorsFrom(getRoot().getContext(), itemArticleGet);


                    // read android.text.TextUtils.isEmpty(net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), item.article.get()))
                    boolean itemAuthorsEmpty = android.text.TextUtils.isEmpty(net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), itemArticleGet));
                if((dirtyFlags & 0x212L) != 0) {
                    if(itemAuthorsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(net.synevio.components.util.TeaserHelper.getAuthors(getRoot().getContext(), item.article.get())) ? View.GONE : View.VISIBLE
                    itemAuthorVisibilityViewGONEViewVISIBLE = (itemAuthorsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Transparency block (0x100, 0x2, 0x200): true gives alpha 0.6, while false or a
            // missing observable gives 1.0.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (item != null) {
                        // read item.displayTransparent
                        itemDisplayTransparent = item.getDisplayTransparent();
                    }
                    updateRegistration(8, itemDisplayTransparent);


                    if (itemDisplayTransparent != null) {
                        // read item.displayTransparent.get()
                        itemDisplayTransparentItemGet = itemDisplayTransparent.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemDisplayTransparentItemGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.displayTransparent.get() ? 0.6f : 1.0f
                    itemDisplayTransparentFloat06Float10 = ((itemDisplayTransparentItemGet) ? (0.6f) : (1.0f));
            }
        }
        // Apply phase: each block writes only what its matching compute block produced. Example:
        // an imageUrl change gives 0x1, which matches only 0x203, so only the image URL is set
        // again.
        if ((dirtyFlags & 0x202L) != 0) {

            this.containerArticleType.getRoot().setVisibility(itemArticleTypeVisibility);
            // Every include gets the same item; executeBindingsOn at the end of this method then
            // brings their views up to date.
            this.containerArticleType.setItem(item);
            this.containerAudioControlls.setAudioItem(item);
            this.containerAudioControlls.setItem(item);
            this.containerTag.setItem(item);
            this.imageViewTeaser.setRatio(itemItemRatio);
            net.synevio.components.util.databinding.ViewBindings.setHeight(this.mboundView0, itemHeight);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageViewTeaser, imageUrlItemImageUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // View.setAlpha exists only from API 11 on, so on older builds the transparency flag
            // has no visible effect.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(itemDisplayTransparentFloat06Float10);
            }
        }
        // The listener never changes, so it is attached only on a full rebind, meaning after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.space, spaceAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha);
            this.textViewTitle.setTextColor(textViewTitleAndroidColorColorFillPrimaryTextViewTitleAndroidColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTransparent, viewTransparentAndroidDrawableBoxWhiteAlphaItemItemDarkThemeBoxGreyAlphaAndroidDrawableBoxWhiteAlpha);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, stringGetAuthorsFromRootGetContextItem);
            this.textViewAuthor.setVisibility(itemAuthorVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        // The includes run last, after they have received the current item above, so they render
        // it in this same pass.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerAudioControlls);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // sourceId is not checked because this binding creates only one callback (id 1). The click
        // is dropped when no item is set; otherwise onItemClicked gets the root's context.
        net.synevio.components.screens.models.TeaserItemFullscreen item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
