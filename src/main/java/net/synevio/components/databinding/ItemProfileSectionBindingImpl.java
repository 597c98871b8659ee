/*
 * Binds one profile section row to a ProfileItemBase: its title, optional description, navigation
 * icon, theme colours and a RecyclerView of child items, plus an included empty-state layout that
 * gets the same item. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, rereads just the affected item
 * properties, re-registers their observables under local field ids 0 to 5, and pushes the values
 * into the views. Clicking the top RelativeLayout passes the clicked view to the item's
 * executeNavigation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;

/**
 * Implements the click callback interface so the single listener in mCallback164 can route clicks
 * back to _internalCallbackOnClick with source id 1.
 */
public class ItemProfileSectionBindingImpl extends ItemProfileSectionBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; setIncludes records that the root (slot 0) holds the
        // empty-state include, whose binding lands in slot 7 of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_profile_bookmarks_empty_state"},
            new int[] {7},
            new int[] {net.synevio.components.R.layout.part_profile_bookmarks_empty_state});
        // Null means no views are collected purely by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.synevio.components.databinding.PartProfileBookmarksEmptyStateBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    /**
     * One listener object for the header RelativeLayout, attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views or bindings indexed
        // by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (the item and five of its properties); slots 2, 6
        // and 3 become the base class's bar image view, RecyclerView and title text view.
        super(bindingComponent, root, 6
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.synevio.components.databinding.PartProfileBookmarksEmptyStateBinding) bindings[7];
        // Registers the include as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileBarImageView.setTag(null);
        this.profileSectionRecyclerView.setTag(null);
        this.textViewProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings includes 0x40,
                // so any pending partial bits are redundant once it is set.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.profile.ProfileItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.profile.ProfileItemBase Item) {
        // Moves observation in slot 0 from the previous item to this one, so callbacks from the
        // old item no longer dirty this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new item forces all of its properties
            // to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 darkTheme, 2 title, 3
        // showNavigationIcon, 4 description, 5 items; each handler sets the matching dirty bit
        // 0x1, 0x2, 0x4, 0x8, 0x10 or 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.profile.ProfileItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemShowNavigationIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.profile.ProfileItemBase Item, int fieldId) {
        // Only a whole-object change (BR._all) dirties the item; a notification for a single named
        // field returns false and triggers no rebind.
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
    private boolean onChangeItemTitle(de.appsfactory.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowNavigationIcon(androidx.databinding.ObservableBoolean ItemShowNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.appsfactory.mvplib.util.ObservableString ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem> ItemItems, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are updated
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.profile.ProfileItemBase Item = mItem;
        int ItemDescriptionVisible = 0;
        int boolean_trueItemDarkThemeViewBackgroundS01ViewBackgroundS02 = 0;
        int itemDarkThemeImageTintS01S02 = 0;
        int itemDarkThemeTextViewProfileTextColorS01S06 = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.profile.ProfileSectionChildItem> ItemItems = null;
        int boolean_trueItemDarkThemeTextViewTextColorS04TextViewTextColorBodyNightmode = 0;
        androidx.databinding.ObservableBoolean ItemDarkTheme = null;
        de.appsfactory.mvplib.util.ObservableString ItemTitle = null;
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemDescriptionGet = null;
        de.appsfactory.mvplib.util.ObservableString ItemDescription = null;
        androidx.databinding.ObservableBoolean ItemShowNavigationIcon = null;
        int boolean_trueItemShowNavigationIconVISIBLEGONE = 0;
        boolean boolean_trueItemShowNavigationIcon = false;
        boolean boolean_truefalseItemDescription = false;
        boolean boolean_trueItemDarkTheme = false;

        // 0x7f covers all six property bits plus the full-refresh bit; if none is set, nothing is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means darkTheme (0x2), a new item (0x1) or a full refresh (0x40);
            // re-registering slot 1 each time keeps observation on the current item's darkTheme.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (Item != null) {
                        // read item.darkTheme
                        ItemDarkTheme = Item.getDarkTheme();
                    }
                updateRegistration(1, ItemDarkTheme);


                    // A null item or a null darkTheme leaves the flag false, so the light colours
                    // are used.
                    if (ItemDarkTheme != null) {
                        // read item.darkTheme.get()
                        boolean_trueItemDarkTheme = ItemDarkTheme.get();
                    }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (boolean_trueItemDarkTheme) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Dark: bar background, icon tint and title colour are all s01 and the description
                // uses body_nightmode; light: s02, s02, s06 and s04. Each colour is resolved
                // through the target view's context.
                if(boolean_trueItemDarkTheme) {
                        boolean_trueItemDarkThemeViewBackgroundS01ViewBackgroundS02 = getColorFromResource(profileBarImageView, net.synevio.components.R.color.s01);
                        itemDarkThemeImageTintS01S02 = getColorFromResource(mboundView4, net.synevio.components.R.color.s01);
                        itemDarkThemeTextViewProfileTextColorS01S06 = getColorFromResource(textViewProfile, net.synevio.components.R.color.s01);
                        boolean_trueItemDarkThemeTextViewTextColorS04TextViewTextColorBodyNightmode = getColorFromResource(mboundView5, net.synevio.components.R.color.body_nightmode);
                }
                else {
                        boolean_trueItemDarkThemeViewBackgroundS01ViewBackgroundS02 = getColorFromResource(profileBarImageView, net.synevio.components.R.color.s02);
                        itemDarkThemeImageTintS01S02 = getColorFromResource(mboundView4, net.synevio.components.R.color.s02);
                        itemDarkThemeTextViewProfileTextColorS01S06 = getColorFromResource(textViewProfile, net.synevio.components.R.color.s06);
                        boolean_trueItemDarkThemeTextViewTextColorS04TextViewTextColorBodyNightmode = getColorFromResource(mboundView5, net.synevio.components.R.color.s04);
                }
            }


            // 0x51 means description (0x10), a new item or a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (Item != null) {
                            // read item.description
                            ItemDescription = Item.getDescription();
                        }
                    updateRegistration(4, ItemDescription);


                        if (ItemDescription != null) {
                            // read item.description.get()
                            ItemDescriptionGet = ItemDescription.get();
                        }
                    // isEmpty is true for both null and "", so a null item, a null observable or
                    // an empty text all hide the description (GONE).
                    boolean_truefalseItemDescription = android.text.TextUtils.isEmpty(ItemDescriptionGet);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(boolean_truefalseItemDescription) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    ItemDescriptionVisible = ((boolean_truefalseItemDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // 0x61 means the items list (0x20), a new item or a full refresh; only the list
            // reference is reread and re-registered in slot 5.
            if ((dirtyFlags & 0x61L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (Item != null) {
                            // read item.items
                            ItemItems = Item.getItems();
                        }
                    updateRegistration(5, ItemItems);

                }
            }


            // 0x49 means showNavigationIcon (0x8), a new item or a full refresh; a null item or
            // observable makes the icon GONE.
            if ((dirtyFlags & 0x49L) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {
                        if (Item != null) {
                            // read item.showNavigationIcon
                            ItemShowNavigationIcon = Item.getShowNavigationIcon();
                        }
                    updateRegistration(3, ItemShowNavigationIcon);


                        if (ItemShowNavigationIcon != null) {
                            // read item.showNavigationIcon.get()
                            boolean_trueItemShowNavigationIcon = ItemShowNavigationIcon.get();
                        }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(boolean_trueItemShowNavigationIcon) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    boolean_trueItemShowNavigationIconVISIBLEGONE = ((boolean_trueItemShowNavigationIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // 0x45 means title (0x4), a new item or a full refresh; a null item leaves the title
            // text null.
            if ((dirtyFlags & 0x45L) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                        if (Item != null) {
                            // read item.title
                            ItemTitle = Item.getTitle();
                        }
                    updateRegistration(2, ItemTitle);


                        if (ItemTitle != null) {
                            // read item.title.get()
                            ItemTitleGet = ItemTitle.get();
                        }
                }
            }
        }
        // The include receives the item whenever the item is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setItem(Item);
        }
        // The listener object never changes, so it is attached only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so older devices keep the
            // default tint while the other colours still apply.
            if (getBuildSdkInt() >= 21) { 
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemDarkThemeImageTintS01S02));
            }
            this.mboundView5.setTextColor(boolean_trueItemDarkThemeTextViewTextColorS04TextViewTextColorBodyNightmode);
            // The colour int is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileBarImageView, androidx.databinding.adapters.Converters.convertColorToDrawable(boolean_trueItemDarkThemeViewBackgroundS01ViewBackgroundS02));
            this.textViewProfile.setTextColor(itemDarkThemeTextViewProfileTextColorS01S06);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView4.setVisibility(boolean_trueItemShowNavigationIconVISIBLEGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView5.setVisibility(ItemDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The current list, possibly null, goes to the RecyclerView binding helper.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.profileSectionRecyclerView, ItemItems);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfile, ItemTitleGet);
        }
        // Runs the include's pending bindings after its item was set above, so it renders in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.profile.ProfileItemBase mItem = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is copied to a local first so a concurrent setItem cannot null it between the
        // check and the call; sourceId is not checked because only one callback exists.
        itemJavaLangObjectNull = (mItem) != (null);
        if (itemJavaLangObjectNull) {




            mItem.executeNavigation(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
