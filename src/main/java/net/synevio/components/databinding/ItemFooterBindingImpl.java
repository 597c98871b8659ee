/*
 * Drives a footer layout of ten views from an ItemFooter. Text colors, and for two views the
 * background drawables, switch on item.darkTheme; five views show or hide on
 * item.showPersonalizationInfo. Two texts come from string resources, one of them stamped with the
 * current year. Changes arrive as bits in mDirtyFlags set by setItem, the two observer callbacks
 * and invalidateAll. executeBindings consumes those bits under the object lock and writes only the
 * groups of view properties whose mask matches. Only the item and its darkTheme are observed;
 * showPersonalizationInfo is read as a plain Boolean.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemFooterBindingImpl extends ItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound only for visibility, and shown and hidden together with views 2 to 5.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Gets the HTML headline text on invalidate, a dark-theme text color and the personalization
     * visibility.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    /**
     * Views 4 and 5 are the only ones whose background drawable changes with the theme. Their text
     * uses s01/s02 rather than s07/s04.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView6;
    /**
     * Views 7 to 9 only follow the dark-theme text color.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView7;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;

    public ItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten views map to indexes 0 to 9, and index 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are used: 0 for the item and 1 for item.darkTheme.
        // showPersonalizationInfo gets no slot.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.synevio.components.util.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. That bit matches every mask (0x4, 0x5,
        // 0x7), so the first pass fills texts, colors and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only route by which the two resource texts are rewritten, since
                // neither setItem nor the observers set it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the invalidate bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false without touching the binding, and a value that
        // is not an ItemFooter fails at the cast.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.ItemFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.ItemFooter Item) {
        // Points slot 0 at the new item so its whole-object notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the binding's item property, apart from the view rebind requested
        // next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 its darkTheme; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.ItemFooter) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.ItemFooter Item, int fieldId) {
        // Only a whole-object notification counts. The item bit 0x1 then reruns both theme and
        // visibility (masks 0x7 and 0x5), which is also the only way a changed
        // showPersonalizationInfo value gets read without a new item or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        // The darkTheme bit 0x2 falls only in mask 0x7, so a theme switch recolors views without
        // touching visibility or the resource texts.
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
            // The flags are read and reset together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.ItemFooter item = mItem;
        ObservableBoolean itemDarkTheme = null;
        Drawable itemDarkThemeMboundView4BoxSelectorDarkBoxBorderSelectorDark = null;
        Drawable itemDarkThemeMboundView5BoxSelectorDarkBoxBorderSelectorDark = null;
        int itemDarkThemeMboundView2AndroidColorS07AndroidColorS04 = 0;
        int itemDarkThemeMboundView3AndroidColorS07AndroidColorS04 = 0;
        int itemDarkThemeMboundView8AndroidColorS07AndroidColorS04 = 0;
        int itemShowPersonalizationInfoVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        boolean itemShowPersonalizationInfo = false;
        java.lang.Boolean itemShowPersonalizationInfoInt = null;
        int mboundView6AndroidColorS07AndroidColorS04 = 0;
        int itemDarkThemeMboundView7AndroidColorS07AndroidColorS04 = 0;
        int mboundView4AndroidColorS01AndroidColorS02 = 0;
        int itemDarkThemeMboundView9AndroidColorS07AndroidColorS04 = 0;
        int mboundView5AndroidColorS01AndroidColorS02 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x7 covers item, darkTheme and invalidate. Example: with darkTheme true, views 2, 3
            // and 6 to 9 take R.color.s07, and views 4 and 5 take R.color.s01 and
            // box_selector_dark. With it false or the item null, they take s04, s02 and
            // box_border_selector_dark.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read item.darkTheme
                    itemDarkTheme = (item != null) ? item.getDarkTheme() : null;
                    // Slot 1 is re-pointed on each pass because a new item may carry another
                    // ObservableBoolean. A null item passes null here.
                    updateRegistration(1, itemDarkTheme);


                    // read item.darkTheme.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme != null ? itemDarkTheme.get() : false;
                    // read item.darkTheme ? @color/s01 : @color/s02
                    mboundView4AndroidColorS01AndroidColorS02 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView4, R.color.s01) : getColorFromResource(mboundView4, R.color.s02);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    itemDarkThemeMboundView3AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView3, R.color.s07) : getColorFromResource(mboundView3, R.color.s04);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    itemDarkThemeMboundView2AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView2, R.color.s07) : getColorFromResource(mboundView2, R.color.s04);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    itemDarkThemeMboundView8AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView8, R.color.s07) : getColorFromResource(mboundView8, R.color.s04);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    itemDarkThemeMboundView7AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView7, R.color.s07) : getColorFromResource(mboundView7, R.color.s04);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    mboundView6AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView6, R.color.s07) : getColorFromResource(mboundView6, R.color.s04);
                    // read item.darkTheme ? @color/s07 : @color/s04
                    itemDarkThemeMboundView9AndroidColorS07AndroidColorS04 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView9, R.color.s07) : getColorFromResource(mboundView9, R.color.s04);
                    // read item.darkTheme ? @color/s01 : @color/s02
                    mboundView5AndroidColorS01AndroidColorS02 = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView5, R.color.s01) : getColorFromResource(mboundView5, R.color.s02);
                    // read item.darkTheme ? @drawable/box_selector_dark : @drawable/box_border_selector_dark
                    itemDarkThemeMboundView4BoxSelectorDarkBoxBorderSelectorDark = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.box_selector_dark) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.box_border_selector_dark);
                    // read item.darkTheme ? @drawable/box_selector_dark : @drawable/box_border_selector_dark
                    itemDarkThemeMboundView5BoxSelectorDarkBoxBorderSelectorDark = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.box_selector_dark) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.box_border_selector_dark);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x5 covers item and invalidate but not darkTheme. A missing item or a null Boolean
            // unboxes to false, giving GONE; true gives VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {


                    // read item.showPersonalizationInfo
                    itemShowPersonalizationInfoInt = (item != null) ? item.getShowPersonalizationInfo() : null;


                    // read safeUnbox(item.showPersonalizationInfo)
                    itemShowPersonalizationInfo = ViewDataBinding.safeUnbox(itemShowPersonalizationInfoInt);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowPersonalizationInfo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(item.showPersonalizationInfo) ? VISIBLE : GONE
                    itemShowPersonalizationInfoVISIBLEGONE = ((itemShowPersonalizationInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: showPersonalizationInfo true after setItem gives flags 0x1, and 0x1 & 0x5 is
        // nonzero, so views 1 to 5 become VISIBLE. Views 0 and 6 to 9 keep whatever visibility
        // they already had.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemShowPersonalizationInfoVISIBLEGONE);
            this.mboundView2.setVisibility(itemShowPersonalizationInfoVISIBLEGONE);
            this.mboundView3.setVisibility(itemShowPersonalizationInfoVISIBLEGONE);
            this.mboundView4.setVisibility(itemShowPersonalizationInfoVISIBLEGONE);
            this.mboundView5.setVisibility(itemShowPersonalizationInfoVISIBLEGONE);
        }
        // Only the invalidate bit 0x4 reaches here, because these two texts depend on no item
        // field.
        if ((dirtyFlags & 0x4L) != 0) {

            // The headline string resource is parsed as HTML, so its markup shows as styled text
            // rather than raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.footer_headline_bold)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format(mboundView6.getResources().getString(R.string.footer_copyright),((java.util.Calendar.getInstance()).get(java.util.Calendar.YEAR))));
        }
        // The colors and drawables computed above are applied together. Views 4 and 5 get both a
        // background and a text color.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(itemDarkThemeMboundView2AndroidColorS07AndroidColorS04);
            this.mboundView3.setTextColor(itemDarkThemeMboundView3AndroidColorS07AndroidColorS04);
            ViewBindingAdapter.setBackground(this.mboundView4, itemDarkThemeMboundView4BoxSelectorDarkBoxBorderSelectorDark);
            this.mboundView4.setTextColor(mboundView4AndroidColorS01AndroidColorS02);
            ViewBindingAdapter.setBackground(this.mboundView5, itemDarkThemeMboundView5BoxSelectorDarkBoxBorderSelectorDark);
            this.mboundView5.setTextColor(mboundView5AndroidColorS01AndroidColorS02);
            this.mboundView6.setTextColor(mboundView6AndroidColorS07AndroidColorS04);
            this.mboundView7.setTextColor(itemDarkThemeMboundView7AndroidColorS07AndroidColorS04);
            this.mboundView8.setTextColor(itemDarkThemeMboundView8AndroidColorS07AndroidColorS04);
            this.mboundView9.setTextColor(itemDarkThemeMboundView9AndroidColorS07AndroidColorS04);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): null
        flags 3-22 (0x8L-0x400000L): branches of item.darkTheme ? ... : ...
        flag 23 (0x800000L): item.showPersonalizationInfo ? VISIBLE : GONE (false)
        flag 24 (0x1000000L): item.showPersonalizationInfo ? VISIBLE : GONE (true)
    flag mapping end*/
}
