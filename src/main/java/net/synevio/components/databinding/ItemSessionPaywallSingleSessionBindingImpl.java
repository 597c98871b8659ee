/*
 * Binds a PaywallSingleSessionItem to a row made of a root ConstraintLayout, one ImageView and
 * three CustomTextViews, covering the platform icon, the three text colors, the date-time text and
 * the description text. The bound item and its darkTheme, dateTime, description and isAppSession
 * observables each own one bit of mDirtyFlags. A change sets that bit under the object's lock and
 * asks for a rebind. executeBindings later takes and clears the bits and recomputes only the views
 * whose mask overlaps them. Bit 0x20, written by invalidateAll from the constructor, is in every
 * mask, so the first pass fills all views. The title view gets only its color here, never its
 * text.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Keeps only the root layout as its own field; the four child views are fields of the superclass,
 * filled from the bindings array in the private constructor.
 */
public class ItemSessionPaywallSingleSessionBindingImpl extends ItemSessionPaywallSingleSessionBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-based views to
     * resolve for this layout.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root and returns five view slots, which the private
     * constructor unpacks by index.
     */
    public ItemSessionPaywallSingleSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSessionPaywallSingleSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is [0] root, [1] platform image, [2] title, [3] date-time, [4] description;
        // the 5 passed here is the local field count, matching the five observable slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Once the views are mapped, their tags are reset to null.
        this.imageViewPlatform.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDateTime.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.paywall.PaywallSingleSessionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.paywall.PaywallSingleSessionItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.paywall.PaywallSingleSessionItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDateTime((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsAppSession((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty; a notification naming a
     * single property returns false and leaves the flags as they were.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.paywall.PaywallSingleSessionItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in masks 0x23 and 0x33, so a theme change recolors all three texts and
     * reselects the icon but leaves the date and description text alone (0x25 & 0x2 and 0x29 & 0x2
     * are 0).
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x25, so a date change rewrites just the date-time text.
     */
    private boolean onChangeItemDateTime(de.appsfactory.mvplib.util.ObservableString ItemDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x29, so a description change rewrites just the description text.
     */
    private boolean onChangeItemDescription(de.appsfactory.mvplib.util.ObservableString ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x33, so switching between app and non-app session reselects just
     * the icon.
     */
    private boolean onChangeItemIsAppSession(androidx.databinding.ObservableBoolean ItemIsAppSession, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDarkThemeGet = false;
        // The item is read once; every branch below uses this snapshot even if setItem runs
        // meanwhile.
        net.synevio.components.screens.models.paywall.PaywallSingleSessionItem item = mItem;
        int itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet = 0;
        int itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet1 = 0;
        int itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet2 = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        java.lang.String itemDateTimeGet = null;
        android.graphics.drawable.Drawable itemIsAppSessionItemImageViewPlatformAndroidDrawableIcNotebookItemIsAppSessionItemImageViewPlatformAndroidDrawableIcMobileAppItemDarkThemeItemImageViewPlatformAndroidDrawableIcMobileAppDarkItemImageViewPlatformAndroidDrawableIcMobileApp = null;
        boolean itemIsAppSessionGet = false;
        androidx.databinding.ObservableBoolean itemIsAppSession = null;
        java.lang.String itemDescriptionGet = null;
        de.appsfactory.mvplib.util.ObservableString itemDateTime = null;
        de.appsfactory.mvplib.util.ObservableString itemDescription = null;

        // 0x3f covers bits 0 to 5; with none of them set, no observable is read and the higher
        // bits are never set in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for item, darkTheme or invalidate-all; a null item or null darkTheme leaves
            // itemDarkThemeGet false, which selects the s06 colors.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Points listener slot 1 at the current item's darkTheme observable, so later
                // theme changes on that observable reach onChangeItemDarkTheme.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                if((dirtyFlags & 0x800L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.darkTheme ? @color/color_fill_permanent_white : @color/s06
                itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet = ((itemDarkThemeGet) ? (getColorFromResource(textViewDateTime, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewDateTime, R.color.s06)));
                // read item.darkTheme ? @color/color_fill_permanent_white : @color/s06
                itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet1 = ((itemDarkThemeGet) ? (getColorFromResource(textViewTitle, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewTitle, R.color.s06)));
                // read item.darkTheme ? @color/color_fill_permanent_white : @color/s06
                itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet2 = ((itemDarkThemeGet) ? (getColorFromResource(textViewDescription, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewDescription, R.color.s06)));
            }
            // Runs for item, dateTime or invalidate-all; a null item or observable leaves the date
            // text null.
            if ((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                }
                // Slot 2 follows the current item's dateTime observable.
                updateRegistration(2, itemDateTime);


                if (itemDateTime != null) {
                    // read item.dateTime.get()
                    itemDateTimeGet = itemDateTime.get();
                }
            }
            // Runs for item, description or invalidate-all; a null item or observable leaves the
            // description text null.
            if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // Slot 3 follows the current item's description observable.
                updateRegistration(3, itemDescription);


                if (itemDescription != null) {
                    // read item.description.get()
                    itemDescriptionGet = itemDescription.get();
                }
            }
            // Includes the darkTheme bit 0x2 because the chosen icon also depends on the theme, so
            // a theme change re-reads isAppSession here.
            if ((dirtyFlags & 0x33L) != 0) {


                if (item != null) {
                    // read item.isAppSession
                    itemIsAppSession = item.isAppSession();
                }
                // Slot 4 follows the current item's isAppSession observable.
                updateRegistration(4, itemIsAppSession);


                if (itemIsAppSession != null) {
                    // read item.isAppSession.get()
                    itemIsAppSessionGet = itemIsAppSession.get();
                }


                // A true isAppSession sets local bit 0x800, the only trigger for the mobile-app
                // icon section below; false sets 0x400 and leads to the notebook icon.
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemIsAppSessionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Reads darkTheme again because the 0x23 block may not have run: when only bit 0x10 is set
        // (isAppSession turned true), itemDarkThemeGet is still its default false, and this read
        // is what decides between ic_mobile_app_dark and ic_mobile_app.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                updateRegistration(1, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }

                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                if((dirtyFlags & 0x800L) != 0) {
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.darkTheme ? @drawable/ic_mobile_app_dark : @drawable/ic_mobile_app
            itemIsAppSessionItemImageViewPlatformAndroidDrawableIcNotebookItemIsAppSessionItemImageViewPlatformAndroidDrawableIcMobileAppItemDarkThemeItemImageViewPlatformAndroidDrawableIcMobileAppDarkItemImageViewPlatformAndroidDrawableIcMobileApp = AppCompatResources.getDrawable(imageViewPlatform.getContext(), itemDarkThemeGet ? R.drawable.ic_mobile_app_dark : R.drawable.ic_mobile_app);
        }
        // Must follow the block above, which fills the mobile drawable; when isAppSession is false
        // that variable stays null and ic_notebook is loaded instead.
        if ((dirtyFlags & 0x33L) != 0) {

                // read item.isAppSession ?
                // (item.darkTheme ? @drawable/ic_mobile_app_dark : @drawable/ic_mobile_app) : @drawable/ic_notebook
            itemIsAppSessionItemImageViewPlatformAndroidDrawableIcNotebookItemIsAppSessionItemImageViewPlatformAndroidDrawableIcMobileAppItemDarkThemeItemImageViewPlatformAndroidDrawableIcMobileAppDarkItemImageViewPlatformAndroidDrawableIcMobileApp = ((itemIsAppSessionGet) ? (itemIsAppSessionItemImageViewPlatformAndroidDrawableIcNotebookItemIsAppSessionItemImageViewPlatformAndroidDrawableIcMobileAppItemDarkThemeItemImageViewPlatformAndroidDrawableIcMobileAppDarkItemImageViewPlatformAndroidDrawableIcMobileApp) : (AppCompatResources.getDrawable(imageViewPlatform.getContext(), R.drawable.ic_notebook)));
        }
        // Uses the same mask as the drawable choice, so the image is only replaced when a drawable
        // was just computed.
        if ((dirtyFlags & 0x33L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewPlatform, itemIsAppSessionItemImageViewPlatformAndroidDrawableIcNotebookItemIsAppSessionItemImageViewPlatformAndroidDrawableIcMobileAppItemDarkThemeItemImageViewPlatformAndroidDrawableIcMobileAppDarkItemImageViewPlatformAndroidDrawableIcMobileApp);
        }
        // Writes the value read in the 0x25 block, which may be null.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateTime, itemDateTimeGet);
        }
        // The three colors are resolved against each view's own context in the 0x23 block and
        // applied together here.
        if ((dirtyFlags & 0x23L) != 0) {

            this.textViewDateTime.setTextColor(itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet);
            this.textViewDescription.setTextColor(itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet2);
            this.textViewTitle.setTextColor(itemDarkThemeTextViewDescriptionAndroidColorColorFillPermanentWhiteViewTextViewTitleAndroidColorColorFillPermanentWhiteViewTextViewDateTimeAndroidColorColorS06ViewTextViewTitleAndroidColorS06ViewTextViewDescriptionAndroidColorColorS06ViewTextViewDateTimeAndroidColorColorFillPermanentWhiteViewItemDateTimeGetAndroidColorColorS06ViewItemDateTimeGet1);
        }
        // Writes the value read in the 0x29 block, which may be null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 2 (0x4L): item.dateTime
        flag 3 (0x8L): item.description
        flag 4 (0x10L): item.isAppSession
        flag 5 (0x20L): null
        flags 6, 7, 12-15: item.darkTheme ? @color/color_fill_permanent_white : @color/s06
        flags 8, 9: item.darkTheme ? @drawable/ic_mobile_app_dark : @drawable/ic_mobile_app
        flags 10, 11: item.isAppSession ? (mobile app drawable) : @drawable/ic_notebook
    flag mapping end*/
}
