/*
 * Keeps the inset teaser views in step with a TeaserItemInset and its observable fields. setItem
 * and the change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step, recomputes only the values
 * whose inputs changed, and re-registers listeners on the observables it reads. The included
 * bookmark bar receives the same item, lifecycle owner and invalidation, and is bound at the end
 * of each pass. Taps on the root go through a single callback to the item's onItemClicked.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;

public class ItemTeaserInsetBindingImpl extends ItemTeaserInsetBinding implements OnClickListener.Listener {

    /**
     * Six views are mapped, and slot 5 is the included part_teaser_bookmark layout. sViewsWithIds
     * is null, so no view is mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_teaser_bookmark"},
            new int[] {5},
            new int[] {R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemTeaserInsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeaserInsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed. Ids 0 to 5 are the item and its five observables, and
        // id 6 is the bookmark bar, matching the cases in onFieldChange. In the bindings array,
        // slot 0 is the root ConstraintLayout, 1 the rubric, 2 the image, 3 the keyword, 4 the
        // title and 5 the bookmark binding.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            );
        // The tags that identified each view during mapping are cleared, because the views are now
        // held in fields.
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rubricTextView.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewKeyword.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is what reaches _internalCallbackOnClick. The listener is attached to the
        // root during the first full bind.
        mCallback92 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x80 set, so the first pass computes every value and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x80 alone passes every mask
                // executeBindings tests, which makes any finer pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        // The included bar is invalidated too; otherwise it would keep stale values after this
        // layout is fully rebound.
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if any of this binding's own bits are set or the included bar
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemInset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemInset Item) {
        // Moves the change listener from the previous item to this one under local field id 1, so
        // a later whole-object change on the item sets bit 0x2 through onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every field mask but not in the click-listener check (0x80). Replacing
            // the item therefore recomputes the image, colors, texts, margins and bookmark bar,
            // but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes with the same owner.
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemInset) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 5 :
                return onChangeItemSecondText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. A notification for a
        // specific property id is ignored and returns false, and every handler below follows the
        // same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemInset Item, int fieldId) {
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
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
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
    private boolean onChangeItemSecondText(de.appsfactory.mvplib.util.ObservableString ItemSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside mask 0xbf and is tested by no later check. The bar's own work is done by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColorRubricText = 0;
        int itemColorBackground = 0;
        int itemColorSecondText = 0;
        int itemColorTitle = 0;
        boolean itemImageUrlEmpty = false;
        int itemVisibilityImageView = 0;
        java.lang.String itemImageUrl = null;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        int itemEndMargin = 0;
        java.lang.String itemArticleTitle = null;
        boolean secondTextNotEmpty = false;
        java.lang.String itemSecondText = null;
        int itemStartMargin = 0;
        // mItem is read once, so the whole pass works on a single item even if setItem is called
        // meanwhile.
        net.synevio.components.screens.models.TeaserItemInset item = mItem;
        java.lang.String itemTitle = null;
        boolean itemDarkTheme = false;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        de.appsfactory.mvplib.util.ObservableString itemImageUrlGet = null;
        de.appsfactory.mvplib.util.ObservableString itemSecondTextGet = null;
        androidx.databinding.ObservableBoolean itemDarkThemeGet = null;
        de.appsfactory.mvplib.util.ObservableString itemTitleGet = null;

        // Mask 0xbf covers the full-rebind bit and bits 0x1 to 0x20; the bookmark bit 0x40 needs
        // no value here.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0x83 means a full rebind, a replaced item or a changed imageUrl. For example, a
            // null or empty URL makes itemImageUrlEmpty true and the image GONE, while any other
            // string leaves it VISIBLE.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrlGet = item.getImageUrl();
                    }
                    // Registering null, when the item or its imageUrl is missing, drops the old
                    // listener in slot 0.
                    updateRegistration(0, itemImageUrlGet);


                    if (itemImageUrlGet != null) {
                        // read item.imageUrl.get()
                        itemImageUrl = itemImageUrlGet.get();
                    }


                    // read TextUtils.isEmpty(item.imageUrl.get())
                    itemImageUrlEmpty = android.text.TextUtils.isEmpty(itemImageUrl);
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemImageUrlEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // hide the image when there is no URL
                    itemVisibilityImageView = ((itemImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x86 means a full rebind, a replaced item or a toggled darkTheme. A null item
            // or a null observable counts as the light theme.
            if ((dirtyFlags & 0x86L) != 0) {


                if (item != null) {
                    // read item.darkTheme
                    itemDarkThemeGet = item.getDarkTheme();
                }
                updateRegistration(2, itemDarkThemeGet);


                // read item.darkTheme.get()
                itemDarkTheme = itemDarkThemeGet != null ? itemDarkThemeGet.get() : false;
                if((dirtyFlags & 0x86L) != 0) {
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // theme dependent colors
                itemColorRubricText = getColorFromResource(this.rubricTextView, itemDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                // For example, darkTheme true gives the background color_fill_background_2, the
                // rubric and keyword color_fill_grey_1, and the title color_fill_permanent_white.
                // false gives color_fill_permanent_white_2, color_fill_grey_2, color_fill_grey_2
                // and color_fill_permanent_dark_2.
                itemColorBackground = getColorFromResource(this.mboundView0, itemDarkTheme ? R.color.color_fill_background_2 : R.color.color_fill_permanent_white_2);
                itemColorSecondText = getColorFromResource(this.textViewKeyword, itemDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                itemColorTitle = getColorFromResource(this.textViewTitle, itemDarkTheme ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
            }
            // Mask 0x8a. The value of item.title is written to rubricTextView, not to
            // textViewTitle.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (item != null) {
                        // read item.title
                        itemTitleGet = item.getTitle();
                    }
                    updateRegistration(3, itemTitleGet);


                    if (itemTitleGet != null) {
                        // read item.title.get()
                        itemTitle = itemTitleGet.get();
                    }
            }
            // Mask 0x82. The margins come from plain getters rather than observables, so they are
            // recomputed only on a full rebind or when the item is replaced; a null item leaves
            // both at 0.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (item != null) {
                        // read item.getEndMargin(getRoot().getContext())
                        itemEndMargin = item.getEndMargin(getRoot().getContext());
                        // read item.getStartMargin(getRoot().getContext())
                        itemStartMargin = item.getStartMargin(getRoot().getContext());
                    }
            }
            // Mask 0x92. The title is read through the observable article; a null item, a null
            // article field or a null article value leaves itemArticleTitle null.
            if ((dirtyFlags & 0x92L) != 0) {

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
            }
            // Mask 0xa2. secondText drives both the keyword text and the keyword visibility.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.secondText
                        itemSecondTextGet = item.getSecondText();
                    }
                    updateRegistration(5, itemSecondTextGet);


                    if (itemSecondTextGet != null) {
                        // read item.secondText.get()
                        itemSecondText = itemSecondTextGet.get();
                    }


                    // read !TextUtils.isEmpty(item.secondText.get())
                    secondTextNotEmpty = !android.text.TextUtils.isEmpty(itemSecondText);
            }
        }

        if ((dirtyFlags & 0x86L) != 0) {

            // The background color is converted to a drawable before it is set on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColorBackground));
            this.rubricTextView.setTextColor(itemColorRubricText);
            this.textViewKeyword.setTextColor(itemColorSecondText);
            this.textViewTitle.setTextColor(itemColorTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.mboundView0, itemStartMargin);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.mboundView0, itemEndMargin);
            // The bookmark bar receives the same item, including null.
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rubricTextView, itemTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyword, itemSecondText);
            // Visibility depends on whether secondText is non-empty; null or empty text passes
            // false.
            this.textViewKeyword.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(secondTextNotEmpty));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.imageViewTeaser.setVisibility(itemVisibilityImageView);
            // The loader is called even when the URL is null or empty, by which point the image
            // has already been set to GONE.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, itemImageUrl, (java.lang.Integer) null);
        }
        // Runs the included bar's pending bindings in the same pass, after its item was set above.
        executeBindingsOn(teaserDetailBar);
    }
    /**
     * mItem is read once and the tap is ignored when no item is bound. sourceId is not consulted,
     * since only the callback with id 1 is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.TeaserItemInset item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked(getRoot().getContext());
        }
    }
    /* dirty flags: 0x1 item.imageUrl, 0x2 item, 0x4 item.darkTheme, 0x8 item.title,
       0x10 item.article, 0x20 item.secondText, 0x40 teaserDetailBar, 0x80 full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
