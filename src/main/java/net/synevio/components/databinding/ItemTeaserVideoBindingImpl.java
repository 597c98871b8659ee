/*
 * Binds a video teaser row: it pushes a TeaserItemVideo and a forceWhiteText flag into a
 * constraint-layout root that holds an image, a title and three included part bindings, and it
 * forwards root clicks back to the item. Setters and change callbacks record bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose inputs changed. Each pass re-registers the item's observables, so later changes
 * to imageUrl, article, displayTransparent or darkTheme reach onFieldChange. The included bindings
 * get the same item and are executed after this binding's own views.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

public class ItemTeaserVideoBindingImpl extends ItemTeaserVideoBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views: index 0 is the root, which contains the three includes at indexes 3 to
        // 5, and the image and title sit at 1 and 2, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type", "part_tag_line", "part_teaser_bookmark"},
            new int[] {3, 4, 5},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending updates: 0x1 imageUrl, 0x2 item, 0x4 tag include, 0x8 darkTheme, 0x10
     * article, 0x20 article-type include, 0x40 bookmark include, 0x80 displayTransparent, 0x100
     * forceWhiteText and 0x200 full rebind. Bits from 0x400 up appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemTeaserVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of six entries, using sIncludes
        // for the three included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTeaserVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[3]
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[4]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // The three included bindings are registered as children of this one, and the binding tags
        // are cleared from the directly bound views.
        setContainedBinding(this.containerArticleType);
        setContainedBinding(this.containerTag);
        this.imageViewTeaser.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set every view, including the one-time ratio and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x200, so
                // this bit alone selects every branch and the earlier bits are not needed.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        containerArticleType.invalidateAll();
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any included binding counts, and the first true found returns
        // without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerArticleType.hasPendingBindings()) {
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
        boolean variableSet = true;
        // An unknown variable id falls through and returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemVideo) variable);
        }
        else if (BR.forceWhiteText == variableId) {
            setForceWhiteText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemVideo Item) {
        // Slot 1 puts the item itself under observation, so a whole-item notification later
        // arrives in onChangeItem, and a new item replaces the previous registration. A null item
        // is accepted, and executeBindings then leaves the derived values at their defaults.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every item-dependent mask, so the next pass re-reads and
            // re-registers all of the item's observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setForceWhiteText(@Nullable java.lang.Boolean ForceWhiteText) {
        // A plain Boolean cannot notify, so nothing is registered. Only bit 0x100 is set, and only
        // the title-color mask 0x30a tests it.
        this.mForceWhiteText = ForceWhiteText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.forceWhiteText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration: 0, 3, 4 and 7 are the item's
        // observable properties, 1 is the item, and 2, 5 and 6 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemVideo) object, fieldId);
            case 2 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 3 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 6 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 7 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only a whole-object notification marks the slot dirty. A change reported for a single
        // property id returns false and is ignored; the other onChange methods below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemVideo Item, int fieldId) {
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
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemVideo item = mItem;
        java.lang.Boolean forceWhiteText = mForceWhiteText;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        float floatItemDisplayTransparentBoolean0Option12Option0 = 0f;
        java.lang.String itemImageUrlGet = null;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        java.lang.String itemArticleGetTitle = null;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
        boolean itemDisplayTransparentBoolean0 = false;
        boolean itemDarkThemeBoolean0 = false;
        boolean forceWhiteTextBoolean = false;
        int itemImageUrlGetVisible = 0;
        int itemTitleTextColor = 0;
        int itemDarkThemeTextColor = 0;
        int titleTextColor = 0;

        // 0x293 groups the image, article and transparency work. For example, setItem's 0x2 passes
        // this mask and all three inner masks, while a bare forceWhiteText change (0x100) skips
        // the whole block.
        if ((dirtyFlags & 0x293L) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                // Re-registering on every pass moves the observer onto the current item's
                // imageUrl. With a null item it registers null, so slot 0 observes nothing.
                updateRegistration(0, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }


                // TextUtils.isEmpty treats null and the empty string alike, so a null item, a null
                // observable or an empty URL all give GONE.
                boolean androidTextTextUtilsIsEmptyItemImageUrlGet = android.text.TextUtils.isEmpty(itemImageUrlGet);
                if ((dirtyFlags & 0x203L) != 0) {
                    if (androidTextTextUtilsIsEmptyItemImageUrlGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(item.imageUrl.get()) ? View.GONE : View.VISIBLE
                    itemImageUrlGetVisible = ((androidTextTextUtilsIsEmptyItemImageUrlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                // The title stays null when the item, the article observable or the article itself
                // is null, and setText below then receives null.
                updateRegistration(4, itemArticle);


                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }


                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        itemArticleGetTitle = itemArticleGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.displayTransparent
                        itemDisplayTransparent = item.getDisplayTransparent();
                    }
                // Alpha becomes 0.6 when displayTransparent is true, and 1.0 otherwise, including
                // when the item or the observable is null.
                updateRegistration(7, itemDisplayTransparent);


                    if (itemDisplayTransparent != null) {
                        // read item.displayTransparent.get()
                        itemDisplayTransparentBoolean0 = itemDisplayTransparent.get();
                    }

                if ((dirtyFlags & 0x282L) != 0) {
                    if (itemDisplayTransparentBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.displayTransparent.get() ? 0.6f : 1.0f
                    floatItemDisplayTransparentBoolean0Option12Option0 = ((itemDisplayTransparentBoolean0) ? (0.6f) : (1.0f));
            }
        }
        // 0x30a covers every input of the title color: item, darkTheme, forceWhiteText and full
        // rebind. safeUnbox turns a null forceWhiteText into false.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read ViewDataBinding.safeUnbox(forceWhiteText)
                forceWhiteTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(forceWhiteText);
            if ((dirtyFlags & 0x30aL) != 0) {
                // Only 0x10000 (not forced white) enables the darkTheme read below, so darkTheme
                // is read and kept registered in slot 3 only while forceWhiteText is false.
                if (forceWhiteTextBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
            updateRegistration(3, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeBoolean0 = itemDarkTheme.get();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemDarkThemeBoolean0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // getTitleTextColor is called only when forceWhiteText and darkTheme are both false, and a
        // null item gives color 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read item.getTitleTextColor(getRoot().getContext())
                itemTitleTextColor = (item != null) ? item.getTitleTextColor(getRoot().getContext()) : 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read item.darkTheme.get() ? headline_nightmode : item.getTitleTextColor(getRoot().getContext())
                itemDarkThemeTextColor = ((itemDarkThemeBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewVideoTitle, net.synevio.components.R.color.headline_nightmode)) : (itemTitleTextColor));
        }
        // Resulting order of precedence: forceWhiteText true gives headline_nightmode, otherwise
        // darkTheme true gives headline_nightmode, otherwise the item's own title color. For
        // example, forceWhiteText null with darkTheme false yields
        // item.getTitleTextColor(context).
        if ((dirtyFlags & 0x30aL) != 0) {

                // read ViewDataBinding.safeUnbox(forceWhiteText) ? headline_nightmode : (item.darkTheme.get() ? headline_nightmode : item.getTitleTextColor(getRoot().getContext()))
                titleTextColor = ((forceWhiteTextBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewVideoTitle, net.synevio.components.R.color.headline_nightmode)) : (itemDarkThemeTextColor));
        }

        // The includes receive the item on an item change or a full rebind, and they apply it when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x202L) != 0) {

            this.containerArticleType.setItem(item);
            this.containerTag.setItem(item);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.imageViewTeaser.setVisibility(itemImageUrlGetVisible);
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageViewTeaser, itemImageUrlGet);
        }
        // The aspect ratio and the click listener depend on no variable, so they are set only on a
        // full rebind, such as the constructor's invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageViewTeaser.setRatio(this.imageViewTeaser.getResources().getFraction(net.synevio.components.R.fraction.default_image_ratio, 1, 1));
            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mRootLayout.setAlpha(floatItemDisplayTransparentBoolean0Option12Option0);
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

                // read item.article.get().title
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoTitle, itemArticleGetTitle);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            this.textViewVideoTitle.setTextColor(titleTextColor);
        }
        // The children run after this binding has passed them the item, so they bind the value set
        // above in this same pass.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.TeaserItemVideo item = mItem;
        boolean itemJavaLangObjectNull = false;



        // mItem is copied into a local first, so a concurrent setItem cannot swap it between the
        // null check and the call. A click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked(getRoot().getContext());
        }
    }
}
