/*
 * Binds the menu screen's views to a MenuPresenter. Observable presenter fields drive the toolbar
 * and menu colors, which sections are shown and the search text; taps on the back image and search
 * button call onBack and search, and typing in the search field is written back into
 * presenter.searchTerm. Each observable is registered under a local id from 0 to 6, and a change
 * to it sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected values and pushes them to the views. Bit 0x80 is a full refresh
 * that also attaches the listeners, so invalidateAll has to run once after construction.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.menu.MenuPresenter;

/**
 * Implements the click listener interface so the two callbacks built in the constructor route back
 * into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects the 14 views of the layout without any
     * included layout or separate id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that the parent does not expose, kept by their index in the bindings array so that
     * executeBindings can set their colors and visibility.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView10;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built once in the constructor and attached only on a full refresh: mCallback6 (id 1) goes to
     * imageView2 and mCallback7 (id 2) goes to searchButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    @NonNull
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of searchText. It stores the current text in presenter.searchTerm and
        // does nothing when either the presenter or its searchTerm is null, so typing before a
        // presenter is set is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.searchTerm.get()
            //         is presenter.searchTerm.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // presenter
            MenuPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.searchTerm
            de.appsfactory.mvplib.util.ObservableString presenterSearchTerm = null;
            // presenter.searchTerm != null
            boolean presenterSearchTermJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchTerm = presenter.getSearchTerm();

                presenterSearchTermJavaLangObjectNull = (presenterSearchTerm) != (null);
                if (presenterSearchTermJavaLangObjectNull) {




                    presenterSearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated layout into an array of 14 views, indices 0 to 13, which the private
     * constructor casts into fields.
     */
    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local observable ids, 0 through 6, that updateRegistration
        // and onFieldChange use; the five views passed here become the parent's public fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on every mapped view, then gives the root the binding's tag through
        // setRootTag.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (net.synevio.components.util.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.synevio.components.util.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ressortsRecyclerview.setTag(null);
        this.searchButton.setTag(null);
        this.searchText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback7 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Must come after the fields and callbacks are assigned, because it queues the first
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1 and 0x80) contains 0x80, so this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is flagged until executeBindings copies and clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.menu.MenuPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.menu.MenuPresenter Presenter) {
        // Registers the new presenter under local id 0 so its notifications reach
        // onChangePresenter. It then stores the presenter and sets bit 0x1. That bit is part of
        // all six field masks, so the next pass re-reads every presenter field, but not the 0x80
        // listener block, which the presenter does not affect.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 presenter, 1 darkThemeToolbar,
        // 2 showSearch, 3 darkTheme, 4 ressorts, 5 hasAbo, 6 searchTerm. The return value reports
        // whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.menu.MenuPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterRessorts((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangePresenterHasAbo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterSearchTerm((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.menu.MenuPresenter Presenter, int fieldId) {
        // Only a BR._all notification marks the presenter dirty. A change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the same rule with its own bit: 0x2 darkThemeToolbar, 0x4 showSearch,
     * 0x8 darkTheme, 0x10 ressorts, 0x20 hasAbo, 0x40 searchTerm.
     */
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSearch(androidx.databinding.ObservableBoolean PresenterShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRessorts(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> PresenterRessorts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAbo(androidx.databinding.ObservableBoolean PresenterHasAbo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchTerm(de.appsfactory.mvplib.util.ObservableString PresenterSearchTerm, int fieldId) {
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
        // Copies and clears the flags under the lock. A change flagged while the views are being
        // updated therefore lands in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchTermGet = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> presenterRessorts = null;
        boolean presenterShowSearchGet = false;
        // Every local below starts at false, zero or null. With a null presenter the pass uses the
        // day colors, hides the search area and the list, shows mboundView9, and sets a null
        // search text.
        net.synevio.components.screens.menu.MenuPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        boolean presenterHasAboGet = false;
        de.appsfactory.mvplib.util.ObservableString presenterSearchTerm = null;
        androidx.databinding.ObservableBoolean presenterHasAbo = null;
        androidx.databinding.ObservableBoolean presenterShowSearch = null;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int presenterRessortsSize = 0;
        boolean presenterRessortsSizeInt0 = false;
        int presenterRessortsVisibility = 0;
        int presenterShowSearchVisibility = 0;
        int presenterHasAboVisibility = 0;
        int imageView2TintColor = 0;
        int mboundView3TextColor = 0;
        int toolbarBackgroundColor = 0;
        int searchTextTextColor = 0;
        int searchButtonTintColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;

        // 0xff combines the presenter bit, the six field bits and the full-refresh bit. When none
        // of them is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0x83 is 0x80, 0x2 and 0x1, so the toolbar colors are recomputed on a full
                // refresh, a new presenter or a darkThemeToolbar change. For example, if only
                // darkTheme changed (flags 0x8), this block and its view updates are skipped.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (presenter != null) {
                            // read presenter.darkThemeToolbar
                            presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                        }
                        // Registers on every pass so that the listener follows whichever
                        // ObservableBoolean the presenter currently returns. A null value leaves
                        // the flag false and gives the day colors.
                        updateRegistration(1, presenterDarkThemeToolbar);


                        if (presenterDarkThemeToolbar != null) {
                            // read presenter.darkThemeToolbar.get()
                            presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                        }
                        if((dirtyFlags & 0x83L) != 0) {
                            if(presenterDarkThemeToolbarGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                        // read presenter.darkThemeToolbar.get() ? @color/menu_back_arrow_color : @color/s02
                        imageView2TintColor = ((presenterDarkThemeToolbarGet) ? (getColorFromResource(imageView2, R.color.menu_back_arrow_color)) : (getColorFromResource(imageView2, R.color.s02)));
                        // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                        mboundView3TextColor = ((presenterDarkThemeToolbarGet) ? (getColorFromResource(mboundView3, R.color.toolbar_title_nightmode)) : (getColorFromResource(mboundView3, R.color.toolbar_title_day_mode)));
                        // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode_menu : @android:color/white
                        toolbarBackgroundColor = ((presenterDarkThemeToolbarGet) ? (getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu)) : (getColorFromResource(toolbar, android.R.color.white)));
                }

                // Mask 0x85 ties the search area to bit 0x4. A false or missing showSearch gives
                // GONE, and true gives VISIBLE.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (presenter != null) {
                            // read presenter.showSearch
                            presenterShowSearch = presenter.getShowSearch();
                        }
                        updateRegistration(2, presenterShowSearch);


                        if (presenterShowSearch != null) {
                            // read presenter.showSearch.get()
                            presenterShowSearchGet = presenterShowSearch.get();
                        }
                        if((dirtyFlags & 0x85L) != 0) {
                            if(presenterShowSearchGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read presenter.showSearch.get() ? View.VISIBLE : View.GONE
                        presenterShowSearchVisibility = ((presenterShowSearchGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x89 derives six colors from darkTheme: white for text and button tint in
                // dark mode and s02 otherwise, plus menu_background versus h01 for the scroll
                // view's background.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (presenter != null) {
                            // read presenter.darkTheme
                            presenterDarkTheme = presenter.getDarkTheme();
                        }
                        updateRegistration(3, presenterDarkTheme);


                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            presenterDarkThemeGet = presenterDarkTheme.get();
                        }
                        if((dirtyFlags & 0x89L) != 0) {
                            if(presenterDarkThemeGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                        searchTextTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(searchText, android.R.color.white)) : (getColorFromResource(searchText, R.color.s02)));
                        // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                        searchButtonTintColor = ((presenterDarkThemeGet) ? (getColorFromResource(searchButton, android.R.color.white)) : (getColorFromResource(searchButton, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/menu_background : @color/h01
                        mboundView4BackgroundColor = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView4, R.color.menu_background)) : (getColorFromResource(mboundView4, R.color.h01)));
                        // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                        mboundView9TextColor = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView9, android.R.color.white)) : (getColorFromResource(mboundView9, R.color.s02)));
                        // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                        mboundView10TextColor = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView10, android.R.color.white)) : (getColorFromResource(mboundView10, R.color.s02)));
                        // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                        mboundView11TextColor = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView11, android.R.color.white)) : (getColorFromResource(mboundView11, R.color.s02)));
                }

                // Mask 0x91 decides visibility from the list's size. A null list counts as size 0,
                // so an empty or missing list hides it. For example, 3 items gives 3 > 0, which is
                // VISIBLE.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (presenter != null) {
                            // read presenter.ressorts
                            presenterRessorts = presenter.getRessorts();
                        }
                        // Registering the list under id 4 means a change to ressorts flags bit
                        // 0x10 through onChangePresenterRessorts.
                        updateRegistration(4, presenterRessorts);




                        // read presenter.ressorts.size()
                        presenterRessortsSize = ((presenterRessorts!=null) ? (presenterRessorts.size()): (0));
                        // read presenter.ressorts.size() > 0
                        presenterRessortsSizeInt0 = (presenterRessortsSize) > (0);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(presenterRessortsSizeInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read presenter.ressorts.size() > 0 ? View.VISIBLE : View.GONE
                        presenterRessortsVisibility = ( ((presenterRessortsSizeInt0)) ? (View.VISIBLE) : (View.GONE) );
                }

                // Mask 0xa1 uses the inverse of the other flags: mboundView9 is shown only while
                // hasAbo is false or missing.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (presenter != null) {
                            // read presenter.hasAbo
                            presenterHasAbo = presenter.getHasAbo();
                        }
                        updateRegistration(5, presenterHasAbo);


                        if (presenterHasAbo != null) {
                            // read presenter.hasAbo.get()
                            presenterHasAboGet = presenterHasAbo.get();
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(presenterHasAboGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read presenter.hasAbo.get() ? View.GONE : View.VISIBLE
                        presenterHasAboVisibility = ((presenterHasAboGet) ? (View.GONE) : (View.VISIBLE));
                }

                // Mask 0xc1 reads only the term's text. A null presenter or searchTerm leaves it
                // null.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (presenter != null) {
                            // read presenter.searchTerm
                            presenterSearchTerm = presenter.getSearchTerm();
                        }
                        updateRegistration(6, presenterSearchTerm);


                        if (presenterSearchTerm != null) {
                            // read presenter.searchTerm.get()
                            presenterSearchTermGet = presenterSearchTerm.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on a full refresh. The click callbacks read mPresenter at tap
            // time, so a new presenter needs no re-attach, and the text watcher routes every edit
            // to searchTextAttrChanged.
            this.imageView2.setOnClickListener(mCallback6);
            this.searchButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // view is only written with a value read in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            // Image tint lists are applied only on API 21 and later; older builds skip this line.
            if (getBuildSdkInt() >= 21) {

                this.imageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView2TintColor));
            }
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        // Applies the six darkTheme colors computed under mask 0x89, with the searchButton tint
        // again limited to API 21 and later.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.searchText.setTextColor(searchTextTextColor);

            if (getBuildSdkInt() >= 21) {

                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(searchButtonTintColor));
            }
        }
        // mboundView11, mboundView13 and the recycler share one visibility derived from the list
        // size. The items are passed to RecyclerViewBindings.setItems even when the list is null.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView11.setVisibility(presenterRessortsVisibility);
            this.mboundView13.setVisibility(presenterRessortsVisibility);
            this.ressortsRecyclerview.setVisibility(presenterRessortsVisibility);
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortsRecyclerview, presenterRessorts);
        }
        // The same showSearch visibility is applied to mboundView5 and mboundView8, so both appear
        // and disappear together.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView5.setVisibility(presenterShowSearchVisibility);
            this.mboundView8.setVisibility(presenterShowSearchVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // GONE while hasAbo is true, VISIBLE otherwise, including when no presenter is set.
            this.mboundView9.setVisibility(presenterHasAboVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes the presenter's term into the field only when the presenter, the searchTerm
            // object or a full refresh flagged it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, presenterSearchTermGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Id 1 is the back image and
        // calls onBack; id 2 is the search button and calls search. With a null presenter the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            // Reads mPresenter into a local at tap time, so the search uses whichever presenter is
            // set when the button is pressed.
            case 2: {
                // presenter
                net.synevio.components.screens.menu.MenuPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
