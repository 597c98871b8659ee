/*
 * Binds an AssistantView item to the assistant card: title, text, the hide-button label, four
 * theme colours, the visibility of the content views and a RecyclerView of buttons. setItem and
 * the observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose inputs changed.
 * Five observables are tracked under local ids 0 to 4: the item, its darkTheme, hideButtonText,
 * isVisible and buttons. A click on assistantHideText goes through mCallback75 to
 * _internalCallbackOnClick, which calls toggleHideAssistant on the item.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binding for the default layout. It implements the callback Listener so that the shared
 * OnClickListener wrapper can call back into _internalCallbackOnClick.
 * ItemAssistantBindingSw600dpImpl in the same package does the same work for a layout that also
 * maps a guideline.
 */
public class ItemAssistantBindingImpl extends ItemAssistantBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * dividerBottom is reached only through this map, at index 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerBottom, 6);
    }
    /**
     * Created once in the constructor with source id 1. It is attached to assistantHideText only
     * in a pass that carries the full-invalidation bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 7-slot array (indices 0 to 6), which the
     * private constructor unpacks.
     */
    public ItemAssistantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 of onFieldChange. The
        // null goes into the slot where the Sw600dp binding passes a Guideline, since this layout
        // maps no such view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // mapBindings located these views by their tags. Clearing the tags afterwards leaves them
        // free for other code.
        this.assistantButtonRoot.setTag(null);
        this.assistantHideText.setTag(null);
        this.assistantText.setTag(null);
        this.assistantTitle.setTag(null);
        this.dividerTop.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback75 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback75 is assigned, so the first pass, which sees bit 0x20, has a
        // listener to attach and reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so the
                // next pass rereads each input and resets every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. mDirtyFlags starts at -1 and the constructor then sets
     * 0x20, so a new binding reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id leaves the binding unchanged and returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.assistant.AssistantView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.assistant.AssistantView Item) {
        // Registers the new item under local id 0 before storing it, so the item's own
        // notifications reach onChangeItem. A null item drops the observer of the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that item changed. requestRebind then schedules
        // executeBindings to apply bit 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the local id given to updateRegistration. Returning
        // true marks the binding dirty and leads to a rebind; an unknown id returns false and
        // leaves it idle.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.assistant.AssistantView) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHideButtonText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemButtons((androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.assistant.AssistantView Item, int fieldId) {
        // Only a BR._all notification counts here. A change reported under a single property id
        // returns false and causes no rebind. The four handlers below follow the same rule, each
        // setting its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0x23 branch, which recolours four views.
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
     * Bit 0x4 feeds only the 0x25 branch, which resets the hide-button text.
     */
    private boolean onChangeItemHideButtonText(de.appsfactory.mvplib.util.ObservableString ItemHideButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the shared visibility of text, title, top divider and list.
     */
    private boolean onChangeItemIsVisible(androidx.databinding.ObservableBoolean ItemIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sends the button list back to recyclerView.
     */
    private boolean onChangeItemButtons(androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> ItemButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the snapshot: 0x1 means the item was replaced or sent BR._all, 0x2 darkTheme, 0x4
     * hideButtonText, 0x8 isVisible, 0x10 buttons, and 0x20 a full invalidation. Each mask ORs its
     * own input with 0x1 and 0x20, and 0x3f means any of the six. Example: only hideButtonText
     * fires, giving a snapshot of 0x4. Then 0x23&0x4 is 0 and 0x25&0x4 is 0x4, so only the hide
     * text is reread and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a notification that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        // When item is null, every value below keeps the default it was declared with.
        net.synevio.components.screens.assistant.AssistantView item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String itemTextContextGetContext = null;
        java.lang.String itemHideButtonTextGet = null;
        androidx.databinding.ObservableBoolean itemIsVisible = null;
        int itemDarkThemeColorColorFillBackground2ColorColorFillPermanentWhite2 = 0;
        androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> itemButtons = null;
        java.lang.String itemTextContext = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManagerContextGetContext = null;
        de.appsfactory.mvplib.util.ObservableString itemHideButtonText = null;
        java.lang.String itemTitleContextGetContext = null;
        java.lang.String itemTitleContext = null;
        int itemDarkThemeColorColorFillGrey1ColorColorFillPermanentDark2 = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManagerContext = null;
        int itemDarkThemeColorColorFillPrimaryColorColorFillPermanentDark2 = 0;
        boolean itemDarkThemeGet = false;
        boolean itemIsVisibleGet = false;
        int itemDarkThemeColorColorFillPermanentWhiteColorColorFillPermanentDark2 = 0;

        // When no input bit is set, all reading is skipped. The view updates below test the same
        // bits, so no view changes either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null item or darkTheme leaves itemDarkThemeGet false, so the light branch is
            // chosen. For example, a null item still gives assistantButtonRoot the
            // color_fill_permanent_white_2 background.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                // Id 1 is re-registered on every pass, so a replaced darkTheme object is observed
                // in place of the old one. Null just drops the old observer.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
            // These branch bits go into the local snapshot only, never into mDirtyFlags.
            if((dirtyFlags & 0x23L) != 0) {
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemDarkTheme.get() ? @color/color_fill_background_2 : @color/color_fill_permanent_white_2
                itemDarkThemeColorColorFillBackground2ColorColorFillPermanentWhite2 = ((itemDarkThemeGet) ? (getColorFromResource(assistantButtonRoot, R.color.color_fill_background_2)) : (getColorFromResource(assistantButtonRoot, R.color.color_fill_permanent_white_2)));
                // read itemDarkTheme.get() ? @color/color_fill_grey_1 : @color/color_fill_permanent_dark_2
                itemDarkThemeColorColorFillGrey1ColorColorFillPermanentDark2 = ((itemDarkThemeGet) ? (getColorFromResource(assistantHideText, R.color.color_fill_grey_1)) : (getColorFromResource(assistantHideText, R.color.color_fill_permanent_dark_2)));
                // read itemDarkTheme.get() ? @color/color_fill_permanent_white : @color/color_fill_permanent_dark_2
                itemDarkThemeColorColorFillPermanentWhiteColorColorFillPermanentDark2 = ((itemDarkThemeGet) ? (getColorFromResource(assistantTitle, R.color.color_fill_permanent_white)) : (getColorFromResource(assistantTitle, R.color.color_fill_permanent_dark_2)));
                // read itemDarkTheme.get() ? @color/color_fill_primary : @color/color_fill_permanent_dark_2
                itemDarkThemeColorColorFillPrimaryColorColorFillPermanentDark2 = ((itemDarkThemeGet) ? (getColorFromResource(assistantText, R.color.color_fill_primary)) : (getColorFromResource(assistantText, R.color.color_fill_permanent_dark_2)));
            }


                // read item.getText(context)
            if ((dirtyFlags & 0x21L) != 0) {
                 // getText, getTitle and getLayoutManager are plain calls made with the root's
                 // context and are not observed. Their results refresh only on bit 0x1 or 0x20, so
                 // a change to them needs a new item or a BR._all notification from the item.
                 if (item != null) {
                     // read item.getText(context.getContext())
                     itemTextContext = item.getText(this.getRoot().getContext());
                     // read item.getTitle(context.getContext())
                     itemTitleContext = item.getTitle(this.getRoot().getContext());
                     // read item.getLayoutManager(context.getContext())
                     itemLayoutManagerContext = item.getLayoutManager(this.getRoot().getContext());
                 }
                 // read item.getText(context.getContext())
                itemTextContextGetContext = itemTextContext;
                 // read item.getTitle(context.getContext())
                itemTitleContextGetContext = itemTitleContext;
                 // read item.getLayoutManager(context.getContext())
                itemLayoutManagerContextGetContext = itemLayoutManagerContext;
            }


                // read item.hideButtonText
            if ((dirtyFlags & 0x25L) != 0) {
                 if (item != null) {
                     // read item.hideButtonText
                     itemHideButtonText = item.getHideButtonText();
                 }
                // Local id 2. A null ObservableString leaves itemHideButtonTextGet null, and
                // assistantHideText is set to null text.
                updateRegistration(2, itemHideButtonText);


                if (itemHideButtonText != null) {
                    // read item.hideButtonText.get()
                    itemHideButtonTextGet = itemHideButtonText.get();
                }
            }


                // read item.isVisible
            if ((dirtyFlags & 0x29L) != 0) {
                 if (item != null) {
                     // read item.isVisible
                     itemIsVisible = item.isVisible();
                 }
                // Local id 3. A missing observable leaves itemIsVisibleGet false, so the four
                // views become GONE and give up their layout space.
                updateRegistration(3, itemIsVisible);


                if (itemIsVisible != null) {
                    // read item.isVisible.get()
                    itemIsVisibleGet = itemIsVisible.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemIsVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read item.isVisible.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE = ((itemIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read item.buttons
            if ((dirtyFlags & 0x31L) != 0) {
                 if (item != null) {
                     // read item.buttons
                     itemButtons = item.getButtons();
                 }
                // Local id 4. A null item registers null and passes null buttons to setItems.
                updateRegistration(4, itemButtons);
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // Converters.convertColorToDrawable turns the background colour int into a
            // ColorDrawable. The three text colours are applied as plain ints.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.assistantButtonRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeColorColorFillBackground2ColorColorFillPermanentWhite2));
            this.assistantHideText.setTextColor(itemDarkThemeColorColorFillGrey1ColorColorFillPermanentDark2);
            this.assistantText.setTextColor(itemDarkThemeColorColorFillPrimaryColorColorFillPermanentDark2);
            this.assistantTitle.setTextColor(itemDarkThemeColorColorFillPermanentWhiteColorColorFillPermanentDark2);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation and
            // not again when the item is swapped.
            this.assistantHideText.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Rerun whenever the item or its hideButtonText changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantHideText, itemHideButtonTextGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantText, itemTextContextGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantTitle, itemTitleContextGetContext);
            // The layout manager built by the item for this root's context is handed to
            // recyclerView through net.synevio's RecyclerViewBindings.layoutManager.
            net.synevio.components.util.databinding.RecyclerViewBindings.layoutManager(this.recyclerView, itemLayoutManagerContextGetContext);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // One visibility value is shared by text, title, top divider and list.
            // assistantHideText and the root are not touched here.
            this.assistantText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE);
            this.assistantTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE);
            this.dividerTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rerun on a new item, a BR._all notification from it, a buttons notification or a
            // full invalidation.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemButtons);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.assistant.AssistantView item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied to a local first, so the null check and the call use the same object.
        // sourceId is not examined because the only listener uses source 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item gets the root's context. A click while no item is set does nothing.
            item.toggleHideAssistant(this.getRoot().getContext());
        }
    }

}
