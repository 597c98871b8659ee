/*
 * Binds a text content item to a DetailItemText, which supplies observable dark-theme,
 * article-blocked and content-element values. The element's HTML span is rendered into a text view
 * layered with a blur view. setItem and observable callbacks only set dirty bits and request a
 * rebind. executeBindings then takes those bits, rereads just the affected values, and applies
 * theme colors, text and blur visibility. The blur view is shown only when the element reports
 * itself blurred and the article is blocked, and linkify is enabled on each full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts all set, but the constructor's invalidateAll replaces it with 0x10, the full-refresh
     * bit that every mask below includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the FrameLayout root, 1 the text view, 2 the blur view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[0]
            , (BlurView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x10 alone reaches every block.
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
        // Any variable id other than the item returns false and sets nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemText Item) {
        // Observes the item at local field 0; bit 0x1 is in every mask, so a new item refreshes
        // colors, text and blur state.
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
        // Field id to bit: 0 item 0x1, 1 darkTheme 0x2, 2 articleBlocked 0x4, 3 element 0x8.
        // Example: an articleBlocked change sets 0x4, which only the 0x1d blur mask contains.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemText) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemText Item, int fieldId) {
        // Only the BR._all notification marks the flag; other field ids return false.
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
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes during the pass schedule another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence javaLangStringItemElementGetHtmlSpanItemDarkThemeBooleanTrue = null;
        boolean itemArticleBlockedBooleanFalse = false;
        int itemArticleBlockedBooleanFalseViewVISIBLEViewGONE = 0;
        int itemDarkThemeBooleanTrueColorColorFillPermanentWhiteColorColorFillPermanentDark2 = 0;
        boolean blurredItemElementIsBlurred = false;
        boolean itemDarkThemeBooleanTrue = false;
        // mItem is read once, so one pass never mixes two items.
        net.synevio.components.screens.models.DetailItemText item = mItem;
        int itemDarkThemeBooleanTrueColorBlurOverlayColorNightmodeColorBlurOverlayColor = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int itemDarkThemeBooleanTrueColorWindowBackgroundNightmodeColorH01 = 0;
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        net.synevio.components.network.model.ContentElement itemElementGet = null;

        // 0x1f covers every input bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers the item, darkTheme, the element and full invalidation, because the
            // theme is needed both for colors and as the argument to getHtmlSpan.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeBooleanTrue = itemDarkTheme.get();
                    }
                // Colors depend only on the theme, so an element change (0x8) alone skips them.
                // Example: dark theme true gives color_fill_permanent_white text,
                // blur_overlay_color_nightmode and window_background_nightmode; false or a missing
                // observable gives color_fill_permanent_dark_2, blur_overlay_color and h01.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemDarkThemeBooleanTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    // read item.darkTheme == true
                    itemDarkThemeBooleanTrueColorBlurOverlayColorNightmodeColorBlurOverlayColor = ((itemDarkThemeBooleanTrue) ? (getColorFromResource(blurView, R.color.blur_overlay_color_nightmode)) : (getColorFromResource(blurView, R.color.blur_overlay_color)));
                    // read item.darkTheme == true
                    itemDarkThemeBooleanTrueColorColorFillPermanentWhiteColorColorFillPermanentDark2 = ((itemDarkThemeBooleanTrue) ? (getColorFromResource(contentItemText, R.color.color_fill_permanent_white)) : (getColorFromResource(contentItemText, R.color.color_fill_permanent_dark_2)));
                    // read item.darkTheme == true
                    itemDarkThemeBooleanTrueColorWindowBackgroundNightmodeColorH01 = ((itemDarkThemeBooleanTrue) ? (getColorFromResource(blurRootView, R.color.window_background_nightmode)) : (getColorFromResource(blurRootView, R.color.h01)));
                }
            }
                    // The element is read for any input change, since both the text and the blur
                    // state depend on it.
                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    // Slot 3 follows the current element observable, or null when there is no
                    // item.
                    updateRegistration(3, itemElement);


                    if (itemElement != null) {
                        // read item.element.get()
                        itemElementGet = itemElement.get();
                    }
                // A null element leaves the text null, and setText then receives null.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemElementGet != null) {
                        // read item.element.get().getHtmlSpan(item.darkTheme == true)
                        javaLangStringItemElementGetHtmlSpanItemDarkThemeBooleanTrue = itemElementGet.getHtmlSpan(itemDarkThemeBooleanTrue);
                    }
                }
                // Mask 0x1d covers the item, articleBlocked, the element and full invalidation; a
                // null element counts as not blurred.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(itemElementGet != null) {
                        // read item.element.get().isBlurred()
                        blurredItemElementIsBlurred = itemElementGet.isBlurred();
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(blurredItemElementIsBlurred) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
        }
        // articleBlocked is read and observed only when the element is blurred, because an
        // unblurred element keeps the overlay hidden either way.
        if ((dirtyFlags & 0x400L) != 0) {
                    if (item != null) {
                        // read item.articleBlocked
                        itemArticleBlocked = item.getArticleBlocked();
                    }
                    updateRegistration(2, itemArticleBlocked);


                    if (itemArticleBlocked != null) {
                        // read item.articleBlocked.get()
                        itemArticleBlockedBooleanFalse = itemArticleBlocked.get();
                    }
        }
        // Example: a blurred element with a blocked article gives VISIBLE; blurred but not
        // blocked, or not blurred at all, gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
                // the blur overlay only shows for blurred elements of blocked articles
                if (!blurredItemElementIsBlurred) {
                    itemArticleBlockedBooleanFalse = false;
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(itemArticleBlockedBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.element.get().isBlurred() && item.articleBlocked == true ? View.VISIBLE : View.GONE
                    itemArticleBlockedBooleanFalseViewVISIBLEViewGONE = ((itemArticleBlockedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                // The root's color is wrapped as a drawable for setBackground; text and links
                // share one color value, so links match the body text.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBooleanTrueColorWindowBackgroundNightmodeColorH01));
                net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, itemDarkThemeBooleanTrueColorBlurOverlayColorNightmodeColorBlurOverlayColor);
                this.contentItemText.setTextColor(itemDarkThemeBooleanTrueColorColorFillPermanentWhiteColorColorFillPermanentDark2);
                this.contentItemText.setLinkTextColor(itemDarkThemeBooleanTrueColorColorFillPermanentWhiteColorColorFillPermanentDark2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                this.blurView.setVisibility(itemArticleBlockedBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentItemText, (java.lang.CharSequence) javaLangStringItemElementGetHtmlSpanItemDarkThemeBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Linkify uses no item value, so it is applied only on a full invalidation.
            net.synevio.components.util.databinding.TextViewBindings.setLinkify(this.contentItemText, true);
        }
    }
}
