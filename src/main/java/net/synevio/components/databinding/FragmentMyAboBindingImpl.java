/*
 * Keeps the my-abo screen's views in step with a MyAboPresenter. Each observable the presenter
 * exposes gets a registration slot and a dirty bit, change callbacks set that bit, and
 * executeBindings later reads the current values and pushes text, colours, visibility and image
 * tints onto the views. The constructor fixes the view references and click listeners, then
 * invalidateAll marks everything for the first pass. setPresenter swaps the source and sets bit
 * 0x1, which every recompute block also tests, so a new presenter refreshes all values. Clicks on
 * four views come back through _internalCallbackOnClick with an id from 1 to 4 and are forwarded
 * to the presenter.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.abo.MyAboPresenter;
import net.synevio.components.util.views.CustomTextView;

public class FragmentMyAboBindingImpl extends FragmentMyAboBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index map
     * and places views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without a public field in the base class are held here under their index in the
     * bindings array; mboundView0 is the root ScrollView, and mboundView2, 9, 10 and 11 are the
     * click targets.
     */
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each listener wraps this binding together with a source id (mCallback68 → 1, 69 → 2, 70 → 3,
     * 71 → 4), which _internalCallbackOnClick switches on; they are built once and attached in the
     * first binding pass.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array indexed by binding tag
     * (slot 0 is the root, slot 1 the toolbar); the private constructor then casts those slots
     * into typed fields.
     */
    public FragmentMyAboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyAboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching onFieldChange cases 0 to 8;
        // the five public views go to the base class from slots 8, 7, 5, 6 and 1.
        super(bindingComponent, root, 9
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[7]
            , (ImageView) bindings[5]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings used the tags to find each view's slot; once the fields hold the views, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileAboInfo.setTag(null);
        this.profileAboStatus.setTag(null);
        this.profileUserIcon.setTag(null);
        this.profileUsername.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding, so a later DataBindingUtil.getBinding on the
        // root returns this object.
        setRootTag(root);
        // listeners
        mCallback70 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback68 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback71 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback69 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Marks all values dirty and schedules the first executeBindings; it comes after the
        // listener fields are set because that first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every block mask in
                // executeBindings includes 0x200, so all values are recomputed, and the click
                // listeners, which are gated on 0x200 only, get attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by change callbacks whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.abo.MyAboPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.abo.MyAboPresenter Presenter) {
        // Moves registration slot 0 onto the new presenter and drops the listener on any previous
        // one; a null presenter only unregisters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every block mask, so the next pass re-reads all eight observables
            // from the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own presenter property are told first, then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 presenter, 1
        // aboStatusDescription, 2 darkThemeToolbar, 3 hasFazPlusWebAbo, 4 darkTheme, 5
        // showToolbar, 6 username, 7 userStatusButtonLabel, 8 aboStatus. Each case sets bit 1 <<
        // id (0x1 through 0x100), and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.abo.MyAboPresenter) object, fieldId);
            case 1 :
                return onChangePresenterAboStatusDescription((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterDarkThemeToolbar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterHasFazPlusWebAbo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterShowToolbar((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterUsername((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterUserStatusButtonLabel((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterAboStatus((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.abo.MyAboPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty. A change to a
        // single property is ignored here because each observable the presenter exposes has its
        // own slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAboStatusDescription(de.appsfactory.mvplib.util.ObservableString PresenterAboStatusDescription, int fieldId) {
        // Marks 0x2, which only the aboStatusDescription block and the profileAboInfo text update
        // test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        // Marks 0x4, which reruns the toolbar colour block: the mboundView2 tint, the mboundView3
        // title colour and the toolbar background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasFazPlusWebAbo(androidx.databinding.ObservableBoolean PresenterHasFazPlusWebAbo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Marks 0x10, which recolours the five labels, the mboundView4 background and the user
        // icon tint in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowToolbar(ObservableBoolean PresenterShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUsername(de.appsfactory.mvplib.util.ObservableString PresenterUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserStatusButtonLabel(de.appsfactory.mvplib.util.ObservableString PresenterUserStatusButtonLabel, int fieldId) {
        // Marks 0x80, which recomputes both the text and the visibility of mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAboStatus(de.appsfactory.mvplib.util.ObservableString PresenterAboStatus, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString presenterAboStatusDescription = null;
        String presenterAboStatusDescriptionGet = null;
        ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int mboundView2Tint = 0;
        int mboundView3TextColor = 0;
        int toolbarBackgroundColor = 0;
        ObservableBoolean presenterHasFazPlusWebAbo = null;
        boolean presenterHasFazPlusWebAboGet = false;
        ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int profileUsernameTextColor = 0;
        int mboundView11TextColor = 0;
        int profileAboStatusTextColor = 0;
        int mboundView4BackgroundColor = 0;
        int profileAboInfoTextColor = 0;
        int mboundView9TextColor = 0;
        int profileUserIconTint = 0;
        ObservableBoolean presenterShowToolbar = null;
        boolean presenterShowToolbarGet = false;
        int toolbarVisibility = 0;
        ObservableString presenterUsername = null;
        String presenterUsernameGet = null;
        ObservableString presenterUserStatusButtonLabel = null;
        String presenterUserStatusButtonLabelGet = null;
        boolean textUtilsIsEmptyPresenterUserStatusButtonLabel = false;
        int mboundView9Visibility = 0;
        ObservableString presenterAboStatus = null;
        String presenterAboStatusGet = null;
        // Read once into a local, so the whole pass works against a single presenter even if
        // setPresenter runs meanwhile.
        MyAboPresenter presenter = mPresenter;

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, no value is recomputed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x1 (presenter replaced) plus 0x200
            // (invalidateAll). Example: aboStatusDescription changes, so the flags are 0x2; 0x2 &
            // 0x203 is nonzero, while every other block's mask ANDs to 0, so only this block and
            // the profileAboInfo text update below run.
            if ((dirtyFlags & 0x203L) != 0) {

                    // With a null presenter the observable stays null, updateRegistration(1, null)
                    // drops the old listener, and the text is bound as null.
                    if (presenter != null) {
                        // read presenter.aboStatusDescription
                        presenterAboStatusDescription = presenter.getAboStatusDescription();
                    }
                // Registering again on every pass moves the listener onto whichever observable the
                // presenter returns now.
                updateRegistration(1, presenterAboStatusDescription);


                if (presenterAboStatusDescription != null) {
                    // read presenter.aboStatusDescription.get()
                    presenterAboStatusDescriptionGet = presenterAboStatusDescription.get();
                }
            }
            // If darkThemeToolbar is null or false, the boolean keeps its default of false and the
            // day colours are chosen: an s02 icon tint, the day title colour and a white toolbar
            // background.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkThemeToolbar
                        presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                    }
                updateRegistration(2, presenterDarkThemeToolbar);


                if (presenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(presenterDarkThemeToolbarGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_icons_nightmode : @color/s02
                    mboundView2Tint = presenterDarkThemeToolbarGet ? getColorFromResource(mboundView2, R.color.toolbar_icons_nightmode) : getColorFromResource(mboundView2, R.color.s02);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                    mboundView3TextColor = presenterDarkThemeToolbarGet ? getColorFromResource(mboundView3, R.color.toolbar_title_nightmode) : getColorFromResource(mboundView3, R.color.toolbar_title_day_mode);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode : @android:color/white
                    toolbarBackgroundColor = presenterDarkThemeToolbarGet ? getColorFromResource(toolbar, R.color.toolbar_background_nightmode) : getColorFromResource(toolbar, android.R.color.white);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasFazPlusWebAbo
                        presenterHasFazPlusWebAbo = presenter.getHasFazPlusWebAbo();
                    }
                updateRegistration(3, presenterHasFazPlusWebAbo);


                if (presenterHasFazPlusWebAbo != null) {
                    // read presenter.hasFazPlusWebAbo.get()
                    presenterHasFazPlusWebAboGet = presenterHasFazPlusWebAbo.get();
                }
            }
            // darkTheme picks seven colours at once: s01 or s02 for five labels, menu_background
            // or h01 for the mboundView4 background, and toolbar_title_nightmode or s02 for the
            // user icon. A null observable gives the second colour of each pair.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                updateRegistration(4, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    profileUsernameTextColor = presenterDarkThemeGet ? getColorFromResource(profileUsername, R.color.s01) : getColorFromResource(profileUsername, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    mboundView11TextColor = presenterDarkThemeGet ? getColorFromResource(mboundView11, R.color.s01) : getColorFromResource(mboundView11, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    profileAboStatusTextColor = presenterDarkThemeGet ? getColorFromResource(profileAboStatus, R.color.s01) : getColorFromResource(profileAboStatus, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/menu_background : @color/h01
                    mboundView4BackgroundColor = presenterDarkThemeGet ? getColorFromResource(mboundView4, R.color.menu_background) : getColorFromResource(mboundView4, R.color.h01);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    profileAboInfoTextColor = presenterDarkThemeGet ? getColorFromResource(profileAboInfo, R.color.s01) : getColorFromResource(profileAboInfo, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    mboundView9TextColor = presenterDarkThemeGet ? getColorFromResource(mboundView9, R.color.s01) : getColorFromResource(mboundView9, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/toolbar_title_nightmode : @color/s02
                    profileUserIconTint = presenterDarkThemeGet ? getColorFromResource(profileUserIcon, R.color.toolbar_title_nightmode) : getColorFromResource(profileUserIcon, R.color.s02);
            }
            // A false or missing showToolbar gives GONE, so the toolbar is hidden and takes no
            // space.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (presenter != null) {
                        // read presenter.showToolbar
                        presenterShowToolbar = presenter.getShowToolbar();
                    }
                updateRegistration(5, presenterShowToolbar);


                if (presenterShowToolbar != null) {
                    // read presenter.showToolbar.get()
                    presenterShowToolbarGet = presenterShowToolbar.get();
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(presenterShowToolbarGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read presenter.showToolbar.get() ? View.VISIBLE : View.GONE
                    toolbarVisibility = presenterShowToolbarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (presenter != null) {
                        // read presenter.username
                        presenterUsername = presenter.getUsername();
                    }
                updateRegistration(6, presenterUsername);


                if (presenterUsername != null) {
                    // read presenter.username.get()
                    presenterUsernameGet = presenterUsername.get();
                }
            }
            // The status button mboundView9 is hidden with GONE when its label is null or empty.
            // For example, a label of "" gives GONE and "x" gives VISIBLE.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenter != null) {
                        // read presenter.userStatusButtonLabel
                        presenterUserStatusButtonLabel = presenter.getUserStatusButtonLabel();
                    }
                updateRegistration(7, presenterUserStatusButtonLabel);


                if (presenterUserStatusButtonLabel != null) {
                    // read presenter.userStatusButtonLabel.get()
                    presenterUserStatusButtonLabelGet = presenterUserStatusButtonLabel.get();
                }


                // TextUtils.isEmpty treats null and "" alike, so a null presenter also hides the
                // button.
                textUtilsIsEmptyPresenterUserStatusButtonLabel = TextUtils.isEmpty(presenterUserStatusButtonLabelGet);
                if((dirtyFlags & 0x281L) != 0) {
                    if(textUtilsIsEmptyPresenterUserStatusButtonLabel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(presenter.userStatusButtonLabel.get()) ? View.GONE : View.VISIBLE
                    mboundView9Visibility = textUtilsIsEmptyPresenterUserStatusButtonLabel ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (presenter != null) {
                        // read presenter.aboStatus
                        presenterAboStatus = presenter.getAboStatus();
                    }
                updateRegistration(8, presenterAboStatus);


                if (presenterAboStatus != null) {
                    // read presenter.aboStatus.get()
                    presenterAboStatusGet = presenterAboStatus.get();
                }
            }
        }
        // Only an invalidateAll pass sets the listeners, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView11.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Visibility of mboundView10 follows hasFazPlusWebAbo; a null observable leaves the
            // value false.
            this.mboundView10.setVisibility(BindingConversions.convertBooleanToVisibility(presenterHasFazPlusWebAboGet));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            // A solid colour has to be wrapped as a drawable before it can be set as a background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.profileAboInfo.setTextColor(profileAboInfoTextColor);
            this.profileAboStatus.setTextColor(profileAboStatusTextColor);
            this.profileUsername.setTextColor(profileUsernameTextColor);
            // setImageTintList exists from API 21 on; on older builds the icon keeps its untinted
            // colour.
            if (getBuildSdkInt() >= 21) {
                this.profileUserIcon.setImageTintList(Converters.convertColorToColorStateList(profileUserIconTint));
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            if (getBuildSdkInt() >= 21) {
                // Same API 21 guard as the user icon: below it, the mboundView2 tint is not
                // applied.
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2Tint));
            }
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Text and visibility come from the same label read, so an empty label is never shown
            // as a visible blank button.
            TextViewBindingAdapter.setText(this.mboundView9, presenterUserStatusButtonLabelGet);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            TextViewBindingAdapter.setText(this.profileAboInfo, presenterAboStatusDescriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.profileAboStatus, presenterAboStatusGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.profileUsername, presenterUsernameGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.toolbar.setVisibility(toolbarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.abo.MyAboPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once; a click while no presenter is bound does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // sourceId is the id each listener was built with: 1 from mboundView2 calls onBack, 2
            // from mboundView9 onUpgradeClicked, 3 from mboundView10 onManageMyAboClick, and 4
            // from mboundView11 onLogoutClick. Any other id falls through.
            switch(sourceId) {
                case 1: {
                    // presenter.onBack()
                    presenter.onBack();
                    break;
                }
                case 2: {
                    // presenter.onUpgradeClicked()
                    presenter.onUpgradeClicked();
                    break;
                }
                case 3: {
                    // presenter.onManageMyAboClick()
                    presenter.onManageMyAboClick();
                    break;
                }
                case 4: {
                    // presenter.onLogoutClick()
                    presenter.onLogoutClick();
                    break;
                }
            }
        }
    }



}
