/*
 * Binds an episodes presenter's observable state to a frame with a RecyclerView and an empty-state
 * text view. A dark-theme flag picks the colours, an emptiness flag toggles the text, and the
 * episode list feeds the RecyclerView. Its slots and bits are numbered differently from the
 * chapters binding: 0x1 episodes-empty, 0x2 dark theme, 0x4 episodes, 0x8 presenter and 0x10 full
 * invalidation. Setters and callbacks only set bits and request a rebind. executeBindings consumes
 * the bits under the lock and touches only the affected views.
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

public class FragmentAudioPlayerPodcastEpisodesBindingImpl extends FragmentAudioPlayerPodcastEpisodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAudioPlayerPodcastEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views that the private constructor reads as
        // bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerPodcastEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 episodes-empty, 1 dark theme, 2 episode list, 3 presenter.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.audioEmptyEpisodes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets colours, visibility and list even with no
        // presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each of the masks 0x19, 0x1a and 0x1c, so one bit refreshes
                // everything.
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
        // Any variable id other than presenter is rejected by returning false.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter Presenter) {
        // Here the presenter uses slot 3 and bit 0x8, unlike slot 2 in the chapters binding; the
        // listener moves before the field is replaced.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is inside all three masks, so swapping presenters recomputes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a slot number from updateRegistration to its dirty bit; returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAreEpisodesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterEpisodes((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemPodCastEpisode>) object, fieldId);
            case 3 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAreEpisodesEmpty(androidx.databinding.ObservableBoolean PresenterAreEpisodesEmpty, int fieldId) {
        // Only BR._all notifications count, which is what ObservableBoolean.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEpisodes(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemPodCastEpisode> PresenterEpisodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter Presenter, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets notifications during this pass queue a new rebind rather
            // than be merged and dropped.
            mDirtyFlags = 0;
        }
        int presenterAreEpisodesEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme = 0;
        androidx.databinding.ObservableBoolean presenterAreEpisodesEmpty = null;
        boolean presenterAreEpisodesEmptyGet = false;
        int presenterDarkThemeViewBackgroundPresenterDarkThemeViewTextColorViewTextColor = 0;
        // Captured once so every read in this pass comes from the same presenter.
        net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemPodCastEpisode> presenterEpisodes = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is episodes-empty, presenter or full invalidation; for example
            // areEpisodesEmpty.set(false) gives 0x1, so the text turns GONE and nothing else is
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (presenter != null) {
                    // read presenter.areEpisodesEmpty
                    presenterAreEpisodesEmpty = presenter.getAreEpisodesEmpty();
                }
                // Passing null when there is no presenter or flag unregisters the previous flag's
                // listener.
                updateRegistration(0, presenterAreEpisodesEmpty);

                if (presenterAreEpisodesEmpty != null) {
                    // read presenter.areEpisodesEmpty.get()
                    presenterAreEpisodesEmptyGet = presenterAreEpisodesEmpty.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(presenterAreEpisodesEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read presenter.areEpisodesEmpty.get() ? View.VISIBLE : View.GONE
                presenterAreEpisodesEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme = ((presenterAreEpisodesEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x1a is dark theme, presenter or full invalidation; true picks s03 background with h01
        // text, and false or missing picks h01 background with h04 text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                // Keeps slot 1 on the current theme flag so later toggles set bit 0x2.
                updateRegistration(1, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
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
                presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme = presenterDarkThemeGet ? getColorFromResource(audioEmptyEpisodes, R.color.h01) : getColorFromResource(audioEmptyEpisodes, R.color.h04);
            }
        // 0x1c is episode list, presenter or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (presenter != null) {
                    // read presenter.episodes
                    presenterEpisodes = presenter.getEpisodes();
                }
                // Slot 2 follows the current list object, so replacing the list moves the
                // listener.
                updateRegistration(2, presenterEpisodes);
        }
        }
        // These guards reuse the masks above, so the locals are applied only when they were
        // computed in this pass and not left at 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.audioEmptyEpisodes.setTextColor(presenterDarkThemeViewBackgroundViewTextColorViewTextColorPresenterDarkTheme);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(presenterDarkThemeViewBackgroundPresenterDarkThemeViewTextColorViewTextColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.audioEmptyEpisodes.setVisibility(presenterAreEpisodesEmptyPresenterDarkThemeViewTextColorPresenterDarkTheme);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list, null when there is no presenter, goes to the RecyclerView binding helper.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView1, presenterEpisodes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
