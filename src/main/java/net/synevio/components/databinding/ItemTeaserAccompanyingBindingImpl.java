/*
 * Binds a TeaserItemAccompanying model to a teaser row built on a constraint layout, with a title,
 * intro text, a vertical divider and two included sub-layouts that receive the same item. Setting
 * the item, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The item's observables are registered again on each pass, so their
 * later changes come back through onFieldChange. A click on the root view goes through mCallback15
 * to the current item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeaserAccompanyingBindingImpl extends ItemTeaserAccompanyingBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * The root layout (index 0) includes part_tag_line and part_teaser_bookmark, and their
     * bindings fill slots 4 and 5 of the array that mapBindings returns; the 6 passed to the
     * constructor is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_tag_line", "part_teaser_bookmark"},
            new int[] {4, 5},
            new int[] {net.synevio.components.R.layout.part_tag_line,
                net.synevio.components.R.layout.part_teaser_bookmark});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ItemTeaserAccompanyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeaserAccompanyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (net.synevio.components.databinding.PartTagLineBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (net.synevio.components.databinding.PartTeaserBookmarkBinding) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        // Links the included tag-line binding to this one as a child binding.
        setContainedBinding(this.containerTag);
        this.dividerVerticalEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the mapped views are cleared once the views have been found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.teaserDetailBar);
        this.textViewIntro.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Java has already run the field initializers at this point, so this replaces the all-ones
        // start value of mDirtyFlags with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass recomputes every view, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        containerTag.invalidateAll();
        teaserDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if a local bit is set or if either included binding still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerTag.hasPendingBindings()) {
            return true;
        }
        if (teaserDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemAccompanying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemAccompanying Item) {
        // Registers the item itself as local field 0, so its own notifications arrive as
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask except the click-listener one, so a new item
            // recomputes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to both included bindings.
        containerTag.setLifecycleOwner(lifecycleOwner);
        teaserDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 2 darkTheme, 3
        // article, 4 showTeaserText and 6 displayTransparent; 1 and 5 belong to the included
        // bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemAccompanying) object, fieldId);
            case 1 :
                return onChangeContainerTag((net.synevio.components.databinding.PartTagLineBinding) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 4 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTeaserDetailBar((net.synevio.components.databinding.PartTeaserBookmarkBinding) object, fieldId);
            case 6 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemAccompanying Item, int fieldId) {
        // Only BR._all sets the bit and returns true; any other field id is ignored. The onChange
        // methods below all follow this pattern, each with its own bit.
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
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserDetailBar(net.synevio.components.databinding.PartTeaserBookmarkBinding TeaserDetailBar, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleTitle = null;
        net.synevio.components.screens.models.TeaserItemAccompanying item = mItem;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        boolean itemArticleIntroductionIsNotEmpty = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        int itemBackgroundColor = 0;
        boolean itemDarkThemeGet = false;
        boolean itemShowTeaserTextGet = false;
        boolean itemShouldShowDivider = false;
        int itemShouldShowDividerViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder itemArticleIntroWithAuthor = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        float itemDisplayTransparentAlpha = 0;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        boolean itemDisplayTransparentGet = false;
        androidx.databinding.ObservableBoolean itemShowTeaserText = null;
        int itemTitleTextColor = 0;
        int itemDarkThemeGetTitleTextColor = 0;
        boolean showIntro = false;
        int showIntroViewVISIBLEViewGONE = 0;

        // Example: if only darkTheme changed, the flags are 0x4. That passes this check, 0x8d,
        // 0x85 and 0x9d, so the background, title colour and intro text are recomputed. It fails
        // 0x99 and 0x89, so intro visibility and the title text are left alone.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0x8dL) != 0) {
                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Registering runs even when the value is null, so slot 2 follows whichever
                // darkTheme the current item holds.
                updateRegistration(2, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                // The 0x800 and 0x400 bits record which way the dark theme went. Later, the item's
                // own title colour is read only when the theme is off (0x400).
                if ((dirtyFlags & 0x85L) != 0) {
                    if (itemDarkThemeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.getBackgroundColor(getRoot().getContext(),item.darkTheme.get())
                        itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                    }
                }
            }
            // 0x9d includes the darkTheme bit because the intro-with-author text depends on both
            // the article and the theme.
            if ((dirtyFlags & 0x9dL) != 0) {
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(3, itemArticle);

                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                    // This can run with itemArticleGet still null, when there is no item, no
                    // article field or no article.
                    itemArticleIntroWithAuthor = net.synevio.components.util.TeaserHelper.getIntroWithAuthor(getRoot().getContext(), itemArticleGet, itemDarkThemeGet);
                }
                if ((dirtyFlags & 0x99L) != 0) {
                    // read !TextUtils.isEmpty(item.article.get().introduction)
                    itemArticleIntroductionIsNotEmpty = !android.text.TextUtils.isEmpty(itemArticleGet != null ? itemArticleGet.getIntroduction() : null);
                    if (itemArticleIntroductionIsNotEmpty) {
                            // 0x20000 is set only for a non-empty introduction. It gates the read
                            // and registration of showTeaserText below, so that field is not
                            // observed while the intro is empty.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        itemArticleTitle = itemArticleGet.getTitle();
                    }
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.shouldShowDivider()
                    itemShouldShowDivider = item.shouldShowDivider();
                }
                if (itemShouldShowDivider) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The divider is VISIBLE when shouldShowDivider returns true and GONE otherwise,
                // including when there is no item.
                itemShouldShowDividerViewVISIBLEViewGONE = ((itemShouldShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.displayTransparent
                    itemDisplayTransparent = item.getDisplayTransparent();
                }
                updateRegistration(6, itemDisplayTransparent);

                if (itemDisplayTransparent != null) {
                    // read item.displayTransparent.get()
                    itemDisplayTransparentGet = itemDisplayTransparent.get();
                }
                if (itemDisplayTransparentGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read item.displayTransparent.get() ? 0.6f : 1f
                itemDisplayTransparentAlpha = ((itemDisplayTransparentGet) ? (0.6f) : (1f));
            }
        }
        // This is reached only when the introduction is non-empty.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    // read item.showTeaserText
                    itemShowTeaserText = item.getShowTeaserText();
                }
                updateRegistration(4, itemShowTeaserText);

                if (itemShowTeaserText != null) {
                    // read item.showTeaserText.get()
                    itemShowTeaserTextGet = itemShowTeaserText.get();
                }
        }
        // This is reached only when the dark theme is off, so getTitleTextColor is skipped in dark
        // mode.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.getTitleTextColor(getRoot().getContext())
                    itemTitleTextColor = item.getTitleTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                // read item.darkTheme.get() ? @color/color_fill_primary : item.getTitleTextColor(getRoot().getContext())
                itemDarkThemeGetTitleTextColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewTitle, net.synevio.components.R.color.color_fill_primary)) : (itemTitleTextColor));
        }
        if ((dirtyFlags & 0x99L) != 0) {
                // read !TextUtils.isEmpty(item.article.get().introduction) ? item.showTeaserText.get() : false
                showIntro = ((itemArticleIntroductionIsNotEmpty) ? (itemShowTeaserTextGet) : (false));
                if (showIntro) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                showIntroViewVISIBLEViewGONE = ((showIntro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The included bindings get the new item only when the item changed or on a full
            // refresh.
            this.containerTag.setItem(item);
            this.dividerVerticalEnd.setVisibility(itemShouldShowDividerViewVISIBLEViewGONE);
            this.teaserDetailBar.setItem(item);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Alpha is applied only when the build SDK check reports 11 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(itemDisplayTransparentAlpha);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The background colour is wrapped as a drawable before it is set on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.textViewTitle.setTextColor(itemDarkThemeGetTitleTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh. Setting a new item later does not
            // need it again, because the callback reads mItem at click time.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntro, itemArticleIntroWithAuthor);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.textViewIntro.setVisibility(showIntroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemArticleTitle);
        }
        // The included bindings run their own pending work after they have received the item
        // above.
        executeBindingsOn(containerTag);
        executeBindingsOn(teaserDetailBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.TeaserItemAccompanying item = mItem;

        // sourceId is not checked, and a click while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.onItemClicked(getRoot().getContext())
            item.onItemClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): containerTag
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.article
        flag 4 (0x10L): item.showTeaserText
        flag 5 (0x20L): teaserDetailBar
        flag 6 (0x40L): item.displayTransparent
        flag 7 (0x80L): null
        flag 8 (0x100L): !item.displayTransparent.get()
        flag 9 (0x200L): item.displayTransparent.get()
        flag 10 (0x400L): !item.darkTheme.get()
        flag 11 (0x800L): item.darkTheme.get()
        flag 12 (0x1000L): !item.shouldShowDivider()
        flag 13 (0x2000L): item.shouldShowDivider()
        flag 14 (0x4000L): intro hidden
        flag 15 (0x8000L): intro shown
        flag 16 (0x10000L): TextUtils.isEmpty(item.article.get().introduction)
        flag 17 (0x20000L): !TextUtils.isEmpty(item.article.get().introduction)
    flag mapping end*/
}
