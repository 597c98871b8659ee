/*
 * Binds a settings screen layout to a SettingsPresenter. It mirrors the presenter's
 * ObservableBoolean flags, visibility getters and snacks item list onto radio buttons, switches,
 * text colours, tints and a RecyclerView, and it sends clicks and switch toggles back to the
 * presenter. Each observed value has a local field id and a bit in mDirtyFlags. A change
 * notification sets that bit and requests a rebind; executeBindings later reads and clears the
 * flags and updates only the views whose masks match. Switches write their state back through
 * inverse listeners, while the radio buttons and the night-mode switch go through numbered
 * callbacks that dispatch on a source id. While no presenter is set, every handler skips its
 * presenter call.
 */
package net.synevio.components.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

/**
 * Bit layout of mDirtyFlags, matching the local field ids: 0x1 presenter (id 0), 0x2
 * fontSizeMedium (1), 0x4 showAssistant (2), 0x8 darkThemeToolbar (3), 0x10 darkTheme (4), 0x20
 * displayFullTeasers (5), 0x40 pushNotificationChecked (6), 0x80 snacksOrderItems (7), 0x100
 * fontSizeSmall (8), 0x200 showPersonalisationWidget (9), 0x400 showNewArticles (10), 0x800
 * nightModeSwitchChecked (11), 0x1000 fontSizeBig (12), 0x2000 podCastAutoPlay (13). Bit 0x4000 is
 * a full rebind that also wires listeners. Adding an observed value needs a new id, a new bit, a
 * new onFieldChange case and masks that include the bit.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements net.synevio.components.generated.callback.OnClickListener.Listener, net.synevio.components.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by binding
     * tag. Only root_notification is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the last of the 26 slots that mapBindings fills. This view is handed to the
        // superclass, but no binding here reads or writes it.
        sViewsWithIds.put(R.id.root_notification, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views used only by this class. Each is read once in the constructor from the bindings slot
     * whose index its name carries, and is never reassigned.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final CustomTextView mboundView16;
    @NonNull
    private final CustomTextView mboundView19;
    /**
     * Back-arrow image whose tint follows darkThemeToolbar. The tint is applied only on API 21 and
     * above.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Night-mode switch. It is the only switch that reports toggles both to a presenter callback
     * and to an inverse listener.
     */
    @NonNull
    private final Switch mboundView20;
    @NonNull
    private final Switch mboundView21;
    @NonNull
    private final Switch mboundView22;
    @NonNull
    private final CustomTextView mboundView23;
    @NonNull
    private final Switch mboundView24;
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Scroll container whose background colour follows darkTheme.
     */
    @NonNull
    private final ScrollView mboundView4;
    @NonNull
    private final Switch mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final Switch mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click callbacks get fixed source ids in the constructor: mCallback13 is 1, mCallback9 is 2,
     * mCallback10 is 3, mCallback11 is 4 and mCallback12 is 5. _internalCallbackOnClick uses that
     * id to choose the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Checked-change callback with source id 6. It is attached only to the night-mode switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the switch in slot 21. It reads the switch's current state
        // and writes it into presenter.getShowNewArticles(), skipping the write when the presenter
        // or that observable is null. A write that changes the value notifies id 10, which marks
        // 0x400 and rebinds. setChecked then finds the switch already in that state.
        @Override
        public void onChange() {
            // Inverse of presenter.showNewArticles.get()
            //         is presenter.showNewArticles.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView21.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.showNewArticles
            androidx.databinding.ObservableBoolean showNewArticles = null;
            // presenter.showNewArticles != null
            boolean showNewArticlesJavaLangObjectNull = false;
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



            // The presenter is copied to a local first, so a setPresenter call cannot swap it
            // between the null check and the write.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // The observable is fetched on each toggle rather than kept from the last bind, so
                // the write always goes to whatever object the presenter returns now.
                showNewArticles = presenter.getShowNewArticles();

                showNewArticlesJavaLangObjectNull = (showNewArticles) != (null);
                if (showNewArticlesJavaLangObjectNull) {




                    // ObservableBoolean only notifies when its value actually changes, so writing
                    // back the state it already holds causes no rebind.
                    showNewArticles.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the other switches, for the switch in slot 24 into podCastAutoPlay (id
     * 13, bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView24androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.podCastAutoPlay.get()
            //         is presenter.podCastAutoPlay.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView24.isChecked();
            // localize variables for thread safety
            // presenter.podCastAutoPlay
            androidx.databinding.ObservableBoolean podCastAutoPlay = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.podCastAutoPlay != null
            boolean podCastAutoPlayJavaLangObjectNull = false;
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                podCastAutoPlay = presenter.getPodCastAutoPlay();

                podCastAutoPlayJavaLangObjectNull = (podCastAutoPlay) != (null);
                // A null observable silently drops the toggle. The switch keeps its new state
                // until a later pass of the 0x2000 section sets it from the presenter.
                if (podCastAutoPlayJavaLangObjectNull) {




                    podCastAutoPlay.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the switch in slot 22 into pushNotificationChecked (id 6, bit 0x40). This
     * switch is hidden unless isPushSettingVisible() was true when the presenter was last bound.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.pushNotificationChecked.get()
            //         is presenter.pushNotificationChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // presenter.pushNotificationChecked != null
            boolean presenterPushNotificationCheckedJavaLangObjectNull = false;
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.pushNotificationChecked
            androidx.databinding.ObservableBoolean pushNotificationChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                pushNotificationChecked = presenter.getPushNotificationChecked();

                presenterPushNotificationCheckedJavaLangObjectNull = (pushNotificationChecked) != (null);
                if (presenterPushNotificationCheckedJavaLangObjectNull) {




                    pushNotificationChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the night-mode switch into nightModeSwitchChecked (id 11, bit 0x800). The
     * checked-change listener installed for this switch calls mCallback14 before this one, so
     * presenter.onNightModeChanged has already run when this write happens.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.nightModeSwitchChecked.get()
            //         is presenter.nightModeSwitchChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.nightModeSwitchChecked
            androidx.databinding.ObservableBoolean nightModeSwitchChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.nightModeSwitchChecked != null
            boolean presenterNightModeSwitchCheckedJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                nightModeSwitchChecked = presenter.getNightModeSwitchChecked();

                presenterNightModeSwitchCheckedJavaLangObjectNull = (nightModeSwitchChecked) != (null);
                if (presenterNightModeSwitchCheckedJavaLangObjectNull) {




                    nightModeSwitchChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the switch in slot 7 into showAssistant (id 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.showAssistant.get()
            //         is presenter.showAssistant.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.showAssistant
            androidx.databinding.ObservableBoolean showAssistant = null;
            // presenter.showAssistant != null
            boolean presenterShowAssistantJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                showAssistant = presenter.getShowAssistant();

                presenterShowAssistantJavaLangObjectNull = (showAssistant) != (null);
                if (presenterShowAssistantJavaLangObjectNull) {




                    showAssistant.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the switch in slot 5 into showPersonalisationWidget (id 9, bit 0x200). Like
     * the rest of the snacks block, this switch is hidden when isSnacksVisible() is false.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.showPersonalisationWidget.get()
            //         is presenter.showPersonalisationWidget.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.showPersonalisationWidget != null
            boolean presenterShowPersonalisationWidgetJavaLangObjectNull = false;
            // presenter.showPersonalisationWidget
            androidx.databinding.ObservableBoolean showPersonalisationWidget = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                showPersonalisationWidget = presenter.getShowPersonalisationWidget();

                presenterShowPersonalisationWidgetJavaLangObjectNull = (showPersonalisationWidget) != (null);
                if (presenterShowPersonalisationWidgetJavaLangObjectNull) {




                    showPersonalisationWidget.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under this object's lock. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x4000 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 26-slot array, using binding
     * tags and the sViewsWithIds table, and the private constructor then unpacks that array.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 here is the number of local field ids, 0 through 13, that updateRegistration and
        // onFieldChange use. The views that follow are the ones the superclass keeps as fields.
        super(bindingComponent, root, 14
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[1]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[17]
            );
        // The binding tags used to locate views are cleared, so mapped views keep no leftover tag.
        this.fontLarge.setTag(null);
        this.fontMedium.setTag(null);
        this.fontSmall.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (Switch) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Switch) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Switch) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Switch) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The views held by the superclass are cleared too. Slot 25 is not touched because it was
        // found by id, not by tag.
        this.snacksGroupOrderRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.viewCompact.setTag(null);
        this.viewFull.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // The source ids chosen here are the values _internalCallbackOnClick and
        // _internalCallbackOnCheckedChanged switch on. Renumbering one means changing the matching
        // dispatch case too.
        mCallback14 = new net.synevio.components.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback10 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback11 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback13 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback12 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        // Marks 0x4000 so that the first executeBindings runs every section, including the
        // one-time listener wiring.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Assigning instead of OR-ing is enough, because 0x4000 is part of every
     * mask executeBindings tests, so every section runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Requests a rebind instead of binding here, so several changes made before the next pass
        // are applied in a single executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, from construction or any change until executeBindings clears the
     * flags. It does not inspect the views themselves.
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
     * Accepts only BR.presenter. For any other id it returns false, so callers can tell the
     * variable was not taken. A value for BR.presenter that is not a SettingsPresenter fails the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the bound presenter, which may be null. Registering it under id 0 first drops the
     * listener on any previous presenter and then listens for whole-object changes on the new one.
     */
    public void setPresenter(@Nullable net.synevio.components.screens.settings.SettingsPresenter Presenter) {
        updateRegistration(0, Presenter);
        // The field is assigned before the flag is raised, so a pass started by that flag reads
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so the next pass re-reads every observable and
            // getter from the new presenter. It does not rewire listeners, but listeners read
            // mPresenter when they fire, so they use the new presenter anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the presenter variable changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change. The id selects the
     * handler, and a true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.settings.SettingsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterFontSizeMedium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowAssistant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterDisplayFullTeasers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPushNotificationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                // This cast is unchecked. Whatever was registered under id 7 is treated as a list
                // of GroupOrderItem.
                return onChangePresenterSnacksOrderItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem>) object, fieldId);
            case 8 :
                return onChangePresenterFontSizeSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterShowPersonalisationWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterShowNewArticles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterNightModeSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterFontSizeBig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterPodCastAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 through 13 are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. A presenter that notifies a single named
     * property does not trigger a rebind here.
     */
    private boolean onChangePresenter(net.synevio.components.screens.settings.SettingsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2 for fontSizeMedium. ObservableBoolean.set reports BR._all, so any real change of
     * the value passes this check.
     */
    private boolean onChangePresenterFontSizeMedium(androidx.databinding.ObservableBoolean PresenterFontSizeMedium, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4. showAssistant drives only the checked state of the switch in slot 7.
     */
    private boolean onChangePresenterShowAssistant(androidx.databinding.ObservableBoolean PresenterShowAssistant, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8. darkThemeToolbar drives the back-arrow tint, the title colour and the toolbar
     * background.
     */
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10. darkTheme drives the text colours, the radio tints and the scroll background,
     * the largest section of executeBindings.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20. displayFullTeasers sets both view-type radio buttons at once.
     */
    private boolean onChangePresenterDisplayFullTeasers(androidx.databinding.ObservableBoolean PresenterDisplayFullTeasers, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40 for the push-notification switch in slot 22.
     */
    private boolean onChangePresenterPushNotificationChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x80, which hands the snacks list and adapter to the recycler view again.
     */
    private boolean onChangePresenterSnacksOrderItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem> PresenterSnacksOrderItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x100 for the fontSmall radio button.
     */
    private boolean onChangePresenterFontSizeSmall(androidx.databinding.ObservableBoolean PresenterFontSizeSmall, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x200 for the personalisation switch in slot 5.
     */
    private boolean onChangePresenterShowPersonalisationWidget(androidx.databinding.ObservableBoolean PresenterShowPersonalisationWidget, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x400 for the switch in slot 21.
     */
    private boolean onChangePresenterShowNewArticles(androidx.databinding.ObservableBoolean PresenterShowNewArticles, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x800. Rebinding it calls setChecked on the night-mode switch, and a real state change
     * there also fires presenter.onNightModeChanged through that switch's listener.
     */
    private boolean onChangePresenterNightModeSwitchChecked(androidx.databinding.ObservableBoolean PresenterNightModeSwitchChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x1000. fontSizeBig is shown on the fontLarge radio button.
     */
    private boolean onChangePresenterFontSizeBig(androidx.databinding.ObservableBoolean PresenterFontSizeBig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2000 for the switch in slot 24.
     */
    private boolean onChangePresenterPodCastAutoPlay(androidx.databinding.ObservableBoolean PresenterPodCastAutoPlay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every needed value from the presenter
     * for the set bits, registering observables as it goes. Then it writes the views section by
     * section under the same masks. Missing values fall back to defaults: false, null, 0, or the
     * colours chosen for the non-dark case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change that arrives
            // while views are being set marks a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
        // presenter.snacksOrderItems
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem> presenterSnacksOrderItems = null;
        // presenter.displayFullTeasers
        androidx.databinding.ObservableBoolean presenterDisplayFullTeasers = null;
        // presenter.darkThemeToolbar
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        // presenter.darkTheme
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        // presenter.showNewArticles.get()
        boolean presenterShowNewArticlesGet = false;
        // presenter.podCastAutoPlay
        androidx.databinding.ObservableBoolean presenterPodCastAutoPlay = null;
        // presenter.darkThemeToolbar.get()
        boolean presenterDarkThemeToolbarGet = false;
        // presenter.showNewArticles
        androidx.databinding.ObservableBoolean presenterShowNewArticles = null;
        // presenter.getSnacksGroupOrderAdapter()
        net.synevio.components.screens.settings.SnacksGroupOrderAdapter presenterGroupOrderRecyclerViewAdapter = null;
        // presenter.isSnacksVisible()
        boolean presenterIsSnacksVisible = false;
        // presenter.podCastAutoPlay.get()
        boolean presenterPodCastAutoPlayGet = false;
        // presenter.displayFullTeasers.get()
        boolean presenterDisplayFullTeasersGet = false;
        // presenterDarkThemeToolbar ? R.color.toolbar_background_nightmode_menu : android.R.color.white
        int presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarBackgroundNightmodeMenuAndroidRColorWhite = 0;
        // presenterDarkThemeToolbar ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode
        int presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarTitleNightmodeToolbarTitleDayMode = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS02 = 0;
        // presenterDarkThemeToolbar ? R.color.menu_back_arrow_color : R.color.s02
        int presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetMenuBackArrowColorRS02 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS021 = 0;
        // presenterDarkTheme ? R.color.menu_background : R.color.h01
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetMenuBackgroundRH01 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS022 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS023 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS024 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS025 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS026 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS027 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS028 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS029 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0210 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0211 = 0;
        // presenter.fontSizeBig
        androidx.databinding.ObservableBoolean presenterFontSizeBig = null;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0212 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0213 = 0;
        // presenterDarkTheme ? android.R.color.white : R.color.s02
        int presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0214 = 0;
        // presenter.darkTheme.get()
        boolean presenterDarkThemeGet = false;
        // presenter.fontSizeSmall
        androidx.databinding.ObservableBoolean presenterFontSizeSmall = null;
        // presenterDisplayFullTeasers !=true
        boolean presenterDisplayFullTeasersBoolean = false;
        // presenter.showAssistant
        androidx.databinding.ObservableBoolean presenterShowAssistant = null;
        // presenter.fontSizeMedium.get()
        boolean presenterFontSizeMediumGet1 = false;
        // presenter.getNewArticlesWidgetSettingVisibility()
        int presenterGetNewArticlesWidgetSettingVisibility = 0;
        // presenter.showPersonalisationWidget
        androidx.databinding.ObservableBoolean presenterShowPersonalisationWidget = null;
        // presenter.isPushSettingVisible()
        boolean presenterIsPushSettingVisible = false;
        // presenter.isPushSettingVisible() ? View.VISIBLE : View.GONE
        int presenterIsPushSettingVisibleVisibility = 0;
        // presenter.isSnacksVisible() ? View.VISIBLE : View.GONE
        int presenterIsSnacksVisibleVisibility = 0;
        // presenter.getViewSettingVisibility()
        int presenterGetViewSettingVisibility = 0;
        // presenter.fontSizeBig.get()
        boolean presenterFontSizeBigGet1 = false;
        // presenter.showAssistant.get()
        boolean presenterShowAssistantGet1 = false;
        // presenter.nightModeSwitchChecked
        androidx.databinding.ObservableBoolean presenterNightModeSwitchChecked = null;
        // presenter.nightModeSwitchChecked.get()
        boolean presenterNightModeSwitchCheckedGet1 = false;
        // presenter.pushNotificationChecked.get()
        boolean presenterPushNotificationCheckedGet = false;
        // presenter.fontSizeMedium
        androidx.databinding.ObservableBoolean presenterFontSizeMedium = null;
        // presenterFontSizeSmall.get()
        boolean presenterFontSizeSmallGet1 = false;
        // presenter.pushNotificationChecked
        androidx.databinding.ObservableBoolean presenterPushNotificationChecked = null;
        // presenterShowPersonalisationWidget.get()
        boolean presenterShowPersonalisationWidgetGet1 = false;

        // 0x7fff covers all fifteen bits, so this read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fffL) != 0) {
                    // Each mask is 0x4000 (full rebind) plus 0x1 (new presenter) plus the value's
                    // own bit. Example: fontSizeMedium.set(true) sets 0x2; 0x2 & 0x4003 is
                    // non-zero, so this block runs, while 0x2 & 0x4005 is zero, so the
                    // showAssistant block is skipped.
                    if ((dirtyFlags & 0x4003L) != 0) {
                            if (presenter != null) {
                                // read presenter.fontSizeMedium
                                presenterFontSizeMedium = presenter.getFontSizeMedium();
                            }
                        // Moves id 1 to the observable just read, dropping the listener on any
                        // previous one. With no presenter it receives null, which simply
                        // unregisters.
                        updateRegistration(1, presenterFontSizeMedium);
                        if (presenterFontSizeMedium != null) {
                            // read presenter.fontSizeMedium.get()
                            presenterFontSizeMediumGet1 = presenterFontSizeMedium.get();
                        }
                    }
                    // Same read-and-register pattern for showAssistant under id 2. With no
                    // presenter, the switch in slot 7 ends up unchecked.
                    if ((dirtyFlags & 0x4005L) != 0) {
                            if (presenter != null) {
                                // read presenter.showAssistant
                                presenterShowAssistant = presenter.getShowAssistant();
                            }
                        updateRegistration(2, presenterShowAssistant);
                        if (presenterShowAssistant != null) {
                            // read presenter.showAssistant.get()
                            presenterShowAssistantGet1 = presenterShowAssistant.get();
                        }
                    }
                    // darkThemeToolbar is read here, but its three colours are resolved after this
                    // block under the same mask.
                    if ((dirtyFlags & 0x4009L) != 0) {
                            if (presenter != null) {
                                // read presenter.darkThemeToolbar
                                presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                            }
                        updateRegistration(3, presenterDarkThemeToolbar);
                        if (presenterDarkThemeToolbar != null) {
                            // read presenter.darkThemeToolbar.get()
                            presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                        }
                    }
                    // These four getters are plain reads, not observables, so on screen they
                    // change only when the presenter is set or the whole binding is invalidated,
                    // never when their own result changes.
                    if ((dirtyFlags & 0x4001L) != 0) {

                            if (presenter != null) {
                                // read presenter.getNewArticlesWidgetSettingVisibility()
                                presenterGetNewArticlesWidgetSettingVisibility = presenter.getNewArticlesWidgetSettingVisibility();
                                // read presenter.isPushSettingVisible()
                                presenterIsPushSettingVisible = presenter.isPushSettingVisible();
                                // read presenter.isSnacksVisible()
                                presenterIsSnacksVisible = presenter.isSnacksVisible();
                                // read presenter.getViewSettingVisibility()
                                presenterGetViewSettingVisibility = presenter.getViewSettingVisibility();
                            }

                        // Each boolean becomes View.VISIBLE or View.GONE. With no presenter both
                        // stay false, so the push and snacks rows are gone.
                        if (presenterIsPushSettingVisible) {
                            presenterIsPushSettingVisibleVisibility = View.VISIBLE;
                        } else {
                            presenterIsPushSettingVisibleVisibility = View.GONE;
                        }
                        if (presenterIsSnacksVisible) {
                            presenterIsSnacksVisibleVisibility = View.VISIBLE;
                        } else {
                            presenterIsSnacksVisibleVisibility = View.GONE;
                        }
                    }
                    // Colours are resolved here in the read phase, using each target view only to
                    // reach resources. The matching writes happen in the 0x4011 section further
                    // down.
                    if ((dirtyFlags & 0x4011L) != 0) {
                            if (presenter != null) {
                                // read presenter.darkTheme
                                presenterDarkTheme = presenter.getDarkTheme();
                            }
                        // Registering darkTheme under id 4 means any later flip repeats all
                        // sixteen colour lookups below and the whole 0x4011 write section.
                        updateRegistration(4, presenterDarkTheme);
                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            presenterDarkThemeGet = presenterDarkTheme.get();
                        }



                        // Every view in this run of lookups gets android.R.color.white in dark
                        // theme and R.color.s02 otherwise. With no presenter, darkThemeGet stays
                        // false and s02 is used.
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS023 = getColorFromResource(this.fontLarge, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS023 = getColorFromResource(this.fontLarge, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS024 = getColorFromResource(this.mboundView22, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS024 = getColorFromResource(this.mboundView22, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS025 = getColorFromResource(this.mboundView21, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS025 = getColorFromResource(this.mboundView21, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS026 = getColorFromResource(this.fontSmall, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS026 = getColorFromResource(this.fontSmall, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS027 = getColorFromResource(this.mboundView7, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS027 = getColorFromResource(this.mboundView7, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS028 = getColorFromResource(this.fontMedium, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS028 = getColorFromResource(this.fontMedium, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS029 = getColorFromResource(this.mboundView16, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS029 = getColorFromResource(this.mboundView16, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0210 = getColorFromResource(this.mboundView8, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0210 = getColorFromResource(this.mboundView8, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS022 = getColorFromResource(this.mboundView20, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS022 = getColorFromResource(this.mboundView20, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0211 = getColorFromResource(this.mboundView5, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0211 = getColorFromResource(this.mboundView5, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0212 = getColorFromResource(this.viewCompact, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0212 = getColorFromResource(this.viewCompact, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0213 = getColorFromResource(this.mboundView19, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0213 = getColorFromResource(this.mboundView19, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS02 = getColorFromResource(this.mboundView11, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS02 = getColorFromResource(this.mboundView11, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS021 = getColorFromResource(this.mboundView24, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS021 = getColorFromResource(this.mboundView24, R.color.s02);
                        }
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0214 = getColorFromResource(this.viewFull, android.R.color.white);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0214 = getColorFromResource(this.viewFull, R.color.s02);
                        }
                        // The scroll container is the one different case: R.color.menu_background
                        // in dark theme, R.color.h01 otherwise.
                        if (presenterDarkThemeGet) {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetMenuBackgroundRH01 = getColorFromResource(this.mboundView4, R.color.menu_background);
                        } else {
                            presenterDarkThemeJavaLangObjectPresenterDarkThemeGetMenuBackgroundRH01 = getColorFromResource(this.mboundView4, R.color.h01);
                        }
                    }
                    // If displayFullTeasers or the presenter is null,
                    // presenterDisplayFullTeasersGet stays false.
                    if ((dirtyFlags & 0x4021L) != 0) {
                            if (presenter != null) {
                                // read presenter.displayFullTeasers
                                presenterDisplayFullTeasers = presenter.getDisplayFullTeasers();
                            }
                        updateRegistration(5, presenterDisplayFullTeasers);
                        if (presenterDisplayFullTeasers != null) {
                            // read presenter.displayFullTeasers.get()
                            presenterDisplayFullTeasersGet = presenterDisplayFullTeasers.get();
                        }

                        // viewCompact receives the negation, so the two view-type buttons stay
                        // opposite. True checks viewFull only; false, including a null observable
                        // or presenter, checks viewCompact only.
                        if(!(presenterDisplayFullTeasersGet)) {
                            presenterDisplayFullTeasersBoolean = true;
                        }
                    }
                    if ((dirtyFlags & 0x4041L) != 0) {
                            if (presenter != null) {
                                // read presenter.pushNotificationChecked
                                presenterPushNotificationChecked = presenter.getPushNotificationChecked();
                            }
                        updateRegistration(6, presenterPushNotificationChecked);
                        if (presenterPushNotificationChecked != null) {
                            // read presenter.pushNotificationChecked.get()
                            presenterPushNotificationCheckedGet = presenterPushNotificationChecked.get();
                        }
                    }
                    // The list and its adapter are read together, and only the list is observed. A
                    // new adapter object shows up only when the presenter is set or the binding is
                    // invalidated.
                    if ((dirtyFlags & 0x4081L) != 0) {
                            if (presenter != null) {
                                // read presenter.snacksOrderItems
                                presenterSnacksOrderItems = presenter.getSnacksOrderItems();
                                // read presenter.getSnacksGroupOrderAdapter()
                                presenterGroupOrderRecyclerViewAdapter = presenter.getSnacksGroupOrderAdapter();
                            }
                        // Registering the list under id 7 makes changes reported for it mark 0x80
                        // and rebind the recycler view.
                        updateRegistration(7, presenterSnacksOrderItems);
                    }
                    // Read for fontSmall under id 8. Each font flag has its own section, so
                    // changing one re-reads only that one.
                    if ((dirtyFlags & 0x4101L) != 0) {
                            if (presenter != null) {
                                // read presenter.fontSizeSmall
                                presenterFontSizeSmall = presenter.getFontSizeSmall();
                            }
                        updateRegistration(8, presenterFontSizeSmall);
                        if (presenterFontSizeSmall != null) {
                            // read presenter.fontSizeSmall.get()
                            presenterFontSizeSmallGet1 = presenterFontSizeSmall.get();
                        }
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                            if (presenter != null) {
                                // read presenter.showPersonalisationWidget
                                presenterShowPersonalisationWidget = presenter.getShowPersonalisationWidget();
                            }
                        updateRegistration(9, presenterShowPersonalisationWidget);
                        if (presenterShowPersonalisationWidget != null) {
                            // read presenter.showPersonalisationWidget.get()
                            presenterShowPersonalisationWidgetGet1 = presenterShowPersonalisationWidget.get();
                        }
                    }
                    // Read for showNewArticles under id 10. Its switch is also shown or hidden by
                    // getNewArticlesWidgetSettingVisibility, which is read in the 0x4001 block.
                    if ((dirtyFlags & 0x4401L) != 0) {
                            if (presenter != null) {
                                // read presenter.showNewArticles
                                presenterShowNewArticles = presenter.getShowNewArticles();
                            }
                        updateRegistration(10, presenterShowNewArticles);
                        if (presenterShowNewArticles != null) {
                            // read presenter.showNewArticles.get()
                            presenterShowNewArticlesGet = presenterShowNewArticles.get();
                        }
                    }
                    // Read for nightModeSwitchChecked under id 11. The value checks the night-mode
                    // switch, which can in turn call onNightModeChanged.
                    if ((dirtyFlags & 0x4801L) != 0) {
                            if (presenter != null) {
                                // read presenter.nightModeSwitchChecked
                                presenterNightModeSwitchChecked = presenter.getNightModeSwitchChecked();
                            }
                        updateRegistration(11, presenterNightModeSwitchChecked);
                        if (presenterNightModeSwitchChecked != null) {
                            // read presenter.nightModeSwitchChecked.get()
                            presenterNightModeSwitchCheckedGet1 = presenterNightModeSwitchChecked.get();
                        }
                    }
                    if ((dirtyFlags & 0x5001L) != 0) {
                            if (presenter != null) {
                                // read presenter.fontSizeBig
                                presenterFontSizeBig = presenter.getFontSizeBig();
                            }
                        updateRegistration(12, presenterFontSizeBig);
                        if (presenterFontSizeBig != null) {
                            // read presenter.fontSizeBig.get()
                            presenterFontSizeBigGet1 = presenterFontSizeBig.get();
                        }
                    }
                    // Last value read. 0x6001 contains 0x2000, the highest value bit below 0x4000.
                    if ((dirtyFlags & 0x6001L) != 0) {
                            if (presenter != null) {
                                // read presenter.podCastAutoPlay
                                presenterPodCastAutoPlay = presenter.getPodCastAutoPlay();
                            }
                        updateRegistration(13, presenterPodCastAutoPlay);
                        if (presenterPodCastAutoPlay != null) {
                            // read presenter.podCastAutoPlay.get()
                            presenterPodCastAutoPlayGet = presenterPodCastAutoPlay.get();
                        }
                    }
        }
        // Toolbar colours come from the flag read above: the back arrow gets menu_back_arrow_color
        // or s02, the title gets toolbar_title_nightmode or toolbar_title_day_mode, and the
        // background gets toolbar_background_nightmode_menu or white.
        if (((dirtyFlags & 0x4009L) != 0)) {

            if (presenterDarkThemeToolbarGet) {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetMenuBackArrowColorRS02 = getColorFromResource(this.mboundView2, R.color.menu_back_arrow_color);
            } else {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetMenuBackArrowColorRS02 = getColorFromResource(this.mboundView2, R.color.s02);
            }
            if (presenterDarkThemeToolbarGet) {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarTitleNightmodeToolbarTitleDayMode = getColorFromResource(this.mboundView3, R.color.toolbar_title_nightmode);
            } else {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarTitleNightmodeToolbarTitleDayMode = getColorFromResource(this.mboundView3, R.color.toolbar_title_day_mode);
            }
            if (presenterDarkThemeToolbarGet) {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarBackgroundNightmodeMenuAndroidRColorWhite = getColorFromResource(this.toolbar, R.color.toolbar_background_nightmode_menu);
            } else {
                presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarBackgroundNightmodeMenuAndroidRColorWhite = getColorFromResource(this.toolbar, android.R.color.white);
            }
        }

        // Writes the colours resolved in the read phase. Each radio button's tint and text share
        // one colour value.
        if ((dirtyFlags & 0x4011L) != 0) {

            // button tints need API 21
            if (getBuildSdkInt() >= 21) {
                // The colour is wrapped in a single-colour state list, so the tint is the same
                // whether the button is checked or not.
                this.fontLarge.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS023));
                this.fontMedium.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS028));
                this.fontSmall.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS026));
                this.viewCompact.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0212));
                this.viewFull.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0214));
            }
            // Text colours are set on every API level. Below API 21, text follows the theme but
            // button tints stay as they were.
            this.fontLarge.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS023);
            this.fontMedium.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS028);
            this.fontSmall.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS026);
            this.mboundView11.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS02);
            this.mboundView16.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS029);
            this.mboundView19.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0213);
            this.mboundView20.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS022);
            this.mboundView21.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS025);
            this.mboundView22.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS024);
            this.mboundView24.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS021);
            // The background becomes a colour drawable built from the resolved colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetMenuBackgroundRH01));
            this.mboundView5.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0211);
            this.mboundView7.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS027);
            this.mboundView8.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0210);
            this.viewCompact.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0212);
            this.viewFull.setTextColor(presenterDarkThemeJavaLangObjectPresenterDarkThemeGetAndroidRColorWhiteRS0214);
        }
        // Each font radio button follows its own flag. Nothing here stops more than one of
        // fontSizeSmall, fontSizeMedium and fontSizeBig from being true.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontLarge, presenterFontSizeBigGet1);
        }
        // Listener wiring runs only on a full rebind, which in the shown code comes only from
        // invalidateAll. setPresenter never reaches this block.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.fontLarge.setOnClickListener(mCallback10);
            this.fontMedium.setOnClickListener(mCallback9);
            this.fontSmall.setOnClickListener(mCallback13);
            // The night-mode switch gets both mCallback14 and its inverse listener; the adapter
            // combines them into one checked-change listener that calls the callback first.
            // CompoundButton.setChecked also fires this listener when the state changes, so a
            // presenter-driven change of nightModeSwitchChecked reaches onNightModeChanged just as
            // a user toggle does.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, mCallback14, mboundView20androidCheckedAttrChanged);
            // The other switches pass a null callback. They only write back their state and call
            // no presenter method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView21androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView22androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView24, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView24androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // View-type buttons: viewCompact uses source 5 and viewFull uses source 4. Both end in
            // onViewTypeSelected with the clicked view.
            this.viewCompact.setOnClickListener(mCallback12);
            this.viewFull.setOnClickListener(mCallback11);
        }
        // fontMedium follows fontSizeMedium. Example: with the presenter set and that flag true,
        // 0x4003 matches on a full rebind and the button is checked.
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontMedium, presenterFontSizeMediumGet1);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontSmall, presenterFontSizeSmallGet1);
        }
        // Snacks visibility drives one plain view, the switch in slot 5, two text views and the
        // recycler view, so they appear or vanish together.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView10.setVisibility(presenterIsSnacksVisibleVisibility);
            // These two take the presenter's int unchanged. With no presenter it stays 0, which
            // equals View.VISIBLE, so unlike the push and snacks rows these stay shown.
            this.mboundView15.setVisibility(presenterGetViewSettingVisibility);
            this.mboundView21.setVisibility(presenterGetNewArticlesWidgetSettingVisibility);
            // The push switch and the text view in slot 23 share one visibility.
            this.mboundView22.setVisibility(presenterIsPushSettingVisibleVisibility);
            this.mboundView23.setVisibility(presenterIsPushSettingVisibleVisibility);
            this.mboundView5.setVisibility(presenterIsSnacksVisibleVisibility);
            this.mboundView6.setVisibility(presenterIsSnacksVisibleVisibility);
            this.mboundView8.setVisibility(presenterIsSnacksVisibleVisibility);
            this.snacksGroupOrderRecyclerView.setVisibility(presenterIsSnacksVisibleVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            if (getBuildSdkInt() >= 21) {
                // Only the back-arrow tint needs the API guard. The title colour and toolbar
                // background are applied on every level.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetMenuBackArrowColorRS02));
            }
            this.mboundView3.setTextColor(presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarTitleNightmodeToolbarTitleDayMode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeToolbarJavaLangObjectPresenterDarkThemeToolbarGetToolbarBackgroundNightmodeMenuAndroidRColorWhite));
        }
        // Checked states go through the adapter's setChecked, which leaves a button alone when it
        // already matches. A state that a switch has just written back therefore does not bounce.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, presenterNightModeSwitchCheckedGet1);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, presenterShowNewArticlesGet);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, presenterPushNotificationCheckedGet);
        }
        // The switch in slot 24 follows podCastAutoPlay. If that observable is null, the switch is
        // forced unchecked.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, presenterPodCastAutoPlayGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, presenterShowPersonalisationWidgetGet1);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, presenterShowAssistantGet1);
        }
        // The items and adapter are handed over together. Both are null when there is no
        // presenter.
        if ((dirtyFlags & 0x4081L) != 0) {

            // The RecyclerViewBindings helper receives the observed list and the presenter's
            // adapter.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItemsWithAdapter(this.snacksGroupOrderRecyclerView, presenterSnacksOrderItems, presenterGroupOrderRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCompact, presenterDisplayFullTeasersBoolean);
            // viewFull follows the flag directly, and viewCompact follows its negation computed in
            // the read phase.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewFull, presenterDisplayFullTeasersGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



        // sourceId is not checked, because 6 is the only checked-change source. The presenter
        // receives the new checked state, not the button.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter set, the toggle is not reported here, and the inverse listener
            // skips its write as well.
            presenter.onNightModeChanged(callbackArg_1);
        }
    }
    /**
     * Dispatches the five click callbacks by source id. Ids 1, 2 and 3 come from fontSmall,
     * fontMedium and fontLarge and call onFontSelected; ids 4 and 5 come from viewFull and
     * viewCompact and call onViewTypeSelected. The view passed on is the only thing that tells the
     * presenter which button was clicked. Any other id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the fontSmall button.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The presenter is checked on every click because it can be cleared or
                    // replaced after the listeners were wired.
                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            // Source 2, the fontMedium button.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            // Source 3, the fontLarge button.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            // Source 4, the viewFull button.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewTypeSelected(callbackArg_0);
                }
                break;
            }
            // Source 5, the viewCompact button.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewTypeSelected(callbackArg_0);
                }
                break;
            }
        }
    }
}
