/*
 * Binds a SelectableRessortItem to a row with a title, an expand toggle image, a container for sub
 * items and a RecyclerView, and sends clicks on the title and the toggle back to the item. setItem
 * and the onChange handlers only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the
 * observables whose bits are set, and registers again for their changes. It then writes only the
 * view properties those bits cover. Bit 0x40 marks a full refresh, and the click listeners are
 * attached only when that bit is set.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;
import net.synevio.components.screens.models.SelectableRessortItem;
import net.synevio.components.screens.models.SelectableSubressortItem;

/**
 * The binding implements the callback listener interface so it can be handed to the two click
 * listener objects built in the constructor, which carry the source ids that
 * _internalCallbackOnClick switches on.
 */
public class ItemSelectableRessortBindingImpl extends ItemSelectableRessortBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView subressortsRecycler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemSelectableRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views at indexes 0 to 4, which the private constructor casts by
        // type: 0 is the root ConstraintLayout, 1 the title text view, 2 the toggle ImageView, 3
        // the LinearLayout container and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectableRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange: the item itself plus five of its observable properties.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has found the view, so the tags used for
        // lookup do not stay on the views.
        this.expandToggle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.subressortsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.subressortsRecycler.setTag(null);
        this.subressortsContainer.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback25 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback24 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first executeBindings attaches both listeners and fills
        // every view. It also replaces the all-ones start value of mDirtyFlags, because field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough here: every block mask in executeBindings (0x7f, 0x43, 0x45,
            // 0x49, 0x51, 0x61 and 0x40) contains 0x40, so this bit alone makes all of them run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a change has been recorded but not yet consumed, because
            // executeBindings resets the field to 0 as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and any other id returns false with nothing changed. A value
        // that is not a SelectableRessortItem fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (net.synevio.components.BR.item == variableId) {
            setItem((SelectableRessortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableRessortItem Item) {
        // Slot 0 now observes the new item instead of the previous one, so notifications from an
        // item that is no longer bound stop reaching onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all five property masks, so binding a new item re-reads subressorts,
            // darkTheme, isContainerOpen, expandAnimated and ressortName on the next pass. It does
            // not set 0x40, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the item, 1 its subressorts
        // list, 2 darkTheme, 3 isContainerOpen, 4 expandAnimated, 5 ressortName. A true result
        // lets the base class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableRessortItem) object, fieldId);
            case 1 :
                return onChangeItemSubressorts((androidx.databinding.ObservableArrayList<SelectableSubressortItem>) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsContainerOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemExpandAnimated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemRessortName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableRessortItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) is acted on. A notification that names one
        // property of the item returns false and triggers no rebind, because the property
        // observables have their own slots.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern as onChangeItem, each with its own bit. That bit
     * selects the blocks of executeBindings whose masks contain it.
     */
    private boolean onChangeItemSubressorts(androidx.databinding.ObservableArrayList<SelectableSubressortItem> ItemSubressorts, int fieldId) {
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
    private boolean onChangeItemIsContainerOpen(androidx.databinding.ObservableBoolean ItemIsContainerOpen, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpandAnimated(androidx.databinding.ObservableBoolean ItemExpandAnimated, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRessortName(de.appsfactory.mvplib.util.ObservableString ItemRessortName, int fieldId) {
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
        // The flags are taken and zeroed in one locked step. A change recorded while the views are
        // being written therefore lands in a fresh value and gets its own pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the item or a property is null, so a null item reads as
        // an empty list, false for each flag and null title text.
        androidx.databinding.ObservableArrayList<SelectableSubressortItem> itemSubressorts = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite1 = 0;
        net.synevio.components.screens.models.SelectableRessortItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSubressortsSize = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpen = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkTheme1 = false;
        androidx.databinding.ObservableBoolean itemIsContainerOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExpandAnimated = false;
        de.appsfactory.mvplib.util.ObservableString itemRessortName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpenIntItem0Float180Int0Int180 = 0;
        androidx.databinding.ObservableBoolean itemExpandAnimated = null;
        int javaLangStringItemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible = 0;
        int itemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible = 0;
        java.lang.String itemRessortName1 = null;

        // 0x7f means any of bits 0 to 6 is set, and each inner block runs only when its own mask
        // matches. Example: a darkTheme change sets 0x4, so only the 0x45 block runs, and the
        // list, open state, animation flag and name are not read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 covers a full refresh, a new item or a change in the subressorts list.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.subressorts
                        itemSubressorts = item.getSubressorts();
                    }
                    // Points slot 1 at the list just read, or at none when there is no item, so
                    // changes reported by that list reach onChangeItemSubressorts.
                    updateRegistration(1, itemSubressorts);


                    // A null list counts as empty.
                    if ((itemSubressorts != null) ? (itemSubressorts.size() > 0) : false) {
                        androidxDatabindingViewDataBindingSafeUnboxItemSubressortsSize = true;
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxItemSubressortsSize) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // With a non-empty list both the toggle and the recycler get VISIBLE (0). With
                    // an empty or null list the toggle gets INVISIBLE (4), which keeps its space,
                    // and the recycler gets GONE (8).
                    itemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible = ((androidxDatabindingViewDataBindingSafeUnboxItemSubressortsSize) ? (0) : (4));
                    javaLangStringItemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible = ((androidxDatabindingViewDataBindingSafeUnboxItemSubressortsSize) ? (0) : (8));
            }
            // Mask 0x45 covers a full refresh, a new item or a darkTheme change.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(2, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme1 = itemDarkTheme.get();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        if (itemDarkTheme1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // In dark theme both the toggle tint and the title text are white. Otherwise
                    // the toggle is black and the title uses R.color.s02, and a null item or
                    // darkTheme counts as not dark.
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite = ((itemDarkTheme1) ? (getColorFromResource(expandToggle, android.R.color.white)) : (getColorFromResource(expandToggle, android.R.color.black)));
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite1 = ((itemDarkTheme1) ? (getColorFromResource(title, android.R.color.white)) : (getColorFromResource(title, R.color.s02)));
            }
            // Mask 0x49 covers a full refresh, a new item or an isContainerOpen change. The one
            // open state drives both the toggle rotation and the container visibility.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (item != null) {
                        // read item.isContainerOpen
                        itemIsContainerOpen = item.isContainerOpen();
                    }
                    updateRegistration(3, itemIsContainerOpen);


                    if (itemIsContainerOpen != null) {
                        // read item.isContainerOpen.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpen = itemIsContainerOpen.get();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpen) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // Open turns the toggle 180 degrees, and closed sets it back to 0. A null item
                    // or observable counts as closed.
                    androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpenIntItem0Float180Int0Int180 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpen) ? (180) : (0));
            }
            // Mask 0x51 covers a full refresh, a new item or an expandAnimated change.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (item != null) {
                        // read item.expandAnimated
                        itemExpandAnimated = item.getExpandAnimated();
                    }
                    updateRegistration(4, itemExpandAnimated);


                    if (itemExpandAnimated != null) {
                        // read item.expandAnimated.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemExpandAnimated = itemExpandAnimated.get();
                    }
            }
            // Mask 0x61 covers a full refresh, a new item or a ressortName change. A null item or
            // name leaves the title text null.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (item != null) {
                        // read item.ressortName
                        itemRessortName = item.getRessortName();
                    }
                    updateRegistration(5, itemRessortName);


                    if (itemRessortName != null) {
                        // read item.ressortName.get()
                        itemRessortName1 = itemRessortName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners do not depend on item data, so they are attached only on a full
            // refresh, which the constructor requests.
            this.expandToggle.setOnClickListener(mCallback25);
            this.title.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setRotation needs API level 11, and on lower levels only the rotation is skipped
            // while the container visibility is still written.
            if (getBuildSdkInt() >= 11) {
                this.expandToggle.setRotation(androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpenIntItem0Float180Int0Int180);
            }
            this.subressortsContainer.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsContainerOpen));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // setImageTintList needs API level 21, and on lower levels the toggle keeps its tint
            // while the title color is still set.
            if (getBuildSdkInt() >= 21) {
                this.expandToggle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite));
            }
            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeItemTitleAndroidColorBlackItemTitleAndroidColorWhite1);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.expandToggle.setVisibility(itemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible);
            this.subressortsRecycler.setVisibility(javaLangStringItemTitleAndroidVisibilityItemSubressortsSizeIntItemInt40Visible);
            // The list is passed on even when it is null or empty, in the same pass that hides the
            // recycler.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.subressortsRecycler, itemSubressorts);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // expandAnimated is passed on whenever the item or that flag changes, apart from the
            // open state written above.
            net.synevio.components.util.databinding.LinearLayoutBindings.startAnimation(this.subressortsContainer, androidxDatabindingViewDataBindingSafeUnboxItemExpandAnimated);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter's setText leaves the view untouched when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemRessortName1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean javaLangObjectNull;
        // mItem is read once into this local, so the null check and the call see the same item. A
        // click with no item bound does nothing.
        net.synevio.components.screens.models.SelectableRessortItem Item;

        // sourceId 2 comes from the toggle listener and 1 from the title listener. Any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                Item = mItem;
                // item.onExpandClicked()
                javaLangObjectNull = false;
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.onExpandClicked();
                }
                break;
            }
            case 1: {
                Item = mItem;
                // item.onRessortClicked()
                javaLangObjectNull = false;
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.onRessortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subressorts
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.isContainerOpen
        flag 4 (0x10L): item.expandAnimated
        flag 5 (0x20L): item.ressortName
        flag 6 (0x40L): all bindings (invalidateAll)
        flags 7-16 (0x80L-0x10000L): branches taken by the conditional expressions
    flag mapping end*/
}
