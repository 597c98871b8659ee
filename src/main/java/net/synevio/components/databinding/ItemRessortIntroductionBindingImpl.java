/*
 * Keeps one introduction item's views in step with its FeedItemRessortIntroduction model through a
 * bit set of dirty flags. setItem, invalidateAll and the onChange handlers only set bits and ask
 * for a rebind. executeBindings later takes the bits, reads the matching model values and writes
 * only the views those bits affect. Four observables on the item (darkTheme, html, title, text)
 * are registered in slots 1 to 4, with the item itself in slot 0, so a change to any of them comes
 * back through onFieldChange as its own bit. All reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemRessortIntroductionBindingImpl extends ItemRessortIntroductionBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id outside
     * the bound set.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout; its background colour and top padding come from the item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text view, coloured by darkTheme.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView1;
    /**
     * Body text view; it is hidden when the text is empty.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;

    public ItemRessortIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of the layout into an array, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRessortIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable slots (item, darkTheme, html, title, text);
        // bindings[3] becomes the webview field.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so they do not linger on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of OR-ing them in; the 0x20 bit alone is inside
                // every mask that executeBindings tests, so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one added during a pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemRessortIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemRessortIntroduction Item) {
        // Moves slot 0's listener to the new item, so a later change notification from it arrives
        // as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, which is part of every section mask. Replacing the item therefore
            // reloads all views, including the nested observables' registrations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The object is cast to the type
        // that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemRessortIntroduction) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemRessortIntroduction Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A change to a single
        // property id returns false and schedules nothing.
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
                    // Bit 0x2 only reruns the section under mask 0x23, which updates the
                    // background and both text colours.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtml(de.appsfactory.mvplib.util.ObservableString ItemHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 only reruns the HTML section, mask 0x25.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only reruns the title section, mask 0x29. For example, 0x8 & 0x29 is
                    // non-zero, while 0x8 ANDed with 0x21, 0x23, 0x25 or 0x31 gives 0.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(de.appsfactory.mvplib.util.ObservableString ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 only reruns the body text section, mask 0x31.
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
            // Takes the bits and clears them under the lock. A change that arrives while views are
            // being written sets new bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemRessortIntroduction item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemTitle = null;
        int itemPaddingTop = 0;
        int BooleanItemBackgroundColorItemDarkThemeCustomTextViewColorS01CustomTextViewColorS06 = 0;
        java.lang.String itemHtml = null;
        de.appsfactory.mvplib.util.ObservableString itemHtml1 = null;
        de.appsfactory.mvplib.util.ObservableString itemText1 = null;
        int BooleanItemHtmlItemHtmlToStringCharSequence = 0;
        boolean itemHtmlEmpty = false;
        boolean itemDarkTheme = false;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;
        de.appsfactory.mvplib.util.ObservableString itemTitle1 = null;
        int itemTextItemTextLength0Integer8Integer0 = 0;
        boolean itemTextEmpty = false;
        int BooleanTextViewCustomTextViewColorS01CustomTextViewColorS06 = 0;
        int ItemBackgroundColor = 0;

        // 0x3f covers bits 0 to 5. If none of them is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x21 is item or invalidate-all. Top padding has no observable of its own, so
            // only those two bits reload it.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.topPadding
                        itemPaddingTop = item.getTopPadding(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme1 = item.getDarkTheme();
                    }
                    // Registers slot 1 on the current darkTheme observable, or on null when there
                    // is no item, so later toggles set bit 0x2.
                    updateRegistration(1, itemDarkTheme1);


                    // With no item or no observable, itemDarkTheme stays false, so the non-dark
                    // colours are used.
                    if (itemDarkTheme1 != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme = itemDarkTheme1.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (item != null) {
                    // read item.getBackgroundColor(context, item.darkTheme.get())
                    ItemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkTheme);
                }
                // read item.darkTheme.get() ? ViewDataBinding.getColorFromResource(mboundView2, R.color.s01) : ViewDataBinding.getColorFromResource(mboundView2, R.color.s06)
                BooleanItemBackgroundColorItemDarkThemeCustomTextViewColorS01CustomTextViewColorS06 = ((itemDarkTheme) ? (getColorFromResource(mboundView2, R.color.s01)) : (getColorFromResource(mboundView2, R.color.s06)));
                // read item.darkTheme.get() ? ViewDataBinding.getColorFromResource(mboundView1, R.color.s01) : ViewDataBinding.getColorFromResource(mboundView1, R.color.s06)
                BooleanTextViewCustomTextViewColorS01CustomTextViewColorS06 = ((itemDarkTheme) ? (getColorFromResource(mboundView1, R.color.s01)) : (getColorFromResource(mboundView1, R.color.s06)));
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (item != null) {
                        // read item.html
                        itemHtml1 = item.getHtml();
                    }
                    // Registers slot 2 on the current html observable so edits to it set bit 0x4.
                    updateRegistration(2, itemHtml1);


                    if (itemHtml1 != null) {
                        // read item.html.get()
                        itemHtml = itemHtml1.get();
                    }


                    // read TextUtils.isEmpty(item.html.get())
                    itemHtmlEmpty = TextUtils.isEmpty(itemHtml);
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemHtmlEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(item.html.get()) ? View.GONE : View.VISIBLE
                    BooleanItemHtmlItemHtmlToStringCharSequence = (itemHtmlEmpty) ? (android.view.View.GONE) : (0);
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (item != null) {
                        // read item.title
                        itemTitle1 = item.getTitle();
                    }
                    // Registers slot 3 on the title observable. A null title leaves itemTitle
                    // null, which clears the text view.
                    updateRegistration(3, itemTitle1);


                    if (itemTitle1 != null) {
                        // read item.title.get()
                        itemTitle = itemTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText1 = item.getText();
                    }
                    // Registers slot 4 on the text observable so its changes set bit 0x10.
                    updateRegistration(4, itemText1);


                    if (itemText1 != null) {
                        // read item.text.get()
                        itemText = itemText1.get();
                    }


                    // read TextUtils.isEmpty(item.text.get())
                    itemTextEmpty = TextUtils.isEmpty(itemText);
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(item.text.get()) ? View.GONE : View.VISIBLE
                    itemTextItemTextLength0Integer8Integer0 = (itemTextEmpty) ? (android.view.View.GONE) : (0);
            }
        }
        // The write phase tests the same masks as the read phase, so only views whose inputs were
        // reloaded are touched.
        if ((dirtyFlags & 0x23L) != 0) {

                // The colour int from the model is turned into a ColorDrawable before it is set as
                // the root background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemBackgroundColor));
                this.mboundView1.setTextColor(BooleanTextViewCustomTextViewColorS01CustomTextViewColorS06);
                this.mboundView2.setTextColor(BooleanItemBackgroundColorItemDarkThemeCustomTextViewColorS01CustomTextViewColorS06);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the top padding is set; the other padding values of the root are left as they
            // are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            // Text and visibility are set together so the view is never shown holding text from an
            // older value.
            this.mboundView2.setVisibility(itemTextItemTextLength0Integer8Integer0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.webview.setVisibility(BooleanItemHtmlItemHtmlToStringCharSequence);
            // Only the HTML string is passed. The remaining parameters of setContent are left null
            // or false for this layout.
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webview, itemHtml, (java.lang.String)null, (java.lang.Boolean)null, (android.webkit.WebChromeClient)null, (net.synevio.components.screens.models.TeaserItemBase)null, (boolean)false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.html
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.text
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): TextUtils.isEmpty(item.html.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.html.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(item.text.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.text.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.darkTheme.get() ? R.color.s01 : R.color.s06
        flag 11 (0x800L): item.darkTheme.get() ? R.color.s01 : R.color.s06
        flag 12 (0x1000L): item.darkTheme.get() ? R.color.s01 : R.color.s06
        flag 13 (0x2000L): item.darkTheme.get() ? R.color.s01 : R.color.s06
    flag mapping end*/
}
