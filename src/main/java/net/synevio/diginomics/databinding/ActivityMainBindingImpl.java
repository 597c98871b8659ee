/*
 * Concrete binding for the main layout: it resolves the views into fields, forwards the presenter
 * to the two included bindings and keeps their pending state in step with its own. A setter or an
 * invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, pushes the presenter into both includes when needed, and runs
 * their pending bindings. The lifecycle owner, invalidateAll and the pending-bindings check are
 * passed down to both includes as well.
 */
package net.synevio.diginomics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.synevio.components.BR;
import net.synevio.components.databinding.PartBottomNavigationBarBinding;
import net.synevio.components.databinding.PartEmptyFeedItemsViewBinding;
import net.synevio.diginomics.MainPresenter;
import net.synevio.diginomics.R;

/**
 * Binds the main screen. Its own views carry no expressions; the presenter is handed on to the
 * included bottom navigation bar and empty feed view, which bind their views from it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 the root (main layout), 1 to 5 the views found by id, 6 and 7 the
        // two layouts included directly under the root, in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang under slot 0, the root; the names, the slots 6 and 7 and the layout
        // ids are matched by their position in the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"part_bottom_navigation_bar", "part_empty_feed_items_view"},
            new int[] {6, 7},
            new int[] {R.layout.part_bottom_navigation_bar,
                R.layout.part_empty_feed_items_view});
        // Maps a view id to its binding slot, e.g. R.id.audioplayer to slot 5; mapBindings stores
        // each view it finds with one of these ids at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.mainContentFragmentContainer, 2);
        sViewsWithIds.put(R.id.messageLayout, 3);
        sViewsWithIds.put(R.id.messageTextView, 4);
        sViewsWithIds.put(R.id.audioplayer, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the eight slots that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding (0 bottom bar, 1 empty feed view).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (PartBottomNavigationBarBinding) bindings[6]
            , (PartEmptyFeedItemsViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These calls need the include fields, so they can only come after the super call has
        // assigned them.
        setContainedBinding(this.bottomNavigationBar);
        setContainedBinding(this.emptyFeedItemsView);
        // The mapper has already used the root's layout tag to choose this class, so the tag is
        // cleared; setRootTag then marks the root as owned by this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings pushes the presenter into both includes even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any pending bits are replaced by 0x8,
                // which the 0xc test in executeBindings still covers.
                mDirtyFlags = 0x8L;
        }
        bottomNavigationBar.invalidateAll();
        emptyFeedItemsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked too, so a change that is pending only inside the bottom bar or
        // the empty feed view still counts.
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        if (emptyFeedItemsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter is the only variable this binding knows; any other id returns false. BR
        // here is the components module's class.
        if (BR.presenter == variableId) {
            setPresenter((MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is the presenter bit; listeners on "presenter" are told of the change before the
            // rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down, so the includes observe with the same owner as this binding.
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
        emptyFeedItemsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom bar and 1 is the empty feed view; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationBar((PartBottomNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyFeedItemsView((PartEmptyFeedItemsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(PartBottomNavigationBarBinding BottomNavigationBar, int fieldId) {
        // Only a change of the whole include (BR._all) marks this binding dirty; any other
        // property id returns false. Bits 0x1 and 0x2 lie outside the 0xc mask, so they lead only
        // to the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFeedItemsView(PartEmptyFeedItemsViewBinding EmptyFeedItemsView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // the bind sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both includes get the same presenter value.
        MainPresenter presenter = mPresenter;

        // 0xc: the presenter or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomNavigationBar.setPresenter(presenter);
            this.emptyFeedItemsView.setPresenter(presenter);
        }
        // Runs the includes' own pending bindings on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(bottomNavigationBar);
        executeBindingsOn(emptyFeedItemsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigationBar
        flag 1 (0x2L): emptyFeedItemsView
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
