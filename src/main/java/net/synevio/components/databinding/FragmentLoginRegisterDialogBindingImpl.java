/*
 * Binds a LoginRegisterDialogPresenter to the views of a dialog layout whose root is a ScrollView,
 * switching between six panels by the presenter's state. The constructor takes 48 views from the
 * inflated layout, creates click callbacks that each carry a numeric id, and requests a first full
 * pass. setPresenter and change notifications from the presenter's observable fields set bits in
 * mDirtyFlags. executeBindings later reads those bits and copies only the affected presenter
 * values into the views. Clicks return through _internalCallbackOnClick, which maps each id to one
 * presenter action, and the InverseBindingListener fields copy user edits from the text fields and
 * the newsletter checkbox back into the presenter's observables.
 */
package net.synevio.components.databinding;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.login.LoginRegisterDialogPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * The presenter lives in mPresenter, which this class uses but inherits from its parent binding.
 * Implementing Listener lets every click callback object share one dispatch method,
 * _internalCallbackOnClick, and tell the clicks apart by id.
 */
public class FragmentLoginRegisterDialogBindingImpl extends FragmentLoginRegisterDialogBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, which tells mapBindings that this layout has no included layouts and no extra
     * views to look up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Views
    private final android.widget.ScrollView mboundView0;
    /**
     * Set to VISIBLE only while presenter.state equals 0, and GONE for every other state.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Set to VISIBLE only while presenter.state equals 1.
     */
    private final android.widget.LinearLayout mboundView10;
    private final CustomTextView mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final CustomTextView mboundView19;
    /**
     * Shows presenter.loginIncentive. A null string, including the value left when the presenter
     * or its field is null, gives empty text.
     */
    private final CustomTextView mboundView2;
    /**
     * Set to VISIBLE only while presenter.state equals 2.
     */
    private final android.widget.LinearLayout mboundView20;
    /**
     * Its text comes from the int presenter.extraTextLogin and its visibility from
     * presenter.showExtraTextLogin. The two are refreshed under different dirty masks, 0x501 and
     * 0x401.
     */
    private final CustomTextView mboundView21;
    private final android.widget.LinearLayout mboundView25;
    private final CustomTextView mboundView26;
    /**
     * Set to VISIBLE only while presenter.state equals 3.
     */
    private final android.widget.LinearLayout mboundView29;
    private final CustomTextView mboundView3;
    private final CustomTextView mboundView31;
    private final CustomTextView mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final CustomTextView mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final CustomTextView mboundView37;
    private final android.widget.LinearLayout mboundView4;
    private final CustomTextView mboundView40;
    private final CustomTextView mboundView42;
    private final android.widget.LinearLayout mboundView43;
    private final CustomTextView mboundView44;
    private final android.widget.LinearLayout mboundView45;
    private final CustomTextView mboundView46;
    /**
     * VISIBLE while presenter.isLoading is true. It is GONE otherwise, including when the
     * presenter or its isLoading field is null.
     */
    private final android.widget.ProgressBar mboundView47;
    private final CustomTextView mboundView5;
    /**
     * Set to VISIBLE only while presenter.state equals 5.
     */
    private final android.widget.LinearLayout mboundView6;
    private final CustomTextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final CustomTextView mboundView9;

    // Click callbacks
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The constructor builds each mCallbackN with the id N minus 34, so mCallback43 carries id 9.
     * _internalCallbackOnClick switches on that id, which means the field number and the case
     * number always differ by 34.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback61;

    // Owned variables
    private long mDirtyFlags = -1L;

    /**
     * Passes 48 as the number of binding slots, so the bindings array has indices 0 to 47. The
     * private constructor casts entries by fixed index, so the layout and these indices must stay
     * in step.
     */
    public FragmentLoginRegisterDialogBindingImpl(
      final androidx.databinding.DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root,
        mapBindings(dataBindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to super is the number of observable slots. It matches localFieldId 0 to 9 in
     * onFieldChange and the slots used by updateRegistration in executeBindings. The other
     * arguments hand the views that have names in the parent class over by their index in
     * bindings.
     */
    private FragmentLoginRegisterDialogBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (CustomTextView) bindings[24]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[30]
            , (TextInputEditText) bindings[11]
            , (CheckBox) bindings[14]
            , (CustomTextView) bindings[15]
            , (TextInputEditText) bindings[13]
            , (CustomTextView) bindings[17]
            , (TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (TextInputEditText) bindings[39]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view. The
        // views named in the parent and the local mboundViewN views are all cleared the same way.
        this.forgotPasswordLink.setTag(null);
        this.forgotUsername.setTag(null);
        this.loginButton.setTag(null);
        this.loginPassword.setTag(null);
        // Views without a name in the parent are kept here as mboundViewN, where N is their index
        // in bindings. executeBindings uses them for visibility, text and click handling.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (CustomTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (CustomTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (CustomTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (CustomTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (CustomTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (CustomTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (CustomTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (CustomTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ProgressBar) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordForgottenEmail.setTag(null);
        this.registerMail.setTag(null);
        this.registerNewsletterCheckbox.setTag(null);
        this.registerNewsletterLabel.setTag(null);
        this.registerPassword.setTag(null);
        this.registerTermsLink.setTag(null);
        this.registerUsername.setTag(null);
        this.resetPassword.setTag(null);
        this.resetUsername.setTag(null);
        this.username.setTag(null);
        this.usernameForgotten.setTag(null);
        this.usernameForgottenEmail.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        mCallback43 = new net.synevio.components.generated.callback.OnClickListener(this, 9);
        mCallback55 = new net.synevio.components.generated.callback.OnClickListener(this, 21);
        mCallback42 = new net.synevio.components.generated.callback.OnClickListener(this, 8);
        mCallback56 = new net.synevio.components.generated.callback.OnClickListener(this, 22);
        mCallback44 = new net.synevio.components.generated.callback.OnClickListener(this, 10);
        mCallback49 = new net.synevio.components.generated.callback.OnClickListener(this, 15);
        mCallback37 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback52 = new net.synevio.components.generated.callback.OnClickListener(this, 18);
        mCallback40 = new net.synevio.components.generated.callback.OnClickListener(this, 6);
        mCallback38 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback54 = new net.synevio.components.generated.callback.OnClickListener(this, 20);
        mCallback41 = new net.synevio.components.generated.callback.OnClickListener(this, 7);
        mCallback53 = new net.synevio.components.generated.callback.OnClickListener(this, 19);
        mCallback47 = new net.synevio.components.generated.callback.OnClickListener(this, 13);
        mCallback59 = new net.synevio.components.generated.callback.OnClickListener(this, 25);
        mCallback35 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback50 = new net.synevio.components.generated.callback.OnClickListener(this, 16);
        mCallback62 = new net.synevio.components.generated.callback.OnClickListener(this, 28);
        mCallback36 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback48 = new net.synevio.components.generated.callback.OnClickListener(this, 14);
        mCallback51 = new net.synevio.components.generated.callback.OnClickListener(this, 17);
        mCallback45 = new net.synevio.components.generated.callback.OnClickListener(this, 11);
        mCallback57 = new net.synevio.components.generated.callback.OnClickListener(this, 23);
        mCallback60 = new net.synevio.components.generated.callback.OnClickListener(this, 26);
        mCallback58 = new net.synevio.components.generated.callback.OnClickListener(this, 24);
        mCallback46 = new net.synevio.components.generated.callback.OnClickListener(this, 12);
        mCallback61 = new net.synevio.components.generated.callback.OnClickListener(this, 27);
        // Replaces the starting flag value of -1 with the single full-rebind bit, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing. The bit 0x400 is part of every mask that
            // executeBindings tests (0x403, 0x405, 0x409, 0x401, 0x411, 0x421, 0x441, 0x481,
            // 0x501, 0x601 and 0x400 itself). So this one bit forces every block to run, including
            // the listener setup, and it covers any bits set earlier.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several
        // invalidations before the next pass therefore collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes a presenter field change that has
            // been flagged but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.presenter is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // The value is cast without a check, so an object of another type under BR.presenter
            // throws ClassCastException here.
            setPresenter((LoginRegisterDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(LoginRegisterDialogPresenter Presenter) {
        // Slot 0 makes the binding listen to the presenter object itself, through
        // onChangePresenter. A new presenter takes over the slot from the old one, and null leaves
        // the slot with nothing to listen to.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener-only 0x400 block. So a new presenter
            // causes all ten presenter values to be read again, but does not reattach the click
            // listeners; those read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its presenter variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the presenter, and slots
        // 1 to 9 are its observable fields in the order executeBindings registers them. A true
        // result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((LoginRegisterDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTransparentBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterRegisteringForNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterPassword((ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterEmail((ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterUsername((ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterExtraTextLogin((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterLoginIncentive((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is a whole-object change notification from the presenter. A
     * notification for one named property returns false and schedules nothing.
     */
    private boolean onChangePresenter(LoginRegisterDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable primitives report a set() with BR._all. So toggling transparentBg marks 0x2, and
     * only the root background block (mask 0x403) runs again.
     */
    private boolean onChangePresenterTransparentBg(androidx.databinding.ObservableBoolean PresenterTransparentBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the six panel visibilities. For example, a change from state 2 to 3 sets only
     * this bit: the 0x405 block hides mboundView20 and shows mboundView29, and every other block
     * is skipped.
     */
    private boolean onChangePresenterState(androidx.databinding.ObservableInt PresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the newsletter checkbox. When the user ticks the box, its own inverse
     * listener writes to this field, so this fires for that change as well.
     */
    private boolean onChangePresenterRegisteringForNewsletter(androidx.databinding.ObservableBoolean PresenterRegisteringForNewsletter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the visibility of the progress bar mboundView47.
     */
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 writes the one shared password string into both loginPassword and registerPassword.
     */
    private boolean onChangePresenterPassword(ObservableString PresenterPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 writes the shared email string into all three email fields: passwordForgottenEmail,
     * registerMail and usernameForgottenEmail.
     */
    private boolean onChangePresenterEmail(ObservableString PresenterEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 writes the shared username string into both registerUsername and username.
     */
    private boolean onChangePresenterUsername(ObservableString PresenterUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies the extraTextLogin resource id to mboundView21. It does not change that
     * view's visibility.
     */
    private boolean onChangePresenterExtraTextLogin(androidx.databinding.ObservableInt PresenterExtraTextLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the text of mboundView2.
     */
    private boolean onChangePresenterLoginIncentive(ObservableString PresenterLoginIncentive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass, so it is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, false or null and keep those values when the presenter or one of
        // its fields is null. They reach the views only in blocks whose mask matches, so unflagged
        // views are not touched.
        int presenterStateInt0AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = 0;
        int presenterStateInt1AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = 0;
        int presenterStateInt2AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = 0;
        int presenterStateInt3androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone = 0;
        int presenterStateInt4androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone = 0;
        int presenterStateInt5AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = 0;
        java.lang.String presenterLoginIncentive = null;
        androidx.databinding.ObservableInt presenterState = null;
        int presenterStateGet = 0;
        boolean presenterStateInt0 = false;
        boolean presenterStateInt1 = false;
        boolean presenterStateInt2 = false;
        boolean presenterStateInt3 = false;
        boolean presenterStateInt4 = false;
        boolean presenterStateInt5 = false;
        int presenterTransparentBgAndroidAttrColorBackgroundInt11AndroidGraphicsColorTRANSPARENTAndroidColorH06 = 0;
        boolean presenterRegisteringForNewsletter = false;
        androidx.databinding.ObservableBoolean presenterRegisteringForNewsletter1 = null;
        ObservableString presenterLoginIncentive1 = null;
        androidx.databinding.ObservableBoolean presenterIsLoading1 = null;
        androidx.databinding.ObservableBoolean presenterTransparentBg = null;
        int presenterIsLoaderAndroidxDatabindingViewGoneInt0AndroidxDatabindingViewVisible = 0;
        ObservableString presenterUsername1 = null;
        ObservableString presenterPassword1 = null;
        java.lang.String presenterPasswordString = null;
        boolean presenterShowExtraTextLogin = false;
        android.text.Spanned presenterNewsletterLabelHtmlSpan = null;
        boolean presenterTransparentBg1 = false;
        android.text.Spanned presenterTermsLabelHtmlSpan = null;
        java.lang.String presenterUsernameString = null;
        boolean presenterIsLoading2 = false;
        int presenterExtraTextLoginInt1 = 0;
        java.lang.String presenterEmailString = null;
        androidx.databinding.ObservableInt presenterExtraTextLogin1 = null;
        ObservableString presenterEmail2 = null;
        // Read once, so the whole pass works with one presenter even if setPresenter replaces it
        // meanwhile.
        LoginRegisterDialogPresenter presenter = mPresenter;
        // 0x7ff covers the eleven bits that setPresenter, onFieldChange and invalidateAll can set.
        // Each inner mask combines 0x400, the presenter bit 0x1 and one field bit. For example, an
        // email edit sets only 0x40, which matches 0x441 and no other mask, so only the email
        // fields are reread and rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Runs for a full rebind, a new presenter or a transparentBg change. A true value
                // picks the platform transparent color and false picks R.color.h06, both resolved
                // through mboundView0. A null presenter or field leaves false, which means h06.
                if ((dirtyFlags & 0x403L) != 0) {
                        if (presenter != null) {
                            // read presenter.transparentBg
                            presenterTransparentBg = presenter.getTransparentBg();
                        }
                        // Re-registering slot 1 on every run moves the listener to the current
                        // presenter's field. With a null presenter, null is passed and nothing is
                        // observed in this slot.
                        updateRegistration(1, presenterTransparentBg);


                        if (presenterTransparentBg != null) {
                            // read presenter.transparentBg.get()
                            presenterTransparentBg1 = presenterTransparentBg.get();
                        }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(presenterTransparentBg1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read presenter.transparentBg.get() ? @android:color/transparent : @color/h06
                        presenterTransparentBgAndroidAttrColorBackgroundInt11AndroidGraphicsColorTRANSPARENTAndroidColorH06 = ((presenterTransparentBg1) ? (getColorFromResource(mboundView0, android.R.color.transparent)) : (getColorFromResource(mboundView0, R.color.h06)));
                }
                // Compares the state with 0 through 5, once each. At most one comparison can be
                // true, so at most one of the six panels becomes VISIBLE, and a state outside 0..5
                // hides them all. A null presenter or state field reads as 0, which shows
                // mboundView1.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (presenter != null) {
                            // read presenter.state
                            presenterState = presenter.getState();
                        }
                        // Slot 2 is where onChangePresenterState receives set() calls on the state
                        // field.
                        updateRegistration(2, presenterState);


                        if (presenterState != null) {
                            // read presenter.state.get()
                            presenterStateGet = presenterState.get();
                        }


                        // read presenter.state == 3
                        presenterStateInt3 = (presenterStateGet) == (3);
                        // read presenter.state == 5
                        presenterStateInt5 = (presenterStateGet) == (5);
                        // read presenter.state == 1
                        presenterStateInt1 = (presenterStateGet) == (1);
                        // read presenter.state == 2
                        presenterStateInt2 = (presenterStateGet) == (2);
                        // read presenter.state == 4
                        presenterStateInt4 = (presenterStateGet) == (4);
                        // read presenter.state == 0
                        presenterStateInt0 = (presenterStateGet) == (0);
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt5) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt4) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(presenterStateInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read presenter.state == 3 ? View.VISIBLE : View.GONE
                        presenterStateInt3androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone = ((presenterStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.state == 5 ? View.VISIBLE : View.GONE
                        presenterStateInt5AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = ((presenterStateInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.state == 1 ? View.VISIBLE : View.GONE
                        presenterStateInt1AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = ((presenterStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.state == 2 ? View.VISIBLE : View.GONE
                        presenterStateInt2AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = ((presenterStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.state == 4 ? View.VISIBLE : View.GONE
                        presenterStateInt4androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone = ((presenterStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.state == 0 ? View.VISIBLE : View.GONE
                        presenterStateInt0AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible = ((presenterStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null presenter or field leaves the value false, so the checkbox is then
                // unchecked.
                if ((dirtyFlags & 0x409L) != 0) {
                        if (presenter != null) {
                            // read presenter.registeringForNewsletter
                            presenterRegisteringForNewsletter1 = presenter.getRegisteringForNewsletter();
                        }
                        updateRegistration(3, presenterRegisteringForNewsletter1);


                        if (presenterRegisteringForNewsletter1 != null) {
                            // read presenter.registeringForNewsletter.get()
                            presenterRegisteringForNewsletter = presenterRegisteringForNewsletter1.get();
                        }
                }
                // These three values come from plain getters, not observables. They refresh only
                // when the presenter is replaced or everything is invalidated, so a later change
                // inside the presenter appears only after setPresenter or invalidateAll. The terms
                // span is built with the root view's context.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (presenter != null) {
                            // read presenter.showExtraTextLogin
                            presenterShowExtraTextLogin = presenter.getShowExtraTextLogin();
                            // read presenter.getTermsLabelHtmlSpan(getRoot().getContext())
                            presenterTermsLabelHtmlSpan = presenter.getTermsLabelHtmlSpan(getRoot().getContext());
                            // read presenter.newsletterLabelHtmlSpan
                            presenterNewsletterLabelHtmlSpan = presenter.getNewsletterLabelHtmlSpan();
                        }
                }
                // Slot 4 watches isLoading. A true value gives VISIBLE, and false or a null field
                // gives GONE for the progress bar.
                if ((dirtyFlags & 0x411L) != 0) {
                        if (presenter != null) {
                            // read presenter.isLoading
                            presenterIsLoading1 = presenter.isLoading();
                        }
                        updateRegistration(4, presenterIsLoading1);


                        if (presenterIsLoading1 != null) {
                            // read presenter.isLoading.get()
                            presenterIsLoading2 = presenterIsLoading1.get();
                        }
                    if((dirtyFlags & 0x411L) != 0) {
                        if(presenterIsLoading2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read presenter.isLoading.get() ? View.VISIBLE : View.GONE
                        presenterIsLoaderAndroidxDatabindingViewGoneInt0AndroidxDatabindingViewVisible = ((presenterIsLoading2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 5 watches password, and its string feeds both password fields.
                if ((dirtyFlags & 0x421L) != 0) {
                        if (presenter != null) {
                            // read presenter.password
                            presenterPassword1 = presenter.getPassword();
                        }
                        updateRegistration(5, presenterPassword1);


                        if (presenterPassword1 != null) {
                            // read presenter.password.get()
                            presenterPasswordString = presenterPassword1.get();
                        }
                }
                // Slot 6 watches email, and its string feeds all three email fields.
                if ((dirtyFlags & 0x441L) != 0) {
                        if (presenter != null) {
                            // read presenter.email
                            presenterEmail2 = presenter.getEmail();
                        }
                        updateRegistration(6, presenterEmail2);


                        if (presenterEmail2 != null) {
                            // read presenter.email.get()
                            presenterEmailString = presenterEmail2.get();
                        }
                }
                // Slot 7 watches username, and its string feeds both username fields.
                if ((dirtyFlags & 0x481L) != 0) {
                        if (presenter != null) {
                            // read presenter.username
                            presenterUsername1 = presenter.getUsername();
                        }
                        updateRegistration(7, presenterUsername1);


                        if (presenterUsername1 != null) {
                            // read presenter.username.get()
                            presenterUsernameString = presenterUsername1.get();
                        }
                }
                // Slot 8 watches extraTextLogin. A null presenter or field leaves the value 0.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (presenter != null) {
                            // read presenter.extraTextLogin
                            presenterExtraTextLogin1 = presenter.getExtraTextLogin();
                        }
                        updateRegistration(8, presenterExtraTextLogin1);


                        if (presenterExtraTextLogin1 != null) {
                            // read presenter.extraTextLogin.get()
                            presenterExtraTextLoginInt1 = presenterExtraTextLogin1.get();
                        }
                }
                // Slot 9 watches loginIncentive. A null presenter or field leaves the text null.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (presenter != null) {
                            // read presenter.loginIncentive
                            presenterLoginIncentive1 = presenter.getLoginIncentive();
                        }
                        updateRegistration(9, presenterLoginIncentive1);


                        if (presenterLoginIncentive1 != null) {
                            // read presenter.loginIncentive.get()
                            presenterLoginIncentive = presenterLoginIncentive1.get();
                        }
                }
        }
        // Attaches all listeners. This runs only when 0x400 is set, meaning after invalidateAll,
        // including the first pass from the constructor, and never for presenter or field changes
        // alone. Each of the 28 click callbacks is attached to exactly one view here.
        if ((dirtyFlags & 0x400L) != 0) {

            // id 23: opens the password-forgotten state.
            this.forgotPasswordLink.setOnClickListener(mCallback57);
            // id 16: opens the username-forgotten state.
            this.forgotUsername.setOnClickListener(mCallback50);
            // id 10: calls onLoginClicked.
            this.loginButton.setOnClickListener(mCallback44);
            // Only the inverse listener is passed; the before, on and after hooks stay null. Each
            // text change in loginPassword runs loginPasswordandroidTextAttrChanged, which writes
            // into presenter.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
            // id 7: calls onRegisterClicked.
            this.mboundView16.setOnClickListener(mCallback41);
            this.mboundView18.setOnClickListener(mCallback42);
            this.mboundView19.setOnClickListener(mCallback43);
            this.mboundView25.setOnClickListener(mCallback45);
            this.mboundView26.setOnClickListener(mCallback46);
            // id 1: switches to registration. The remaining views in this group map to ids the
            // same way, as the field number minus 34.
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView31.setOnClickListener(mCallback49);
            this.mboundView33.setOnClickListener(mCallback51);
            this.mboundView34.setOnClickListener(mCallback52);
            this.mboundView35.setOnClickListener(mCallback53);
            this.mboundView36.setOnClickListener(mCallback54);
            this.mboundView37.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView40.setOnClickListener(mCallback56);
            this.mboundView42.setOnClickListener(mCallback58);
            this.mboundView43.setOnClickListener(mCallback59);
            this.mboundView44.setOnClickListener(mCallback60);
            this.mboundView45.setOnClickListener(mCallback61);
            this.mboundView46.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            this.mboundView8.setOnClickListener(mCallback39);
            this.mboundView9.setOnClickListener(mCallback40);
            // Text changes in these EditTexts reach presenter.email, presenter.password and
            // presenter.username through the matching inverse listener fields at the end of the
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordForgottenEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordForgottenEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMailandroidTextAttrChanged);
            // The checkbox gets no plain change listener, only the inverse listener that writes
            // isChecked into presenter.registeringForNewsletter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerNewsletterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerNewsletterCheckboxandroidCheckedAttrChanged);
            // Called with true for both HTML labels, registerNewsletterLabel and
            // registerTermsLink, and only on a full rebind; their spans are set further below.
            net.synevio.components.util.databinding.TextViewBindings.enableHtmlLinking(this.registerNewsletterLabel, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordandroidTextAttrChanged);
            net.synevio.components.util.databinding.TextViewBindings.enableHtmlLinking(this.registerTermsLink, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerUsernameandroidTextAttrChanged);
            // resetPassword uses id 14 (password-forgotten state), and resetUsername uses id 13
            // (username-forgotten state).
            this.resetPassword.setOnClickListener(mCallback48);
            this.resetUsername.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameForgottenEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameForgottenEmailandroidTextAttrChanged);
        }
        // setText from TextViewBindingAdapter returns early when the content is unchanged. So the
        // field the user is typing in is not overwritten, while the other password field catches
        // up.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, presenterPasswordString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassword, presenterPasswordString);
        }
        // convertColorToDrawable wraps the chosen color int in a drawable, which becomes the
        // background of the root ScrollView.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterTransparentBgAndroidAttrColorBackgroundInt11AndroidGraphicsColorTRANSPARENTAndroidColorH06));
        }
        // All six visibilities are written together, so leaving one state always hides its panel.
        // For example, state 4 shows usernameForgotten and hides mboundView1, 10, 20, 29 and 6.
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setVisibility(presenterStateInt0AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible);
            this.mboundView10.setVisibility(presenterStateInt1AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible);
            this.mboundView20.setVisibility(presenterStateInt2AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible);
            this.mboundView29.setVisibility(presenterStateInt3androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone);
            this.mboundView6.setVisibility(presenterStateInt5AndroidxDatabindingViewGoneInt1AndroidxDatabindingViewVisible);
            this.usernameForgotten.setVisibility(presenterStateInt4androidxDatabindingViewVisibleInt1AndroidxDatabindingViewGone);
        }
        // Runs for a presenter change, a loginIncentive change or a full rebind.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterLoginIncentive);
        }
        // The text is set here, separately from the visibility below, so a change to
        // extraTextLogin alone leaves the view's visibility unchanged.
        if ((dirtyFlags & 0x501L) != 0) {

            // extraTextLogin holds a string resource id
            this.mboundView21.setText(presenterExtraTextLoginInt1);
        }
        // Visibility of mboundView21 comes from BindingConversions.convertBooleanToVisibility
        // applied to showExtraTextLogin. These three writes share the plain-getter mask 0x401.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView21.setVisibility(BindingConversions.convertBooleanToVisibility(presenterShowExtraTextLogin));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerNewsletterLabel, presenterNewsletterLabelHtmlSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTermsLink, presenterTermsLabelHtmlSpan);
        }
        // Only this view follows isLoading.
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView47.setVisibility(presenterIsLoaderAndroidxDatabindingViewGoneInt0AndroidxDatabindingViewVisible);
        }
        // One string feeds the three email fields. An edit in any one of them therefore appears in
        // the other two after the next pass.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordForgottenEmail, presenterEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMail, presenterEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameForgottenEmail, presenterEmailString);
        }
        // The adapter changes the box only when its state differs. After a user tick sets the
        // observable, this pass leaves the box as it is.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerNewsletterCheckbox, presenterRegisteringForNewsletter);
        }
        // One string feeds both username fields.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUsername, presenterUsernameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterUsernameString);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to the callback object in the constructor (field number minus
        // 34). Each case copies mPresenter to a local, checks it for null and then calls one
        // presenter method, so with no presenter a click does nothing. Only id 5 passes the
        // clicked view on, and ids outside 1..28 match no case.
        switch(sourceId) {
            // id 5 comes from mboundView8 (mCallback39), the only view whose click also hands the
            // View itself to the presenter.
            case 5: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onResendValidationEmail(callbackArg_0);
                }
                break;
            }
            // id 13 comes from resetUsername (mCallback47).
            case 13: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToUsernameForgotten();
                }
                break;
            }
            // id 15 comes from mboundView31 (mCallback49), and is the only id that calls
            // onResetPasswordClicked.
            case 15: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onResetPasswordClicked();
                }
                break;
            }
            // id 28 comes from mboundView46. Ids 2, 3, 4, 8, 9, 20, 21, 27 and 28 all lead to
            // onChangeStateToLogin.
            case 28: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 21 comes from mboundView37 (mCallback55).
            case 21: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 27 comes from mboundView45 (mCallback61).
            case 27: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 11 comes from mboundView25. Ids 1, 6, 11, 12, 18, 19, 25 and 26 all lead to
            // onChangeStateToRegistration.
            case 11: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 12 comes from mboundView26 (mCallback46).
            case 12: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 16 comes from forgotUsername. Ids 13, 16 and 17 all lead to
            // onChangeStateToUsernameForgotten.
            case 16: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToUsernameForgotten();
                }
                break;
            }
            // id 9 comes from mboundView19 (mCallback43).
            case 9: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 23 comes from forgotPasswordLink. Ids 14, 23 and 24 all lead to
            // onChangeStateToPasswordForgotten.
            case 23: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToPasswordForgotten();
                }
                break;
            }
            // id 18 comes from mboundView34 (mCallback52).
            case 18: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 24 comes from mboundView42 (mCallback58).
            case 24: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToPasswordForgotten();
                }
                break;
            }
            // id 7 comes from mboundView16 (mCallback41), and is the only id that calls
            // onRegisterClicked.
            case 7: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onRegisterClicked();
                }
                break;
            }
            // id 22 comes from mboundView40 (mCallback56), and is the only id that calls
            // onRequestUsernameClicked.
            case 22: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onRequestUsernameClicked();
                }
                break;
            }
            // id 25 comes from mboundView43 (mCallback59).
            case 25: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 1 comes from mboundView3 (mCallback35).
            case 1: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 6 comes from mboundView9 (mCallback40).
            case 6: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 4 comes from mboundView7 (mCallback38).
            case 4: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 17 comes from mboundView33 (mCallback51).
            case 17: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToUsernameForgotten();
                }
                break;
            }
            // id 20 comes from mboundView36 (mCallback54).
            case 20: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 3 comes from mboundView5 (mCallback37).
            case 3: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 8 comes from mboundView18 (mCallback42).
            case 8: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 26 comes from mboundView44 (mCallback60).
            case 26: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
            // id 10 comes from loginButton (mCallback44), and is the only id that calls
            // onLoginClicked.
            case 10: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onLoginClicked();
                }
                break;
            }
            // id 14 comes from resetPassword (mCallback48).
            case 14: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToPasswordForgotten();
                }
                break;
            }
            // id 2 comes from mboundView4 (mCallback36).
            case 2: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToLogin();
                }
                break;
            }
            // id 19 comes from mboundView35 (mCallback53).
            case 19: {
                // localize variables for thread safety
                // presenter
                LoginRegisterDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeStateToRegistration();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in loginPassword. It reads the text as a String and stores it
        // only if both the presenter and its password observable are non-null. That set() notifies
        // slot 5 and marks 0x20, and the next pass copies the value into registerPassword.
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // presenter.password
            ObservableString presenterPassword = null;
            // presenter.password != null
            boolean presenterPasswordJavaLangObjectNull = false;
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            // A null presenter, or a presenter whose getPassword returns null, drops the edit
            // without any error.
            if (presenterJavaLangObjectNull) {


                presenterPassword = presenter.getPassword();

                presenterPasswordJavaLangObjectNull = ((presenterPassword) != (null));
                if (presenterPasswordJavaLangObjectNull) {




                    presenterPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies passwordForgottenEmail's text into presenter.email. The resulting 0x40 pass rewrites
     * all three email fields, and the adapter skips the one already holding this text.
     */
    private androidx.databinding.InverseBindingListener passwordForgottenEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordForgottenEmail);
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email
            ObservableString presenterEmail1 = null;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterEmail1 = presenter.getEmail();

                presenterEmailJavaLangObjectNull = ((presenterEmail1) != (null));
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies registerMail's text into the shared presenter.email, with the same null checks as the
     * other email listeners.
     */
    private androidx.databinding.InverseBindingListener registerMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMail);
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email
            ObservableString presenterEmail1 = null;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterEmail1 = presenter.getEmail();

                presenterEmailJavaLangObjectNull = ((presenterEmail1) != (null));
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reads isChecked instead of text. Setting the observable marks 0x8, and the following
     * setChecked finds the box already in that state.
     */
    private androidx.databinding.InverseBindingListener registerNewsletterCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.registeringForNewsletter.get()
            //         is presenter.registeringForNewsletter.set((boolean) callbackArg_0)
            boolean callbackArg0 = registerNewsletterCheckbox.isChecked();
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.registeringForNewsletter
            androidx.databinding.ObservableBoolean presenterRegisteringForNewsletter = null;
            // presenter.registeringForNewsletter != null
            boolean presenterRegisteringForNewsletterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterRegisteringForNewsletter = presenter.getRegisteringForNewsletter();

                presenterRegisteringForNewsletterJavaLangObjectNull = ((presenterRegisteringForNewsletter) != (null));
                if (presenterRegisteringForNewsletterJavaLangObjectNull) {




                    presenterRegisteringForNewsletter.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies registerPassword's text into presenter.password, so loginPassword shows the same
     * value after the next pass.
     */
    private androidx.databinding.InverseBindingListener registerPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPassword);
            // localize variables for thread safety
            // presenter.password
            ObservableString presenterPassword = null;
            // presenter.password != null
            boolean presenterPasswordJavaLangObjectNull = false;
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterPassword = presenter.getPassword();

                presenterPasswordJavaLangObjectNull = ((presenterPassword) != (null));
                if (presenterPasswordJavaLangObjectNull) {




                    presenterPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies registerUsername's text into presenter.username, which username also displays.
     */
    private androidx.databinding.InverseBindingListener registerUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.username.get()
            //         is presenter.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerUsername);
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.username
            ObservableString presenterUsername1 = null;
            // presenter.username != null
            boolean presenterUsernameJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterUsername1 = presenter.getUsername();

                presenterUsernameJavaLangObjectNull = ((presenterUsername1) != (null));
                if (presenterUsernameJavaLangObjectNull) {




                    presenterUsername1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies username's text into presenter.username, which registerUsername also displays.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.username.get()
            //         is presenter.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.username
            ObservableString presenterUsername1 = null;
            // presenter.username != null
            boolean presenterUsernameJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterUsername1 = presenter.getUsername();

                presenterUsernameJavaLangObjectNull = ((presenterUsername1) != (null));
                if (presenterUsernameJavaLangObjectNull) {




                    presenterUsername1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies usernameForgottenEmail's text into the shared presenter.email. A null presenter or
     * email observable drops the edit.
     */
    private androidx.databinding.InverseBindingListener usernameForgottenEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameForgottenEmail);
            // localize variables for thread safety
            // presenter
            LoginRegisterDialogPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email
            ObservableString presenterEmail1 = null;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;



            presenterJavaLangObjectNull = ((presenter) != (null));
            if (presenterJavaLangObjectNull) {


                presenterEmail1 = presenter.getEmail();

                presenterEmailJavaLangObjectNull = ((presenterEmail1) != (null));
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
