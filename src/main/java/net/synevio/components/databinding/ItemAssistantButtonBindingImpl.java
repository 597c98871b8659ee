/*
 * Binds an AssistantButton item to a constraint-layout root holding an image, a progress bar and a
 * text view, and forwards clicks on the root to the item. setItem, invalidateAll and changes to
 * the item's three observables (icon resource, dark theme, loading) only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the values whose bits are set, and pushes them to the views. A click reaches
 * _internalCallbackOnClick through mCallback, which calls the item's onButtonPressed with the
 * root's context.
 */
package net.synevio.components.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.util.databinding.ImageViewBindings;

public class ItemAssistantButtonBindingImpl extends ItemAssistantButtonBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id map for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listener
    private final android.view.View.OnClickListener mCallback;

    public ItemAssistantButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the private constructor reads slot 0 as the root, 1
        // as the image, 2 as the progress bar and 3 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssistantButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the observable slots 0, 1 and 2 that updateRegistration and
        // onFieldChange use for icon resource, dark theme and loading.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        this.assistantButtonImage.setTag(null);
        this.assistantButtonProgressbar.setTag(null);
        this.contentItemText.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view assigned and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every group mask in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c) contains 0x10, so all values are reread and the
                // listener is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so the caller knows it was not
        // applied, and a value of the wrong type fails the cast.
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.assistant.AssistantButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in the 0x19, 0x18, 0x1a and 0x1c masks, so a new item rereads every value but
     * does not set 0x10, leaving the already attached click listener in place; that listener reads
     * mItem at click time.
     */
    public void setItem(@Nullable net.synevio.components.screens.assistant.AssistantButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // matches one observable's type.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIconRes(androidx.databinding.ObservableInt ItemIconRes, int fieldId) {
        // ObservableInt and ObservableBoolean report set() with BR._all, so this marks bit 0x1 and
        // returns true to have a rebind scheduled; other field ids are ignored.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableBoolean ItemIsLoading, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.synevio.components.screens.assistant.AssistantButton item = mItem;
        // These defaults are what the views get when the item or one of its observables is null:
        // icon 0, margins 0, text null, dark theme false, progress bar GONE.
        int androidxDatabindingViewDataBindingSafeUnboxItemStartMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemEndMargin = 0;
        java.lang.String itemGetTextItemGetContextGetRoot = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        android.graphics.drawable.Drawable assistantButtonAndroidDrawableBoxBorderGreyTransparent = null;
        androidx.databinding.ObservableBoolean itemIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        androidx.databinding.ObservableInt itemIconRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLoading = false;
        int assistantButtonProgressbarItemIsLoadingViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, the only bits any setter, listener or invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, an icon change sets only 0x1; 0x1 & 0x19 is nonzero while 0x1 &
                // 0x18, 0x1a and 0x1c are zero, so only this block and the setImageRes step run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.IconRes
                            itemIconRes = item.getIconRes();
                        }
                        // Moves the slot-0 listener onto the current observable, or clears it when
                        // the item or its icon observable is null, so a replaced observable no
                        // longer triggers rebinds.
                        updateRegistration(0, itemIconRes);


                        // read item.IconRes.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIconRes = itemIconRes != null ? itemIconRes.get() : 0;
                }


                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.EndMargin
                            androidxDatabindingViewDataBindingSafeUnboxItemEndMargin = item.getEndMargin();
                            // The text is resolved against the root view's context rather than
                            // stored as a plain string.
                            itemGetTextItemGetContextGetRoot = item.getText(getRoot().getContext());
                            // read item.StartMargin
                            androidxDatabindingViewDataBindingSafeUnboxItemStartMargin = item.getStartMargin();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.DarkTheme
                            itemDarkTheme = item.getDarkTheme();
                        }
                        // The theme value only sets 0x100 or 0x80 in the local copy of the flags;
                        // the background loaded below is the same drawable for both values.
                        updateRegistration(1, itemDarkTheme);


                        // read item.DarkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme != null ? itemDarkTheme.get() : false;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read @drawable/box_border_grey_transparent
                        assistantButtonAndroidDrawableBoxBorderGreyTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView0.getContext(), net.synevio.components.R.drawable.box_border_grey_transparent);
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isLoading()
                            itemIsLoading = item.isLoading();
                        }
                        // Keeps slot 2 subscribed, so a later isLoading().set(...) marks 0x4 and
                        // reruns this block.
                        updateRegistration(2, itemIsLoading);


                        // read item.isLoading().get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsLoading = itemIsLoading != null ? itemIsLoading.get() : false;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemIsLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read item.isLoading().get() ? View.VISIBLE : View.GONE
                        assistantButtonProgressbarItemIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written in a second pass keyed on the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindings.setImageRes(this.assistantButtonImage, androidxDatabindingViewDataBindingSafeUnboxItemIconRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.assistantButtonProgressbar.setVisibility(assistantButtonProgressbarItemIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentItemText, itemGetTextItemGetContextGetRoot);
            // Both margins are applied to the root view, not to the children.
            net.synevio.components.util.databinding.ViewBindings.setMarginStart(this.boundView0, androidxDatabindingViewDataBindingSafeUnboxItemStartMargin);
            net.synevio.components.util.databinding.ViewBindings.setMarginEnd(this.boundView0, androidxDatabindingViewDataBindingSafeUnboxItemEndMargin);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, assistantButtonAndroidDrawableBoxBorderGreyTransparent);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after a
        // full invalidation, never by setItem alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.assistant.AssistantButton item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // With no item bound, the click is ignored.
        if (itemJavaLangObjectNull) {




            item.onButtonPressed(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.IconRes
        flag 1 (0x2L): item.DarkTheme
        flag 2 (0x4L): item.isLoading()
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isLoading() false
        flag 6 (0x40L): item.isLoading() true
        flag 7 (0x80L): item.DarkTheme false
        flag 8 (0x100L): item.DarkTheme true
    flag mapping end*/
}
