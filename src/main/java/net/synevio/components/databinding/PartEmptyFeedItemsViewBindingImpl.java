/*
 * Binds an empty-state layout (a LinearLayout root with two CustomTextViews) to a
 * BaseMainPresenter. The root's visibility follows the presenter's empty flag, colours and
 * backgrounds follow its darkTheme flag, and a click on the second text view calls
 * presenter.onRefresh(). Setting the presenter, or a change in either ObservableBoolean, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and recomputes only the view properties whose mask they hit. Bits: 0x1 darkTheme,
 * 0x2 presenter, 0x4 empty, 0x8 full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Receives clicks through the OnClickListener callback, which routes them to
 * _internalCallbackOnClick with the source id given when the callback was built.
 */
public class PartEmptyFeedItemsViewBindingImpl extends PartEmptyFeedItemsViewBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views held only by id, so mapBindings locates exactly
     * the three tagged views, in bindings[0] to bindings[2].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are coloured by the theme; mboundView2 also gets the theme
     * button background and the refresh click listener.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView1;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks root and returns an array of three views, which the private constructor
     * unpacks by index.
     */
    public PartEmptyFeedItemsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartEmptyFeedItemsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches mCallback153; the id 1 given to the callback is the sourceId later passed to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings (0xb,
                // 0xe and 0x8), so it alone forces every property and the click listener to be
                // recomputed, and any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.main.BaseMainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.main.BaseMainPresenter Presenter) {
        // Registers the presenter as observable slot 1, so its whole-object change notifications
        // reach onChangePresenter through onFieldChange.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies in both the theme mask 0xb and the empty mask 0xe, so a new presenter (null
            // included) re-reads both ObservableBooleans on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // pass collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 darkTheme, 1 presenter, 2
        // empty. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.main.BaseMainPresenter) object, fieldId);
            case 2 :
                return onChangePresenterEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only whole-object notifications (BR._all) count; a notification naming a specific
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.main.BaseMainPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmpty(androidx.databinding.ObservableBoolean PresenterEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkThemeGet = false;
        int colorS01 = 0;
        net.synevio.components.screens.main.BaseMainPresenter presenter = mPresenter;
        int colorS06 = 0;
        int window_background_nightmode = 0;
        android.graphics.drawable.Drawable backgroundView2 = null;
        android.graphics.drawable.Drawable backgroundView0 = null;
        boolean presenterEmptyGet = false;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        androidx.databinding.ObservableBoolean presenterEmpty = null;

        // Example: if only the empty flag changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so
        // theme colours are skipped, while 0x4 & 0xe is non-zero, so only visibility is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                // Re-registers slot 0 on whatever ObservableBoolean the current presenter
                // supplies, so after a presenter swap the new presenter's darkTheme is observed in
                // place of the old one's.
                updateRegistration(0, presenterDarkTheme);
                // A null presenter or a null darkTheme falls back to false, which selects the
                // light resources: s06 text and the h01 root colour.
                darkThemeGet = (presenterDarkTheme != null) ? presenterDarkTheme.get() : false;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (darkThemeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read darkThemeGet ? @color/s01 : @color/s06
                colorS01 = ((darkThemeGet) ? (getColorFromResource(mboundView1, R.color.s01)) : (getColorFromResource(mboundView1, R.color.s06)));
                // read darkThemeGet ? @color/s01 : @color/s06
                colorS06 = ((darkThemeGet) ? (getColorFromResource(mboundView2, R.color.s01)) : (getColorFromResource(mboundView2, R.color.s06)));
                // read darkThemeGet ? @color/window_background_nightmode : @color/h01
                window_background_nightmode = ((darkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
                    // The drawable follows the same darkThemeGet switch as the colours:
                    // button_background_white in the dark theme, button_background_black_s04
                    // otherwise. The root colour is then wrapped into a Drawable so it can go
                    // through setBackground.
                    if(darkThemeGet) {
                        // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_background_white)
                        backgroundView2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_background_white);
                    }
                    else {
                        // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_background_black_s04)
                        backgroundView2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.button_background_black_s04);
                    }
                    // read Converters.convertColorToDrawable(window_background_nightmode)
                    backgroundView0 = androidx.databinding.adapters.Converters.convertColorToDrawable(window_background_nightmode);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (presenter != null) {
                        // read presenter.getEmpty()
                        presenterEmpty = presenter.getEmpty();
                    }
                // Slot 2 is re-registered on the current presenter's empty flag; with no presenter
                // or no flag, presenterEmptyGet stays false.
                updateRegistration(2, presenterEmpty);


                // read presenterEmpty.get()
                presenterEmptyGet = (presenterEmpty != null) ? presenterEmpty.get() : false;
            }
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // same mask that guarded its computation.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundView0);
                    this.mboundView1.setTextColor(colorS01);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, backgroundView2);
                    this.mboundView2.setTextColor(colorS06);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole root's visibility comes from the empty flag, passed through
            // BindingConversions.convertBooleanToVisibility.
            this.mboundView0.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterEmptyGet));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every theme or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.main.BaseMainPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter was copied to a local first, so the null check and the call use the same
        // reference even if setPresenter runs at the same time. With no presenter the click is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRefresh();
        }
    }
}
