/*
 * Binds a small video teaser row to a TeaserItemVideo, which supplies observable image URL,
 * dark-theme, article and transparency values. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads just the
 * changed values and pushes them to the image view, the title, the root layout and the included
 * article-type binding. The included binding receives the same item, and it is invalidated,
 * checked and executed together with this one. A click on the root is routed back to the item.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

/**
 * Implements the click-callback listener so the root's click reaches _internalCallbackOnClick; the
 * image, title and included-binding fields are handed to the parent constructor.
 */
public class ItemTeaserVideoSmallBindingImpl extends ItemTeaserVideoSmallBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 to 2 are views of this layout, and slot 3 receives the
        // part_article_type binding included under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type"},
            new int[] {3},
            new int[] {R.layout.part_article_type});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Starts all set, but the constructor's invalidateAll replaces it with 0x40, the bit every
     * mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): itemDarkTheme
        flag 3 (0x8L): itemArticle
        flag 4 (0x10L): containerArticleType
        flag 5 (0x20L): itemDisplayTransparent
        flag 6 (0x40L): null
        flag 7 (0x80L): itemImageUrl empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemImageUrl empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemDisplayTransparent == true ? 0.6f : 1.0f
        flag 10 (0x400L): itemDisplayTransparent == true ? 0.6f : 1.0f
        flag 11 (0x800L): itemDarkTheme == true ? R.drawable.box_border_video_teaser_nightmode : R.drawable.box_border_picture_gallery_nightmode
        flag 12 (0x1000L): itemDarkTheme == true ? R.drawable.box_border_video_teaser_nightmode : R.drawable.box_border_picture_gallery_nightmode
    flag mapping end*/

    public ItemTeaserVideoSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into the four-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserVideoSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange;
        // from the array, slot 1 is the image, slot 2 the title and slot 3 the included binding.
        super(bindingComponent, root, 6
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[3]
            , (RatioImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        setContainedBinding(this.containerArticleType);
        // mapBindings located these views by their tags, and the tags are cleared once each view
        // is held in a field.
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 alone already reaches every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so the full pass also refreshes it through
        // executeBindingsOn.
        containerArticleType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here because this binding's executeBindings
        // is what runs it.
        if (containerArticleType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable belongs to this layout; any other id returns false and leaves
        // state untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemVideo Item) {
        // Observes the new item at local field 1 in place of the previous one, so its own change
        // notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all four value masks and in 0x42, so a new item rereads every property
            // and is also passed to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Binding is deferred: executeBindings runs later, so several setter calls can share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        containerArticleType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index given to updateRegistration, and the bit it sets picks
        // the block executeBindings reruns. Example: a darkTheme change arrives as id 2, sets 0x4,
        // and only the 0x46 background block runs.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemVideo) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 4 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 5 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only the BR._all notification marks the flag; any other field id returns false and
        // changes nothing.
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
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in none of the value masks, so this change only leads to a pass
                    // whose executeBindingsOn call refreshes the included binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageUrlEmptyViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringItemArticleTitle = null;
        // mItem is read once, so the whole pass works with one item even if setItem runs
        // meanwhile.
        net.synevio.components.screens.models.TeaserItemVideo item = mItem;
        Drawable javaLangObjectNullDrawableRDrawableBoxBorderVideoTeaserNightmodeRDrawableBoxBorderPictureGalleryNightmode = null;
        float itemDisplayTransparentBooleanTrueF06fF10f = 0.0f;
        boolean itemImageUrlEmpty = false;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
        boolean itemDarkThemeBooleanTrue = false;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        boolean itemDisplayTransparentBooleanTrue = false;

        // 0x6f is the union of the four value masks below; when only 0x10 is set, nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when the item, its imageUrl observable or a full invalidation changed (0x2,
            // 0x1, 0x40).
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Re-points slot 0 at the current imageUrl observable so its later changes set
                    // 0x1; with no item, null is registered.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
                    // A null or zero-length URL counts as empty and makes the image GONE; any
                    // other value makes it VISIBLE.
                    itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrlGet);
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemImageUrlEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.imageUrl empty ? View.GONE : View.VISIBLE
                    itemImageUrlEmptyViewGONEViewVISIBLE = ((itemImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x46 covers the item, the darkTheme observable and full invalidation; a missing
            // item or observable leaves the flag false, which selects
            // box_border_picture_gallery_nightmode instead of box_border_video_teaser_nightmode.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(2, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeBooleanTrue = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(itemDarkThemeBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.darkTheme == true
                    javaLangObjectNullDrawableRDrawableBoxBorderVideoTeaserNightmodeRDrawableBoxBorderPictureGalleryNightmode = ((itemDarkThemeBooleanTrue) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_border_video_teaser_nightmode)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_border_picture_gallery_nightmode)));
            }
            // Mask 0x4a covers the item, the article observable and full invalidation; a missing
            // item, observable or article leaves the title null.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                    updateRegistration(3, itemArticle);


                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }


                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        javaLangStringItemArticleTitle = itemArticleGet.getTitle();
                    }
            }
            // Mask 0x62 covers the item, the displayTransparent observable and full invalidation.
            // Example: true gives alpha 0.6, while false or a missing observable gives 1.0.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.displayTransparent
                        itemDisplayTransparent = item.getDisplayTransparent();
                    }
                    updateRegistration(5, itemDisplayTransparent);


                    if (itemDisplayTransparent != null) {
                        // read item.displayTransparent.get()
                        itemDisplayTransparentBooleanTrue = itemDisplayTransparent.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemDisplayTransparentBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.displayTransparent == true
                    itemDisplayTransparentBooleanTrueF06fF10f = ((itemDisplayTransparentBooleanTrue) ? (0.6f) : (1.0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                // The included binding is handed the item only when the item itself changes or on
                // a full invalidation, not when one of its observables fires.
                this.containerArticleType.setItem(item);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                // The URL is passed to the image binding adapter even when the view is being
                // hidden.
                this.imageViewTeaser.setVisibility(itemImageUrlEmptyViewGONEViewVISIBLE);
                net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageViewTeaser, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Ratio and click listener use no item value, so they are set only on a full
                // invalidation (0x40); getFraction with base 1 returns the resource fraction
                // unscaled.
                this.imageViewTeaser.setRatio(this.imageViewTeaser.getResources().getFraction(R.fraction.default_image_ratio, 1, 1));
                this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(itemDisplayTransparentBooleanTrueF06fF10f);
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // The drawable was loaded with the root's context in the 0x46 block.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangObjectNullDrawableRDrawableBoxBorderVideoTeaserNightmodeRDrawableBoxBorderPictureGalleryNightmode);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, javaLangStringItemArticleTitle);
        }
        // Runs the included binding's own pending bindings in this same pass.
        executeBindingsOn(containerArticleType);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.TeaserItemVideo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click before any item is set, or after it is cleared, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item handles the click, given the root view's context.
            item.onItemClicked(getRoot().getContext());
        }
    }
}
