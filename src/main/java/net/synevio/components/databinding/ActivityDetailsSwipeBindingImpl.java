/*
 * Binds the swipeable article detail screen to a DetailsSwipePresenter. It chooses dark or light
 * colors for the container background and the share button, and it feeds the presenter's article
 * list and a FragmentManager to the view pager. It also passes the presenter on to the two
 * included layouts. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits and reruns only the reads and view updates
 * whose mask they hit. Night mode forces dark colors; otherwise the current detail presenter's
 * darkTheme decides.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.appsfactory.mvplib.bindings.ViewPagerBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.Article;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.screens.articledetail.DetailsSwipePresenter;
import net.synevio.components.util.databinding.FloatingActionButtonBindings;

public class ActivityDetailsSwipeBindingImpl extends ActivityDetailsSwipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings are stored at indices 4 and 5 of
        // the seven-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"part_toolbar_detail", "part_detail_display_settings"},
            new int[] {4, 5},
            new int[] {R.layout.part_toolbar_detail,
                R.layout.part_detail_display_settings});
        sViewsWithIds = new SparseIntArray();
        // audioplayer is located by id rather than by binding tag, and it is stored at index 6.
        sViewsWithIds.put(R.id.audioplayer, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final PartDetailDisplaySettingsBinding mboundView01;

    public ActivityDetailsSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills seven slots: 0 root, 1 container, 2 view
        // pager, 3 share button, 4 toolbar include, 5 display settings include, 6 audioplayer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable registration slots (0 to 6), the localFieldId values
        // handled in onFieldChange, not the number of views.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (ViewPager) bindings[2]
            , (FloatingActionButton) bindings[3]
            , (PartToolbarDetailBinding) bindings[4]
            );
        // The tags cleared here are on views that mapping found by tag; audioplayer was found by
        // id and its tag is not touched.
        this.container.setTag(null);
        this.detailsSwipeViewPager.setTag(null);
        this.fabShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PartDetailDisplaySettingsBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so a full
                // invalidation rereads every input and rewrites every bound view; both includes
                // are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the includes are asked afterwards, because
        // their pending work is bound through executeBindingsOn at the end of this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Unknown ids return false, so a caller that sets variables generically can tell that this
        // layout does not declare them.
        if (BR.presenter == variableId) {
            setPresenter((DetailsSwipePresenter) variable);
        }
        else if (BR.fragmentManager == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DetailsSwipePresenter Presenter) {
        // Slot 4 makes the presenter's own BR._all notifications arrive in onChangePresenter,
        // which sets the same bit 0x10.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 lies in the masks 0x15b, 0x1b0 and 0x110, so a new presenter refreshes the
            // colors, the pager items and both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        synchronized(this) {
            // 0x80 appears only in 0x1b0 (and the outer 0x1fb), so a new FragmentManager resets
            // just the view pager items; it is not observable, so it gets no registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData in them is observed with this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true result marks this
        // binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDetailPresenter((ObservableField<DetailPresenter>) object, fieldId);
            case 1 :
                return onChangePresenterNightMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((PartToolbarDetailBinding) object, fieldId);
            case 3 :
                return onChangePresenterDetailPresenterDarkTheme((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((DetailsSwipePresenter) object, fieldId);
            case 5 :
                return onChangePresenterArticles((ObservableArrayList<Article>) object, fieldId);
            case 6 :
                return onChangePresenterDetailPresenterGet((DetailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenter(ObservableField<DetailPresenter> PresenterDetailPresenter, int fieldId) {
        // Every handler counts only BR._all; a notification for one named property returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNightMode(ObservableBoolean PresenterNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(PartToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside every mask in executeBindings, so a toolbar change
                    // recomputes nothing here; the toolbar still rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterDarkTheme(ObservableBoolean PresenterDetailPresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(DetailsSwipePresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterArticles(ObservableArrayList<Article> PresenterArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterGet(DetailPresenter PresenterDetailPresenterGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsSwipePresenter Presenter = mPresenter;
        FragmentManager fragmentManager = mFragmentManager;
        int FabShareViewColorResIdColor = 0;
        int FabShareViewColorResIdColor1 = 0;
        int ContainerViewColorResIdColor = 0;
        boolean PresenterNightMode = false;
        boolean PresenterDetailPresenterDarkTheme = false;
        boolean PresenterDarkColors = true;
        ObservableBoolean PresenterNightModeObservable = null;
        ObservableField<DetailPresenter> PresenterDetailPresenter = null;
        DetailPresenter PresenterDetailPresenterGet = null;
        ObservableBoolean PresenterDetailPresenterDarkThemeObservable = null;
        ObservableArrayList<Article> PresenterArticles = null;

        // 0x1fb is every input bit except the toolbar's 0x4: 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80
        // and 0x100.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x15b = 0x100|0x40|0x10|0x8|0x2|0x1: the color inputs, that is, full invalidation,
            // the presenter, night mode and each link of the detail presenter's darkTheme chain.
            if ((dirtyFlags & 0x15bL) != 0) {
                if (Presenter != null) {
                    // read Presenter.getNightMode()
                    PresenterNightModeObservable = Presenter.getNightMode();
                }
                // Registering the current observable, or null, which drops the old one, makes
                // later night-mode toggles come back as slot 1, that is, bit 0x2.
                updateRegistration(1, PresenterNightModeObservable);

                if (PresenterNightModeObservable != null) {
                    // read Presenter.nightMode.get()
                    PresenterNightMode = PresenterNightModeObservable.get();
                }
                // 0x400 (night mode on) or 0x200 (night mode off) is recorded only in the local
                // flags and lasts for this pass alone.
                if(PresenterNightMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1b0 = 0x100|0x80|0x20|0x10: full invalidation, the fragment manager, the articles
            // or the presenter.
            if((dirtyFlags & 0x1b0L) != 0) {
                if (Presenter != null) {
                    // read Presenter.getArticles()
                    PresenterArticles = Presenter.getArticles();
                }
                updateRegistration(5, PresenterArticles);
            }
        }
        // the detail presenter's dark theme is only read while night mode is off
        if((dirtyFlags & 0x200L) != 0) {
            if (Presenter != null) {
                // read Presenter.getDetailPresenter()
                PresenterDetailPresenter = Presenter.getDetailPresenter();
            }
            // Each link is registered again: slot 0 for the field, slot 6 for its current
            // DetailPresenter and slot 3 for its darkTheme. Replacing any of them sets 0x1, 0x40
            // or 0x8, which lie in 0x15b and rerun this chain.
            updateRegistration(0, PresenterDetailPresenter);

            if (PresenterDetailPresenter != null) {
                // read Presenter.detailPresenter.get()
                PresenterDetailPresenterGet = PresenterDetailPresenter.get();
            }
            updateRegistration(6, PresenterDetailPresenterGet);

            if (PresenterDetailPresenterGet != null) {
                // read Presenter.detailPresenter.get().getDarkTheme()
                PresenterDetailPresenterDarkThemeObservable = PresenterDetailPresenterGet.getDarkTheme();
            }
            updateRegistration(3, PresenterDetailPresenterDarkThemeObservable);

            if (PresenterDetailPresenterDarkThemeObservable != null) {
                // read Presenter.detailPresenter.get().darkTheme.get()
                PresenterDetailPresenterDarkTheme = PresenterDetailPresenterDarkThemeObservable.get();
            }
        }
        // Example: night mode false and darkTheme true give dark colors. A null presenter reads
        // night mode false and darkTheme false, which gives light colors.
        if((dirtyFlags & 0x15bL) != 0) {
            // read PresenterNightMode ? true : PresenterDetailPresenterDarkTheme
            PresenterDarkColors = PresenterNightMode ? true : PresenterDetailPresenterDarkTheme;
            if(PresenterDarkColors) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            // read PresenterDarkColors ? @color/s04 : @android:color/white
            FabShareViewColorResIdColor1 = PresenterDarkColors ? getColorFromResource(fabShare, R.color.s04) : getColorFromResource(fabShare, android.R.color.white);
            // read PresenterDarkColors ? @color/window_background_nightmode : @color/h01
            ContainerViewColorResIdColor = getColorFromResource(container, PresenterDarkColors ? R.color.window_background_nightmode : R.color.h01);
            // read PresenterDarkColors ? @android:color/white : @android:color/black
            FabShareViewColorResIdColor = PresenterDarkColors ? getColorFromResource(fabShare, android.R.color.white) : getColorFromResource(fabShare, android.R.color.black);
        }
        // Dark gives the container window_background_nightmode, a share button background of s04
        // and a white icon; light gives h01, a white background and a black icon.
        if ((dirtyFlags & 0x15bL) != 0) {
                ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(ContainerViewColorResIdColor));
            FloatingActionButtonBindings.setIconTint(this.fabShare, FabShareViewColorResIdColor);
            FloatingActionButtonBindings.setBackgroundTint(this.fabShare, FabShareViewColorResIdColor1);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
                // The adapter is passed by class name along with the fragment manager. For
                // example, a new articles list (0x20) resets the pager items without touching the
                // colors or the includes.
                ViewPagerBindings.setItems(this.detailsSwipeViewPager, PresenterArticles, "net.synevio.components.screens.articledetail.DetailsSwipeAdapter", fragmentManager);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // Because of mask 0x110, the presenter is handed to the display settings include
                // and the toolbar only when the presenter is new or everything is invalidated.
                this.mboundView01.setPresenter(Presenter);
            this.toolbar.setPresenter(Presenter);
        }
        // Runs the includes' pending bindings inside this pass, after they have received the
        // presenter above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Dirty bits: 0x1 detail presenter field, 0x2 night mode, 0x4 toolbar include, 0x8 dark theme,
     * 0x10 presenter, 0x20 articles, 0x40 current detail presenter, 0x80 fragment manager, 0x100
     * full invalidation. The flags start with every bit set, and the constructor's invalidateAll
     * reduces them to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
