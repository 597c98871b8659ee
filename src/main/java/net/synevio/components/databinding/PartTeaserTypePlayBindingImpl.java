/*
 * Binds a play-style teaser with two views: a root layout that takes the click listener and the
 * hidden switch, and a text view that shows the text. Setters record a dirty bit under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and touches only
 * the views they name. The 0x10 bit, set by invalidateAll from the constructor, is in every mask,
 * so one invalidation refreshes both views.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartTeaserTypePlayBindingImpl extends PartTeaserTypePlayBinding {

    /**
     * Both null: nothing is included and no view is looked up by id.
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
    private final net.synevio.components.util.views.CustomTextView mboundView1;

    public PartTeaserTypePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the text view, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartTeaserTypePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending.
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
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 is this setter's bit; ORing keeps bits that other setters have set but not yet
            // applied.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a setter that races with this pass set
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isHidden = mIsHidden;
        java.lang.String text = mText;
        boolean textIsNotEmpty = false;
        boolean isNotHidden = false;

        if ((dirtyFlags & 0x18L) != 0) {
                    // read !TextUtils.isEmpty(text)
                    textIsNotEmpty = !android.text.TextUtils.isEmpty(text);
        }
        // With only setIsHidden called the flags are 0x4: 0x4 & 0x14 is nonzero, so visibility is
        // recomputed, while 0x4 & 0x18 and 0x4 & 0x12 are zero and the text and listener stay put.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read !isHidden
                    isNotHidden = !isHidden;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(isNotHidden));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener is passed through unchanged.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
            // The text view's visibility follows the text: null or empty text gives false to the
            // conversion, and any other string gives true.
            this.mboundView1.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(textIsNotEmpty));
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
