/*
 * Binds one PlaylistDetailTrack to a track row. It maps the row's views, watches the item and
 * three of its ObservableBoolean fields, and rewrites only the views whose inputs changed. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the item once, and applies colors, texts, icon,
 * visibilities and click listeners. The nested audio controls binding gets the same item and is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * route clicks back here by source id, into _internalCallbackOnClick.
 */
public class ItemPlaylistDetailTrackBindingImpl extends ItemPlaylistDetailTrackBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots cover indices 0 to 7. The included part_audio_controlls_track_item
        // layout sits inside slot 0, the root, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_audio_controlls_track_item"},
            new int[] {6},
            new int[] {net.synevio.components.R.layout.part_audio_controlls_track_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // containerTag is found by its view id and placed in slot 7, the last of the eight.
        sViewsWithIds.put(net.synevio.components.R.id.containerTag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlaylistDetailTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-element array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistDetailTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. The
        // array indices decide which view becomes which field, so they must agree with the slot
        // maps above.
        super(bindingComponent, root, 5
            , (net.synevio.components.databinding.PartAudioControllsTrackItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        // Links the included audio controls binding to this one as a child binding.
        setContainedBinding(this.containerAudioControlls);
        // Clears the tags used as markers while mapping, now that each view is held in a field.
        this.imageViewBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarBookmark.setTag(null);
        this.tagTextView.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Runs last so every field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it, so the
        // next pass recomputes every view. Assigning instead of OR-ing drops finer bits, which
        // 0x20 already covers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested binding too, so a full refresh reaches the audio controls.
        containerAudioControlls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including one from a change callback not yet
            // handled. Otherwise the answer comes from the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns false to
        // report that it is not handled here.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.PlaylistDetailTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.audio.PlaylistDetailTrack Item) {
        // Moves the slot 0 change listener from the previous item to this one, so property changes
        // on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone selects every item-dependent group, because the four group masks in
            // executeBindings (0x23, 0x21, 0x25, 0x31) all contain it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested audio controls binding uses the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId matches the index given to updateRegistration and maps to one dirty bit: 0
     * item 0x1, 1 darkTheme 0x2, 2 isBookmarked 0x4, 3 audio controls 0x8, 4 isLoadingBookmark
     * 0x10. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.PlaylistDetailTrack) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsTrackItemBinding) object, fieldId);
            case 4 :
                return onChangeItemIsLoadingBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.audio.PlaylistDetailTrack Item, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the item dirty. A notification
        // naming a single property returns false and leaves the views as they are.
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
                    // An ObservableBoolean reports each set with BR._all, so every flip of
                    // darkTheme arrives here and sets 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsBookmarked(androidx.databinding.ObservableBoolean ItemIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsTrackItemBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoadingBookmark(androidx.databinding.ObservableBoolean ItemIsLoadingBookmark, int fieldId) {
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
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every expression in this pass sees the same track. The locals keep
        // their defaults, and the views receive those, when item or an observable is null.
        net.synevio.components.screens.models.audio.PlaylistDetailTrack item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme1 = null;
        boolean itemDarkTheme = false;
        int itemDarkThemeTextViewTitleHeadlineNightmodeTextViewTitleHeadlineDaymode = 0;
        int itemDarkThemeBoundView0WindowBackgroundNightmodeBoundView0H01 = 0;
        int itemDarkThemeImageViewBookmarkToolbarIconsNightmodeImageViewBookmarkS05 = 0;
        int itemTagTextColor = 0;
        net.synevio.components.network.model.audio.PlayListItem itemPlayListItem = null;
        java.lang.String itemText = null;
        boolean itemPlayListItemFazPlusArticle = false;
        java.lang.String itemPlayListItemTag = null;
        int itemPlayListItemFazPlusArticleViewVISIBLEViewGONE = 0;
        boolean itemPlayListItemTagNotEmpty = false;
        androidx.databinding.ObservableBoolean itemIsBookmarked1 = null;
        boolean itemIsBookmarked = false;
        android.graphics.drawable.Drawable itemIsBookmarkedIcBookmarkTeaserFilledIcBookmarkTeaserBorder = null;
        androidx.databinding.ObservableBoolean itemIsLoadingBookmark1 = null;
        boolean itemIsLoadingBookmark = false;
        int itemIsLoadingBookmarkViewVISIBLEViewGONE = 0;

        // 0x37 is the union of the item, darkTheme, isBookmarked, isLoadingBookmark and
        // full-refresh bits, and each inner block tests its own subset. Example: if only
        // isBookmarked flips, the bits are 0x4, so only the 0x25 block runs and only the bookmark
        // icon is redrawn.
        if ((dirtyFlags & 0x37L) != 0) {

            // The theme block runs when the item, its darkTheme or everything is dirty.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme1 = item.getDarkTheme();
                }
                // Re-registers slot 1 on the current item's darkTheme observable, replacing any
                // earlier one. With no item the slot is cleared and darkTheme stays false.
                updateRegistration(1, itemDarkTheme1);


                if (itemDarkTheme1 != null) {
                    // read item.darkTheme.get()
                    itemDarkTheme = itemDarkTheme1.get();
                }


                if ((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Each theme color comes from a night or a day resource. When darkTheme is false,
                // including when item or its flag is null, the day colors apply.
                itemDarkThemeTextViewTitleHeadlineNightmodeTextViewTitleHeadlineDaymode = getColorFromResource(textViewTitle, ((itemDarkTheme) ? (R.color.headline_nightmode) : (R.color.headline_daymode)));
                itemDarkThemeBoundView0WindowBackgroundNightmodeBoundView0H01 = ((itemDarkTheme) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
                itemDarkThemeImageViewBookmarkToolbarIconsNightmodeImageViewBookmarkS05 = getColorFromResource(imageViewBookmark, ((itemDarkTheme) ? (R.color.toolbar_icons_nightmode) : (R.color.s05)));
                // The item supplies the tag color from the root context and the resolved
                // darkTheme. With no item it stays 0, a fully transparent color.
                if (item != null) {
                    // read item.getTagTextColor(context, item.darkTheme.get())
                    itemTagTextColor = item.getTagTextColor(getRoot().getContext(), itemDarkTheme);
                }
            }

            // Text, tag and fazPlusArticle depend only on the item, so this block needs just the
            // item or full-refresh bit.
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.playListItem
                    itemPlayListItem = item.getPlayListItem();
                    // read item.text
                    itemText = item.getText();
                }


                // A null playListItem leaves the tag null and fazPlusArticle false. That makes
                // mboundView1 GONE and leaves the tag text empty.
                if (itemPlayListItem != null) {
                    // read item.playListItem.fazPlusArticle
                    itemPlayListItemFazPlusArticle = itemPlayListItem.isFazPlusArticle();
                    // read item.playListItem.tag
                    itemPlayListItemTag = itemPlayListItem.getTag();
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    if(itemPlayListItemFazPlusArticle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (item.playListItem.fazPlusArticle) ? (View.VISIBLE) : (View.GONE)
                itemPlayListItemFazPlusArticleViewVISIBLEViewGONE = ((itemPlayListItemFazPlusArticle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(item.playListItem.tag)
                itemPlayListItemTagNotEmpty = !android.text.TextUtils.isEmpty(itemPlayListItemTag);
            }

            // Slot 2 follows the current item's isBookmarked observable. True picks the filled
            // icon; anything else picks the border icon, including a missing item.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.isBookmarked
                    itemIsBookmarked1 = item.isBookmarked();
                }
                updateRegistration(2, itemIsBookmarked1);


                if (itemIsBookmarked1 != null) {
                    // read item.isBookmarked.get()
                    itemIsBookmarked = itemIsBookmarked1.get();
                }


                if ((dirtyFlags & 0x25L) != 0) {
                    if(itemIsBookmarked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (item.isBookmarked.get()) ? (ic_bookmark_teaser_filled) : (ic_bookmark_teaser_border)
                itemIsBookmarkedIcBookmarkTeaserFilledIcBookmarkTeaserBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookmark.getContext(), ((itemIsBookmarked) ? (R.drawable.ic_bookmark_teaser_filled) : (R.drawable.ic_bookmark_teaser_border)));
            }

            // Slot 4 follows isLoadingBookmark. The progress bar is VISIBLE only while that value
            // is true and GONE otherwise, including with no item.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.isLoadingBookmark
                    itemIsLoadingBookmark1 = item.isLoadingBookmark();
                }
                updateRegistration(4, itemIsLoadingBookmark1);


                if (itemIsLoadingBookmark1 != null) {
                    // read item.isLoadingBookmark.get()
                    itemIsLoadingBookmark = itemIsLoadingBookmark1.get();
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    if(itemIsLoadingBookmark) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (item.isLoadingBookmark.get()) ? (View.VISIBLE) : (View.GONE)
                itemIsLoadingBookmarkViewVISIBLEViewGONE = ((itemIsLoadingBookmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Applies all theme-dependent colors together whenever the theme block ran.
        if ((dirtyFlags & 0x23L) != 0) {

                // setImageTintList exists only from API 21. On older devices the bookmark icon
                // stays untinted while the other colors still apply.
                if (getBuildSdkInt() >= 21) {
                    this.imageViewBookmark.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemDarkThemeImageViewBookmarkToolbarIconsNightmodeImageViewBookmarkS05));
                }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBoundView0WindowBackgroundNightmodeBoundView0H01));
            this.tagTextView.setTextColor(itemTagTextColor);
            this.textViewTitle.setTextColor(itemDarkThemeTextViewTitleHeadlineNightmodeTextViewTitleHeadlineDaymode);
        }
        // Listeners are attached only on a full refresh. The callback objects are final and never
        // change, so attaching them then is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewBookmark.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageViewBookmark.setImageDrawable(itemIsBookmarkedIcBookmarkTeaserFilledIcBookmarkTeaserBorder);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Gives the nested binding the same track. executeBindingsOn at the end of this pass
            // pushes it into the nested views right away.
            this.containerAudioControlls.setItem(item);
            this.mboundView1.setVisibility(itemPlayListItemFazPlusArticleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, itemPlayListItemTag);
            // Shows the tag view based on whether the tag text is non-empty.
            this.tagTextView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemPlayListItemTagNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBarBookmark.setVisibility(itemIsLoadingBookmarkViewVISIBLEViewGONE);
        }
        // Flushes the nested binding's pending changes within this same pass.
        executeBindingsOn(containerAudioControlls);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is copied into a local so the null check and the call use the same reference. A
        // click while no item is bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                net.synevio.components.screens.models.audio.PlaylistDetailTrack item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                net.synevio.components.screens.models.audio.PlaylistDetailTrack item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBookmarkClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
}
