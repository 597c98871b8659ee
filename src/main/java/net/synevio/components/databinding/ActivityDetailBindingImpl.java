/*
 * Turns the presenter's observable night mode and the nested detail presenter's dark theme into
 * background and tint colours, and passes the presenter into the two included layouts.
 * setPresenter and every observed change set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads the chains presenter
 * to nightMode and presenter to detailPresenter to get() to darkTheme. It re-registers each link
 * so that later changes come back through onFieldChange, then drives the two child bindings. The
 * children also share invalidation, pending checks and the lifecycle owner with this binding.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;
import net.synevio.components.util.databinding.FloatingActionButtonBindings;

/**
 * Binds the single article detail screen: the content container and the share button take the
 * dark colours when night mode is on or the detail presenter shows a dark theme, as on the swipe
 * screen, and the presenter is handed on to the two included layouts.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 and 2 the two included layouts, 3 the content container,
        // 4 the share button, 5 the audio player; 3 to 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"part_toolbar_detail", "part_detail_display_settings"},
            new int[] {1, 2},
            new int[] {R.layout.part_toolbar_detail,
                R.layout.part_detail_display_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_content_container, 3);
        sViewsWithIds.put(R.id.fabShare, 4);
        sViewsWithIds.put(R.id.audioplayer, 5);
    }
    @NonNull
    private final View mboundView0;
    @NonNull
    private final PartDetailDisplaySettingsBinding mboundView01;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: 0 presenter.detailPresenter, 1 presenter.nightMode, 2 the toolbar
        // include, 3 detailPresenter.darkTheme, 4 the presenter, 5 presenter.detailPresenter.get().
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (PartToolbarDetailBinding) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as contained bindings, so their rebind requests are routed
        // through this parent binding.
        this.mboundView01 = (PartDetailDisplaySettingsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind flag and falls inside both masks tested in
                // executeBindings, so the first pass computes the colours and hands the presenter
                // to the includes.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the includes as well means a full refresh of this screen also refreshes the
        // toolbar and the display settings.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the screen, even when this
        // binding's own mask is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DetailWrapperPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DetailWrapperPresenter Presenter) {
        // Slot 4 watches the presenter itself, so a new presenter replaces the listener on the old
        // one, and null just unregisters.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        // Setting the same presenter again still sets 0x10 and schedules a full pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observers follow the same lifecycle as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot n maps to bit 1<<n; for example, a change in slot 3 (darkTheme) sets
        // 0x8. The return value tells the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
        }
        return false;
    }
    /**
     * Each field only reacts to a whole-object change (BR._all); any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mPresenter keeps every step of this pass on the same presenter object.
        DetailWrapperPresenter Presenter = mPresenter;
        int FabShareIconTint = 0;
        int FabShareBackgroundTint = 0;
        int ContainerBackgroundColor = 0;
        boolean PresenterNightMode = false;
        boolean PresenterDetailPresenterDarkTheme = false;
        boolean PresenterDarkColors = false;
        ObservableBoolean PresenterNightModeObservable = null;
        ObservableField<DetailPresenter> PresenterDetailPresenter = null;
        DetailPresenter PresenterDetailPresenterGet = null;
        ObservableBoolean PresenterDetailPresenterDarkThemeObservable = null;

        // 0x7b: every bit except the toolbar include (0x4).
        if ((dirtyFlags & 0x7bL) != 0) {

                // With a null presenter every observable stays null, the registrations below are
                // cleared and both booleans remain false, which gives the light colours.
                if (Presenter != null) {
                    // read presenter.nightMode
                    PresenterNightModeObservable = Presenter.getNightMode();
                    // read presenter.detailPresenter
                    PresenterDetailPresenter = Presenter.getDetailPresenter();
                }
                // Registering each observable as it is read is what makes a later set() on
                // nightMode or detailPresenter return here as slot 1 or slot 0.
                updateRegistration(1, PresenterNightModeObservable);
                updateRegistration(0, PresenterDetailPresenter);

                if (PresenterNightModeObservable != null) {
                    PresenterNightMode = PresenterNightModeObservable.get();
                }
                if (PresenterDetailPresenter != null) {
                    PresenterDetailPresenterGet = PresenterDetailPresenter.get();
                }
                // Watching the detail presenter object in slot 5 means that replacing it re-runs
                // this chain and moves the darkTheme registration to the new object.
                updateRegistration(5, PresenterDetailPresenterGet);

                if (PresenterDetailPresenterGet != null) {
                    PresenterDetailPresenterDarkThemeObservable = PresenterDetailPresenterGet.getDarkTheme();
                }
                updateRegistration(3, PresenterDetailPresenterDarkThemeObservable);

                if (PresenterDetailPresenterDarkThemeObservable != null) {
                    PresenterDetailPresenterDarkTheme = PresenterDetailPresenterDarkThemeObservable.get();
                }

                // read presenter.nightMode ? true : presenter.detailPresenter.darkTheme
                PresenterDarkColors = PresenterNightMode ? true : PresenterDetailPresenterDarkTheme;
                // For example, nightMode false and darkTheme true give dark colours: colour s04
                // behind a white icon, and window_background_nightmode for the container. Both
                // false give a white button, a black icon and colour h01.
                FabShareBackgroundTint = PresenterDarkColors ? getColorFromResource(fabShare, R.color.s04) : getColorFromResource(fabShare, android.R.color.white);
                ContainerBackgroundColor = getColorFromResource(detailContentContainer, PresenterDarkColors ? R.color.window_background_nightmode : R.color.h01);
                FabShareIconTint = PresenterDarkColors ? getColorFromResource(fabShare, android.R.color.white) : getColorFromResource(fabShare, android.R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x7bL) != 0) {

            // A change that touches only the toolbar bit (0x4) skips these setters and only runs
            // the includes below.
            ViewBindingAdapter.setBackground(this.detailContentContainer, Converters.convertColorToDrawable(ContainerBackgroundColor));
            FloatingActionButtonBindings.setIconTint(this.fabShare, FabShareIconTint);
            FloatingActionButtonBindings.setBackgroundTint(this.fabShare, FabShareBackgroundTint);
        }
        // 0x50: the presenter or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            // Handing the presenter over only on 0x10 or 0x40 avoids setting it again on every
            // colour change.
            this.mboundView01.setPresenter(Presenter);
            this.toolbar.setPresenter(Presenter);
        }
        // The includes run after this binding's own values are set, so they see the presenter just
        // handed to them. They run on every pass, even when neither mask matched.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.detailPresenter
        flag 1 (0x2L): presenter.nightMode
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): presenter.detailPresenter.get().darkTheme
        flag 4 (0x10L): presenter
        flag 5 (0x20L): presenter.detailPresenter.get()
        flag 6 (0x40L): null
    flag mapping end*/
}
