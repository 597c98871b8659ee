/*
 * Binds a DetailItemSource to one CustomTextView: the text comes from the item's source string and
 * the text colour from the item's dark-theme flag. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the view properties that depend on them. Bit 0x1 marks a new or wholly
 * changed item, 0x2 a change of the dark-theme observable, and 0x4 a full invalidation.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.DetailItemSource;
import net.synevio.components.util.views.CustomTextView;

public class ItemSourceBindingImpl extends ItemSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CustomTextView sourceView;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x4; each access is inside synchronized (this) so the read-and-clear in executeBindings
     * cannot lose a bit set at the same moment by a setter or callback.
     */
    private long mDirtyFlags = -1L;

    public ItemSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the one view of the inflated root, with no includes and no id-only views, and hands
        // the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the item itself and 1 for its dark-theme
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        sourceView = (CustomTextView) bindings[0];
        sourceView.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text and colour even if
        // setItem is never called; with a null item the text becomes null and the colour falls
        // back to the non-dark resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.item == variableId) {
            setItem((DetailItemSource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailItemSource Item) {
        // Points slot 0's listener at the new item so later whole-item notifications come through
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DetailItemSource) object, fieldId);
            case 1:
                return onChangeItemDarkTheme((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the item dirty; a specific property id returns false, so
     * no rebind follows from it.
     */
    private boolean onChangeItem(DetailItemSource Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDarkTheme(ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits as one step; anything set after this point waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemSource item = mItem;
        java.lang.String itemSource = null;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeViewColorItemQuoteTextView = 0;

        // Any of the three bits refreshes the colour, e.g. dirtyFlags 0x2 after a dark-theme
        // toggle enters here but fails the 0x5 text checks below, so only the colour is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Re-registers slot 1 on whatever dark-theme observable the current item exposes,
                // so toggling it later reaches onChangeItemDarkTheme.
                updateRegistration(1, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read itemDarkTheme.get() ? R.color.tag_nightmode : R.color.s05
                itemDarkThemeViewColorItemQuoteTextView = itemDarkThemeGet ? R.color.tag_nightmode : R.color.s05;

                // Turns the chosen colour resource id into a colour int through the view's
                // resources; a null item or null observable leaves the flag false and selects
                // R.color.s05.
                itemDarkThemeViewColorItemQuoteTextView = getColorFromResource(sourceView, itemDarkThemeViewColorItemQuoteTextView);
        }
        // The text depends only on the item (0x1) or a full invalidation (0x4), never on the theme
        // bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getSource(getRoot().getContext())
                    itemSource = item.getSource(getRoot().getContext());
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, itemSource);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.sourceView.setTextColor(itemDarkThemeViewColorItemQuoteTextView);
        }
    }
}
