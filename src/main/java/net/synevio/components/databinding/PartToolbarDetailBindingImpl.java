/*
 * Keeps a detail-screen toolbar in step with a DetailWrapperPresenter: colors, logo, title,
 * bookmark controls and audio controls are worked out from the presenter's observable fields, and
 * three clicks are sent back to the presenter. setPresenter and the observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them
 * under the lock, and redoes only the view groups whose bits are set. Each watched observable has
 * a local id from 0 to 11 that matches its bit. Bit 0x1000 means "refresh everything" and is part
 * of every group mask, so the invalidateAll call at the end of the constructor sets every view
 * once, click listeners included.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

/**
 * Also acts as the target of the click callbacks: each OnClickListener created in the constructor
 * carries a source id, and the click reaches _internalCallbackOnClick, which turns that id into a
 * presenter call.
 */
public class PartToolbarDetailBindingImpl extends PartToolbarDetailBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; all twelve bound views come from the tagged
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility follows the audio-player loading state, and its click is sent to
     * presenter.playAudio through callback id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shown only while the detail presenter is non-null; its click goes to
     * presenter.toggleContextMenu through callback id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows presenter.toolbarLogo as an image resource and is tinted with the title color, not the
     * icon color.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets presenter.title as its text and the theme's title color as its text color.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    /**
     * Visible only while the detail presenter is null, which is the opposite of mboundView11, so
     * the two take turns in the toolbar.
     */
    @NonNull
    private final android.widget.Space mboundView4;
    /**
     * The bookmark click area: gone when presenter.bookmarkActions holds null, and its click goes
     * to onBookmarkClicked through callback id 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Bookmark spinner: visible while isLoadingBookmark is true, otherwise INVISIBLE, so it keeps
     * its space in the layout.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Shows the filled or border bookmark drawable, depending on isBookmarked.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Audio container: visible when either the wrapper or the detail presenter reports that audio
     * is available, otherwise gone.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Audio-player spinner: visible while isLoadingAudioPlayer is true, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Created once with source id 2 and attached to mboundView10 only when the refresh-all bit is
     * set.
     */
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Created once with source id 3 and attached to mboundView11.
     */
    private final android.view.View.OnClickListener mCallback110;

    /**
     * Public entry point: collects the twelve tagged views from root into an array and passes it
     * to the private constructor.
     */
    public PartToolbarDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must match the highest binding index plus one, because the private
        // constructor reads bindings[0] through bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout whose slot holds a different view type
     * fails here with a ClassCastException.
     */
    private PartToolbarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the Toolbar, stored by the superclass as the field toolbar. The 12 is the
        // number of local observable ids, which matches the cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clearing each tag after it is read removes the marker mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        toolbar.setTag(null);
        // Ties this binding to the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The three callbacks are created before invalidateAll because the first executeBindings
        // attaches them; if they were still null at that point, the clicks would not be wired.
        mCallback109 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback110 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the refresh-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x1000 alone already matches every group mask in
        // executeBindings, so the bits set before it add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True whenever any change is still waiting for executeBindings, which resets mDirtyFlags to 0
     * when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.presenter; any other variable id is ignored, the binding is left
     * unchanged, and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.articledetail.DetailWrapperPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is accepted. executeBindings then keeps every default: light colors,
     * bookmark area gone, audio container gone, logo resource 0.
     */
    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.articledetail.DetailWrapperPresenter Presenter) {
        // Starts watching the presenter itself as local id 0, so whole-object change notifications
        // reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 belongs to every group mask, so a new presenter makes every presenter-driven
            // view recompute; only the click listeners, which need 0x1000, stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter variable changed; the actual view
        // update happens in the rebind requested next.
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    /**
     * The observer registry calls this with the local id given to updateRegistration; returning
     * true makes the framework schedule a rebind, and false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local id used in an updateRegistration call; an id from 12 upward
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.articledetail.DetailWrapperPresenter) object, fieldId);
            case 1 :
                return onChangePresenterBookmarkActionsIsBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterBookmarkActions((androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.IBookMarkActions>) object, fieldId);
            case 4 :
                return onChangePresenterBookmarkActionsIsLoadingBookmark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterDetailPresenter((androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter>) object, fieldId);
            case 6 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangePresenterDetailPresenterGet((net.synevio.components.screens.articledetail.DetailPresenter) object, fieldId);
            case 8 :
                return onChangePresenterDetailPresenterIsAudioAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsLoadingAudioPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsAudioAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterToolbarLogo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts (fieldId BR._all); notices about single properties of the
     * presenter return false and cause no rebind.
     */
    private boolean onChangePresenter(net.synevio.components.screens.articledetail.DetailWrapperPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: marks bit 0x2, which is part of the isBookmarked drawable group 0x100b, so only
     * the bookmark icon and its parent group recompute.
     */
    private boolean onChangePresenterBookmarkActionsIsBookmarked(androidx.databinding.ObservableBoolean PresenterBookmarkActionsIsBookmarked, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: bit 0x4 feeds mask 0x1005, which recolors the icons, the title and the toolbar
     * background.
     */
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: bit 0x8 covers all three bookmark groups, since a new IBookMarkActions object
     * brings new isBookmarked and isLoadingBookmark observables.
     */
    private boolean onChangePresenterBookmarkActions(androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.IBookMarkActions> PresenterBookmarkActions, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: bit 0x10 feeds mask 0x1019 and refreshes only the bookmark spinner.
     */
    private boolean onChangePresenterBookmarkActionsIsLoadingBookmark(androidx.databinding.ObservableBoolean PresenterBookmarkActionsIsLoadingBookmark, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: bit 0x20 feeds both the detail-presenter visibility group 0x10a1 and the audio
     * group 0x15a1.
     */
    private boolean onChangePresenterDetailPresenter(androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> PresenterDetailPresenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: bit 0x40 feeds mask 0x1041, which resets the title text.
     */
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<android.text.Spanned> PresenterTitle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 watches the DetailPresenter object itself, so a whole-object change on it also
     * redoes visibility and audio availability.
     */
    private boolean onChangePresenterDetailPresenterGet(net.synevio.components.screens.articledetail.DetailPresenter PresenterDetailPresenterGet, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: bit 0x100 is part of 0x15a1, so a change in the detail presenter's audio flag
     * redoes the combined audio visibility.
     */
    private boolean onChangePresenterDetailPresenterIsAudioAvailable(androidx.databinding.ObservableBoolean PresenterDetailPresenterIsAudioAvailable, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: bit 0x200 drives the play button and its spinner through mask 0x1201.
     */
    private boolean onChangePresenterIsLoadingAudioPlayer(androidx.databinding.ObservableBoolean PresenterIsLoadingAudioPlayer, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: bit 0x400 is part of 0x15a1, the audio-container group.
     */
    private boolean onChangePresenterIsAudioAvailable(androidx.databinding.ObservableBoolean PresenterIsAudioAvailable, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: bit 0x800 drives mask 0x1801, the logo image.
     */
    private boolean onChangePresenterToolbarLogo(androidx.databinding.ObservableInt PresenterToolbarLogo, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the observables and works out values for each dirty
     * group, then it writes only the views whose group mask matches. Every local starts at a
     * default, so a null anywhere along a chain gives false, 0 or null instead of an exception.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.articledetail.DetailPresenter presenterDetailPresenterGet = null;
        androidx.databinding.ObservableBoolean presenterDetailPresenterGetIsAudioAvailable = null;
        boolean presenterDetailPresenterGetIsAudioAvailableGet = false;
        androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.IBookMarkActions> presenterBookmarkActions = null;
        net.synevio.components.screens.articledetail.IBookMarkActions presenterBookmarkActionsGet = null;
        androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> presenterDetailPresenter = null;
        android.text.Spanned presenterTitleGet = null;
        boolean presenterBookmarkActionsIsLoadingBookmarkGet = false;
        // Read once into a local so that every group in this pass sees the same presenter, even if
        // setPresenter runs at the same time.
        net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
        int presenterBookmarkActionsIsLoadingBookmarkViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean darkThemeToolbarGet = false;
        androidx.databinding.ObservableBoolean presenterBookmarkActionsIsBookmarked = null;
        boolean presenterBookmarkActionsIsBookmarkedGet = false;
        androidx.databinding.ObservableBoolean presenterBookmarkActionsIsLoadingBookmark = null;
        boolean javaLangObjectNullPresenterBookmarkActionsGet = false;
        int presenterBookmarkActionsViewGONEViewVISIBLE = 0;
        int toolbarBackgroundColor = 0;
        androidx.databinding.ObservableField<android.text.Spanned> presenterTitle = null;
        boolean javaLangObjectNullPresenterDetailPresenterGet = false;
        int presenterDetailPresenterViewGONEViewVISIBLE = 0;
        int presenterDetailPresenterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterIsAudioAvailable = null;
        boolean presenterIsAudioAvailableGet = false;
        boolean presenterIsAudioAvailableGetPresenterDetailPresenterGetIsAudioAvailableGet = false;
        int presenterAudioAvailableViewVISIBLEViewGONE = 0;
        int iconColor = 0;
        int titleColor = 0;
        int iconColorMboundView1 = 0;
        int iconColorMboundView10 = 0;
        int iconColorMboundView11 = 0;
        int iconColorMboundView7 = 0;
        int titleColorMboundView2 = 0;
        int titleColorMboundView3 = 0;
        android.graphics.drawable.Drawable bookmarkDrawable = null;
        androidx.databinding.ObservableInt presenterToolbarLogo = null;
        int presenterToolbarLogoInt0 = 0;
        androidx.databinding.ObservableBoolean presenterIsLoadingAudioPlayer = null;
        boolean presenterIsLoadingAudioPlayerGet = false;
        int presenterIsLoadingAudioPlayerViewVISIBLEViewINVISIBLE = 0;
        int presenterIsLoadingAudioPlayerViewGONEViewVISIBLE = 0;

        // Mask 0x1005 is refresh-all, the presenter or darkThemeToolbar; the three color resource
        // ids are chosen here and turned into color values further down.
        if ((dirtyFlags & 0x1005L) != 0) {

                if (presenter != null) {
                    // read presenter.darkThemeToolbar
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                // Registers whatever observable is current as id 2, even null, so a newly returned
                // ObservableBoolean is watched in place of the old one.
                updateRegistration(2, presenterDarkThemeToolbar);


                if (presenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    darkThemeToolbarGet = presenterDarkThemeToolbar.get();
                }
            if((dirtyFlags & 0x1005L) != 0) {
                if(darkThemeToolbarGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // Example: darkThemeToolbar true gives the nightmode icon, background and title
                // colors; false, or a null presenter, gives s02, white and the day title color.
                if(darkThemeToolbarGet) {
                    iconColor = R.color.toolbar_icons_nightmode;
                } else {
                    iconColor = R.color.s02;
                }
                if(darkThemeToolbarGet) {
                    toolbarBackgroundColor = R.color.toolbar_background_nightmode;
                } else {
                    toolbarBackgroundColor = android.R.color.white;
                }
                if(darkThemeToolbarGet) {
                    titleColor = R.color.toolbar_title_nightmode;
                } else {
                    titleColor = R.color.toolbar_title_day_mode;
                }
        }
        // Outer mask 0x101b covers every bookmark input; the inner masks then decide which of the
        // three bookmark results really need redoing.
        if ((dirtyFlags & 0x101bL) != 0) {

                if (presenter != null) {
                    // read presenter.bookmarkActions
                    presenterBookmarkActions = presenter.getBookmarkActions();
                }
                // Watching the ObservableField as id 3 makes replacing the IBookMarkActions object
                // set bit 0x8 and rerun all bookmark groups.
                updateRegistration(3, presenterBookmarkActions);


                if (presenterBookmarkActions != null) {
                    // read presenter.bookmarkActions.get()
                    presenterBookmarkActionsGet = presenterBookmarkActions.get();
                }

            // Mask 0x1009: only a change of presenter or of bookmarkActions can change whether the
            // actions object is null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    // read (presenter.bookmarkActions.get()) == (null)
                    javaLangObjectNullPresenterBookmarkActionsGet = (presenterBookmarkActionsGet) == (null);
                if((dirtyFlags & 0x1009L) != 0) {
                    if(javaLangObjectNullPresenterBookmarkActionsGet) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read (presenter.bookmarkActions.get()) == (null) ? View.GONE : View.VISIBLE
                    presenterBookmarkActionsViewGONEViewVISIBLE = javaLangObjectNullPresenterBookmarkActionsGet ? View.GONE : View.VISIBLE;
            }

            // Mask 0x100b: redone when the presenter, the actions object or its isBookmarked flag
            // changes.
            if ((dirtyFlags & 0x100bL) != 0) {

                    // With no actions object, isBookmarked stays null and is registered as null,
                    // so the icon falls back to ic_bookmark_border.
                    if (presenterBookmarkActionsGet != null) {
                        // read presenter.bookmarkActions.get().isBookmarked
                        presenterBookmarkActionsIsBookmarked = presenterBookmarkActionsGet.isBookmarked();
                    }
                    updateRegistration(1, presenterBookmarkActionsIsBookmarked);


                    if (presenterBookmarkActionsIsBookmarked != null) {
                        // read presenter.bookmarkActions.get().isBookmarked.get()
                        presenterBookmarkActionsIsBookmarkedGet = presenterBookmarkActionsIsBookmarked.get();
                    }
                if((dirtyFlags & 0x100bL) != 0) {
                    if(presenterBookmarkActionsIsBookmarkedGet) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read presenter.bookmarkActions.get().isBookmarked.get() ? @drawable/ic_bookmark_filled : @drawable/ic_bookmark_border
                    bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), presenterBookmarkActionsIsBookmarkedGet ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark_border);
            }

            // Mask 0x1019: redone when the presenter, the actions object or its isLoadingBookmark
            // flag changes.
            if ((dirtyFlags & 0x1019L) != 0) {

                    if (presenterBookmarkActionsGet != null) {
                        // read presenter.bookmarkActions.get().isLoadingBookmark
                        presenterBookmarkActionsIsLoadingBookmark = presenterBookmarkActionsGet.isLoadingBookmark();
                    }
                    // A null actions object leaves this null; the spinner then reads false and
                    // becomes INVISIBLE.
                    updateRegistration(4, presenterBookmarkActionsIsLoadingBookmark);


                    if (presenterBookmarkActionsIsLoadingBookmark != null) {
                        // read presenter.bookmarkActions.get().isLoadingBookmark.get()
                        presenterBookmarkActionsIsLoadingBookmarkGet = presenterBookmarkActionsIsLoadingBookmark.get();
                    }
                if((dirtyFlags & 0x1019L) != 0) {
                    if(presenterBookmarkActionsIsLoadingBookmarkGet) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenter.bookmarkActions.get().isLoadingBookmark.get() ? View.VISIBLE : View.INVISIBLE
                    presenterBookmarkActionsIsLoadingBookmarkViewVISIBLEViewINVISIBLE = presenterBookmarkActionsIsLoadingBookmarkGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Mask 0x10a1 covers the presenter, the detailPresenter field and the DetailPresenter
        // object it holds; both visibilities worked out below come from one null check.
        if ((dirtyFlags & 0x10a1L) != 0) {

                if (presenter != null) {
                    // read presenter.detailPresenter
                    presenterDetailPresenter = presenter.getDetailPresenter();
                }
                updateRegistration(5, presenterDetailPresenter);


                if (presenterDetailPresenter != null) {
                    // read presenter.detailPresenter.get()
                    presenterDetailPresenterGet = presenterDetailPresenter.get();
                }
                // Watching the held DetailPresenter as id 7 lets whole-object changes on it reach
                // onChangePresenterDetailPresenterGet.
                updateRegistration(7, presenterDetailPresenterGet);


                // read (presenter.detailPresenter.get()) == (null)
                javaLangObjectNullPresenterDetailPresenterGet = ((presenterDetailPresenterGet) == (null));
            // Example: a null DetailPresenter shows the Space and hides mboundView11; a non-null
            // one does the opposite.
            if((dirtyFlags & 0x10a1L) != 0) {
                if(javaLangObjectNullPresenterDetailPresenterGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read (presenter.detailPresenter.get()) == (null) ? View.VISIBLE : View.GONE
                presenterDetailPresenterViewVISIBLEViewGONE = javaLangObjectNullPresenterDetailPresenterGet ? View.VISIBLE : View.GONE;
                // read (presenter.detailPresenter.get()) == (null) ? View.GONE : View.VISIBLE
                presenterDetailPresenterViewGONEViewVISIBLE = javaLangObjectNullPresenterDetailPresenterGet ? View.GONE : View.VISIBLE;
        }
        // Mask 0x1041: the title is read only when the presenter or its title field changed.
        if ((dirtyFlags & 0x1041L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                // A null presenter or title field leaves presenterTitleGet null, which is then set
                // as the text of mboundView3.
                updateRegistration(6, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        // Mask 0x1201: one loading flag gives two opposite visibilities, one for the play button
        // and one for its spinner.
        if ((dirtyFlags & 0x1201L) != 0) {

                if (presenter != null) {
                    // read presenter.isLoadingAudioPlayer
                    presenterIsLoadingAudioPlayer = presenter.isLoadingAudioPlayer();
                }
                updateRegistration(9, presenterIsLoadingAudioPlayer);


                if (presenterIsLoadingAudioPlayer != null) {
                    // read presenter.isLoadingAudioPlayer.get()
                    presenterIsLoadingAudioPlayerGet = presenterIsLoadingAudioPlayer.get();
                }
            // Example: loading true makes mboundView10 GONE and mboundView9 VISIBLE; false makes
            // mboundView10 VISIBLE and mboundView9 INVISIBLE.
            if((dirtyFlags & 0x1201L) != 0) {
                if(presenterIsLoadingAudioPlayerGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read presenter.isLoadingAudioPlayer.get() ? View.VISIBLE : View.INVISIBLE
                presenterIsLoadingAudioPlayerViewVISIBLEViewINVISIBLE = presenterIsLoadingAudioPlayerGet ? View.VISIBLE : View.INVISIBLE;
                // read presenter.isLoadingAudioPlayer.get() ? View.GONE : View.VISIBLE
                presenterIsLoadingAudioPlayerViewGONEViewVISIBLE = presenterIsLoadingAudioPlayerGet ? View.GONE : View.VISIBLE;
        }
        // Mask 0x15a1 reads the wrapper's own audio flag first; the detail presenter is asked only
        // if this flag is false.
        if ((dirtyFlags & 0x15a1L) != 0) {

                if (presenter != null) {
                    // read presenter.isAudioAvailable
                    presenterIsAudioAvailable = presenter.isAudioAvailable();
                }
                updateRegistration(10, presenterIsAudioAvailable);


                if (presenterIsAudioAvailable != null) {
                    // read presenter.isAudioAvailable.get()
                    presenterIsAudioAvailableGet = presenterIsAudioAvailable.get();
                }
            if((dirtyFlags & 0x15a1L) != 0) {
                if(presenterIsAudioAvailableGet) {
                        // These local bits live only in the copy taken at the top and are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x1000000L;
                } else {
                        // Bit 0x800000 sends the pass into the fallback block below, which reads
                        // the detail presenter's audio flag.
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Mask 0x1801: the logo resource is read when the presenter or toolbarLogo changed; a null
        // presenter or field leaves it 0.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (presenter != null) {
                    // read presenter.toolbarLogo
                    presenterToolbarLogo = presenter.getToolbarLogo();
                }
                updateRegistration(11, presenterToolbarLogo);


                if (presenterToolbarLogo != null) {
                    // read presenter.toolbarLogo.get()
                    presenterToolbarLogoInt0 = presenterToolbarLogo.get();
                }
        }

        // presenter.isAudioAvailable.get() is false: fall back to the detail presenter's audio state
        if ((dirtyFlags & 0x800000L) != 0) {

                // Reads detailPresenter again here because the 0x10a1 block may not have run in
                // this pass, for example when only bit 0x400 was dirty.
                if (presenter != null) {
                    // read presenter.detailPresenter
                    presenterDetailPresenter = presenter.getDetailPresenter();
                }
                // The same ids 5 and 7 are registered again; pointing an id at the same observable
                // keeps one registration, not two.
                updateRegistration(5, presenterDetailPresenter);


                if (presenterDetailPresenter != null) {
                    // read presenter.detailPresenter.get()
                    presenterDetailPresenterGet = presenterDetailPresenter.get();
                }
                updateRegistration(7, presenterDetailPresenterGet);


                if (presenterDetailPresenterGet != null) {
                    // read presenter.detailPresenter.get().isAudioAvailable
                    presenterDetailPresenterGetIsAudioAvailable = presenterDetailPresenterGet.isAudioAvailable();
                }
                // Id 8 is registered only on this fallback path, so the detail presenter's audio
                // flag is watched only while the wrapper reports no audio.
                updateRegistration(8, presenterDetailPresenterGetIsAudioAvailable);


                // With no DetailPresenter, or no isAudioAvailable on it, the fallback value stays
                // false.
                if (presenterDetailPresenterGetIsAudioAvailable != null) {
                    // read presenter.detailPresenter.get().isAudioAvailable.get()
                    presenterDetailPresenterGetIsAudioAvailableGet = presenterDetailPresenterGetIsAudioAvailable.get();
                }
        }

        // Works out wrapper-or-detail audio availability. Example: wrapper false and detail true
        // gives VISIBLE; wrapper false and detail presenter null gives GONE.
        if ((dirtyFlags & 0x15a1L) != 0) {

                // read presenter.isAudioAvailable.get() ? true : presenter.detailPresenter.get().isAudioAvailable.get()
                presenterIsAudioAvailableGetPresenterDetailPresenterGetIsAudioAvailableGet = ((presenterIsAudioAvailableGet) ? (true) : (presenterDetailPresenterGetIsAudioAvailableGet));
            if((dirtyFlags & 0x15a1L) != 0) {
                if(presenterIsAudioAvailableGetPresenterDetailPresenterGetIsAudioAvailableGet) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read (presenter.isAudioAvailable.get() ? true : presenter.detailPresenter.get().isAudioAvailable.get()) ? View.VISIBLE : View.GONE
                presenterAudioAvailableViewVISIBLEViewGONE = (presenterIsAudioAvailableGetPresenterDetailPresenterGetIsAudioAvailableGet) ? View.VISIBLE : View.GONE;
        }
        // Phase two: the color resource ids picked in phase one are resolved against each view,
        // then applied.
        if ((dirtyFlags & 0x1005L) != 0) {

            // read presenter.darkThemeToolbar.get() ? @color/toolbar_icons_nightmode : @color/s02
            iconColorMboundView1 = getColorFromResource(mboundView1, iconColor);
            // All four icons get the same icon color; the lookup is repeated per view because each
            // view supplies its own resources.
            iconColorMboundView11 = getColorFromResource(mboundView11, iconColor);
            iconColorMboundView7 = getColorFromResource(mboundView7, iconColor);
            iconColorMboundView10 = getColorFromResource(mboundView10, iconColor);
            // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
            titleColorMboundView3 = getColorFromResource(mboundView3, titleColor);
            // The logo ImageView is tinted with the title color, so in dark theme it follows the
            // title.
            titleColorMboundView2 = getColorFromResource(mboundView2, titleColor);
            // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode : @android:color/white
            toolbarBackgroundColor = getColorFromResource(toolbar, toolbarBackgroundColor);

            // setImageTintList exists only from API 21, so on older builds the icons and logo keep
            // their untinted colors while the text and background still change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorMboundView1));
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorMboundView10));
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorMboundView11));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(titleColorMboundView2));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorMboundView7));
            }
            this.mboundView3.setTextColor(titleColorMboundView3);
            // toolbarBackgroundColor now holds the resolved color, no longer the resource id
            // picked earlier; it is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        // Only the refresh-all bit wires the click listeners, so setPresenter never reattaches
        // them; the callbacks read mPresenter when clicked, so they already follow a new
        // presenter.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback109);
            this.mboundView11.setOnClickListener(mCallback110);
            // Callback id 1 is attached to the FrameLayout, not to the bookmark ImageView inside
            // it, so taps anywhere in the frame count.
            this.mboundView5.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The logo is set through a project binding helper with the raw int; the value 0 is
            // passed on unchanged when no logo is available.
            net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.mboundView2, presenterToolbarLogoInt0);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterTitleGet);
        }
        if ((dirtyFlags & 0x10a1L) != 0) {

            // Opposite visibilities: one of mboundView11 and the Space is visible, the other gone.
            this.mboundView11.setVisibility(presenterDetailPresenterViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(presenterDetailPresenterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Play button and its spinner swap: the button is GONE while loading, and the spinner
            // is INVISIBLE while not loading.
            this.mboundView10.setVisibility(presenterIsLoadingAudioPlayerViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(presenterIsLoadingAudioPlayerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // Hiding the whole frame also hides the bookmark icon and spinner when there is no
            // actions object.
            this.mboundView5.setVisibility(presenterBookmarkActionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1019L) != 0) {

            // INVISIBLE rather than GONE when idle, so the spinner keeps its space and the layout
            // does not jump.
            this.mboundView6.setVisibility(presenterBookmarkActionsIsLoadingBookmarkViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // bookmarkDrawable was loaded with mboundView7's context, so it uses that view's
            // theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, bookmarkDrawable);
        }
        if ((dirtyFlags & 0x15a1L) != 0) {

            // Uses the combined value, so the container is shown if either source reports audio.
            this.mboundView8.setVisibility(presenterAudioAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the three OnClickListener objects in the constructor: 1
        // bookmark, 2 play audio, 3 context menu.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives while no presenter is set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes the root view's context so the presenter gets a Context for its
                    // bookmark handling.
                    presenter.onBookmarkClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // playAudio is called without arguments.
                    presenter.playAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Bound to mboundView11, which is visible only while a DetailPresenter is
                    // held.
                    presenter.toggleContextMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.bookmarkActions.get().isBookmarked
        flag 2 (0x4L): presenter.darkThemeToolbar
        flag 3 (0x8L): presenter.bookmarkActions
        flag 4 (0x10L): presenter.bookmarkActions.get().isLoadingBookmark
        flag 5 (0x20L): presenter.detailPresenter
        flag 6 (0x40L): presenter.title
        flag 7 (0x80L): presenter.detailPresenter.get()
        flag 8 (0x100L): presenter.detailPresenter.get().isAudioAvailable
        flag 9 (0x200L): presenter.isLoadingAudioPlayer
        flag 10 (0x400L): presenter.isAudioAvailable
        flag 11 (0x800L): presenter.toolbarLogo
        flag 12 (0x1000L): null
        flag 23 (0x800000L): presenter.isAudioAvailable.get() is false
    flag mapping end*/
}
