/*
 * Shows a tag line made of a text view and an icon, driven by a teaser item and an optional
 * forceWhiteText flag. The item and two of its observables, darkTheme and article, each have a
 * listener slot, and their change notices set bits in mDirtyFlags just like the setters do.
 * executeBindings takes and clears those bits under a lock, then works out the tag text, its
 * colour, the icon visibility and the text visibility, and writes only what the bits call for.
 * Extra bits set during that pass mark which side of each conditional must be evaluated.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.BR;
import net.synevio.components.R;

public class PartTagLineBindingImpl extends PartTagLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView tagIcon;

    /**
     * mapBindings collects 3 views by index: 0 is the LinearLayout passed as tagLayout, 1 the icon
     * kept privately here, and 2 the CustomTextView passed as tagTextView.
     */
    public PartTagLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartTagLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for item, 1 for item.darkTheme and 2 for
        // item.article.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.tagIcon = (android.widget.ImageView) bindings[1];
        this.tagIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.tagTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes text, colour and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and belongs to every mask in executeBindings (0x15,
                // 0x11, 0x1b), so it rewrites all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemBase) variable);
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
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemBase Item) {
        // Slot 0 now observes the new item, and the previous item's listener is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setForceWhiteText(@Nullable java.lang.Boolean ForceWhiteText) {
        this.mForceWhiteText = ForceWhiteText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.forceWhiteText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used with updateRegistration, and true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemBase Item, int fieldId) {
        // The three handlers below all react only to BR._all and mark just their own bit, so
        // notices for a single property id leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets setters that run during this pass
        // queue bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemBase item = mItem;
        java.lang.Boolean forceWhiteText = mForceWhiteText;
        boolean itemTagLineShowIcon = false;
        boolean containerIsFazPlusContent = false;
        boolean itemDarkTheme = false;
        java.lang.String tagText = null;
        net.synevio.components.network.model.ABaseArticle itemArticle = null;
        java.lang.String itemArticleTag = null;
        int tagTextColor = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle_1 = null;
        boolean tagTextView1View = false;
        boolean forceWhiteText_1 = false;
        int tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme_1 = null;
        int tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONEItemTagLineShowIconBooleanViewVISIBLEViewGONE = 0;

        // 0x15 covers item (0x1), item.article (0x4) and full refresh (0x10), the inputs to icon
        // visibility and text visibility.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.showFazPlusIcon
                    itemTagLineShowIcon = item.getShowFazPlusIcon();
                    // read item.article
                    itemArticle_1 = item.getArticle();
                }
                // Points slot 2 at the current article observable, so setting a new article on the
                // item triggers a rebind through onChangeItemArticle.
                updateRegistration(2, itemArticle_1);


            if((dirtyFlags & 0x15L) != 0) {
                // 0x100 marks that the icon depends on isFazPlusArticle, and 0x80 that the icon is
                // hidden without asking the article.
                if(itemTagLineShowIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (itemArticle_1 != null) {
                    // read item.article.get()
                    itemArticle = itemArticle_1.get();
                }


                if (itemArticle != null) {
                    // read item.article.getTag()
                    itemArticleTag = itemArticle.getTag();
                }


                // read !TextUtils.isEmpty(item.article.getTag())
                tagTextView1View = !TextUtils.isEmpty(itemArticleTag);
            // 0x11 is item or full refresh, so the tag text is read again only when the item
            // itself changes.
            if((dirtyFlags & 0x11L) != 0) {
                if(item != null) {
                    // read item.tagText
                    tagText = item.getTagText();
                }
            }
        }
        // 0x1b covers item, item.darkTheme, forceWhiteText and full refresh, the inputs that
        // decide the text colour.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read safeUnbox(forceWhiteText)
                forceWhiteText_1 = androidx.databinding.ViewDataBinding.safeUnbox(forceWhiteText);
            if((dirtyFlags & 0x1bL) != 0) {
                // 0x40 picks the fixed h01 colour, while 0x20 picks the item's own colour, which
                // is the only case that reads darkTheme.
                if (forceWhiteText_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The dark theme is read and observed only while forceWhiteText is false, so with
        // forceWhiteText true a darkTheme change gives no new colour.
        if ((dirtyFlags & 0x20L) != 0) {


                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme_1 = item.getDarkTheme();
                }
                updateRegistration(1, itemDarkTheme_1);


                if (itemDarkTheme_1 != null) {
                    // read item.darkTheme.get()
                    itemDarkTheme = itemDarkTheme_1.get();
                }


                if (item != null) {
                    // read item.getTagTextColor(getRoot().getContext(), item.darkTheme)
                    tagTextColor = item.getTagTextColor(getRoot().getContext(), itemDarkTheme);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // read (safeUnbox(forceWhiteText)) ? (@color/h01) : (item.getTagTextColor(getRoot().getContext(), item.darkTheme))
                tagTextColor = ((forceWhiteText_1) ? (getColorFromResource(tagTextView, R.color.h01)) : (tagTextColor));
        }
        // isFazPlusArticle is asked only when showFazPlusIcon is true, because otherwise the icon
        // is hidden whatever it would return.
        if ((dirtyFlags & 0x100L) != 0) {


                if (itemArticle != null) {
                    // read item.article.isFazPlusArticle()
                    containerIsFazPlusContent = itemArticle.isFazPlusArticle();
                }
        }
        if((dirtyFlags & 0x15L) != 0) {
            // read (item.article.isFazPlusArticle()) ? (View.VISIBLE) : (View.GONE)
            tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONE = ((containerIsFazPlusContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.showFazPlusIcon) ? ((item.article.isFazPlusArticle()) ? (View.VISIBLE) : (View.GONE)) : (View.GONE)
            tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONEItemTagLineShowIconBooleanViewVISIBLEViewGONE = ((itemTagLineShowIcon) ? (tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, tagText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tagTextView.setTextColor(tagTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tagIcon.setVisibility(tagIconVisibileContainerIsFazPlusContentBooleanViewVISIBLEViewGONEItemTagLineShowIconBooleanViewVISIBLEViewGONE);
            // read BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(item.article.getTag()))
            this.tagTextView.setVisibility(BindingConversions.convertBooleanToVisibility(tagTextView1View));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.article
        flag 3 (0x8L): forceWhiteText
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(forceWhiteText) ? @color/h01 : item.getTagTextColor(getRoot().getContext(), item.darkTheme)
        flag 6 (0x40L): safeUnbox(forceWhiteText) ? @color/h01 : item.getTagTextColor(getRoot().getContext(), item.darkTheme)
        flag 7 (0x80L): item.showFazPlusIcon ? item.article.isFazPlusArticle() : false
        flag 8 (0x100L): item.showFazPlusIcon ? item.article.isFazPlusArticle() : false
    flag mapping end*/
}
