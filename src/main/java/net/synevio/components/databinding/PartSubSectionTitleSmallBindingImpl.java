/*
 * Keeps a small section title and the divider under it in step with four bound variables, an item,
 * a title, a forceWhiteText flag and an icon resource. Each setter records a bit in mDirtyFlags
 * and asks for a rebind, and observable changes on the item or on its darkTheme value arrive
 * through onFieldChange and set bits the same way. executeBindings later takes all pending bits
 * under a lock and clears them, then rewrites only the views those bits affect. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class PartSubSectionTitleSmallBindingImpl extends PartSubSectionTitleSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root and collects 3 views into an array by index: 0 is the root
     * ConstraintLayout, 1 the divider and 2 the title text view, and the private constructor casts
     * them in that order.
     */
    public PartSubSectionTitleSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartSubSectionTitleSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching updateRegistration
        // slot 0 for item and slot 1 for item.darkTheme.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clearing the tags that mapBindings relied on leaves the views' tag field free, and
        // setRootTag then links the root back to this binding.
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit kept for a full refresh, and each mask tested in executeBindings
                // (0x33 and 0x28) includes it, so this one bit makes every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemBase) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.forceWhiteText == variableId) {
            setForceWhiteText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemBase Item) {
        // Slot 0 now observes the new item and the previous item stops being observed, so later
        // changes to the item reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setForceWhiteText(@Nullable java.lang.Boolean ForceWhiteText) {
        this.mForceWhiteText = ForceWhiteText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forceWhiteText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemBase) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemBase Item, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the item dirty, and a notice for any
        // single property id is ignored.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemBase item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        java.lang.String title = mTitle;
        java.lang.Boolean forceWhiteText = mForceWhiteText;
        boolean safeUnboxForceWhiteText = false;
        boolean whiteText = false;
        int colorLabel = 0;
        int colorLine = 0;
        boolean itemDarkThemeGet = false;

        // 0x33 covers item (0x1), item.darkTheme (0x2), forceWhiteText (0x10) and full refresh
        // (0x20), the inputs that decide the colours.
        if ((dirtyFlags & 0x33L) != 0) {

                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                // Re-points slot 1 at the current darkTheme observable on each pass, so replacing
                // the item also moves the dark theme listener, and a null item leaves slot 1 with
                // nothing to observe.
                updateRegistration(1, itemDarkTheme);


                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
            // 0x800 or 0x400 records which side of the dark-theme choice applies, so the next
            // block reads forceWhiteText only when it is needed.
            if((dirtyFlags & 0x33L) != 0) {
                if(itemDarkThemeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when darkTheme is false; safeUnbox turns a null forceWhiteText into false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(forceWhiteText)
                safeUnboxForceWhiteText = androidx.databinding.ViewDataBinding.safeUnbox(forceWhiteText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

                // read (itemDarkThemeGet) ? (true) : (safeUnbox(forceWhiteText))
                whiteText = ((itemDarkThemeGet) ? (true) : (safeUnboxForceWhiteText));
        }
        if ((dirtyFlags & 0x33L) != 0) {

                if (whiteText) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            // read whiteText ? @color/color_fill_permanent_white_2 : @color/color_fill_permanent_dark_2
            colorLabel = whiteText
                    ? getColorFromResource(textViewTitle, R.color.color_fill_permanent_white_2)
                    : getColorFromResource(textViewTitle, R.color.color_fill_permanent_dark_2);
            // read whiteText ? @color/s01 : @color/s02
            colorLine = whiteText
                    ? getColorFromResource(divider, R.color.s01)
                    : getColorFromResource(divider, R.color.s02);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The divider shows its colour as a solid-colour drawable set as its background, not
            // as a tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(colorLine));
            this.textViewTitle.setTextColor(colorLabel);
        }
        // 0x28 is the title bit (0x8) plus full refresh (0x20), so the text is rewritten only when
        // the title changes and not for theme changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.darkTheme
        flag 3 (0x8L): title
        flag 4 (0x10L): forceWhiteText
        flag 5 (0x20L): null
        flag 6 (0x40L): whiteText ? @color/color_fill_permanent_white_2 : @color/color_fill_permanent_dark_2
        flag 7 (0x80L): whiteText ? @color/color_fill_permanent_white_2 : @color/color_fill_permanent_dark_2
        flag 8 (0x100L): whiteText ? @color/s01 : @color/s02
        flag 9 (0x200L): whiteText ? @color/s01 : @color/s02
        flag 10 (0x400L): itemDarkThemeGet ? true : safeUnbox(forceWhiteText)
        flag 11 (0x800L): itemDarkThemeGet ? true : safeUnbox(forceWhiteText)
    flag mapping end*/
}
