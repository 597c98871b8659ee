/*
 * Keeps the views of the logout-introduction teaser card in step with a
 * TeaserItemSnackLogoutIntroduction. setItem and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads those bits to decide which views
 * to refresh. The item itself is registered under local field id 0, and its darkTheme, title and
 * currentImageUrl observables under ids 1 to 3, so a change to any of them arrives through
 * onFieldChange. A click on mboundView6 goes through mCallback29 to _internalCallbackOnClick,
 * which forwards it to item.onLoginClicked.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemTeaserSnackLogoutIntroductionPageBindingImpl extends ItemTeaserSnackLogoutIntroductionPageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings finds all seven views through the
     * layout's binding tags alone, with no included layouts and no views looked up by id.
     */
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
    private final android.widget.LinearLayout mboundView4;
    /**
     * Like mboundView4 above, this holds a view that has no field in the base class. In
     * executeBindings, mboundView6 gets the click listener, a theme-dependent background drawable
     * and a theme-dependent text color.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and returns an array of 7 views indexed by their binding tag, which
     * the private constructor splits between the base-class fields and mboundView4 and
     * mboundView6.
     */
    public ItemTeaserSnackLogoutIntroductionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count and matches the four observables tracked: item (0), darkTheme
     * (1), title (2) and currentImageUrl (3), the same ids the cases of onFieldChange use. The
     * array index fixes each view: 0 is the root ConstraintLayout, 1 the divider, 2 textViewTitle,
     * 3 the ImageSwitcher and 5 textLoginTitleSubTitle.
     */
    private ItemTeaserSnackLogoutIntroductionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.ImageSwitcher) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that the fields hold
        // them.
        this.divider.setTag(null);
        this.imageChangerBackground.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.teaserSnackItemMainLayout.setTag(null);
        this.textLoginTitleSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Marks the root with this binding so that a later lookup of the binding for the same root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, so the first executeBindings runs every block. With the item still null,
        // darkTheme reads as false, the light colors and drawables are applied, margins and width
        // become 0 through safeUnbox, and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask tested in
                // executeBindings (0x13, 0x15, 0x19, 0x11 and 0x10), so any other bit would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-invalidate bit 0x10 included;
            // executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type for
        // BR.item fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction Item) {
        // Registers the new item under local id 0 before storing it, which replaces the listener
        // on the previous item; a null item just drops that registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone passes all four value masks, so a new item refreshes theme, title,
            // image, margins and width. The click listener is not re-set, since it depends only on
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change matters, and a rebind is scheduled;
        // an unknown id returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemCurrentImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // Example: darkTheme.set(true) sends BR._all here and bit 0x2 is set. In executeBindings,
        // 0x2 passes only the 0x1f and 0x13 masks, so colors and drawables are recomputed while
        // title, image and margins stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        // Bit 0x4 falls only in the 0x15 mask, so a title change rewrites just the text of
        // textViewTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentImageUrl(de.appsfactory.mvplib.util.ObservableString ItemCurrentImageUrl, int fieldId) {
        // Bit 0x8 falls only in the 0x19 mask, so a new URL triggers only
        // ImageViewBindings.setImageUrl on imageChangerBackground.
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set by a change that lands during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = null;
        net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction item = mItem;
        android.graphics.drawable.Drawable itemGetDarkThemeMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackItemMainLayoutAndroidDrawableBoxWhiteBorderGreyItemGetBackgroundColorGetRootGetContextItemGetDarkThemeMboundView6GetContextBoxBorderSelectorLightBoxBorderSelectorDark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCurrentImageUrlGet = null;
        android.graphics.drawable.Drawable itemGetDarkThemeJavaLangObjectNullMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2MboundView6BandroidDrawableBoxWhiteBorderGrey = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetEndMargin = 0;
        boolean itemGetDarkTheme = false;
        int mboundView6AndroidJavaLangObjectNullTextViewTitleGetResourcesGetColorTextViewTitleContextColorColorFillPermanentDark2DividerGetResourcesGetColorDividerContextColorColorFillPermanentWhiteTextViewTitleAndroidColorBlackDividerAndroidColorWhiteItemGetDarkThemeTextLoginTitleSubTitleGetResourcesGetColorTextLoginTitleSubTitleContextColorColorFillPermanentDark2TextLoginTitleSubTitleAndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetBackgroundColorGetRootGetContextItemGetDarkTheme = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int mboundView6GetResourcesGetColorMboundView6ContextColorColorFillPermanentDark2MboundView6AndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetStartMargin = 0;
        int itemGetLayoutWidth = 0;
        int dividerAndroidColorBlack = 0;
        int textViewTitleAndroidColor = 0;
        de.appsfactory.mvplib.util.ObservableString itemCurrentImageUrl = null;
        de.appsfactory.mvplib.util.ObservableString itemTitle = null;

        // 0x1f covers bits 0 to 4. When none of them is set, no value is read, and every later
        // block is skipped because each of their masks lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means item, darkTheme or full invalidate. A new item may carry a different
            // darkTheme observable, so the observable is fetched and registered again before its
            // value is read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registering under id 1 routes later changes of the current darkTheme to
                    // onChangeItemDarkTheme. With a null item or observable, the theme stays false
                    // and the light resources are chosen.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemGetDarkTheme = itemDarkTheme.get();
                    }
                // Records which branch of item.darkTheme.get() was taken, in the local copy only;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemGetDarkTheme) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    mboundView6AndroidJavaLangObjectNullTextViewTitleGetResourcesGetColorTextViewTitleContextColorColorFillPermanentDark2DividerGetResourcesGetColorDividerContextColorColorFillPermanentWhiteTextViewTitleAndroidColorBlackDividerAndroidColorWhiteItemGetDarkThemeTextLoginTitleSubTitleGetResourcesGetColorTextLoginTitleSubTitleContextColorColorFillPermanentDark2TextLoginTitleSubTitleAndroidColorBlack = getColorFromResource(mboundView6, (itemGetDarkTheme) ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    mboundView6GetResourcesGetColorMboundView6ContextColorColorFillPermanentDark2MboundView6AndroidColorBlack = getColorFromResource(textLoginTitleSubTitle, (itemGetDarkTheme) ? R.color.color_fill_primary : R.color.color_fill_permanent_dark_2);
                    // read item.darkTheme.get() ? @drawable/box_dark_grey_border_dark_grey_2 : @drawable/box_white_border_grey
                    itemGetDarkThemeMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackItemMainLayoutAndroidDrawableBoxWhiteBorderGreyItemGetBackgroundColorGetRootGetContextItemGetDarkThemeMboundView6GetContextBoxBorderSelectorLightBoxBorderSelectorDark = ((itemGetDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackItemMainLayout.getContext(), R.drawable.box_dark_grey_border_dark_grey_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(teaserSnackItemMainLayout.getContext(), R.drawable.box_white_border_grey)));
                    // read item.darkTheme.get() ? @drawable/box_border_selector_light : @drawable/box_border_selector_dark
                    itemGetDarkThemeJavaLangObjectNullMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2MboundView6BandroidDrawableBoxWhiteBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (itemGetDarkTheme) ? R.drawable.box_border_selector_light : R.drawable.box_border_selector_dark);
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/primary
                    dividerAndroidColorBlack = getColorFromResource(divider, (itemGetDarkTheme) ? R.color.color_fill_permanent_white : R.color.primary);
                    // read item.getBackgroundColor(getRoot().getContext(), item.darkTheme.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetBackgroundColorGetRootGetContextItemGetDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getBackgroundColor(getRoot().getContext(), itemGetDarkTheme) : null);


                    // read item.darkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                    textViewTitleAndroidColor = ((itemGetDarkTheme) ? (getColorFromResource(textViewTitle, R.color.color_fill_primary)) : (getColorFromResource(textViewTitle, R.color.color_fill_permanent_dark_2)));
            }
            // 0x15 means item, title or full invalidate; a null item or title leaves the text
            // null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemTitleGet = itemTitle.get();
                    }
            }
            // 0x19 means item, currentImageUrl or full invalidate; a null item or observable
            // passes a null URL to setImageUrl.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.currentImageUrl
                        itemCurrentImageUrl = item.getCurrentImageUrl();
                    }
                    updateRegistration(3, itemCurrentImageUrl);


                    if (itemCurrentImageUrl != null) {
                        // read item.currentImageUrl.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemCurrentImageUrlGet = itemCurrentImageUrl.get();
                    }
            }
            // Margins and width come from plain getters with no observable behind them, so they
            // are recomputed only on a new item or a full invalidate (0x11). safeUnbox turns a
            // null item or a null result into 0.
            if ((dirtyFlags & 0x11L) != 0) {


                    // read item.getEndMargin(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetEndMargin = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getEndMargin(getRoot().getContext()) : null);
                    // read item.getLayoutWidth()
                    itemGetLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getLayoutWidth() : null);
                    // read item.getStartMargin(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetStartMargin = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getStartMargin(getRoot().getContext()) : null);
            }
        }
        // Applies the theme results. imageChangerBackground and mboundView4 share the one color
        // from item.getBackgroundColor, which receives the current theme flag, and
        // Converters.convertColorToDrawable wraps each color into a drawable for setBackground.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerAndroidColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageChangerBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemGetBackgroundColorGetRootGetContextItemGetDarkTheme));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemGetBackgroundColorGetRootGetContextItemGetDarkTheme));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemGetDarkThemeJavaLangObjectNullMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2MboundView6BandroidDrawableBoxWhiteBorderGrey);
            this.mboundView6.setTextColor(mboundView6AndroidJavaLangObjectNullTextViewTitleGetResourcesGetColorTextViewTitleContextColorColorFillPermanentDark2DividerGetResourcesGetColorDividerContextColorColorFillPermanentWhiteTextViewTitleAndroidColorBlackDividerAndroidColorWhiteItemGetDarkThemeTextLoginTitleSubTitleGetResourcesGetColorTextLoginTitleSubTitleContextColorColorFillPermanentDark2TextLoginTitleSubTitleAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teaserSnackItemMainLayout, itemGetDarkThemeMboundView6BandroidDrawableBoxDarkGreyBorderDarkGrey2TeaserSnackItemMainLayoutAndroidDrawableBoxWhiteBorderGreyItemGetBackgroundColorGetRootGetContextItemGetDarkThemeMboundView6GetContextBoxBorderSelectorLightBoxBorderSelectorDark);
            this.textLoginTitleSubTitle.setTextColor(mboundView6GetResourcesGetColorMboundView6ContextColorColorFillPermanentDark2MboundView6AndroidColorBlack);
            this.textViewTitle.setTextColor(textViewTitleAndroidColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageChangerBackground, androidxDatabindingViewDataBindingSafeUnboxItemCurrentImageUrlGet);
        }
        // Only the full-invalidate bit attaches the listener, so it is set after construction or
        // invalidateAll and stays in place across item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback29);
        }
        // Applies the start margin, end margin and width read above to the root layout, each 0
        // when no item is set.
        if ((dirtyFlags & 0x11L) != 0) {

            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.teaserSnackItemMainLayout, androidxDatabindingViewDataBindingSafeUnboxItemGetStartMargin);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.teaserSnackItemMainLayout, androidxDatabindingViewDataBindingSafeUnboxItemGetEndMargin);
            net.synevio.components.util.databinding.ViewBindings.setWidth(this.teaserSnackItemMainLayout, itemGetLayoutWidth);
        }
        // Runs on item, title or full invalidate and pushes the title read above, null when there
        // is no item or observable.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitleGet);
        }
    }
    /**
     * Reads mItem once into a local, so the null check and the call see the same item even if
     * setItem runs in between. With no item, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onLoginClicked(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.currentImageUrl
        flag 4 (0x10L): null
        flags 5 to 16 (0x20L to 0x10000L): branches of item.darkTheme.get()
    flag mapping end*/
}
