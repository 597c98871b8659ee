/*
 * Binds a TeaserItemBase and two Boolean flags to a bookmark icon and a loading spinner: the
 * icon's drawable, tint and visibility, the spinner's tint and visibility, and a click that
 * forwards to the item. Setters and observable callbacks OR bits into mDirtyFlags (0x1 item, 0x2
 * darkTheme, 0x4 isBookmarked, 0x8 isLoadingBookmark, 0x10 forceWhite, 0x20 hideBookmarking, 0x40
 * full refresh) and request a rebind; executeBindings takes and clears them, recomputes only the
 * values whose inputs are marked and writes them to the views. Higher bits exist only in the local
 * copy during one pass and record branch outcomes. The item's three observables are registered
 * again in slots 1 to 3 whenever they are read.
 */
package net.synevio.components.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.models.TeaserItemBase;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor can reach
 * _internalCallbackOnClick.
 */
public class PartTeaserBookmarkBindingImpl extends PartTeaserBookmarkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback121;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public PartTeaserBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 views are mapped: index 0 the root ConstraintLayout, 1 the bookmark icon, 2 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PartTeaserBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 item, 1 darkTheme, 2 isBookmarked, 3 isLoadingBookmark, matching
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        // views
        this.imageViewBookmark.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.progressBarBookmark.setTag(null);
        setRootTag(root);
        // listeners
        {
            // Created once with source id 1; replacing the item needs no new listener because the
            // click reads mItem at click time.
            mCallback121 = new OnClickListener(this, 1);
        }
        // invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every top-level mask and is the only bit that attaches the click
            // listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.forceWhite == variableId) {
            setForceWhite((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((TeaserItemBase) variable);
        } else if (BR.hideBookmarking == variableId) {
            setHideBookmarking((Boolean) variable);
        } else {
            return false;
        }
        return variableSet;
    }

    @Override
    public void setForceWhite(Boolean ForceWhite) {
        this.mForceWhite = ForceWhite;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forceWhite);
        super.requestRebind();
    }

    @Override
    public void setItem(TeaserItemBase Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHideBookmarking(Boolean HideBookmarking) {
        this.mHideBookmarking = HideBookmarking;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideBookmarking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler; each handler sets one bit and reacts only to BR._all, so
        // any other field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((TeaserItemBase) object, fieldId);
            case 1:
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemIsBookmarked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemIsLoadingBookmark((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TeaserItemBase Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsBookmarked(ObservableBoolean ItemIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsLoadingBookmark(ObservableBoolean ItemIsLoadingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a setter during this pass trigger
            // the next pass.
            mDirtyFlags = 0;
        }
        Boolean ForceWhite = mForceWhite;
        TeaserItemBase Item = mItem;
        Boolean HideBookmarking = mHideBookmarking;

        ObservableBoolean itemIsBookmarked = null;
        ObservableBoolean itemIsLoadingBookmark = null;
        Context imageViewBookmarkContext = null;
        boolean itemIsBookmarkedGet = false;
        Drawable AppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_filledAppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_border = null;
        boolean ItemIsLoadingBookmarkGet = false;
        boolean ItemDarkThemeGet1 = false;
        boolean HideBookmarkingBooleanEquivalent = false;
        boolean HideBookmarkingBooleanEquivalent1 = false;
        boolean HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGet = false;
        int HideBookmarkingBooleanEquivalentView1 = 0;
        int HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGetVISIBLE = 0;
        boolean ForceWhiteBooleanEquivalent = false;
        int ItemDarkThemeProgressBarBookmarkContextColorColor_fill_accent_on_darkProgressBarBookmarkContextColorColor_fill_accent_on_light = 0;
        ObservableBoolean itemDarkTheme1 = null;
        int ForceWhiteBooleanEquivalentContextColorColor_fill_permanent_whiteContextColorColor_fill_grey_1 = 0;
        int progressBarBookmarkTintColor = 0;

        // 0x53 (full, forceWhite, darkTheme, item): forceWhite feeds both the icon tint and the
        // spinner tint; a null forceWhite unboxes to false.
        if ((dirtyFlags & 0x53L) != 0) {

                // read safeUnbox(ForceWhite)
                ForceWhiteBooleanEquivalent = ViewDataBinding.safeUnbox(ForceWhite);
            // 0x2000/0x4000 record the icon-tint branch only when forceWhite or a full refresh is
            // marked; 0x8000/0x10000 record the spinner branch for the wider mask, and 0x8000
            // later decides whether the dark-theme accent is needed.
            if ((dirtyFlags & 0x50L) != 0) {
                if (ForceWhiteBooleanEquivalent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (ForceWhiteBooleanEquivalent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // The icon tint is recomputed only for 0x50, since it does not depend on the item.
            if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(ForceWhite) ? @color/color_fill_permanent_white : @color/color_fill_grey_1
                ForceWhiteBooleanEquivalentContextColorColor_fill_permanent_whiteContextColorColor_fill_grey_1 = ((ForceWhiteBooleanEquivalent) ? (getColorFromResource(imageViewBookmark, R.color.color_fill_permanent_white)) : (getColorFromResource(imageViewBookmark, R.color.color_fill_grey_1)));
            }
        }

        // 0x45 (full, isBookmarked, item): a null item or null isBookmarked leaves the flag false
        // and picks the border drawable.
        if ((dirtyFlags & 0x45L) != 0) {

                    if (Item != null) {
                        // read item.isBookmarked
                        itemIsBookmarked = Item.isBookmarked();
                    }
                    // Registers slot 2 even with null, which drops the listener on a previous
                    // item's observable.
                    updateRegistration(2, itemIsBookmarked);


                    if (itemIsBookmarked != null) {
                        // read item.isBookmarked.get()
                        itemIsBookmarkedGet = itemIsBookmarked.get();
                    }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (itemIsBookmarkedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // The drawables are resolved with the icon's own context.
                    imageViewBookmarkContext = imageViewBookmark.getContext();
                    // read itemIsBookmarked.get() ? @drawable/ic_bookmark_teaser_filled : @drawable/ic_bookmark_teaser_border
                    AppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_filledAppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_border = itemIsBookmarkedGet ? (AppCompatResources.getDrawable(imageViewBookmarkContext, R.drawable.ic_bookmark_teaser_filled)) : (AppCompatResources.getDrawable(imageViewBookmarkContext, R.drawable.ic_bookmark_teaser_border));
        }

        // 0x69 (full, hideBookmarking, isLoadingBookmark, item): HideBookmarkingBooleanEquivalent1
        // means shown, and a null hideBookmarking counts as shown.
        if ((dirtyFlags & 0x69L) != 0) {

                // read !safeUnbox(HideBookmarking)
                HideBookmarkingBooleanEquivalent = ViewDataBinding.safeUnbox(HideBookmarking);
                HideBookmarkingBooleanEquivalent1 = !HideBookmarkingBooleanEquivalent;
            if ((dirtyFlags & 0x60L) != 0) {
                if (HideBookmarkingBooleanEquivalent1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {
                if (HideBookmarkingBooleanEquivalent1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // The icon uses INVISIBLE rather than GONE, so it keeps its space in the layout while
            // hidden.
            if ((dirtyFlags & 0x60L) != 0) {
                // read !safeUnbox(HideBookmarking) ? View.VISIBLE : View.INVISIBLE
                HideBookmarkingBooleanEquivalentView1 = (HideBookmarkingBooleanEquivalent1) ? (View.VISIBLE) : (View.INVISIBLE);
            }
        }

        // 0x8000 is set only when forceWhite is false, and 0x1000 only when bookmarking is shown;
        // these are the only cases where darkTheme and isLoadingBookmark are read and registered.
        if ((dirtyFlags & 0x9000L) != 0) {

            // accent color is only needed when forceWhite is off
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (Item != null) {
                        // read item.darkTheme
                        itemDarkTheme1 = Item.getDarkTheme();
                    }
                    // Slot 1 is registered only on passes that reach this block.
                    updateRegistration(1, itemDarkTheme1);


                    if (itemDarkTheme1 != null) {
                        // read item.darkTheme.get()
                        ItemDarkThemeGet1 = itemDarkTheme1.get();
                    }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (ItemDarkThemeGet1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read itemDarkTheme.get() ? @color/color_fill_accent_on_dark : @color/color_fill_accent_on_light
                    ItemDarkThemeProgressBarBookmarkContextColorColor_fill_accent_on_darkProgressBarBookmarkContextColorColor_fill_accent_on_light = ItemDarkThemeGet1 ? getColorFromResource(progressBarBookmark, R.color.color_fill_accent_on_dark) : getColorFromResource(progressBarBookmark, R.color.color_fill_accent_on_light);
            }

            // loading state is only needed when bookmarking is not hidden
            if ((dirtyFlags & 0x1000L) != 0) {

                // With a null item the slot is registered with null and the loading flag stays
                // false.
                if (Item != null) {
                    // read item.isLoadingBookmark
                    itemIsLoadingBookmark = Item.isLoadingBookmark();
                }
                updateRegistration(3, itemIsLoadingBookmark);


                if (itemIsLoadingBookmark != null) {
                    // read item.isLoadingBookmark.get()
                    ItemIsLoadingBookmarkGet = itemIsLoadingBookmark.get();
                }
            }
        }

        // The spinner shows only while bookmarking is shown and the item is loading. Example:
        // hideBookmarking true makes HideBookmarkingBooleanEquivalent1 false and sets 0x800
        // instead of 0x1000, so isLoadingBookmark is not read, the && is false and the spinner is
        // GONE.
        if ((dirtyFlags & 0x69L) != 0) {

                // read !safeUnbox(HideBookmarking) && item.isLoadingBookmark.get()
                HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGet = (HideBookmarkingBooleanEquivalent1) && (ItemIsLoadingBookmarkGet);
            if ((dirtyFlags & 0x69L) != 0) {
                if (HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !safeUnbox(HideBookmarking) && item.isLoadingBookmark.get() ? View.VISIBLE : View.GONE
                HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGetVISIBLE = (HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGet) ? (View.VISIBLE) : (View.GONE);
        }

        // When forceWhite is true the accent value stays 0 and is not used; when false it holds
        // the color from the 0x8000 block, which this same mask always reaches in that case.
        if ((dirtyFlags & 0x53L) != 0) {
                // read safeUnbox(ForceWhite) ? @color/color_fill_background_2 : accent color
                progressBarBookmarkTintColor = ForceWhiteBooleanEquivalent ? getColorFromResource(progressBarBookmark, R.color.color_fill_background_2) : ItemDarkThemeProgressBarBookmarkContextColorColor_fill_accent_on_darkProgressBarBookmarkContextColorColor_fill_accent_on_light;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh; other passes leave the same listener in place.
            this.imageViewBookmark.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewBookmark, AppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_filledAppCompatResourcesGetDrawableImageViewBookmarkContextR_drawable_ic_bookmark_teaser_border);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Tint lists are applied only on API 21 and above; on older versions the icon and
            // spinner are left without these tints.
            if (getBuildSdkInt() >= 21) {
                this.imageViewBookmark.setImageTintList(Converters.convertColorToColorStateList(ForceWhiteBooleanEquivalentContextColorColor_fill_permanent_whiteContextColorColor_fill_grey_1));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.imageViewBookmark.setVisibility(HideBookmarkingBooleanEquivalentView1);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.progressBarBookmark.setIndeterminateTintList(Converters.convertColorToColorStateList(progressBarBookmarkTintColor));
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.progressBarBookmark.setVisibility(HideBookmarkingBooleanEquivalentItemIsLoadingBookmarkGetVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TeaserItemBase item = mItem;
        // Copying mItem first means a concurrent setItem cannot swap the object between the null
        // check and the call; a null item makes the click do nothing. sourceId is not checked
        // because this class creates a single callback.
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onBookmarkClicked(getRoot().getContext());
        }
    }
}
