/*
 * Binds four values to a three-view teaser layout: an icon into an image view, text into a text
 * view, and a click listener plus a hidden switch onto the root layout. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10 stands for a full invalidation and is part of every mask, so invalidateAll, which the
 * constructor calls, refreshes every view.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartTeaserTypeIconBindingImpl extends PartTeaserTypeIconBinding {

    /**
     * Both are null: the layout includes no other bindings and no view is looked up by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;

    /**
     * mapBindings fills a three-slot array with the root layout, the image view and the text view
     * in that order, and the private constructor casts those slots by index.
     */
    public PartTeaserTypeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartTeaserTypeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, then invalidateAll marks everything dirty so the first
        // pass sets all three views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the single 0x10 bit already covers every
                // view and earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (net.synevio.components.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (net.synevio.components.BR.isHidden == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else if (net.synevio.components.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Each setter owns one bit (icon 0x1, onClick 0x2, isHidden 0x4, text 0x8); ORing
            // keeps the bits of other setters that are still waiting to be applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.synevio.components.BR.icon);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.onClick);
        super.requestRebind();
    }
    public void setIsHidden(boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.synevio.components.BR.isHidden);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.synevio.components.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isHidden = mIsHidden;
        java.lang.String text = mText;
        boolean textIsNotEmpty = false;
        boolean isNotHidden = false;

        // Each mask pairs a setter bit with 0x10; after setText alone the flags are 0x8, so 0x8 &
        // 0x18 is nonzero while 0x8 & 0x14 is zero and the root's visibility is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read !TextUtils.isEmpty(text)
                    textIsNotEmpty = !android.text.TextUtils.isEmpty(text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read !isHidden
                    isNotHidden = !isHidden;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // isNotHidden keeps its false default only when this same mask is zero, so that
            // default never reaches the view.
            this.mboundView0.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isNotHidden));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
            // TextUtils.isEmpty treats null and the empty string alike, so either one passes false
            // to the visibility conversion for the text view.
            this.mboundView2.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(textIsNotEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isHidden
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
