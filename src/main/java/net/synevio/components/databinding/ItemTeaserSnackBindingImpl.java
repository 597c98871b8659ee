/*
 * Binds a TeaserItemSnack model to a teaser row that holds a title, a subtitle, a settings button,
 * a list of small teasers, a fallback box with an image and a button, and three included layouts.
 * setItem stores the model, and updateRegistration hooks each observable the model exposes to a
 * local field id from 0 to 15. Any change then reaches onFieldChange, which sets the dirty bit for
 * that id (1 << id) and schedules a rebind. executeBindings takes a snapshot of the bits and
 * recomputes only the sections whose mask overlaps them. It then applies the results to the views
 * and flushes the three included bindings. Clicks on three views are routed by source id through
 * _internalCallbackOnClick to methods of whatever model is current at click time.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.snacks.Button;
import net.synevio.components.network.model.snacks.FallBack;
import net.synevio.components.network.model.snacks.Widget;
import net.synevio.components.screens.models.TeaserItemBase;
import net.synevio.components.screens.models.TeaserItemSmall;
import net.synevio.components.screens.models.snacks.TeaserItemSnack;
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage;
import net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.databinding.ViewBindings;

/**
 * Implements the click Listener so that the three wrapper listeners built in the constructor call
 * back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemTeaserSnackBindingImpl extends ItemTeaserSnackBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * The root view in slot 0 includes three layouts, which land in binding slots 11, 12 and 13.
     * The value 14 is the total number of slots that mapBindings fills, and every cast in the
     * private constructor indexes into those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"part_article_type", "item_teaser_snack_rhomb_page", "item_teaser_snack_grid_page"},
            new int[] {11, 12, 13},
            new int[] {net.synevio.components.R.layout.part_article_type,
                net.synevio.components.R.layout.item_teaser_snack_rhomb_page,
                net.synevio.components.R.layout.item_teaser_snack_grid_page});
        // No extra views are looked up by id, so mapBindings fills every slot from sIncludes and
        // from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.synevio.components.databinding.ItemTeaserSnackRhombPageBinding mboundView0;
    @NonNull
    private final net.synevio.components.databinding.ItemTeaserSnackGridPageBinding mboundView01;
    /**
     * Fallback button text view from slot 10. It shows the fallback button title, its colours
     * follow the dark theme, and clicking it fires callback id 3.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView10;
    /**
     * Fallback container from slot 7. Its visibility follows item.isFallBackVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Fallback message view from slot 9. It shows the widget fallback display text.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    /**
     * mCallback85 carries id 3 and goes on mboundView10, mCallback83 carries id 1 and goes on the
     * title, and mCallback84 carries id 2 and goes on the settings button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemTeaserSnackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 14 entries, indexed as
        // described by sIncludes. The array is passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of local field ids, and it must match the cases 0 to 15
        // handled in onFieldChange. Each cast below pulls one superclass view out of its slot; for
        // example, slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 16
            , (net.synevio.components.databinding.PartArticleTypeBinding) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Marks the include as contained by this binding, so that a rebind request from the
        // include is forwarded to this binding.
        setContainedBinding(this.containerArticleType);
        // Clears the tag that mapBindings used to locate the view.
        this.divider.setTag(null);
        this.filterImageView.setTag(null);
        this.imageViewSnack.setTag(null);
        this.mboundView0 = (net.synevio.components.databinding.ItemTeaserSnackRhombPageBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (net.synevio.components.databinding.ItemTeaserSnackGridPageBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (net.synevio.components.util.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvArticleSnacks.setTag(null);
        this.settingsButton.setTag(null);
        this.teaserSnackItemMainLayout.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view, so that a lookup of the binding from the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback85 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback83 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback84 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Runs only after every field is assigned, because invalidateAll touches the three
        // includes and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because onFieldChange and setItem can write it from another
        // thread.
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 is the full-rebind bit and is part of every
                // section mask in executeBindings, so this bit alone recomputes everything. It is
                // also the only bit that attaches the click listeners and triggers the slider
                // redraw.
                mDirtyFlags = 0x10000L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        // executeBindings flushes them at its end.
        containerArticleType.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is checked here first, then in each include in turn. Any non-zero flags
        // anywhere count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerArticleType.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is understood here. For any other id the method returns false, so the
        // caller can tell that the variable was not bound.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.TeaserItemSnack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.snacks.TeaserItemSnack Item) {
        // Registering under id 1 replaces any listener held for the previous item. Afterwards a
        // BR._all notification from the item sets bit 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears in every section mask except the one that attaches the listeners. A
            // new item therefore recomputes all values but leaves the click listeners in place;
            // they read mItem at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the three includes, so that they follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerArticleType.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each case sets bit 1 << id;
        // for example, id 14 (cornerRadius) sets 0x4000. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeaserList((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.TeaserItemSmall>) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.snacks.TeaserItemSnack) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemGridPreviewItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage>) object, fieldId);
            case 4 :
                return onChangeContainerArticleType((net.synevio.components.databinding.PartArticleTypeBinding) object, fieldId);
            case 5 :
                return onChangeItemFirstTeaserItemGet((net.synevio.components.screens.models.TeaserItemBase) object, fieldId);
            case 6 :
                return onChangeItemRhombPreviewItemGet((net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage) object, fieldId);
            case 7 :
                return onChangeItemGridPreviewItemGet((net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage) object, fieldId);
            case 8 :
                return onChangeItemIsFallBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsFallBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemFirstTeaserUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemFirstTeaserItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.TeaserItemBase>) object, fieldId);
            case 12 :
                return onChangeItemWidget((androidx.databinding.ObservableField<net.synevio.components.network.model.snacks.Widget>) object, fieldId);
            case 13 :
                return onChangeItemRhombPreviewItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage>) object, fieldId);
            case 14 :
                return onChangeItemCornerRadius((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemFallbackImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to BR._all. The observable wrappers report a new value
     * with that id, and list changes are reported with it too. A property-specific id returns
     * false and schedules nothing.
     */
    private boolean onChangeItemTeaserList(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.TeaserItemSmall> Item_teaserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.TeaserItemSnack Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean Item_darkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGridPreviewItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage> Item_gridPreviewItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the 0x1ffef mask and out of every apply mask. A change that comes
     * only from the include therefore skips all the work here, and only executeBindingsOn at the
     * end runs.
     */
    private boolean onChangeContainerArticleType(net.synevio.components.databinding.PartArticleTypeBinding ContainerArticleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x40 and 0x80 track the objects held inside the first-teaser, rhomb and grid
     * fields. These objects are registered after they are unwrapped, so a notification from one of
     * them pushes it into its include again.
     */
    private boolean onChangeItemFirstTeaserItemGet(net.synevio.components.screens.models.TeaserItemBase Item_firstTeaserItem_get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRhombPreviewItemGet(net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage Item_rhombPreviewItem_get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGridPreviewItemGet(net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage Item_gridPreviewItem_get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFallBackButtonVisible(androidx.databinding.ObservableBoolean Item_isFallBackButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFallBackVisible(androidx.databinding.ObservableBoolean Item_isFallBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstTeaserUrl(de.appsfactory.mvplib.util.ObservableString Item_firstTeaserUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstTeaserItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.TeaserItemBase> Item_firstTeaserItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWidget(androidx.databinding.ObservableField<net.synevio.components.network.model.snacks.Widget> Item_widget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRhombPreviewItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.snacks.TeaserItemSnackRhombPage> Item_rhombPreviewItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCornerRadius(androidx.databinding.ObservableInt Item_cornerRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFallbackImageUrl(de.appsfactory.mvplib.util.ObservableString Item_fallbackImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy. Within one pass, further branch bits are ORed into the copy,
        // and mDirtyFlags is not touched.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. Any bit set while the
            // views are being bound lands in mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one model even if setItem runs at the
        // same moment.
        TeaserItemSnack Item = mItem;
        ObservableArrayList<TeaserItemSmall> itemTeaserList = null;
        Drawable itemBackgroundDrawableColor = null;
        Drawable mboundView10Background = null;
        int textViewTitleTextColor = 0;
        int mboundView9TextColor = 0;
        int dividerColor = 0;
        int textViewSubTitleTextColor = 0;
        int mboundView10TextColor = 0;
        TeaserItemSnackGridPage itemGridPreviewItemGet = null;
        int gridPreviewVisibility = 0;
        int startMargin = 0;
        int endMargin = 0;
        int layoutWidth = 0;
        int mainLayoutVisibility = 0;
        int fallBackButtonVisibility = 0;
        int fallBackVisibility = 0;
        String itemFirstTeaserUrlGet = null;
        int imageViewSnackVisibility = 0;
        TeaserItemBase itemFirstTeaserItemGet = null;
        Integer itemWidgetId = null;
        String itemWidgetTitle = null;
        String itemWidgetSubTitle = null;
        String fallbackDisplayText = null;
        String fallbackButtonTitle = null;
        int settingsButtonVisibility = 0;
        int subTitleVisibility = 0;
        TeaserItemSnackRhombPage itemRhombPreviewItemGet = null;
        int rhombPreviewVisibility = 0;
        int itemCornerRadiusGet = 0;
        String itemFallbackImageUrlGet = null;
        float filterImageViewPadding = 0.0F;
        int filterImageViewVisibility = 0;

        // Example: if only the include changed (0x10), the result is 0 and everything down to the
        // apply stage is skipped.
        if ((dirtyFlags & 0x1ffefL) != 0) {

            // Covers a full rebind, a new item or a list change. With a null item the list stays
            // null, registration 0 is dropped and null is passed to setItems.
            if ((dirtyFlags & 0x10003L) != 0) {
                if (Item != null) {
                    // read item.teaserList
                    itemTeaserList = Item.getTeaserList();
                }
                updateRegistration(0, itemTeaserList);
            }

            // Recomputed on a full rebind, a new item or a theme flip. If the item or darkTheme is
            // null, itemDarkThemeGet stays false and the light palette is used; for example, the
            // title colour becomes R.color.primary.
            if ((dirtyFlags & 0x10006L) != 0) {
                ObservableBoolean itemDarkTheme = null;
                boolean itemDarkThemeGet = false;
                if (Item != null) {
                    // read item.darkTheme
                    itemDarkTheme = Item.getDarkTheme();
                }
                updateRegistration(2, itemDarkTheme);
                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                if (itemDarkThemeGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                // The background drawable comes from the item and depends on the theme. With no
                // item it stays null, and that null background is still applied to the main
                // layout.
                if (Item != null) {
                    itemBackgroundDrawableColor = Item.getBackgroundDrawableColor(getRoot().getContext(), itemDarkThemeGet);
                }
                textViewTitleTextColor = getColorFromResource(textViewTitle, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.primary);
                mboundView9TextColor = getColorFromResource(mboundView9, itemDarkThemeGet ? R.color.headline_nightmode : R.color.snack_sub_title_black);
                dividerColor = getColorFromResource(divider, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.primary);
                textViewSubTitleTextColor = itemDarkThemeGet ? getColorFromResource(textViewSubTitle, R.color.color_fill_primary) : getColorFromResource(textViewSubTitle, R.color.color_fill_permanent_dark_2);
                mboundView10TextColor = getColorFromResource(mboundView10, itemDarkThemeGet ? R.color.body_nightmode : R.color.s06);
                mboundView10Background = AppCompatResources.getDrawable(mboundView10.getContext(), itemDarkThemeGet ? R.drawable.box_border_selector_light : R.drawable.box_border_selector_dark);
            }

            // Covers the grid field (0x8) and the page it holds (0x80). A null page gives GONE for
            // the include root, and null is passed to its setItem.
            if ((dirtyFlags & 0x1008aL) != 0) {
                ObservableField<TeaserItemSnackGridPage> itemGridPreviewItem = null;
                if (Item != null) {
                    // read item.gridPreviewItem
                    itemGridPreviewItem = Item.getGridPreviewItem();
                }
                updateRegistration(3, itemGridPreviewItem);
                if (itemGridPreviewItem != null) {
                    // read item.gridPreviewItem.get()
                    itemGridPreviewItemGet = itemGridPreviewItem.get();
                }
                updateRegistration(7, itemGridPreviewItemGet);
                boolean itemGridPreviewItemGetEqualsNull = itemGridPreviewItemGet == null;
                if (itemGridPreviewItemGetEqualsNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
                gridPreviewVisibility = itemGridPreviewItemGetEqualsNull ? View.GONE : View.VISIBLE;
            }

            // These values come from plain getters rather than observables, so only a new item or
            // a full rebind refreshes them. If areItemsEmpty returns true, the main layout is
            // hidden. Margins and width stay 0 when there is no item.
            if ((dirtyFlags & 0x10002L) != 0) {
                boolean itemAreItemsEmpty = false;
                if (Item != null) {
                    itemAreItemsEmpty = Item.areItemsEmpty();
                    endMargin = Item.getEndMargin(getRoot().getContext());
                    layoutWidth = Item.getLayoutWidth();
                    startMargin = Item.getStartMargin(getRoot().getContext());
                }
                if (itemAreItemsEmpty) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
                // read (item.areItemsEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                mainLayoutVisibility = itemAreItemsEmpty ? View.GONE : View.VISIBLE;
            }

            // The button flag defaults to false when the item or the observable is null, which
            // hides mboundView10.
            if ((dirtyFlags & 0x10102L) != 0) {
                ObservableBoolean itemIsFallBackButtonVisible = null;
                boolean itemIsFallBackButtonVisibleGet = false;
                if (Item != null) {
                    itemIsFallBackButtonVisible = Item.isFallBackButtonVisible();
                }
                updateRegistration(8, itemIsFallBackButtonVisible);
                if (itemIsFallBackButtonVisible != null) {
                    itemIsFallBackButtonVisibleGet = itemIsFallBackButtonVisible.get();
                }
                if (itemIsFallBackButtonVisibleGet) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
                fallBackButtonVisibility = itemIsFallBackButtonVisibleGet ? View.VISIBLE : View.GONE;
            }

            // The same defaulting applies to the container: a missing flag leaves mboundView7
            // GONE.
            if ((dirtyFlags & 0x10202L) != 0) {
                ObservableBoolean itemIsFallBackVisible = null;
                boolean itemIsFallBackVisibleGet = false;
                if (Item != null) {
                    itemIsFallBackVisible = Item.isFallBackVisible();
                }
                updateRegistration(9, itemIsFallBackVisible);
                if (itemIsFallBackVisible != null) {
                    itemIsFallBackVisibleGet = itemIsFallBackVisible.get();
                }
                if (itemIsFallBackVisibleGet) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                fallBackVisibility = itemIsFallBackVisibleGet ? View.VISIBLE : View.GONE;
            }

            // The snack image is shown only for a non-empty URL. Both null and "" give GONE, yet
            // the URL is still passed to the image loader at the apply stage.
            if ((dirtyFlags & 0x10402L) != 0) {
                ObservableString itemFirstTeaserUrl = null;
                if (Item != null) {
                    // read item.firstTeaserUrl
                    itemFirstTeaserUrl = Item.getFirstTeaserUrl();
                }
                updateRegistration(10, itemFirstTeaserUrl);
                if (itemFirstTeaserUrl != null) {
                    // read item.firstTeaserUrl.get()
                    itemFirstTeaserUrlGet = itemFirstTeaserUrl.get();
                }
                boolean itemFirstTeaserUrlEmpty = TextUtils.isEmpty(itemFirstTeaserUrlGet);
                if (itemFirstTeaserUrlEmpty) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
                imageViewSnackVisibility = itemFirstTeaserUrlEmpty ? View.GONE : View.VISIBLE;
            }

            // The first-teaser field is registered under id 11 and the object it holds under id 5.
            // That object is later pushed into containerArticleType.
            if ((dirtyFlags & 0x10822L) != 0) {
                ObservableField<TeaserItemBase> itemFirstTeaserItem = null;
                if (Item != null) {
                    // read item.firstTeaserItem
                    itemFirstTeaserItem = Item.getFirstTeaserItem();
                }
                updateRegistration(11, itemFirstTeaserItem);
                if (itemFirstTeaserItem != null) {
                    // read item.firstTeaserItem.get()
                    itemFirstTeaserItemGet = itemFirstTeaserItem.get();
                }
                updateRegistration(5, itemFirstTeaserItemGet);
            }

            // Only the field that holds the Widget is observed. Changing properties inside the
            // Widget itself does not reach this binding; only a new Widget set into the field
            // does. With a null widget the id, title, subtitle and fallback texts all stay null.
            if ((dirtyFlags & 0x11002L) != 0) {
                ObservableField<Widget> itemWidget = null;
                Widget itemWidgetGet = null;
                FallBack itemWidgetFallback = null;
                String itemWidgetDeepLinkUrl = null;
                Button fallbackButton = null;
                if (Item != null) {
                    // read item.widget
                    itemWidget = Item.getWidget();
                }
                updateRegistration(12, itemWidget);
                if (itemWidget != null) {
                    // read item.widget.get()
                    itemWidgetGet = itemWidget.get();
                }
                if (itemWidgetGet != null) {
                    itemWidgetId = itemWidgetGet.getId();
                    itemWidgetTitle = itemWidgetGet.getTitle();
                    itemWidgetFallback = itemWidgetGet.getFallback();
                    itemWidgetDeepLinkUrl = itemWidgetGet.getDeepLinkUrl();
                    itemWidgetSubTitle = itemWidgetGet.getSubTitle();
                }
                // The chain runs widget, then fallback, then button, then title. Each step is
                // null-guarded, so a missing link leaves the later texts null instead of throwing.
                if (itemWidgetFallback != null) {
                    fallbackButton = itemWidgetFallback.getButton();
                    fallbackDisplayText = itemWidgetFallback.getDisplayText();
                }
                boolean deepLinkUrlEmpty = TextUtils.isEmpty(itemWidgetDeepLinkUrl);
                boolean subTitleEmpty = TextUtils.isEmpty(itemWidgetSubTitle);
                if (deepLinkUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
                if (subTitleEmpty) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
                if (fallbackButton != null) {
                    fallbackButtonTitle = fallbackButton.getTitle();
                }
                // The settings button is visible only when the widget has a non-empty deep link
                // URL. The subtitle is visible only when the subtitle itself is non-empty.
                settingsButtonVisibility = deepLinkUrlEmpty ? View.GONE : View.VISIBLE;
                subTitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
            }

            // Works like the grid section. The rhomb field is registered under id 13 and the page
            // it holds under id 6, and a null page hides the include root.
            if ((dirtyFlags & 0x12042L) != 0) {
                ObservableField<TeaserItemSnackRhombPage> itemRhombPreviewItem = null;
                if (Item != null) {
                    // read item.rhombPreviewItem
                    itemRhombPreviewItem = Item.getRhombPreviewItem();
                }
                updateRegistration(13, itemRhombPreviewItem);
                if (itemRhombPreviewItem != null) {
                    // read item.rhombPreviewItem.get()
                    itemRhombPreviewItemGet = itemRhombPreviewItem.get();
                }
                updateRegistration(6, itemRhombPreviewItemGet);
                boolean itemRhombPreviewItemGetEqualsNull = itemRhombPreviewItemGet == null;
                if (itemRhombPreviewItemGetEqualsNull) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
                rhombPreviewVisibility = itemRhombPreviewItemGetEqualsNull ? View.GONE : View.VISIBLE;
            }

            // Radius and fallback URL share one section, because the rounded image load needs
            // both. The inner masks let a radius change (0x4000) recompute only the padding and a
            // URL change (0x8000) recompute only the visibility.
            if ((dirtyFlags & 0x1c002L) != 0) {
                ObservableInt itemCornerRadius = null;
                ObservableString itemFallbackImageUrl = null;
                if (Item != null) {
                    itemCornerRadius = Item.getCornerRadius();
                    itemFallbackImageUrl = Item.getFallbackImageUrl();
                }
                updateRegistration(14, itemCornerRadius);
                updateRegistration(15, itemFallbackImageUrl);
                if (itemCornerRadius != null) {
                    itemCornerRadiusGet = itemCornerRadius.get();
                }
                if (itemFallbackImageUrl != null) {
                    itemFallbackImageUrlGet = itemFallbackImageUrl.get();
                }

                if ((dirtyFlags & 0x14002L) != 0) {
                    boolean itemCornerRadiusGetEqualsZero = itemCornerRadiusGet == 0;
                    if (itemCornerRadiusGetEqualsZero) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                    // Example: a radius of 0 gives the space_empty dimension, and a radius of 8
                    // gives space_small. A missing radius observable counts as 0.
                    filterImageViewPadding = itemCornerRadiusGetEqualsZero
                            ? filterImageView.getResources().getDimension(R.dimen.space_empty)
                            : filterImageView.getResources().getDimension(R.dimen.space_small);
                }

                if ((dirtyFlags & 0x18002L) != 0) {
                    // A null or empty fallback URL hides filterImageView. The image load below
                    // still runs with that value.
                    boolean itemFallbackImageUrlEmpty = TextUtils.isEmpty(itemFallbackImageUrlGet);
                    if (itemFallbackImageUrlEmpty) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                    filterImageViewVisibility = itemFallbackImageUrlEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x10822L) != 0) {
                // Hands the first teaser to the article-type include. The include applies it when
                // executeBindingsOn runs at the end.
                this.containerArticleType.setItem(itemFirstTeaserItemGet);
        }
        // Applies every colour and background computed in the theme section, all together, so a
        // theme flip never leaves the row half recoloured.
        if ((dirtyFlags & 0x10006L) != 0) {
                ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
                ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
                this.mboundView10.setTextColor(mboundView10TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
                ViewBindingAdapter.setBackground(this.teaserSnackItemMainLayout, itemBackgroundDrawableColor);
                this.textViewSubTitle.setTextColor(textViewSubTitleTextColor);
                this.textViewTitle.setTextColor(textViewTitleTextColor);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                ViewBindingAdapter.setPadding(this.filterImageView, filterImageViewPadding);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                this.filterImageView.setVisibility(filterImageViewVisibility);
        }
        // Runs when either the radius or the URL changes, because the rounded image call takes
        // both.
        if ((dirtyFlags & 0x1c002L) != 0) {
                ImageViewBindings.setImageUrlWithRoundedCorners(this.filterImageView, itemFallbackImageUrlGet, itemCornerRadiusGet);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                this.imageViewSnack.setVisibility(imageViewSnackVisibility);
                de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.imageViewSnack, itemFirstTeaserUrlGet, (Integer) null);
        }
        if ((dirtyFlags & 0x12042L) != 0) {
                // Visibility is applied to the included root view, and the page goes to the
                // include's own variable.
                this.mboundView0.getRoot().setVisibility(rhombPreviewVisibility);
                this.mboundView0.setItem(itemRhombPreviewItemGet);
        }
        if ((dirtyFlags & 0x1008aL) != 0) {
                this.mboundView01.getRoot().setVisibility(gridPreviewVisibility);
                this.mboundView01.setItem(itemGridPreviewItemGet);
        }
        // Runs only on a full rebind, so the listeners are attached once. Because the callbacks
        // read mItem when clicked, a later setItem needs no re-attach.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mboundView10.setOnClickListener(mCallback85);
                ViewBindings.triggerRedrawForSlider(this.rvArticleSnacks, true);
                this.settingsButton.setOnClickListener(mCallback84);
                this.textViewTitle.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, fallbackButtonTitle);
                TextViewBindingAdapter.setText(this.mboundView9, fallbackDisplayText);
                // Passes the widget id on to the list, even when it is null.
                RecyclerViewBindings.id(this.rvArticleSnacks, itemWidgetId);
                this.settingsButton.setVisibility(settingsButtonVisibility);
                TextViewBindingAdapter.setText(this.textViewSubTitle, itemWidgetSubTitle);
                this.textViewSubTitle.setVisibility(subTitleVisibility);
                TextViewBindingAdapter.setText(this.textViewTitle, itemWidgetTitle);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
                this.mboundView10.setVisibility(fallBackButtonVisibility);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
                this.mboundView7.setVisibility(fallBackVisibility);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
                // Hands the observed list, or null, to the RecyclerView adapter binding.
                de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.rvArticleSnacks, itemTeaserList);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                // Margins, visibility and width of the main layout change only on a new item or a
                // full rebind, matching the section that computed them.
                ViewBindings.setMarginStart(this.teaserSnackItemMainLayout, startMargin);
                ViewBindings.setMarginEnd(this.teaserSnackItemMainLayout, endMargin);
                this.teaserSnackItemMainLayout.setVisibility(mainLayoutVisibility);
                ViewBindings.setWidth(this.teaserSnackItemMainLayout, layoutWidth);
        }
        // Flushes each include right away, after it has received its new item, so the whole row is
        // consistent when this method returns.
        executeBindingsOn(containerArticleType);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.snacks.TeaserItemSnack Item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;




        // sourceId is the id stored in the clicked wrapper. Every case checks the captured item
        // for null first, so a click with no model bound does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (Item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {




                    // Id 1 comes from the title text view.
                    Item.onTitleClick(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (Item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {




                    // Id 3 comes from the fallback button view mboundView10.
                    Item.navigateForFollowFilters(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (Item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {




                    // Id 2 comes from the settings button.
                    Item.navigateForUnFollowFilters(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
