/*
 * Applies a title, an icon resource and a FeedItemBase to the big sub-section title layout,
 * choosing the text and divider colors and whether the icon is shown. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. The item and its darkTheme flag are also observed, so their
 * whole-object notifications set bits too. executeBindings takes and clears the bits, recomputes
 * only the values whose inputs changed and writes them to the divider, icon and title views. Text
 * turns white when the theme is dark or forceWhiteText is true, and the icon shows only when the
 * item allows it and iconRes is positive.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class PartSubSectionTitleBigBindingImpl extends PartSubSectionTitleBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four slots are located through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    // long is large enough to support the number of variables in the item and each variable's flag.
    private long mDirtyFlags = -1L;

    public PartSubSectionTitleBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 the divider, 2 the icon, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PartSubSectionTitleBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observed fields: 0 for the item and 1 for item.darkTheme; iconRes, title and
        // forceWhiteText are plain values that change only through their setters.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (net.synevio.components.util.views.CustomTextView) bindings[3]
                );
        this.divider.setTag(null);
        this.iconImageView.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 item, 0x2 item.darkTheme, 0x4 iconRes, 0x8 forceWhiteText, 0x10
                // title, 0x20 full refresh; 0x20 is part of every input mask tested in
                // executeBindings, so it alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Four variables are accepted; any other id returns false, and a value of the wrong type
        // makes its cast throw.
        if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemBase) variable);
        }
        else if (BR.forceWhiteText == variableId) {
            setForceWhiteText((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // 0x4 reaches the icon image (mask 0x24) and the icon visibility (mask 0x25) but not
            // the colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemBase Item) {
        // Moves the field-0 listener to the new item; null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-reads darkTheme and showFazPlusIcon from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setForceWhiteText(@Nullable Boolean ForceWhiteText) {
        this.mForceWhiteText = ForceWhiteText;
        synchronized(this) {
            // 0x8 only feeds the color choice (mask 0x2b).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.forceWhiteText);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 only affects the title text (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemBase Item, int fieldId) {
        // Only BR._all marks the item dirty, so showFazPlusIcon is re-read only after a
        // whole-object notification or when a new item is set.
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
        // Locked take-and-clear, so bits set while views are being written start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        net.synevio.components.screens.models.FeedItemBase item = mItem;
        java.lang.Boolean forceWhiteText = mForceWhiteText;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxForceWhiteText = false;
        boolean forceWhiteTextNull = false;
        boolean itemShowFazPlusIcon = false;
        int dividerBackgroundColor = 0;
        boolean itemDarkTheme = false;
        boolean iconResInt0 = false;
        int textViewColor = 0;
        int viewVisibility = 0;
        androidx.databinding.ObservableBoolean itemDarkThemeObservableBoolean = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b is item, darkTheme, forceWhiteText or full refresh, the inputs of the color
            // choice.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkThemeObservableBoolean = item.getDarkTheme();
                    }
                    // Keeps field 1 listening to the item's current darkTheme object; a null item
                    // or object leaves the theme light.
                    updateRegistration(1, itemDarkThemeObservableBoolean);


                    if (itemDarkThemeObservableBoolean != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme = itemDarkThemeObservableBoolean.get();
                    }
                // 0x200 or 0x100 in the local copy records whether the theme is dark; 0x100 later
                // decides whether forceWhiteText must be consulted.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox turns a null forceWhiteText into false instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxForceWhiteText = androidx.databinding.ViewDataBinding.safeUnbox(forceWhiteText);
            }
            // 0x25 is item, iconRes or full refresh, the inputs of the icon visibility.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.showFazPlusIcon
                        itemShowFazPlusIcon = item.getShowFazPlusIcon();
                    }
                // 0x8000 marks that the item wants the icon, so iconRes is checked below; 0x4000
                // means it does not.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemShowFazPlusIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        boolean useWhiteText = false;
        // iconRes is compared only when the item wants the icon; a null iconRes leaves the result
        // false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (iconRes != null) {
                    // read iconRes > 0
                    iconResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes) > 0;
                }
        }
        // forceWhiteText matters only in the light theme; the null check keeps a null value from
        // counting as white.
        if ((dirtyFlags & 0x100L) != 0) {

                // read forceWhiteText == null
                forceWhiteTextNull = (forceWhiteText) == (null);
                // read itemDarkTheme ? true : forceWhiteText == null ? false : forceWhiteText
                useWhiteText = itemDarkTheme ? true : forceWhiteTextNull ? false : androidxDatabindingViewDataBindingSafeUnboxForceWhiteText;
        }
        // Worked cases: a dark theme gives white whatever forceWhiteText holds; light with
        // forceWhiteText null or false gives dark; light with true gives white. When dark,
        // forceWhiteTextNull was never computed, but the dark branch decides before it would be
        // read.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read itemDarkTheme ? true : forceWhiteText == null ? false : forceWhiteText
                useWhiteText = itemDarkTheme ? true : forceWhiteTextNull ? false : androidxDatabindingViewDataBindingSafeUnboxForceWhiteText;
            if((dirtyFlags & 0x2bL) != 0) {
                if(useWhiteText) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read useWhiteText ? @color/color_fill_permanent_white_2 : @color/color_fill_permanent_dark_2
                textViewColor = getColorFromResource(textViewTitle, useWhiteText ? R.color.color_fill_permanent_white_2 : R.color.color_fill_permanent_dark_2);
                // read useWhiteText ? @color/s01 : @color/s02
                dividerBackgroundColor = getColorFromResource(divider, useWhiteText ? R.color.s01 : R.color.s02);
        }
        // Example: showFazPlusIcon true with iconRes 5 gives VISIBLE; true with iconRes 0 or null,
        // or false with any iconRes, gives GONE.
        if ((dirtyFlags & 0x25L) != 0) {

                // read itemShowFazPlusIcon && iconResInt0
                iconResInt0 = itemShowFazPlusIcon && iconResInt0;
            if((dirtyFlags & 0x25L) != 0) {
                if(iconResInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemShowFazPlusIcon && iconResInt0 ? View.VISIBLE : View.GONE
                viewVisibility = iconResInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Colors are written only when one of their inputs changed.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerBackgroundColor));
            this.textViewTitle.setTextColor(textViewColor);
        }
        // The image resource is applied on an iconRes change or a full refresh, even when the icon
        // is about to be hidden.
        if ((dirtyFlags & 0x24L) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.iconImageView, iconRes);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.iconImageView.setVisibility(viewVisibility);
        }
        // The title text changes only with the title variable or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
}
