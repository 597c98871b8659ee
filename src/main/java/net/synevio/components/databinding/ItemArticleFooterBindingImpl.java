/*
 * Binds a DetailItemArticleFooter into the footer layout. The title and body Spanned texts go into
 * two CustomTextViews, and the item's darkTheme ObservableBoolean picks the root background
 * drawable and both text colours. The item sits in local observable slot 0 and its darkTheme field
 * in slot 1; each change only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and decides how much to redo, so a theme flip recolours without resetting
 * text, while a new item redoes both.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemArticleFooterBindingImpl extends ItemArticleFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemArticleFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the body text view and index 1 the title. Swapping them would cross the two
        // text bindings.
        super(bindingComponent, root, 2
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTextView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemArticleFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemArticleFooter Item) {
        // Slot 0 listens to the item itself. Bit 0x1 makes the next pass reread the title, the
        // text and the theme.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemArticleFooter) object, fieldId);
            case 1 :
                // Slot 1 is the darkTheme field, which is registered inside executeBindings rather
                // than in setItem.
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemArticleFooter Item, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemArticleFooter item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        android.graphics.drawable.Drawable itemDarkThemeBoxDarkGreyBorderDarkGrey2ItemDarkThemeBoxWhiteBorderGrey = null;
        boolean javaLangBooleanItemDarkTheme = false;
        int itemDarkThemeViewNetFazComponentsR7ItemDarkThemeViewNetFazComponentsR1 = 0;
        int androidxAppCompatContentResResourcesColorItemDarkTheme = 0;
        int textViewTitleColorItemDarkTheme = 0;
        android.text.Spanned itemTitle = null;
        android.text.Spanned itemText = null;

        // Bit 0x4 comes from invalidateAll and from the initial -1. Together with 0x1 and 0x2, it
        // sends every change through the theme branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Re-registering on each pass points slot 1 at the current item's darkTheme, so a
                // replaced item's field stops triggering rebinds.
                updateRegistration(1, itemDarkTheme);


                // With no item or no darkTheme field the flag stays false, and the light resources
                // are used.
                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    javaLangBooleanItemDarkTheme = itemDarkTheme.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanItemDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Dark selects box_dark_grey_border_dark_grey_2 and light selects
                // box_white_border_grey. The colours below follow the same test, with s01 for dark
                // and s02 for light.
                if (javaLangBooleanItemDarkTheme) {
                    itemDarkThemeViewNetFazComponentsR7ItemDarkThemeViewNetFazComponentsR1 = R.drawable.box_dark_grey_border_dark_grey_2;
                }
                else {
                    itemDarkThemeViewNetFazComponentsR7ItemDarkThemeViewNetFazComponentsR1 = R.drawable.box_white_border_grey;
                }
                // read the background drawable for the current theme
                itemDarkThemeBoxDarkGreyBorderDarkGrey2ItemDarkThemeBoxWhiteBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemDarkThemeViewNetFazComponentsR7ItemDarkThemeViewNetFazComponentsR1);
                // read ItemDarkTheme ? @color/s01 : @color/s02 for each text view
                androidxAppCompatContentResResourcesColorItemDarkTheme = getColorFromResource(textTextView, javaLangBooleanItemDarkTheme ? R.color.s01 : R.color.s02);
                textViewTitleColorItemDarkTheme = getColorFromResource(textViewTitle, javaLangBooleanItemDarkTheme ? R.color.s01 : R.color.s02);

            // Text is reread only for an item change or a full invalidation. When darkTheme alone
            // toggles, dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the texts keep their current
            // value.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
            }
        }
        // Theme output is applied whenever any bit was set, including after a new item, since that
        // item may carry a different darkTheme value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDarkThemeBoxDarkGreyBorderDarkGrey2ItemDarkThemeBoxWhiteBorderGrey);
            this.textTextView.setTextColor(androidxAppCompatContentResResourcesColorItemDarkTheme);
            this.textViewTitle.setTextColor(textViewTitleColorItemDarkTheme);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null title or text, as from a null item, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextView, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
