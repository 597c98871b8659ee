/*
 * Binds a small teaser row from a TeaserItemSmall: the title text and color, the root background
 * and alpha, a click listener, and two included layouts (tag line and bookmark bar). Changes to
 * the item, to its darkTheme and displayTransparent flags and to its article field set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * recomputes only the affected values and then runs the included bindings. Clicks on the root
 * reach _internalCallbackOnClick, which forwards them to the item held at click time.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

public class ItemTeaserSmallBindingImpl extends ItemTeaserSmallBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 title, 2 tag line, 3 bookmark bar. Both includes sit under the
        // root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_tag_line", "part_teaser_bookmark"},
            new int[] {2, 3},
            new int[] {net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeaserSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four view slots but six observable slots, because local ids 0 to 5 also cover
        // the item's darkTheme, displayTransparent and article fields.
        super(bindingComponent, root, 6
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[2]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        setContainedBinding(this.containerTag);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned. It replaces the all-ones starting flags with 0x40
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every input mask (0x75, 0x45, 0x51, 0x61, 0x41). This one bit forces
                // a complete pass and re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts the two includes, because they keep their own flags.
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, and an object of another type fails
        // the cast.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemSmall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemSmall Item) {
        // Moves the slot-0 observer to the new item, or removes it for null, before the field
        // changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits: 0 item 0x1, 1 containerTag 0x2, 2 darkTheme 0x4, 3
        // teaserDetailBar 0x8, 4 displayTransparent 0x10, 5 article 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemSmall) object, fieldId);
            case 1 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 4 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemSmall Item, int fieldId) {
        // A whole-object notification (BR._all) is the only kind that sets a bit here and in the
        // handlers below.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTag(net.synevio.components.databinding.PartTagLineBinding ContainerTag, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes raised during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        net.synevio.components.screens.models.TeaserItemSmall Item = mItem;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        androidx.databinding.ObservableBoolean ItemDisplayTransparent = null;
        boolean itemDisplayTransparentGet = false;
        float mboundView0Alpha = 0;
        int titleColor = 0;
        java.lang.String itemArticleTitle = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle = null;
        net.synevio.components.network.model.ABaseArticle ItemArticleGetValue = null;
        boolean ItemDarkThemeGet = false;
        int itemTitleTextColor = 0;

        // 0x75 joins item, darkTheme, displayTransparent, article and invalidate. If none is set,
        // no item value is read.
        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (Item != null) {
                        // read item.getDarkTheme()
                        ItemDarkTheme = Item.getDarkTheme();
                    }
                    // Registering even a null value drops the observer on a replaced darkTheme
                    // object.
                    updateRegistration(2, ItemDarkTheme);


                if (ItemDarkTheme != null) {
                    // read item.darkTheme.get()
                    ItemDarkThemeGet = ItemDarkTheme.get();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    // 0x80 marks the light branch, which is the only case that later asks the item
                    // for its title color.
                    if(ItemDarkThemeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    if (Item != null) {
                        // read item.getBackgroundColor(context, item.darkTheme)
                        itemBackgroundColor = Item.getBackgroundColor(getRoot().getContext(), ItemDarkThemeGet);
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Item != null) {
                        // read item.getDisplayTransparent()
                        ItemDisplayTransparent = Item.getDisplayTransparent();
                    }
                    updateRegistration(4, ItemDisplayTransparent);


                // With displayTransparent true the root alpha is 0.6f. A false value, a null
                // observable or a null item gives 1.0f.
                if (ItemDisplayTransparent != null) {
                    // read item.displayTransparent.get()
                    itemDisplayTransparentGet = ItemDisplayTransparent.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemDisplayTransparentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.displayTransparent.get() ? 0.6f : 1.0f
                    mboundView0Alpha = ((itemDisplayTransparentGet) ? (0.6f) : (1.0f));
            }
            // The title depends only on item, article and invalidate (0x61); theme or transparency
            // changes leave it alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Item != null) {
                        // read item.getArticle()
                        ItemArticle = Item.getArticle();
                    }
                    updateRegistration(5, ItemArticle);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(ItemArticle != null) {
                        // read item.article.get()
                        ItemArticleGetValue = ItemArticle.get();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {
                        // A null article, or an empty article field, leaves the title null.
                        if(ItemArticleGetValue != null) {
                            // read item.article.get().getTitle()
                            itemArticleTitle = ItemArticleGetValue.getTitle();
                        }
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Skipped when the dark theme is on, so getTitleTextColor is called only for the
                // light branch.
                if (Item != null) {
                    // read item.getTitleTextColor(context)
                    itemTitleTextColor = Item.getTitleTextColor(getRoot().getContext());
                }
        }

        // Dark theme uses the color_fill_permanent_white resource; otherwise the item's own color
        // is used. With a null item the color stays 0.
        if ((dirtyFlags & 0x45L) != 0) {

                // read item.darkTheme.get() ? @color/color_fill_permanent_white : item.getTitleTextColor(context)
                titleColor = ((ItemDarkThemeGet) ? (getColorFromResource(textViewTitle, R.color.color_fill_permanent_white)) : (itemTitleTextColor));
        }
        // batch finished

        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.containerTag.setItem(Item);
            // Both includes get the item only when it changes or on invalidate.
            this.teaserDetailBar.setItem(Item);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha needs API 11, so on older builds the alpha is left as it was.
                this.mboundView0.setAlpha(mboundView0Alpha);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.textViewTitle.setTextColor(titleColor);
        }
        // The listener instance is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        // The includes execute after they have received the item in this pass.
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.TeaserItemSmall Item = mItem;


        // The local copy of mItem keeps the null check and the call on the same object. A click
        // with no item is ignored.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {


            Item.onItemClicked(getRoot().getContext());
        }
    }
}
