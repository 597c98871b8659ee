/*
 * Binds a chapters presenter's observable state to a frame holding a RecyclerView and an
 * empty-state text view. A dark-theme flag picks the background and text colours, and an emptiness
 * flag shows or hides the text. The chapter list is handed to the RecyclerView. setPresenter and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock, re-reads only the affected presenter values, re-registers
 * listeners and writes the views. The bits are 0x1 dark theme, 0x2 chapters-empty, 0x4 presenter,
 * 0x8 chapter items and 0x10 full invalidation.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

public class FragmentAudioPlayerPodcastChaptersBindingImpl extends FragmentAudioPlayerPodcastChaptersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAudioPlayerPodcastChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapBindings collects; the private constructor reads
        // them back as bindings[0] frame, bindings[1] list and bindings[2] empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerPodcastChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable slot table, matching localFieldId 0 to 3 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clears the layout tags that were used to locate each view once the view is captured.
        this.audioEmptyChapters.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, with defaults if
        // no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask tested in
                // executeBindings, so any per-field bits already pending are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Although the field starts as all ones, the constructor's invalidateAll has replaced
            // that with 0x10 before this can be called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter Presenter) {
        // Slot 2 is moved onto the new presenter (or cleared for null) before it is stored, so
        // BR._all notifications from it mark bit 0x4.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is inside 0x15, 0x16 and 0x1c, so a new presenter refreshes colours, visibility
            // and the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dark theme, 1 chapters-empty, 2
        // presenter, 3 chapter items; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterAreChaptersEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter) object, fieldId);
            case 3 :
                return onChangePresenterChapterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioChapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each theme toggle lands here; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAreChaptersEmpty(androidx.databinding.ObservableBoolean PresenterAreChaptersEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single named property of the presenter returns false; only BR._all
     * marks it dirty.
     */
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterChapterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioChapter> PresenterChapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterAreChaptersEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme = 0;
        androidx.databinding.ObservableBoolean presenterAreChaptersEmpty = null;
        boolean presenterAreChaptersEmptyGet = false;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeViewBackgroundPresenterDarkThemeViewTextColorViewTextColor = 0;
        // Reading mPresenter once keeps the whole pass on one instance even if setPresenter runs
        // meanwhile.
        net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter presenter = mPresenter;
        int presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioChapter> presenterChapterItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is dark theme, presenter or full invalidation; for example darkTheme.set(true)
            // gives 0x1, so only this block and the colour writes below run.
            if ((dirtyFlags & 0x15L) != 0) {
                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                // Registering with null, when there is no presenter or no flag, drops the old
                // listener; otherwise later set() calls on the new flag are heard.
                updateRegistration(0, presenterDarkTheme);


                // A missing presenter or flag leaves this false, which selects the light colours
                // h01 background and h04 text.
                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                presenterDarkThemeViewBackgroundPresenterDarkThemeViewTextColorViewTextColor = presenterDarkThemeGet ? getColorFromResource(mboundView0, R.color.s03) : getColorFromResource(mboundView0, R.color.h01);
                // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme = presenterDarkThemeGet ? getColorFromResource(audioEmptyChapters, R.color.h01) : getColorFromResource(audioEmptyChapters, R.color.h04);
            }
        // 0x16 is chapters-empty, presenter or full invalidation; a missing flag reads false and
        // the empty text becomes GONE.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.areChaptersEmpty
                        presenterAreChaptersEmpty = presenter.getAreChaptersEmpty();
                    }
                updateRegistration(1, presenterAreChaptersEmpty);

                if (presenterAreChaptersEmpty != null) {
                    // read presenter.areChaptersEmpty.get()
                    presenterAreChaptersEmptyGet = presenterAreChaptersEmpty.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(presenterAreChaptersEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read presenter.areChaptersEmpty.get() ? View.VISIBLE : View.GONE
                presenterAreChaptersEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme = ((presenterAreChaptersEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is presenter, chapter items or full invalidation, so a list change alone does not
        // recompute colours or visibility.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (presenter != null) {
                    // read presenter.chapterItems
                    presenterChapterItems = presenter.getChapterItems();
                }
                // Slot 3 follows the current list object, so swapping lists moves the listener and
                // changes to it mark 0x8.
                updateRegistration(3, presenterChapterItems);
        }
        }
        // Each view is written only when its group was recomputed; otherwise the locals still hold
        // 0 and would overwrite the view with a blank colour or state.
        if ((dirtyFlags & 0x15L) != 0) {
            this.audioEmptyChapters.setTextColor(presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme);
            // The background colour int is wrapped in a drawable by Converters before
            // ViewBindingAdapter sets it on the frame.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(presenterDarkThemeViewBackgroundPresenterDarkThemeViewTextColorViewTextColor));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.audioEmptyChapters.setVisibility(presenterAreChaptersEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Hands the current list, which is null when there is no presenter, to the
            // RecyclerView binding helper.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView1, presenterChapterItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
