/*
 * Keeps the views of a playlist detail screen in step with a PlayListDetailPresenter. The
 * presenter and seven of its observable fields are watched as local fields 0 and 2–7. A change in
 * any of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits, re-reads only the presenter values whose bits are set, and turns them into colors,
 * text, visibility, an image ratio and list items for the views. The included audio-controls
 * binding gets the same presenter, lifecycle owner and invalidation, and its own bindings run at
 * the end of each pass.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.logic.models.PlayListData;
import net.synevio.components.network.model.Image;
import net.synevio.components.screens.audiotab.PlayListDetailPresenter;
import net.synevio.components.screens.models.audio.PlaylistDetailTrack;

/**
 * Binds the root layout and its views, plus one included child binding held in the inherited
 * containerAudioControlls field.
 */
public class ActivityPlaylistDetailBindingImpl extends ActivityPlaylistDetailBinding  {

    /**
     * Describes the layout's includes for mapBindings across the 12 binding slots used by this
     * layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(12);
        // The view in slot 5, the header ConstraintLayout, holds an include of
        // part_audio_controlls_circle_detail, and that include's binding is stored in slot 10.
        sIncludes.setIncludes(5, 
            new String[] {"part_audio_controlls_circle_detail"},
            new int[] {10},
            new int[] {R.layout.part_audio_controlls_circle_detail});
        // Views in this table are found by their id rather than by a binding tag; the view with id
        // audioplayer goes into slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audioplayer, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array, indexed by slot,
        // with every bound view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots (0–7) that onFieldChange
        // dispatches on. The array entries are cast to the typed view fields that the superclass
        // declares.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[11]
            , (net.synevio.components.databinding.PartAudioControllsCircleDetailBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.synevio.components.util.views.RatioImageView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes this binding the container of the included audio-controls binding, so a rebind
        // requested by the child goes through this binding.
        setContainedBinding(this.containerAudioControlls);
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.header.setTag(null);
        this.imageViewTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewbla.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, because every mask tested in executeBindings
     * contains 0x100, so this single bit already forces a full recompute. The child binding is
     * invalidated too, since it has its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        containerAudioControlls.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or when the included audio-controls binding still
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerAudioControlls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.presenter belongs to this layout; any other id returns false. A presenter id with a
     * value of another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audiotab.PlayListDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the slot-0 listener to the new presenter, and a null
     * presenter simply leaves slot 0 unwatched. Bit 0x1 is part of every mask in executeBindings,
     * so replacing the presenter re-reads every derived value.
     */
    public void setPresenter(@Nullable net.synevio.components.screens.audiotab.PlayListDetailPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passed on to the included binding so that it observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerAudioControlls.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each slot number maps to the handler for the object registered in that slot. A handler
     * returns true when this binding must rebind, and false for notifications it ignores.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.audiotab.PlayListDetailPresenter) object, fieldId);
            case 1 :
                return onChangeContainerAudioControlls((net.synevio.components.databinding.PartAudioControllsCircleDetailBinding) object, fieldId);
            case 2 :
                return onChangePresenterPlaylistTracks((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.PlaylistDetailTrack>) object, fieldId);
            case 3 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsPodcast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count. Notifications for a single named property
     * of the presenter return false and change nothing.
     */
    private boolean onChangePresenter(net.synevio.components.screens.audiotab.PlayListDetailPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAudioControlls(net.synevio.components.databinding.PartAudioControllsCircleDetailBinding ContainerAudioControlls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot n sets bit 1<<n, matching the flag table at the end of the class. For example, slot 2
     * (playlistTracks) sets 0x4, and slot 7 (imageRatio) sets 0x80.
     */
    private boolean onChangePresenterPlaylistTracks(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.PlaylistDetailTrack> PresenterPlaylistTracks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPodcast(androidx.databinding.ObservableBoolean PresenterIsPodcast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageRatio(androidx.databinding.ObservableFloat PresenterImageRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. Each block's mask combines 0x100
     * (full invalidate), 0x1 (presenter replaced) and one field bit. For example, a title change
     * sets only 0x40: 0x40 & 0x141 is non-zero, so the title is re-read, while 0x40 & 0x111 is
     * zero, so the dark-theme colors are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PlaylistDetailTrack> PresenterPlaylistTracks = null;
        PlayListDetailPresenter Presenter = mPresenter;
        PlayListData PresenterPlaylist = null;
        Image PresenterPlaylistTeaserImage = null;
        String PresenterPlaylistName = null;
        String PresenterPlaylistTeaserImageUrl = null;
        ObservableBoolean PresenterDarkThemeToolbar = null;
        boolean PresenterDarkThemeToolbarGet = false;
        int PresenterDarkThemeToolbarTitleColorRes = 0;
        int PresenterDarkThemeToolbarMenuIconsColorRes = 0;
        int PresenterDarkThemeToolbarBackgroundColorRes = 0;
        int PresenterDarkThemeToolbarColorToolbarTitle = 0;
        int PresenterDarkThemeToolbarColorMenuIcons = 0;
        int PresenterDarkThemeToolbarColorToolbar = 0;
        ObservableBoolean PresenterDarkTheme = null;
        boolean PresenterDarkThemeGet = false;
        int PresenterDarkThemeColorBackground = 0;
        int PresenterDarkThemeColorText = 0;
        int PresenterDarkThemeHeaderColorBackground = 0;
        int PresenterDarkThemeColorHeadline = 0;
        ObservableBoolean PresenterIsPodcast = null;
        boolean PresenterIsPodcastGet = false;
        int PresenterIsPodcastVisibility = 0;
        ObservableString PresenterTitle = null;
        String PresenterTitleGet = null;
        ObservableFloat PresenterImageRatio = null;
        float PresenterImageRatioFloat = 0;

        // Re-registers slot 2 on the list the presenter currently returns. A null presenter yields
        // a null list, which leaves the slot unwatched and passes null to setItems further down.
        if ((dirtyFlags & 0x105L) != 0) {


                if (Presenter != null) {
                    // read Presenter.playlistTracks
                    PresenterPlaylistTracks = Presenter.getPlaylistTracks();
                }
            updateRegistration(2, PresenterPlaylistTracks);
        }
        // A null presenter or a null darkThemeToolbar leaves the flag false, so the toolbar falls
        // back to the day-mode colors.
        if ((dirtyFlags & 0x109L) != 0) {


                if (Presenter != null) {
                    // read Presenter.darkThemeToolbar
                    PresenterDarkThemeToolbar = Presenter.getDarkThemeToolbar();
                }
            updateRegistration(3, PresenterDarkThemeToolbar);


                if (PresenterDarkThemeToolbar != null) {
                    // read Presenter.darkThemeToolbar.get()
                    PresenterDarkThemeToolbarGet = PresenterDarkThemeToolbar.get()
                    ;
                }
            if((dirtyFlags & 0x109L) != 0) {
                if(PresenterDarkThemeToolbarGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // Picks three color resource ids from the toolbar flag. getColorFromResource then
                // resolves each id to a color through the context of the view it is given.
                if(PresenterDarkThemeToolbarGet) {
                        // read @color/toolbar_title_nightmode
                        PresenterDarkThemeToolbarTitleColorRes = R.color.toolbar_title_nightmode;
                        // read @color/menu_back_arrow_color
                        PresenterDarkThemeToolbarMenuIconsColorRes = R.color.menu_back_arrow_color;
                        // read @color/toolbar_background_nightmode_menu
                        PresenterDarkThemeToolbarBackgroundColorRes = R.color.toolbar_background_nightmode_menu;
                }
                else {
                        // read @color/toolbar_title_day_mode
                        PresenterDarkThemeToolbarTitleColorRes = R.color.toolbar_title_day_mode;
                        // read @color/s02
                        PresenterDarkThemeToolbarMenuIconsColorRes = R.color.s02;
                        // read @color/h01
                        PresenterDarkThemeToolbarBackgroundColorRes = R.color.h01;
                }
            // read getColorFromResource(mboundView4, PresenterDarkThemeToolbarTitleColorRes)
            PresenterDarkThemeToolbarColorToolbarTitle = getColorFromResource(mboundView4, PresenterDarkThemeToolbarTitleColorRes);
            // read getColorFromResource(mboundView3, PresenterDarkThemeToolbarMenuIconsColorRes)
            PresenterDarkThemeToolbarColorMenuIcons = getColorFromResource(mboundView3, PresenterDarkThemeToolbarMenuIconsColorRes);
            // read getColorFromResource(toolbar, PresenterDarkThemeToolbarBackgroundColorRes)
            PresenterDarkThemeToolbarColorToolbar = getColorFromResource(toolbar, PresenterDarkThemeToolbarBackgroundColorRes);
        }
        // Uses the same pattern for darkTheme, which drives four colors: the header and content
        // backgrounds, the headline color and the body text color. False, a null presenter or a
        // null field all pick the day-mode resources.
        if ((dirtyFlags & 0x111L) != 0) {


                if (Presenter != null) {
                    // read Presenter.darkTheme
                    PresenterDarkTheme = Presenter.getDarkTheme();
                }
            updateRegistration(4, PresenterDarkTheme);


                if (PresenterDarkTheme != null) {
                    // read Presenter.darkTheme.get()
                    PresenterDarkThemeGet = PresenterDarkTheme.get()
                    ;
                }
            if((dirtyFlags & 0x111L) != 0) {
                if(PresenterDarkThemeGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read getColorFromResource(mboundView1, darkTheme ? @color/window_background_nightmode : @color/h01)
            PresenterDarkThemeColorBackground = getColorFromResource(mboundView1, PresenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
            // read getColorFromResource(textViewbla, darkTheme ? @color/s01 : @color/s02)
            PresenterDarkThemeColorText = getColorFromResource(textViewbla, PresenterDarkThemeGet ? R.color.s01 : R.color.s02);
            // read getColorFromResource(header, darkTheme ? @color/window_background_nightmode : @color/h01)
            PresenterDarkThemeHeaderColorBackground = getColorFromResource(header, PresenterDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
            // read getColorFromResource(textViewTitle, darkTheme ? @color/headline_nightmode : @color/s02)
            PresenterDarkThemeColorHeadline = getColorFromResource(textViewTitle, PresenterDarkThemeGet ? R.color.headline_nightmode : R.color.s02);
        }
        // A null presenter or a null isPodcast counts as false, so the audio controls stay
        // VISIBLE.
        if ((dirtyFlags & 0x121L) != 0) {


                if (Presenter != null) {
                    // read Presenter.isPodcast
                    PresenterIsPodcast = Presenter.isPodcast();
                }
            updateRegistration(5, PresenterIsPodcast);


                if (PresenterIsPodcast != null) {
                    // read Presenter.isPodcast.get()
                    PresenterIsPodcastGet = PresenterIsPodcast.get()
                    ;
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(PresenterIsPodcastGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // podcasts hide the audio controls
                PresenterIsPodcastVisibility = PresenterIsPodcastGet ? View.GONE : View.VISIBLE
                ;
        }
        // With no presenter or no ratio field, the ratio stays 0, and that 0 is still passed to
        // setRatio.
        if ((dirtyFlags & 0x181L) != 0) {


                if (Presenter != null) {
                    // read Presenter.imageRatio
                    PresenterImageRatio = Presenter.getImageRatio();
                }
            updateRegistration(7, PresenterImageRatio);


                if (PresenterImageRatio != null) {
                    // read Presenter.imageRatio.get()
                    PresenterImageRatioFloat = PresenterImageRatio.get()
                    ;
                }
        }
        // With no presenter or no title field, a null text is passed to the toolbar title view.
        if ((dirtyFlags & 0x141L) != 0) {


                if (Presenter != null) {
                    // read Presenter.title
                    PresenterTitle = Presenter.getTitle();
                }
            updateRegistration(6, PresenterTitle);


                if (PresenterTitle != null) {
                    // read Presenter.title.get()
                    PresenterTitleGet = PresenterTitle.get()
                    ;
                }
        }
        // The playlist is read without a registration, so changes inside it are not observed. It
        // is re-read only when the presenter is replaced or everything is invalidated. Any null
        // link in presenter → playlist → teaser image leaves the URL and the name null.
        if ((dirtyFlags & 0x101L) != 0) {


                if (Presenter != null) {
                    // read Presenter.playlist
                    PresenterPlaylist = Presenter.getPlaylist();
                }


                if (PresenterPlaylist != null) {
                    // read Presenter.playlist.playlistTeaserImage
                    PresenterPlaylistTeaserImage = PresenterPlaylist.getPlaylistTeaserImage();
                    // read Presenter.playlist.name
                    PresenterPlaylistName = PresenterPlaylist.getName()
                    ;
                }


                if (PresenterPlaylistTeaserImage != null) {
                    // read Presenter.playlist.playlistTeaserImage.url
                    PresenterPlaylistTeaserImageUrl = PresenterPlaylistTeaserImage.getUrl();
                }
        }
        // All values are computed before any view is written, and each write is guarded by the
        // same mask as the block that computed its value.
        if ((dirtyFlags & 0x121L) != 0) {

            this.containerAudioControlls.getRoot().setVisibility(PresenterIsPodcastVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The presenter is handed to the child only when it changes here (bit 0x1) or on a
            // full invalidate (0x100).
            this.containerAudioControlls.setPresenter(Presenter);
            ImageViewBindings.setImageWithUrlString(this.imageViewTeaser, PresenterPlaylistTeaserImageUrl, (Integer) null);
            TextViewBindingAdapter.setText(this.textViewTitle, PresenterPlaylistName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ViewBindingAdapter.setBackground(this.header, Converters.convertColorToDrawable(PresenterDarkThemeHeaderColorBackground));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(PresenterDarkThemeColorBackground));
            this.textViewTitle.setTextColor(PresenterDarkThemeColorHeadline);
            this.textViewbla.setTextColor(PresenterDarkThemeColorText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.imageViewTeaser.setRatio(PresenterImageRatioFloat);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // image tinting needs API 21
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(PresenterDarkThemeToolbarColorMenuIcons));
            }
            // mboundView4 gets its color here and its text in the 0x141 block, so a title change
            // does not touch its color.
            this.mboundView4.setTextColor(PresenterDarkThemeToolbarColorToolbarTitle);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(PresenterDarkThemeToolbarColorToolbar));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, PresenterTitleGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Hands the RecyclerView the current list instance, or null, as tracked in slot 2.
            RecyclerViewBindings.setItems(this.mboundView9, PresenterPlaylistTracks);
        }
        // Runs outside every mask check, so the child's own pending changes are applied even when
        // this binding had no dirty bits.
        executeBindingsOn(containerAudioControlls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): containerAudioControlls
        flag 2 (0x4L): presenter.playlistTracks
        flag 3 (0x8L): presenter.darkThemeToolbar
        flag 4 (0x10L): presenter.darkTheme
        flag 5 (0x20L): presenter.isPodcast
        flag 6 (0x40L): presenter.title
        flag 7 (0x80L): presenter.imageRatio
        flag 8 (0x100L): null
    flag mapping end*/
}
