/*
 * Keeps the views of one topic-follow row in step with a DetailItemTopicFollow item: the topic
 * name text, light or dark colours, a loading spinner, and a follow button whose text, icon and
 * visibility come from the item. setItem and the change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads the item's observables,
 * re-registers listeners on them and writes only the views whose bits are set. Clicks on the
 * follow view go through mCallback1 into _internalCallbackOnClick, which forwards them to the
 * current item with the root view's context. Bits: 0x1 topic name, 0x2 item, 0x4 dark theme, 0x8
 * loading, 0x10 following, 0x20 full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

public class ItemTopicFollowBindingImpl extends ItemTopicFollowBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flexbox is looked up by id; it lands at index 6 of the bindings array, which
        // the private constructor passes to the superclass as the flexbox view.
        sViewsWithIds.put(R.id.flexBoyLayoutFollow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTopicFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 view slots from the root, with slot 6 taken from
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // topic name, 1 item, 2 dark theme, 3 loading, 4 following.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.divider.setTag(null);
        this.followTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        this.topicNameTextView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Must come after the views and mCallback1 are assigned, because it marks 0x20 and
        // schedules the first executeBindings, which attaches mCallback1 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings, so this one bit forces
                // every block to run; assigning rather than OR-ing also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, from the item, an observable or a full invalidation, has not
            // yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false so a caller can tell the variable is not part of
        // this layout; a value of the wrong type for BR.item throws ClassCastException at the
        // cast.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemTopicFollow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemTopicFollow Item) {
        // Slot 1 now watches the new item; the listener on the previous item is dropped, and null
        // leaves the slot empty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 appears in every item-derived mask (0x23, 0x26, 0x22, 0x2a, 0x32), so a new item
            // re-reads every property, while the click listener, guarded by 0x20 alone, is left as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopicName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemTopicFollow) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsFollowingAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTopicName(de.appsfactory.mvplib.util.ObservableString ItemTopicName, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks 0x1; a notification naming a
        // single field id returns false and causes no rebind.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemTopicFollow Item, int fieldId) {
        // A notifyPropertyChanged for one property of the item is ignored here, so plain getters
        // such as isFollowVisible are read again only after setItem, a whole-object change or
        // invalidateAll.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean reports a new value under BR._all, so toggling darkTheme sets 0x4 and
        // requests a rebind.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableBoolean ItemIsLoading, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollowingAuthor(androidx.databinding.ObservableBoolean ItemIsFollowingAuthor, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving while the
        // views are written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the item or one of its observables is null:
        // no topic text, light colours, follow view and spinner GONE, and the follow text and icon
        // of the not-following state.
        java.lang.String itemTopicNameGet = null;
        boolean itemIsLoadingGet = false;
        int ItemIsFollowVisibleViewGONEViewVISIBLE = 0;
        int AndroidAttrTextColorItemDarkThemeGetTrueAndroidColorWhiteAndroidColorBlack = 0;
        int nameTextViewColorWhiteColorBlack = 0;
        int drawableColorH14ColorH13 = 0;
        boolean itemFollowVisible = false;
        boolean itemIsFollowingAuthorGet = false;
        net.synevio.components.screens.models.DetailItemTopicFollow Item = mItem;
        java.lang.String itemIsFollowingAuthorGetStringSnacksDontFollowStringSnacksFollow = null;
        android.graphics.drawable.Drawable itemIsFollowingAuthorGetDrawableIcDeselectDrawableIcSelect = null;
        androidx.databinding.ObservableBoolean itemIsFollowingAuthor = null;
        de.appsfactory.mvplib.util.ObservableString ItemTopicName = null;
        int ViewVISIBLEViewGONE = 0;
        int ColorW20ColorW19 = 0;
        androidx.databinding.ObservableBoolean itemIsLoading = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean ItemDarkThemeGet = false;

        // 0x3f covers all six bits; with none set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is full (0x20), item (0x2) or topic name (0x1).
            if ((dirtyFlags & 0x23L) != 0) {

                        if (Item != null) {
                            // read item.topicName
                            ItemTopicName = Item.getTopicName();
                        }
                        // Registering on every pass moves the slot-0 listener onto the current
                        // topicName observable, or clears it when the item or its topicName is
                        // null.
                        updateRegistration(0, ItemTopicName);
            
                        if (ItemTopicName != null) {
                            // read item.topicName.get()
                            itemTopicNameGet = ItemTopicName.get();
                        }
            }
            // 0x26 is full, item or dark theme (0x4). Example: darkTheme.set(true) sets only 0x4,
            // so this block and the colour writes run with the dark branch, while the topic,
            // follow, loading and following blocks are skipped because 0x4 shares no bit with
            // 0x23, 0x22, 0x2a or 0x32.
            if ((dirtyFlags & 0x26L) != 0) {


                        if (Item != null) {
                            // read item.darkTheme
                            itemDarkTheme = Item.getDarkTheme();
                        }
                        updateRegistration(2, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            ItemDarkThemeGet = itemDarkTheme.get();
                        }
                if((dirtyFlags & 0x26L) != 0) {
                    if(ItemDarkThemeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                        // read item.darkTheme.get() ? @color/h14 : @color/h13
                        drawableColorH14ColorH13 = getColorFromResource(divider, ItemDarkThemeGet?R.color.h14:R.color.h13);
                        // read item.darkTheme.get() ? @color/s14 : @android:color/black
                        AndroidAttrTextColorItemDarkThemeGetTrueAndroidColorWhiteAndroidColorBlack = ItemDarkThemeGet?getColorFromResource(topicNameTextView, net.synevio.components.R.color.s14):getColorFromResource(topicNameTextView, android.R.color.black);
                        // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                        ColorW20ColorW19 = ItemDarkThemeGet?getColorFromResource(mboundView0, net.synevio.components.R.color.window_background_nightmode):getColorFromResource(mboundView0, net.synevio.components.R.color.h01);
                        // read item.darkTheme.get() ? @android:color/white : @android:color/black
                        nameTextViewColorWhiteColorBlack = ItemDarkThemeGet?getColorFromResource(nameTextView, android.R.color.white):getColorFromResource(nameTextView, android.R.color.black);
            }
            // 0x22 has no observable bit, since followVisible is a plain boolean getter rather
            // than an observable.
            if ((dirtyFlags & 0x22L) != 0) {


                        if (Item != null) {
                            // read item.followVisible
                            itemFollowVisible = Item.isFollowVisible();
                        }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemFollowVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read item.followVisible ? View.VISIBLE : View.GONE
                        ItemIsFollowVisibleViewGONEViewVISIBLE = itemFollowVisible ? View.VISIBLE : View.GONE;
            }
            // 0x2a is full, item or loading (0x8); the result drives the visibility of the spinner
            // mboundView4.
            if ((dirtyFlags & 0x2aL) != 0) {


                        if (Item != null) {
                            // read item.isLoading
                            itemIsLoading = Item.isLoading();
                        }
                        updateRegistration(3, itemIsLoading);


                        if (itemIsLoading != null) {
                            // read item.isLoading.get()
                            itemIsLoadingGet = itemIsLoading.get();
                        }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read item.isLoading.get() ? View.VISIBLE : View.GONE
                        ViewVISIBLEViewGONE = itemIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            // 0x32 is full, item or following (0x10); text and start icon are both resolved here
            // from followTextView's resources so they always change together.
            if ((dirtyFlags & 0x32L) != 0) {


                        if (Item != null) {
                            // read item.isFollowingAuthor
                            itemIsFollowingAuthor = Item.isFollowingAuthor();
                        }
                        updateRegistration(4, itemIsFollowingAuthor);


                        if (itemIsFollowingAuthor != null) {
                            // read item.isFollowingAuthor.get()
                            itemIsFollowingAuthorGet = itemIsFollowingAuthor.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemIsFollowingAuthorGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                        // read item.isFollowingAuthor.get() ? @string/snacks_dont_follow : @string/snacks_follow
                        itemIsFollowingAuthorGetStringSnacksDontFollowStringSnacksFollow = ((itemIsFollowingAuthorGet) ? (followTextView.getResources().getString(R.string.snacks_dont_follow)) : (followTextView.getResources().getString(R.string.snacks_follow)));

                        // read item.isFollowingAuthor.get() ? @drawable/ic_deselect : @drawable/ic_select
                        itemIsFollowingAuthorGetDrawableIcDeselectDrawableIcSelect = ((itemIsFollowingAuthorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_deselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_select)));
            }
        }

        // All writes come after all reads, each guarded by the same mask that computed its value,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(drawableColorH14ColorH13));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorW20ColorW19));
            this.nameTextView.setTextColor(nameTextViewColorWhiteColorBlack);
            this.topicNameTextView.setTextColor(AndroidAttrTextColorItemDarkThemeGetTrueAndroidColorWhiteAndroidColorBlack);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.followTextView, itemIsFollowingAuthorGetDrawableIcDeselectDrawableIcSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTextView, itemIsFollowingAuthorGetStringSnacksDontFollowStringSnacksFollow);
        }
        // Only a full invalidation carries 0x20, so the listener is set once after construction or
        // invalidateAll and not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.followTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.followTextView.setVisibility(ItemIsFollowVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setVisibility(ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameTextView, itemTopicNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.synevio.components.screens.models.DetailItemTopicFollow Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback; a click before any item is
        // set, or after setItem(null), does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {



            Item.onFollowOrUnfollowClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
