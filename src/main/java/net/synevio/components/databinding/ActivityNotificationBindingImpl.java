/*
 * Keeps the notification settings screen in step with a NotificationPresenter. Each observable the
 * presenter exposes gets a slot from 0 to 6 and a dirty bit from 0x1 to 0x40, and bit 0x80 means
 * redo everything. setPresenter and onFieldChange only set bits under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads each presenter value whose
 * mask matches, and pushes colors, checked states, visibility and list items into the views. The
 * two switches also write back into the presenter through inverse listeners, and clicks on the
 * switches and the settings button reach presenter methods through one callback keyed by source
 * id.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.screens.notification.NotificationPresenter;

/**
 * Implements the click-callback Listener interface so the three click wrappers built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve, and
     * every slot of the bindings array comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields, together with mboundView0 just above, hold views that have no public field in
     * the base class, by binding index: 0 is the root layout whose background follows the dark
     * theme, 2 is an image tinted by the toolbar theme, 3 is the title text, 4 is a layout whose
     * visibility follows the system notification state, and 8 is the channel list.
     */
    private final android.widget.ImageView mboundView2;
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each wrapper forwards its click to _internalCallbackOnClick with the source id passed in the
     * constructor: mCallback80 uses 1, mCallback81 uses 2 and mCallback82 uses 3.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener breakingNewsPushSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the breaking-news switch changes its checked state, through the listener that
        // executeBindings installs. It copies isChecked into
        // presenter.pushNotificationBreakingNewsChecked, which notifies slot 2 and sets bit 0x4.
        // The next pass then calls setChecked with the same value, and the adapter leaves a switch
        // alone when it already matches. If the presenter or its ObservableBoolean is null, the
        // new switch state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.pushNotificationBreakingNewsChecked
            //         is presenter.pushNotificationBreakingNewsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = breakingNewsPushSwitch.isChecked();
            // localize variables for thread safety
            // presenter
            NotificationPresenter presenter = mPresenter;
            // presenter.pushNotificationBreakingNewsChecked != null
            boolean presenterPushNotificationBreakingNewsCheckedJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.pushNotificationBreakingNewsChecked
            androidx.databinding.ObservableBoolean presenterPushNotificationBreakingNewsChecked = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterPushNotificationBreakingNewsChecked = presenter.getPushNotificationBreakingNewsChecked();

                presenterPushNotificationBreakingNewsCheckedJavaLangObjectNull = (presenterPushNotificationBreakingNewsChecked) != (null);
                if (presenterPushNotificationBreakingNewsCheckedJavaLangObjectNull) {




                    presenterPushNotificationBreakingNewsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the breaking-news listener, here for the important-news switch, its
     * ObservableBoolean in slot 6 and dirty bit 0x40.
     */
    private InverseBindingListener importantNewsPushSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.pushNotificationImportantNewsChecked
            //         is presenter.pushNotificationImportantNewsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = importantNewsPushSwitch.isChecked();
            // localize variables for thread safety
            // presenter.pushNotificationImportantNewsChecked != null
            boolean presenterPushNotificationImportantNewsCheckedJavaLangObjectNull = false;
            // presenter
            NotificationPresenter presenter = mPresenter;
            // presenter.pushNotificationImportantNewsChecked
            androidx.databinding.ObservableBoolean presenterPushNotificationImportantNewsChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterPushNotificationImportantNewsChecked = presenter.getPushNotificationImportantNewsChecked();

                presenterPushNotificationImportantNewsCheckedJavaLangObjectNull = (presenterPushNotificationImportantNewsChecked) != (null);
                if (presenterPushNotificationImportantNewsCheckedJavaLangObjectNull) {




                    presenterPushNotificationImportantNewsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and returns an array of 9 entries, indices 0 to 8,
     * found by their binding tags; the private constructor then casts each entry to its view type.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. Indices
        // 6, 7, 5 and 1 become the base class's two switches, the settings button and the toolbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field; setRootTag then records this binding on the root view.
        this.breakingNewsPushSwitch.setTag(null);
        this.importantNewsPushSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.pushSettingsButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // settings button, 2 for the breaking-news switch and 3 for the important-news switch.
        mCallback80 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback81 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80, so the first executeBindings reads every value and also installs the
        // click and checked listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits instead of adding to them. Nothing is lost, because 0x80 is part
     * of every mask that executeBindings tests, so all values are re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example between a presenter change and the pass that consumes
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.presenter is accepted; any other id returns false and changes nothing. An object
     * under BR.presenter that is not a NotificationPresenter fails the cast with
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((NotificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Watches the new presenter itself as slot 4, and updateRegistration drops the old
     * registration. It then sets 0x10. Bit 0x10 is in every value mask, so the next pass re-reads
     * all six properties, but the listener-only mask 0x80 stays clear and the listeners installed
     * earlier remain. Passing null leaves every view at its default on the next pass.
     */
    @Override
    public void setPresenter(@Nullable NotificationPresenter Presenter) {
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered under localFieldId notifies. Each slot
     * maps to one bit: 0 items 0x1, 1 dark theme 0x2, 2 breaking news 0x4, 3 system enabled 0x8, 4
     * presenter 0x10, 5 toolbar theme 0x20, 6 important news 0x40. Returning true asks for a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterChannelItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.NotificationSwitchItem>) object, fieldId);
            case 1 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterPushNotificationBreakingNewsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsSystemNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((net.synevio.components.screens.notification.NotificationPresenter) object, fieldId);
            case 5 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPushNotificationImportantNewsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, marks the bit; any other fieldId returns false
     * and marks nothing. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangePresenterChannelItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.NotificationSwitchItem> PresenterChannelItems, int fieldId) {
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
    private boolean onChangePresenterPushNotificationBreakingNewsChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationBreakingNewsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSystemNotificationEnabled(androidx.databinding.ObservableBoolean PresenterIsSystemNotificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A presenter notifying BR._all sets 0x10 and so refreshes every value; a notification for one
     * named presenter property is ignored.
     */
    private boolean onChangePresenter(net.synevio.components.screens.notification.NotificationPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPushNotificationImportantNewsChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationImportantNewsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start at false, 0 and null. A missing presenter or property leaves them there, so the
     * switches end up unchecked, the false-branch colors apply, layout 4 is VISIBLE and the list
     * receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeComAndroidMaterialTextFieldTextInputLayoutAndroidR0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean0 = 0;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterPushNotificationBreakingNewsCheckedBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeInt0 = 0;
        boolean presenterDarkThemeToolbarBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean0 = 0;
        androidx.databinding.ObservableBoolean presenterPushNotificationImportantNewsChecked = null;
        androidx.databinding.ObservableArrayList presenterChannelItems = null;
        int presenterDarkThemeToolbarComAndroidMaterialTextFieldTextInputLayoutAndroidR0 = 0;
        boolean presenterPushNotificationImportantNewsCheckedBooleanFalse = false;
        androidx.databinding.ObservableBoolean presenterIsSystemNotificationEnabled = null;
        androidx.databinding.ObservableBoolean presenterPushNotificationBreakingNewsChecked = null;
        boolean presenterDarkThemeBooleanFalse = false;
        int presenterDarkThemePresenterDarkThemeInt = 0;
        net.synevio.components.screens.notification.NotificationPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;

        // Reading and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers all eight input bits, 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x10 for a replaced presenter and 0x80 for a full
            // refresh; for example 0x91 = 0x80 | 0x10 | 0x1 for the channel list. In each block,
            // updateRegistration points its slot at whatever the presenter now returns, null
            // included, so later changes to that observable reach onFieldChange.
            if ((dirtyFlags & 0x91L) != 0) {

                if (presenter != null) {
                    // read presenter.channelItems
                    presenterChannelItems = presenter.getChannelItems();
                }
                updateRegistration(0, presenterChannelItems);
            }
            // 0x92 = 0x80 | 0x10 | 0x2. For example, with darkTheme true both switch texts become
            // white and the root background becomes menu_background. With false or a null
            // observable, the texts use s02 and the background uses h01.
            if ((dirtyFlags & 0x92L) != 0) {
                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                updateRegistration(1, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeBooleanFalse = presenterDarkTheme.get();
                }
            if((dirtyFlags & 0x92L) != 0) {
                if(presenterDarkThemeBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read presenter.darkTheme.get() ? @android:color/white : @net.synevio.components.R.color.s02
                androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeBooleanFalse))? (getColorFromResource(importantNewsPushSwitch, android.R.color.white)) : (getColorFromResource(importantNewsPushSwitch, net.synevio.components.R.color.s02)));
                // read presenter.darkTheme.get() ? @android:color/white : @net.synevio.components.R.color.s02
                androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeComAndroidMaterialTextFieldTextInputLayoutAndroidR0 = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeBooleanFalse))? (getColorFromResource(breakingNewsPushSwitch, android.R.color.white)) : (getColorFromResource(breakingNewsPushSwitch, net.synevio.components.R.color.s02)));
                // read presenter.darkTheme.get() ? @net.synevio.components.R.color.menu_background : @net.synevio.components.R.color.h01
                presenterDarkThemePresenterDarkThemeInt = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeBooleanFalse))? (getColorFromResource(mboundView0, net.synevio.components.R.color.menu_background)) : (getColorFromResource(mboundView0, net.synevio.components.R.color.h01)));
            }
            // 0x94 = 0x80 | 0x10 | 0x4; the value read here is what setChecked pushes into the
            // breaking-news switch below.
            if ((dirtyFlags & 0x94L) != 0) {
                if (presenter != null) {
                    // read presenter.pushNotificationBreakingNewsChecked
                    presenterPushNotificationBreakingNewsChecked = presenter.getPushNotificationBreakingNewsChecked();
                }
                updateRegistration(2, presenterPushNotificationBreakingNewsChecked);


                if (presenterPushNotificationBreakingNewsChecked != null) {
                    // read presenter.pushNotificationBreakingNewsChecked.get()
                    presenterPushNotificationBreakingNewsCheckedBooleanFalse = presenterPushNotificationBreakingNewsChecked.get();
                }
            }
            // 0x98 = 0x80 | 0x10 | 0x8. When system notifications are enabled, layout 4 becomes
            // GONE, otherwise VISIBLE; a null presenter or observable leaves false and so VISIBLE.
            if ((dirtyFlags & 0x98L) != 0) {
                if (presenter != null) {
                    // read presenter.isSystemNotificationEnabled
                    presenterIsSystemNotificationEnabled = presenter.isSystemNotificationEnabled();
                }
                updateRegistration(3, presenterIsSystemNotificationEnabled);


                if (presenterIsSystemNotificationEnabled != null) {
                    // read presenter.isSystemNotificationEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean = presenterIsSystemNotificationEnabled.get();
                }
            if((dirtyFlags & 0x98L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isSystemNotificationEnabled.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean))? View.GONE : View.VISIBLE);
            }
            // 0xb0 = 0x80 | 0x20 | 0x10. With toolbar theme true, image 2 is tinted
            // menu_back_arrow_color, the title uses toolbar_title_nightmode and the toolbar
            // background uses toolbar_background_nightmode_menu. False gives s02, s02 and white.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (presenter != null) {
                    // read presenter.darkThemeToolbar
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                updateRegistration(5, presenterDarkThemeToolbar);


                if (presenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    presenterDarkThemeToolbarBooleanFalse = presenterDarkThemeToolbar.get();
                }
            if((dirtyFlags & 0xb0L) != 0) {
                if(presenterDarkThemeToolbarBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read presenter.darkThemeToolbar.get() ? @net.synevio.components.R.color.menu_back_arrow_color : @net.synevio.components.R.color.s02
                androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeToolbarBooleanFalse))? (getColorFromResource(mboundView2, net.synevio.components.R.color.menu_back_arrow_color)) : (getColorFromResource(mboundView2, net.synevio.components.R.color.s02)));
                // read presenter.darkThemeToolbar.get() ? @net.synevio.components.R.color.toolbar_title_nightmode : @net.synevio.components.R.color.s02
                presenterDarkThemeToolbarComAndroidMaterialTextFieldTextInputLayoutAndroidR0 = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeToolbarBooleanFalse))? (getColorFromResource(mboundView3, net.synevio.components.R.color.toolbar_title_nightmode)) : (getColorFromResource(mboundView3, net.synevio.components.R.color.s02)));
                // read presenter.darkThemeToolbar.get() ? @net.synevio.components.R.color.toolbar_background_nightmode_menu : @android:color/white
                androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterDarkThemeToolbarBooleanFalse))? (getColorFromResource(toolbar, net.synevio.components.R.color.toolbar_background_nightmode_menu)) : (getColorFromResource(toolbar, android.R.color.white)));
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 for the important-news switch.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (presenter != null) {
                    // read presenter.pushNotificationImportantNewsChecked
                    presenterPushNotificationImportantNewsChecked = presenter.getPushNotificationImportantNewsChecked();
                }
                updateRegistration(6, presenterPushNotificationImportantNewsChecked);


                if (presenterPushNotificationImportantNewsChecked != null) {
                    // read presenter.pushNotificationImportantNewsChecked.get()
                    presenterPushNotificationImportantNewsCheckedBooleanFalse = presenterPushNotificationImportantNewsChecked.get();
                }
            }
        }
        // This block comes before the listener block below. On the first pass the initial checked
        // state is therefore set while no inverse listener is attached, and it is not written back
        // into the presenter.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.breakingNewsPushSwitch, presenterPushNotificationBreakingNewsCheckedBooleanFalse);
        }
        // Listeners are set only under 0x80, that is after invalidateAll, so setPresenter alone
        // does not re-install them. setListeners installs a checked-change listener that calls the
        // inverse listener on each change; the null argument means no extra user listener is
        // chained.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.breakingNewsPushSwitch.setOnClickListener(mCallback81);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.breakingNewsPushSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, breakingNewsPushSwitchandroidCheckedAttrChanged);
            this.importantNewsPushSwitch.setOnClickListener(mCallback82);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.importantNewsPushSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, importantNewsPushSwitchandroidCheckedAttrChanged);
            this.pushSettingsButton.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            this.breakingNewsPushSwitch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeComAndroidMaterialTextFieldTextInputLayoutAndroidR0);
            this.importantNewsPushSwitch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemePresenterDarkThemeInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemePresenterDarkThemeInt));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.importantNewsPushSwitch, presenterPushNotificationImportantNewsCheckedBooleanFalse);
        }
        // ImageView.setImageTintList exists only from API 21, so on older devices image 2 keeps
        // its untinted drawable while the title and toolbar colors still apply.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean0));
            }
            this.mboundView3.setTextColor(presenterDarkThemeToolbarComAndroidMaterialTextFieldTextInputLayoutAndroidR0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxPresenterDarkThemeToolbarPresenterDarkThemeToolbarBoolean));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsSystemNotificationEnabledPresenterIsSystemNotificationEnabledBoolean0);
        }
        // Passes the current channel list, null when there is no presenter, to the
        // RecyclerViewBindings.setItems adapter for the list at index 8.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView8, presenterChannelItems);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper received in the constructor. 1 is the settings button
        // and calls openSystemNotificationSetting. 2 and 3 are the breaking-news and
        // important-news switches, and both call onSwitchClicked with the clicked view as
        // argument. Any other id, or a null presenter, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openSystemNotificationSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
