/*
 * Binds a TeaserItemBreakingNews to a breaking-news teaser row. The row is a ConstraintLayout root
 * whose background, alpha and click handling come from the item, plus a title text view and an
 * included bookmark bar binding. Setting the item, or a change in one of its observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags
 * under the lock, reads only the item properties whose bits are set, re-registers the observables
 * it read and pushes the values to the views. Bit 0x1 is the item, 0x2 darkTheme, 0x4 the included
 * bar, 0x8 displayTransparent, 0x10 article and 0x20 a full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

public class ItemTeaserBreakingNewsBindingImpl extends ItemTeaserBreakingNewsBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots match the four views mapped below: slot 0 is the root, which includes
        // part_teaser_bookmark into slot 2, and that slot becomes teaserDetailBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"part_teaser_bookmark"}, new int[]{2}, new int[]{net.synevio.components.R.layout.part_teaser_bookmark});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no expression, so it only needs a slot (3) so that it can be
        // handed to the base constructor.
        sViewsWithIds.put(net.synevio.components.R.id.breakingNewsHeader, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserBreakingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a four-element array: 0 root, 1 title, 2 included
        // bar, 3 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserBreakingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per registration slot handled in onFieldChange (item, darkTheme,
        // the included bar, displayTransparent, article).
        super(bindingComponent, root, 5
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        // Links the included bar to this binding as its container.
        setContainedBinding(this.teaserDetailBar);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Done last so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces every view to rebind.
                mDirtyFlags = 0x20L;
        }
        // The included bar is invalidated as well, so a full refresh reaches its views too.
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own flags or the included bar's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemBreakingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemBreakingNews Item) {
        // Slot 0 now observes the new item, so changes on the old item no longer reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Under the lock so that setting a bit cannot interleave with the take-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemBreakingNews) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 3 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemBreakingNews Item, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications carrying any other
        // field id return false and schedule nothing. The four handlers below follow the same
        // rule.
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
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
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
        // Snapshot and clear together: changes that arrive while the views are updated set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemBreakingNews item = mItem;
        float androidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparentItemAlpha = 0f;
        java.lang.String itemArticleTitle = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int itemDarkThemeViewBackgroundDarkColorColor_fill_accent_on_darkColor_fill_accent_on_light = 0;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        net.synevio.components.network.model.ABaseArticle itemArticle = null;
        boolean itemDisplayTransparentAndroidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparent = false;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20, so this block runs for every change that needs an item
        // property read. 0x4 is left out because a change in the included bar only needs
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x23 covers the item, darkTheme or a full invalidation.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read item.darkTheme
                        itemDarkTheme = item != null ? item.getDarkTheme() : null;

                        // Moves slot 1 onto the current darkTheme observable; a null item
                        // registers null there.
                        updateRegistration(1, itemDarkTheme);

                    // read item.darkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme != null ? itemDarkTheme.get() : false;
                // 0x80 and 0x40 record only which colour branch was taken, and only in the local
                // copy; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.darkTheme.get() ? @color/color_fill_accent_on_dark : @color/color_fill_accent_on_light
                        itemDarkThemeViewBackgroundDarkColorColor_fill_accent_on_darkColor_fill_accent_on_light = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_accent_on_dark) : getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_accent_on_light);
            }

            // 0x29 covers the item, displayTransparent or a full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read item.displayTransparent
                        itemDisplayTransparent = item != null ? item.getDisplayTransparent() : null;

                        // Slot 3 follows the current displayTransparent observable, so later
                        // toggles rebind the alpha.
                        updateRegistration(3, itemDisplayTransparent);

                    // read item.displayTransparent.get()
                        itemDisplayTransparentAndroidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparent = itemDisplayTransparent != null ? itemDisplayTransparent.get() : false;
                // Same as above: 0x200 and 0x100 mark the transparent and opaque branches in the
                // local copy only.
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemDisplayTransparentAndroidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.displayTransparent.get() ? 0.6f : 1f
                        androidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparentItemAlpha = (itemDisplayTransparentAndroidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparent) ? 0.6f : 1f;
            }
            // 0x31 covers the item, article or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read item.article
                        itemArticle1 = item != null ? item.getArticle() : null;


                        updateRegistration(4, itemArticle1);


                // If the item or its article field is null, itemArticle stays null and the title
                // resolves to null.
                if (itemArticle1 != null) {
                    // read item.article.get()
                        itemArticle = itemArticle1.get();
                }


                    // read item.article.get().title
                        itemArticleTitle = itemArticle != null ? itemArticle.getTitle() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The colour int is wrapped in a drawable for the background; a null item or darkTheme
            // means the light colour, because the unboxed value falls back to false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeViewBackgroundDarkColorColor_fill_accent_on_darkColor_fill_accent_on_light));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setAlpha exists only from API 11. For example, displayTransparent true gives 0.6 and
            // dims the whole row, while false or a null item gives 1.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxItemDisplayTransparentItemAlpha);
            }
        }
        // Only a full invalidation sets these constant values: the click listener and forceWhite
        // are applied once, not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback126);
            this.teaserDetailBar.setForceWhite(true);
        }
        // The bar receives the same item whenever the item changes or on a full refresh; darkTheme
        // or article changes alone leave it untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        // Runs on every pass, so the included bar flushes its own pending bindings here, including
        // when only bit 0x4 was set.
        executeBindingsOn(teaserDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.TeaserItemBreakingNews item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local; with no item bound, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // The root view's context is handed to the item's click handler.
            item.onItemClicked(getRoot().getContext());
        }
    }
}
