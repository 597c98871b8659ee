/*
 * Concrete binding for part_audio_controlls_circle_detail. It drives the icon image, a duration
 * TextView and a click listener on the root from a PlayListDetailPresenter. Five observable slots
 * (0 darkTheme, 1 durationVisible, 2 presenter, 3 iconResource, 4 playListDuration) each set dirty
 * bits 0x1 to 0x10 in mDirtyFlags when they report a change, and bit 0x20 means "everything".
 * executeBindings takes and clears the flags, reads and re-registers only the properties whose
 * bits are set, and writes only the affected view attributes. A root click goes through the
 * generated callback to _internalCallbackOnClick, which calls presenter.onPlayClicked.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

public class PartAudioControllsCircleDetailBindingImpl extends PartAudioControllsCircleDetailBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id. All three bound views are located through
     * binding tags by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and installed on the root during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public PartAudioControllsCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views: index 0 root LinearLayout, 1
        // the ImageView, 2 the duration TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAudioControllsCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.audioControllImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback135 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies all values, including the click
        // listener, which only bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so this
                // one bit reruns every read and write.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use. The initial value is all ones until the
            // constructor's invalidateAll sets 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is recognised. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audiotab.PlayListDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.audiotab.PlayListDetailPresenter Presenter) {
        // Observes the presenter itself in slot 2, replacing any earlier registration, so its
        // change events reach onChangePresenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in all four property masks (0x25, 0x26, 0x2c, 0x34), so a new presenter
            // causes every property to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Lets anyone observing this binding learn that presenter changed.
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterDurationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.audiotab.PlayListDetailPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIconResource((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterPlayListDuration((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only whole-object notifications (BR._all) mark the colour dirty. A change reported for
        // any other field id returns false and causes no rebind.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDurationVisible(androidx.databinding.ObservableBoolean PresenterDurationVisible, int fieldId) {
        // Bit 0x2 drives only the duration visibility, through mask 0x26.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.audiotab.PlayListDetailPresenter Presenter, int fieldId) {
        // Only whole-object changes on the presenter count. Its observable properties are watched
        // through their own slots 0, 1, 3 and 4.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIconResource(androidx.databinding.ObservableInt PresenterIconResource, int fieldId) {
        // Bit 0x8 drives only the image, through mask 0x2c.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlayListDuration(de.appsfactory.mvplib.util.ObservableString PresenterPlayListDuration, int fieldId) {
        // Bit 0x10 drives only the duration text, through mask 0x34.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterPlayListDurationGet = null;
        androidx.databinding.ObservableInt presenterIconResource = null;
        boolean presenterDarkThemeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterDurationVisible = false;
        // mPresenter is read once, so this whole pass works on a single presenter even if
        // setPresenter runs meanwhile.
        net.synevio.components.screens.audiotab.PlayListDetailPresenter presenter = mPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIconResourceGet = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        int presenterDarkThemeViewR1s01 = 0;
        androidx.databinding.ObservableBoolean presenterDurationVisible = null;
        int presenterDurationVisibleViewVISIBLEViewGONE = 0;
        de.appsfactory.mvplib.util.ObservableString presenterPlayListDuration = null;

        // 0x3f covers all six input bits. Any set bit means at least one property may need
        // reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20, 0x4 and 0x1. For example, a darkTheme change sets 0x1 and enters this
            // block, while a playListDuration change (0x10) does not.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    // Registers the current darkTheme in slot 0, replacing the earlier one. A null
                    // presenter passes null here.
                    updateRegistration(0, presenterDarkTheme);


                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                // The text colour is resolved against mboundView2: s01 when darkTheme is true, and
                // s02 when it is false or when presenter or darkTheme is null.
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    presenterDarkThemeViewR1s01 = getColorFromResource(mboundView2, presenterDarkThemeGet ? R.color.s01 : R.color.s02);
            }
            // 0x26 is 0x20, 0x4 and 0x2. A missing presenter or durationVisible leaves the value
            // false, so the text becomes GONE.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (presenter != null) {
                        // read presenter.durationVisible
                        presenterDurationVisible = presenter.getDurationVisible();
                    }
                    updateRegistration(1, presenterDurationVisible);


                    if (presenterDurationVisible != null) {
                        // read presenter.durationVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterDurationVisible = presenterDurationVisible.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterDurationVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenter.durationVisible.get() ? View.VISIBLE : View.GONE
                    presenterDurationVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterDurationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is 0x20, 0x8 and 0x4. A missing presenter or iconResource leaves the value 0,
            // which is still passed to setImageRes.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenter != null) {
                        // read presenter.iconResource
                        presenterIconResource = presenter.getIconResource();
                    }
                    updateRegistration(3, presenterIconResource);


                    if (presenterIconResource != null) {
                        // read presenter.iconResource.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIconResourceGet = presenterIconResource.get();
                    }
            }
            // 0x34 is 0x20, 0x10 and 0x4. A missing presenter or playListDuration leaves the text
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.playListDuration
                        presenterPlayListDuration = presenter.getPlayListDuration();
                    }
                    updateRegistration(4, presenterPlayListDuration);


                    if (presenterPlayListDuration != null) {
                        // read presenter.playListDuration.get()
                        presenterPlayListDurationGet = presenterPlayListDuration.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a change to one observable updates
        // only the attribute it feeds.
        if ((dirtyFlags & 0x2cL) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.audioControllImage, androidxDatabindingViewDataBindingSafeUnboxPresenterIconResourceGet);
        }
        // Only full invalidation installs the listener. The listener reads mPresenter at click
        // time, so a presenter change does not require reinstalling it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The duration string goes through the binding adapter rather than a direct setText
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterPlayListDurationGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setTextColor(presenterDarkThemeViewR1s01);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setVisibility(presenterDurationVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback, id 1. mPresenter is
     * read when the click happens, so a presenter set after binding still receives it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        net.synevio.components.screens.audiotab.PlayListDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Skipped when no presenter is set. The root's context is passed to the presenter.
            presenter.onPlayClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
