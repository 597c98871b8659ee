/*
 * Binds a display-settings panel to a DetailWrapperPresenter: three font-size image buttons, a
 * day/night icon and label, a Switch and the root LinearLayout. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * reads presenter.detailPresenter.get() with its darkTheme, fontSizeSmall, fontSizeMedium and
 * fontSizeBig, plus presenter.nightMode and presenter.showContextMenu. It re-registers a listener
 * on each observable it reads, then writes colors, drawables, tints, the switch state and an
 * animation to the views. Data flows back to the presenter through the three click callbacks,
 * which call setFontSize, and through an inverse listener that copies the switch state into
 * nightMode.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Also acts as the target of the three font-button click listeners: each generated listener
 * carries a source id, and that id selects the case in _internalCallbackOnClick.
 */
public class PartDetailDisplaySettingsBindingImpl extends PartDetailDisplaySettingsBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout mappings and no extra id-only
     * views to collect for this layout.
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    /**
     * Two-way: executeBindings pushes nightMode into this switch with setChecked, and
     * mboundView6androidCheckedAttrChanged copies user toggles back to the presenter.
     */
    @NonNull
    private final android.widget.Switch mboundView6;
    // variables
    private final android.view.View.OnClickListener mFontLargeCallback;
    /**
     * One listener per font button, together with mFontLargeCallback; the ids given in the
     * constructor (1 small, 2 medium, 3 large) come back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mFontSmallCallback;
    private final android.view.View.OnClickListener mFontMediumCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once the listener has been installed on a
        // full rebind. If the presenter or its nightMode is null, nothing is stored and the new
        // state exists only in the view.
        @Override
        public void onChange() {
            // Inverse of presenter.nightMode.get()
            //         is presenter.nightMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
            // presenter.nightMode
            androidx.databinding.ObservableBoolean presenterNightMode = null;
            // presenter.nightMode != null
            boolean presenterNightModeJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterNightMode = presenter.getNightMode();

                presenterNightModeJavaLangObjectNull = (presenterNightMode) != (null);
                if (presenterNightModeJavaLangObjectNull) {




                    // Setting the observable notifies field 4, which sets dirty bit 0x10 and
                    // schedules a pass that writes the same value back to the switch.
                    presenterNightMode.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x100 match local field ids 0 to 8 (darkTheme, presenter,
     * fontSizeSmall, detailPresenter, nightMode, fontSizeBig, fontSizeMedium,
     * detailPresenter.get(), showContextMenu), and 0x200 means rebind everything. It starts at -1
     * until the constructor's invalidateAll sets it to 0x200, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PartDetailDisplaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indexes 0 to 6, are gathered into the bindings array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartDetailDisplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, that onFieldChange dispatches on;
        // bindings indexes 1 to 3 hold the three font buttons handed to the base class.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that the views have been
        // located.
        this.fontLarge.setTag(null);
        this.fontMedium.setTag(null);
        this.fontSmall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mFontLargeCallback = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mFontSmallCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mFontMediumCallback = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches the click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone is enough because every mask tested in
                // executeBindings includes 0x200, so each view property gets recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable changes whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; false for any other id tells the caller the variable does
        // not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.articledetail.DetailWrapperPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.articledetail.DetailWrapperPresenter Presenter) {
        // Moves the field-1 listener from the previous presenter to this one, or drops it for
        // null, so later notifications of the presenter itself reach onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is inside every data mask (0x2ef, 0x212, 0x302), so a new presenter causes
            // the whole chain to be reread and all its observables to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used in updateRegistration to its dirty bit, id n setting bit
        // 1<<n; for example id 5 (fontSizeBig) sets 0x20. Ids outside 0 to 8 return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDetailPresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.articledetail.DetailWrapperPresenter) object, fieldId);
            case 2 :
                return onChangePresenterDetailPresenterFontSizeSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDetailPresenter((androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter>) object, fieldId);
            case 4 :
                return onChangePresenterNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterDetailPresenterFontSizeBig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterDetailPresenterFontSizeMedium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterDetailPresenterGet((net.synevio.components.screens.articledetail.DetailPresenter) object, fieldId);
            case 8 :
                return onChangePresenterShowContextMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDetailPresenterDarkTheme, int fieldId) {
        // Only BR._all notifications mark the field dirty, which is what ObservableBoolean and
        // ObservableField send on set. A change reported under a specific property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the presenter too, only a whole-object notification triggers the 0x2 rebind;
     * per-property notifications on it are not acted on.
     */
    private boolean onChangePresenter(net.synevio.components.screens.articledetail.DetailWrapperPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterFontSizeSmall(androidx.databinding.ObservableBoolean PresenterDetailPresenterFontSizeSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenter(androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> PresenterDetailPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNightMode(androidx.databinding.ObservableBoolean PresenterNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterFontSizeBig(androidx.databinding.ObservableBoolean PresenterDetailPresenterFontSizeBig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterFontSizeMedium(androidx.databinding.ObservableBoolean PresenterDetailPresenterFontSizeMedium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterGet(net.synevio.components.screens.articledetail.DetailPresenter PresenterDetailPresenterGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowContextMenu(androidx.databinding.ObservableBoolean PresenterShowContextMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while this pass runs
            // sets fresh bits and leads to another pass. The local copy then gains extra bits
            // above 0x3ff that exist only during this call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> presenterDetailPresenter = null;
        net.synevio.components.screens.articledetail.DetailPresenter presenterDetailPresenterGet = null;
        androidx.databinding.ObservableBoolean presenterDetailPresenterDarkTheme = null;
        boolean presenterDetailPresenterDarkThemeGet = false;
        androidx.databinding.ObservableBoolean presenterDetailPresenterFontSizeSmall = null;
        boolean presenterDetailPresenterFontSizeSmallGet = false;
        androidx.databinding.ObservableBoolean presenterDetailPresenterFontSizeBig = null;
        boolean presenterDetailPresenterFontSizeBigGet = false;
        androidx.databinding.ObservableBoolean presenterDetailPresenterFontSizeMedium = null;
        boolean presenterDetailPresenterFontSizeMediumGet = false;
        androidx.databinding.ObservableBoolean presenterNightMode = null;
        boolean presenterNightModeGet = false;
        androidx.databinding.ObservableBoolean presenterShowContextMenu = null;
        boolean presenterShowContextMenuGet = false;
        int presenterDetailPresenterDarkThemeMboundView5S01S02 = 0;
        int presenterDetailPresenterDarkThemeMboundView4S01S02 = 0;
        android.graphics.drawable.Drawable presenterDetailPresenterDarkThemeIcNightModeIcDayMode = null;
        int presenterDetailPresenterDarkThemeH04AndroidWhite = 0;
        int presenterDetailPresenterDarkThemeFontSmallS01S02 = 0;
        int presenterDetailPresenterDarkThemeFontMediumS01S02 = 0;
        int presenterDetailPresenterDarkThemeFontLargeS01S02 = 0;
        int presenterDetailPresenterFontSizeSmallColorAccentS01S02 = 0;
        int presenterDetailPresenterFontSizeMediumColorAccentS01S02 = 0;
        int presenterDetailPresenterFontSizeBigColorAccentS01S02 = 0;



        // 0x3ff covers all ten stored bits. Values read here stay false or null whenever the
        // presenter or any link in the chain is null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x2ef is every bit except nightMode (0x10) and showContextMenu (0x100). If only
            // nightMode changed, dirtyFlags is 0x10, 0x10 & 0x2ef is 0, and the whole
            // detailPresenter chain is skipped.
            if ((dirtyFlags & 0x2efL) != 0) {
                    if (presenter != null) {
                        // read presenter.detailPresenter
                        presenterDetailPresenter = presenter.getDetailPresenter();
                    }
                // Re-registering on each pass moves the listener to whichever ObservableField the
                // presenter now returns, or removes it when that is null.
                updateRegistration(3, presenterDetailPresenter);


                if (presenterDetailPresenter != null) {
                    // read presenter.detailPresenter.get()
                    presenterDetailPresenterGet = presenterDetailPresenter.get();
                }
                // The DetailPresenter object itself is watched as field 7 (bit 0x80), so a
                // whole-object change on it rereads its four flags.
                updateRegistration(7, presenterDetailPresenterGet);


                // 0x28b = darkTheme, presenter, detailPresenter, detailPresenter.get() and full
                // rebind: the inputs that decide darkTheme and every color and icon derived from
                // it.
                if ((dirtyFlags & 0x28bL) != 0) {

                        if (presenterDetailPresenterGet != null) {
                            // read presenter.detailPresenter.get().darkTheme
                            presenterDetailPresenterDarkTheme = presenterDetailPresenterGet.getDarkTheme();
                        }
                    updateRegistration(0, presenterDetailPresenterDarkTheme);


                    // If darkTheme is null the value stays false, so the day variants apply: s02
                    // colors, ic_day_mode and a white background.
                    if (presenterDetailPresenterDarkTheme != null) {
                        // read presenter.detailPresenter.get().darkTheme.get()
                        presenterDetailPresenterDarkThemeGet = presenterDetailPresenterDarkTheme.get();
                    }
                    if((dirtyFlags & 0x28bL) != 0) {
                        if(presenterDetailPresenterDarkThemeGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        if((dirtyFlags & 0x40000L) != 0) {
                            if(presenterDetailPresenterDarkThemeGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x400L) != 0) {
                            if(presenterDetailPresenterDarkThemeGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x10000000L) != 0) {
                            if(presenterDetailPresenterDarkThemeGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read presenter.detailPresenter.get().darkTheme ? @color/s01 : @color/s02
                        presenterDetailPresenterDarkThemeMboundView5S01S02 = ((presenterDetailPresenterDarkThemeGet) ? (getColorFromResource(mboundView5, R.color.s01)) : (getColorFromResource(mboundView5, R.color.s02)));
                        // read presenter.detailPresenter.get().darkTheme ? @color/s01 : @color/s02
                        presenterDetailPresenterDarkThemeMboundView4S01S02 = ((presenterDetailPresenterDarkThemeGet) ? (getColorFromResource(mboundView4, R.color.s01)) : (getColorFromResource(mboundView4, R.color.s02)));
                        // read presenter.detailPresenter.get().darkTheme ? @drawable/ic_night_mode : @drawable/ic_day_mode
                        presenterDetailPresenterDarkThemeIcNightModeIcDayMode = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((presenterDetailPresenterDarkThemeGet) ? (R.drawable.ic_night_mode) : (R.drawable.ic_day_mode)));
                        // read presenter.detailPresenter.get().darkTheme ? @color/h04 : @android:color/white
                        presenterDetailPresenterDarkThemeH04AndroidWhite = ((presenterDetailPresenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.h04)) : (getColorFromResource(mboundView0, android.R.color.white)));
                }


                // 0x28f adds fontSizeSmall (0x4) to the darkTheme mask, because the small button's
                // tint depends on both its own flag and the theme.
                if ((dirtyFlags & 0x28fL) != 0) {

                        if (presenterDetailPresenterGet != null) {
                            // read presenter.detailPresenter.get().fontSizeSmall
                            presenterDetailPresenterFontSizeSmall = presenterDetailPresenterGet.getFontSizeSmall();
                        }
                    updateRegistration(2, presenterDetailPresenterFontSizeSmall);


                    if (presenterDetailPresenterFontSizeSmall != null) {
                        // read presenter.detailPresenter.get().fontSizeSmall.get()
                        presenterDetailPresenterFontSizeSmallGet = presenterDetailPresenterFontSizeSmall.get();
                    }
                    if((dirtyFlags & 0x28fL) != 0) {
                        // Records the small button's state in the local copy, 0x80000 when
                        // selected and 0x40000 when not. Only the unselected case needs a theme
                        // color, which the 0x10040400 block computes.
                        if(presenterDetailPresenterFontSizeSmallGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }


                // Same pattern for the large button with mask 0x2ab (adds 0x20): 0x20000000 marks
                // it selected and 0x10000000 unselected.
                if ((dirtyFlags & 0x2abL) != 0) {

                        if (presenterDetailPresenterGet != null) {
                            // read presenter.detailPresenter.get().fontSizeBig
                            presenterDetailPresenterFontSizeBig = presenterDetailPresenterGet.getFontSizeBig();
                        }
                    updateRegistration(5, presenterDetailPresenterFontSizeBig);


                    if (presenterDetailPresenterFontSizeBig != null) {
                        // read presenter.detailPresenter.get().fontSizeBig.get()
                        presenterDetailPresenterFontSizeBigGet = presenterDetailPresenterFontSizeBig.get();
                    }
                    if((dirtyFlags & 0x2abL) != 0) {
                        if(presenterDetailPresenterFontSizeBigGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }


                // Medium button with mask 0x2cb (adds 0x40); here the local bits are 0x800 for
                // selected and 0x400 for unselected.
                if ((dirtyFlags & 0x2cbL) != 0) {

                        if (presenterDetailPresenterGet != null) {
                            // read presenter.detailPresenter.get().fontSizeMedium
                            presenterDetailPresenterFontSizeMedium = presenterDetailPresenterGet.getFontSizeMedium();
                        }
                    updateRegistration(6, presenterDetailPresenterFontSizeMedium);


                    if (presenterDetailPresenterFontSizeMedium != null) {
                        // read presenter.detailPresenter.get().fontSizeMedium.get()
                        presenterDetailPresenterFontSizeMediumGet = presenterDetailPresenterFontSizeMedium.get();
                    }
                    if((dirtyFlags & 0x2cbL) != 0) {
                        if(presenterDetailPresenterFontSizeMediumGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }


            // 0x212 = nightMode, presenter and full rebind; the switch does not depend on
            // detailPresenter.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (presenter != null) {
                        // read presenter.nightMode
                        presenterNightMode = presenter.getNightMode();
                    }
                updateRegistration(4, presenterNightMode);


                if (presenterNightMode != null) {
                    // read presenter.nightMode.get()
                    presenterNightModeGet = presenterNightMode.get();
                }
            }


            // 0x302 = showContextMenu, presenter and full rebind.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (presenter != null) {
                        // read presenter.showContextMenu
                        presenterShowContextMenu = presenter.getShowContextMenu();
                    }
                updateRegistration(8, presenterShowContextMenu);


                if (presenterShowContextMenu != null) {
                    // read presenter.showContextMenu.get()
                    presenterShowContextMenuGet = presenterShowContextMenu.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10040400L) != 0) {

                // Runs when any button was found unselected (0x40000, 0x400 or 0x10000000), since
                // its tint then falls back to a theme color. darkTheme is read again here because
                // the earlier read happens only under 0x28b. If only fontSizeSmall changed to
                // false, dirtyFlags is 0x4, 0x4 & 0x28b is 0 and darkTheme was not read, yet the
                // small button still needs s01 or s02.
                if (presenterDetailPresenterGet != null) {
                    // read presenter.detailPresenter.get().darkTheme
                    presenterDetailPresenterDarkTheme = presenterDetailPresenterGet.getDarkTheme();
                }
            // Registering field 0 here keeps darkTheme watched even in passes that skipped the
            // 0x28b block.
            updateRegistration(0, presenterDetailPresenterDarkTheme);


                if (presenterDetailPresenterDarkTheme != null) {
                    // read presenter.detailPresenter.get().darkTheme.get()
                    presenterDetailPresenterDarkThemeGet = presenterDetailPresenterDarkTheme.get();
                }
            if((dirtyFlags & 0x28bL) != 0) {
                if(presenterDetailPresenterDarkThemeGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(presenterDetailPresenterDarkThemeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(presenterDetailPresenterDarkThemeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(presenterDetailPresenterDarkThemeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


            // Each unselected button gets s01 in dark theme and s02 otherwise; a selected button
            // skips this and is tinted colorAccent below.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read presenter.detailPresenter.get().darkTheme ? @color/s01 : @color/s02
                presenterDetailPresenterDarkThemeFontSmallS01S02 = getColorFromResource(fontSmall, ((presenterDetailPresenterDarkThemeGet) ? (R.color.s01) : (R.color.s02)));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read presenter.detailPresenter.get().darkTheme ? @color/s01 : @color/s02
                presenterDetailPresenterDarkThemeFontMediumS01S02 = getColorFromResource(fontMedium, ((presenterDetailPresenterDarkThemeGet) ? (R.color.s01) : (R.color.s02)));
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read presenter.detailPresenter.get().darkTheme ? @color/s01 : @color/s02
                presenterDetailPresenterDarkThemeFontLargeS01S02 = ((presenterDetailPresenterDarkThemeGet) ? (getColorFromResource(fontLarge, R.color.s01)) : (getColorFromResource(fontLarge, R.color.s02)));
            }
        }


        // Medium tint is colorAccent when selected, else the theme color from above; for example
        // fontSizeMedium false with darkTheme true sets 0x400 and gives s01.
        if ((dirtyFlags & 0x2cbL) != 0) {

                // read presenter.detailPresenter.get().fontSizeMedium.get() ? @color/colorAccent : darkTheme color
                presenterDetailPresenterFontSizeMediumColorAccentS01S02 = ((presenterDetailPresenterFontSizeMediumGet) ? (getColorFromResource(fontMedium, R.color.colorAccent)) : (presenterDetailPresenterDarkThemeFontMediumS01S02));
        }


        // Small tint follows the same choice, with the fallback taken from the 0x40000 branch.
        if ((dirtyFlags & 0x28fL) != 0) {

                // read presenter.detailPresenter.get().fontSizeSmall.get() ? @color/colorAccent : darkTheme color
                presenterDetailPresenterFontSizeSmallColorAccentS01S02 = ((presenterDetailPresenterFontSizeSmallGet) ? (getColorFromResource(fontSmall, R.color.colorAccent)) : (presenterDetailPresenterDarkThemeFontSmallS01S02));
        }


        // Large tint is colorAccent on fontLarge when fontSizeBig is true, else the fallback from
        // the 0x10000000 branch.
        if ((dirtyFlags & 0x2abL) != 0) {

                // read presenter.detailPresenter.get().fontSizeBig.get() ? @color/colorAccent : darkTheme color
                presenterDetailPresenterFontSizeBigColorAccentS01S02 = ((presenterDetailPresenterFontSizeBigGet) ? (getColorFromResource(fontLarge, R.color.colorAccent)) : (presenterDetailPresenterDarkThemeFontLargeS01S02));
        }
        // Listeners are attached only on a full rebind (0x200), and the constructor's
        // invalidateAll makes the first pass one. A later setPresenter does not reattach them; the
        // callbacks read mPresenter at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.fontLarge.setOnClickListener(mFontLargeCallback);
            this.fontMedium.setOnClickListener(mFontMediumCallback);
            this.fontSmall.setOnClickListener(mFontSmallCallback);
            // Installs only the inverse listener, with a null OnCheckedChangeListener, so user
            // toggles flow into presenter.nightMode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // setImageTintList exists from API 21, so on older devices the font buttons keep their
        // untinted images.
        if ((dirtyFlags & 0x2abL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.fontLarge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDetailPresenterFontSizeBigColorAccentS01S02));
            }
        }
        if ((dirtyFlags & 0x2cbL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.fontMedium.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDetailPresenterFontSizeMediumColorAccentS01S02));
            }
        }
        if ((dirtyFlags & 0x28fL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.fontSmall.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDetailPresenterFontSizeSmallColorAccentS01S02));
            }
        }
        // Theme-driven views are recomputed whenever a bit in 0x28b is set: root background h04 or
        // white, icon ic_night_mode or ic_day_mode, and label and icon tint s01 or s02.
        if ((dirtyFlags & 0x28bL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDetailPresenterDarkThemeH04AndroidWhite));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, presenterDetailPresenterDarkThemeIcNightModeIcDayMode);
            this.mboundView5.setTextColor(presenterDetailPresenterDarkThemeMboundView5S01S02);
            if (getBuildSdkInt() >= 21) {

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDetailPresenterDarkThemeMboundView4S01S02));
            }
        }
        // Passes showContextMenu to the root's animation helper with the numbers 100 and 250 as
        // they stand; false is passed when the presenter or showContextMenu is null.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            net.synevio.components.util.databinding.LinearLayoutBindings.startAnimation(this.mboundView0, presenterShowContextMenuGet, 100, 250);
        }
        // Pushes nightMode into the switch; a null presenter or nightMode leaves it unchecked.
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, presenterNightModeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated listener in the constructor: 1 small, 2
        // medium, 3 large. All three cases make the same call, so the only thing that differs for
        // the presenter is the clicked view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter bound, the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.setFontSize(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setFontSize(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.articledetail.DetailWrapperPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setFontSize(callbackArg_0);
                }
                break;
            }
        }
    }
}
