/*
 * Binds the related-articles block to a DetailItemRelatedArticles. The teaser list goes to the
 * RecyclerView, and the darkTheme flag picks the background, overlay, divider and title colors.
 * The blur view is shown only when the item's content element is blurred and the article is
 * blocked. setItem and the five observable slots set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and recomputes only the groups whose
 * bits are set. The overlay decision chains two reads: the element's blurred state is resolved
 * first and decides whether articleBlocked is consulted at all.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.screens.models.DetailItemRelatedArticles;
import net.synevio.components.screens.models.TeaserItemRelatedArticle;
import net.synevio.components.util.databinding.BlurViewBindings;

public class ItemRelatedArticlesBindingImpl extends ItemRelatedArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 item, 0x2 darkTheme, 0x4 teasers, 0x8 articleBlocked, 0x10 element,
     * 0x20 full refresh. Bits from 0x40 up are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRelatedArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRelatedArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 item, 1 darkTheme, 2 teasers, 3 articleBlocked, 4 element. The
        // array order differs from the parameter order, so blurView is bindings[4] and
        // sectionTitle is bindings[2].
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first pass styles all views and hands the teaser
        // list to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the darkTheme, teasers and element masks, so this alone forces a
                // full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemRelatedArticles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemRelatedArticles Item) {
        // Slot 0 now watches this item. 0x1 is part of all three group masks, so every property of
        // the new item is re-read in the next pass.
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
        // Returning true requests a rebind. As in each handler below, only BR._all notifications
        // set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemRelatedArticles) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTeasers((ObservableArrayList<TeaserItemRelatedArticle>) object, fieldId);
            case 3 :
                return onChangeItemArticleBlocked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemElement((ObservableField<ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemRelatedArticles Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification on slot 2 sets 0x4, which makes the next pass hand the list to
     * RecyclerViewBindings.setItems again.
     */
    private boolean onChangeItemTeasers(ObservableArrayList<TeaserItemRelatedArticle> ItemTeasers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 re-runs the element group, which recomputes the blur view's visibility.
     */
    private boolean onChangeItemElement(ObservableField<ContentElement> ItemElement, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blurRootViewViewBindingUtilResolveColor = 0;
        DetailItemRelatedArticles item = mItem;
        ObservableArrayList<TeaserItemRelatedArticle> itemTeasersGet = null;
        int itemDarkThemeViewBindingUtilResolveColor = 0;
        boolean itemElementIsBlurred = false;
        int intViewGONEViewVISIBLEItemArticleBlockedBoolean = 0;
        int blurViewBlurOverlayColorViewBindingUtilResolveColor = 0;
        int sectionTitleSectionTitleColorPermanentDark2SectionTitleColorFillPrimaryViewBindingUtilResolveColor = 0;
        boolean itemArticleBlockedGet = false;
        ObservableField<ContentElement> itemElement = null;

        // 0x3f covers the five property bits and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 = item | darkTheme | full refresh.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read item != null ? item.getDarkTheme() : null
                    ObservableBoolean itemDarkTheme = ((item) != (null)) ? (item.getDarkTheme()) : (null);
                    updateRegistration(1, itemDarkTheme);
                    // A null item or a null darkTheme field counts as day mode.
                    boolean itemDarkThemeGet = ((itemDarkTheme) != (null)) ? (itemDarkTheme.get()) : (false);
                    if (itemDarkThemeGet) {
                        dirtyFlags |= 0x80L | 0x200L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x4000L | 0x10000L;
                    }
                    // Example: darkTheme true gives color_fill_primary for the title,
                    // blur_overlay_color_nightmode, window_background_nightmode for the root
                    // background and s01 for the divider. False gives color_fill_permanent_dark_2,
                    // blur_overlay_color, h01 and s02.
                    sectionTitleSectionTitleColorPermanentDark2SectionTitleColorFillPrimaryViewBindingUtilResolveColor = getColorFromResource(sectionTitle, itemDarkThemeGet ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                    blurViewBlurOverlayColorViewBindingUtilResolveColor = getColorFromResource(blurView, itemDarkThemeGet ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    blurRootViewViewBindingUtilResolveColor = getColorFromResource(blurRootView, itemDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
                    itemDarkThemeViewBindingUtilResolveColor = getColorFromResource(divider, itemDarkThemeGet ? R.color.s01 : R.color.s02);
            }
            // 0x25 = item | teasers | full refresh. The list itself is registered, so its
            // notifications arrive through slot 2.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item != null ? item.getTeasers() : null
                    itemTeasersGet = ((item) != (null)) ? (item.getTeasers()) : (null);
                    updateRegistration(2, itemTeasersGet);
            }
            // 0x39 = item | articleBlocked | element | full refresh. A change to articleBlocked
            // alone therefore re-reads the element too, which the overlay rule needs because it
            // uses both values.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read item != null ? item.getElement() : null
                    itemElement = ((item) != (null)) ? (item.getElement()) : (null);
                    updateRegistration(4, itemElement);
                    // read element.get()
                    ContentElement elementGet = ((itemElement) != (null)) ? (itemElement.get()) : (null);
                    // read isBlurred()
                    itemElementIsBlurred = (((elementGet) != (null)) ? (elementGet.isBlurred()) : (false));
                    // 0x800 marks the element as blurred and gates the articleBlocked read just
                    // below.
                    dirtyFlags |= itemElementIsBlurred ? 0x800L : 0x400L;
            }
            // articleBlocked is only observed while the element is blurred
            if ((dirtyFlags & 0x800L) != 0) {
                    // read item != null ? item.getArticleBlocked() : null
                    ObservableBoolean itemArticleBlocked = ((item) != (null)) ? (item.getArticleBlocked()) : (null);
                    updateRegistration(3, itemArticleBlocked);
                    // When the element is not blurred this block is skipped and
                    // itemArticleBlockedGet stays false.
                    itemArticleBlockedGet = ((itemArticleBlocked) != (null)) ? (itemArticleBlocked.get()) : (false);
            }
            if ((dirtyFlags & 0x39L) != 0) {
                    // read (element.isBlurred()) ? (ArticleBlocked) : (false)
                    boolean itemElementIsBlurred1ItemArticleBlockedBoolean = (((itemElementIsBlurred)) ? (itemArticleBlockedGet) : (false));
                    dirtyFlags |= itemElementIsBlurred1ItemArticleBlockedBoolean ? 0x2000L : 0x1000L;
                    // read (element.isBlurred()) ? (ArticleBlocked) : (false) ? View.VISIBLE : View.GONE
                    intViewGONEViewVISIBLEItemArticleBlockedBoolean = ((itemElementIsBlurred1ItemArticleBlockedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The colors become ColorDrawables for the root and divider backgrounds. The blur view
            // gets its overlay tint through BlurViewBindings.
            ViewBindingAdapter.setBackground(this.blurRootView, Converters.convertColorToDrawable(blurRootViewViewBindingUtilResolveColor));
            BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewBlurOverlayColorViewBindingUtilResolveColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(itemDarkThemeViewBindingUtilResolveColor));
            this.sectionTitle.setTextColor(sectionTitleSectionTitleColorPermanentDark2SectionTitleColorFillPrimaryViewBindingUtilResolveColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.blurView.setVisibility(intViewGONEViewVISIBLEItemArticleBlockedBoolean);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the list reference is passed; a null item passes null.
            RecyclerViewBindings.setItems(this.recyclerView, itemTeasersGet);
        }
    }
}
