/*
 * Binds the policy screen's views to a PolicyPresenter. The presenter and six of its observables
 * are registered as local fields 0 to 6, and any change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots those bits and recomputes only the groups whose bits are set:
 * tracking-switch visibility, toolbar colours, tracking text and switch state, policy HTML,
 * dark-theme colours and the title chosen by policy type. The analytics switch writes back to the
 * presenter's tracking observable through an inverse listener. Bit 0x80, set by invalidateAll,
 * forces every group plus the one-time link and listener setup.
 */
package net.synevio.components.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.HtmlContent;
import net.synevio.components.screens.policy.PolicyActivity;
import net.synevio.components.screens.policy.PolicyPresenter;
import net.synevio.components.util.databinding.TextViewBindings;
import net.synevio.components.util.views.CustomTextView;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all twelve views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CustomTextView mboundView11;
    private final ImageView mboundView2;
    private final CustomTextView mboundView3;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    private final CustomTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener settingsAnalyticsSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.isTrackingEnabled()
            //         is presenter.isTrackingEnabled().set((boolean) callbackArg_0)
            boolean callbackArg0 = settingsAnalyticsSwitch.isChecked();
            // localize variables for thread safety
            PolicyPresenter presenter = mPresenter;
            // Both null checks turn the write into a no-op when no presenter is set yet or it
            // returns no observable; the switch state is then dropped.
            boolean presenterJavaLangObjectNull = false;
            ObservableBoolean presenterIsTrackingEnabled = null;
            boolean presenterIsTrackingEnabledJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterIsTrackingEnabled = presenter.isTrackingEnabled();

                presenterIsTrackingEnabledJavaLangObjectNull = (presenterIsTrackingEnabled) != (null);
                if (presenterIsTrackingEnabledJavaLangObjectNull) {
                    // Setting the observable notifies with BR._all, which sets bit 0x8, so the
                    // next pass refreshes the tracking text from the new value.
                    presenterIsTrackingEnabled.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 presenter, 0x2 showAllTrackingSwitch, 0x4 darkThemeToolbar, 0x8
     * isTrackingEnabled, 0x10 policy, 0x20 darkTheme, 0x40 policyType, 0x80 full invalidation.
     * Starting at -1 keeps every bit pending until the constructor's invalidateAll replaces the
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout must hold twelve tagged views, indices 0 to 11, which the private constructor
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, matching the registration ids 0 to 6 used in setPresenter
        // and executeBindings.
        super(bindingComponent, root, 7
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (SwitchCompat) bindings[9]
            , (Toolbar) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings relied on, so no binding tag is left on
        // the views.
        this.contentItemText.setTag(null);
        this.helpContentTextView.setTag(null);
        this.helpHeaderTextView.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.policy.setTag(null);
        this.settingsAnalyticsSwitch.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by construction, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id returns false, telling the
        // caller the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((PolicyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(PolicyPresenter Presenter) {
        // Registers the presenter as local field 0, replacing any listener on a previous
        // presenter, so its whole-object notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 selects every group, because each mask contains it, so all six observables
            // are re-read and re-registered from the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id passed to updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((PolicyPresenter) object, fieldId);
            case 1 :
                return onChangePresenterShowAllTrackingSwitch((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterDarkThemeToolbar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsTrackingEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterPolicy((ObservableField<HtmlContent>) object, fieldId);
            case 5 :
                return onChangePresenterDarkTheme((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPolicyType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PolicyPresenter Presenter, int fieldId) {
        // Only whole-object notifications (BR._all) mark the presenter dirty; a change to a single
        // bindable property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers below, a BR._all notification sets this observable's own bit, here 0x2,
     * and returns true so a rebind follows.
     */
    private boolean onChangePresenterShowAllTrackingSwitch(ObservableBoolean PresenterShowAllTrackingSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the toolbar icon tint, title colour and background.
     */
    private boolean onChangePresenterDarkThemeToolbar(ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tracking state text and the switch's checked state.
     */
    private boolean onChangePresenterIsTrackingEnabled(ObservableBoolean PresenterIsTrackingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the policy header and body text.
     */
    private boolean onChangePresenterPolicy(ObservableField<HtmlContent> PresenterPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the six dark-theme text colours and the policy background.
     */
    private boolean onChangePresenterDarkTheme(ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the title text and the visibility of mboundView6.
     */
    private boolean onChangePresenterPolicyType(ObservableInt PresenterPolicyType, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setPresenter cannot swap presenters mid-pass; with a null
        // presenter every observable below is null and its value defaults to false, 0 or null.
        PolicyPresenter presenter = mPresenter;
        boolean isImprint = false;
        int trackingSwitchVisibility;
        int trackingSwitchGoneVisibility;
        int toolbarIconColor;
        Spanned presenterPolicyHtmlHeader;
        Spanned presenterPolicyHtmlText;
        int policyBackgroundColor;
        int helpHeaderTextColor;
        int helpContentTextColor;
        int mboundView11TextColor;
        int contentItemTextColor;
        int presenterPolicyTypeGet;
        boolean presenterIsTrackingEnabledGet;
        String trackingStateText;
        int trackingStateTextColor;
        int toolbarBackgroundColor;
        int toolbarTitleColor;

        // 0xff covers all eight input bits; when none is set every output takes its default and no
        // apply block below runs.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when the presenter, this observable or full invalidation changed; registering
            // again here tracks a replaced observable instance.
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableBoolean presenterShowAllTrackingSwitch = null;
                if (presenter != null) {
                    // read presenter.getShowAllTrackingSwitch()
                    presenterShowAllTrackingSwitch = presenter.getShowAllTrackingSwitch();
                }
                // Passing null drops the listener for id 1, so a presenter without this observable
                // leaves nothing observed under that id.
                updateRegistration(1, presenterShowAllTrackingSwitch);
                boolean showAllTrackingSwitch = false;
                if (presenterShowAllTrackingSwitch != null) {
                    showAllTrackingSwitch = presenterShowAllTrackingSwitch.get();
                }
                if (showAllTrackingSwitch) {
                    // These high bits record which branch was chosen; the blocks below test only
                    // the low eight bits and 0x40000000.
                    dirtyFlags |= 0x800000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x100000000L;
                }
                // The two visibilities are complementary: true shows contentItemText and
                // mboundView7 and hides mboundView11; false, including a null presenter, does the
                // reverse.
                trackingSwitchVisibility = showAllTrackingSwitch ? View.VISIBLE : View.GONE;
                trackingSwitchGoneVisibility = showAllTrackingSwitch ? View.GONE : View.VISIBLE;
            } else {
                // Zero equals View.VISIBLE, but these placeholders are never applied, because the
                // apply block tests the same mask.
                trackingSwitchVisibility = 0;
                trackingSwitchGoneVisibility = 0;
            }

            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean presenterDarkThemeToolbar = null;
                if (presenter != null) {
                    // read presenter.getDarkThemeToolbar()
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                updateRegistration(2, presenterDarkThemeToolbar);
                boolean darkThemeToolbar = false;
                if (presenterDarkThemeToolbar != null) {
                    darkThemeToolbar = presenterDarkThemeToolbar.get();
                }
                if (darkThemeToolbar) {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x400000000L;
                }
                // Each colour is resolved from resources against the view it is applied to; the
                // dark toolbar uses the nightmode colours, otherwise the day colours and a white
                // background.
                toolbarIconColor = darkThemeToolbar
                        ? getColorFromResource(mboundView2, R.color.toolbar_icons_nightmode)
                        : getColorFromResource(mboundView2, R.color.s02);
                toolbarTitleColor = darkThemeToolbar
                        ? getColorFromResource(mboundView3, R.color.toolbar_title_nightmode)
                        : getColorFromResource(mboundView3, R.color.toolbar_title_day_mode);
                toolbarBackgroundColor = darkThemeToolbar
                        ? getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu)
                        : getColorFromResource(toolbar, android.R.color.white);
            } else {
                toolbarTitleColor = 0;
                toolbarIconColor = 0;
                toolbarBackgroundColor = 0;
            }

            if ((dirtyFlags & 0x89L) != 0) {
                ObservableBoolean presenterIsTrackingEnabled = null;
                if (presenter != null) {
                    // read presenter.isTrackingEnabled()
                    presenterIsTrackingEnabled = presenter.isTrackingEnabled();
                }
                updateRegistration(3, presenterIsTrackingEnabled);
                presenterIsTrackingEnabledGet = false;
                if (presenterIsTrackingEnabled != null) {
                    presenterIsTrackingEnabledGet = presenterIsTrackingEnabled.get();
                }
                // Example: isTrackingEnabled true gives policy_tracking_on and a checked switch,
                // while a missing presenter or observable gives false, so the text reads
                // policy_tracking_off.
                dirtyFlags |= presenterIsTrackingEnabledGet ? 0x200L : 0x100L;
                trackingStateText = mboundView8.getResources().getString(
                        presenterIsTrackingEnabledGet ? R.string.policy_tracking_on : R.string.policy_tracking_off);
            } else {
                presenterIsTrackingEnabledGet = false;
                trackingStateText = null;
            }

            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<HtmlContent> presenterPolicy = null;
                if (presenter != null) {
                    // read presenter.getPolicy()
                    presenterPolicy = presenter.getPolicy();
                }
                updateRegistration(4, presenterPolicy);
                HtmlContent presenterPolicyGet = null;
                if (presenterPolicy != null) {
                    presenterPolicyGet = presenterPolicy.get();
                }
                // An empty policy field clears both header and body text instead of keeping the
                // previous content.
                if (presenterPolicyGet != null) {
                    presenterPolicyHtmlHeader = presenterPolicyGet.getHtmlHeader();
                    presenterPolicyHtmlText = presenterPolicyGet.getHtmlText();
                } else {
                    presenterPolicyHtmlText = null;
                    presenterPolicyHtmlHeader = null;
                }
            } else {
                presenterPolicyHtmlText = null;
                presenterPolicyHtmlHeader = null;
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean presenterDarkThemeObservable = null;
                if (presenter != null) {
                    // read presenter.getDarkTheme()
                    presenterDarkThemeObservable = presenter.getDarkTheme();
                }
                updateRegistration(5, presenterDarkThemeObservable);
                boolean presenterDarkTheme = false;
                if (presenterDarkThemeObservable != null) {
                    presenterDarkTheme = presenterDarkThemeObservable.get();
                }
                if (presenterDarkTheme) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x4000000L | 0x10000000L;
                }
                // Dark theme gives the night colours and a menu_background background; light gives
                // s02, s05, black or h01, and mboundView11 switches between white and s02.
                helpHeaderTextColor = getColorFromResource(helpHeaderTextView,
                        presenterDarkTheme ? R.color.headline_nightmode : R.color.s02);
                trackingStateTextColor = presenterDarkTheme
                        ? getColorFromResource(mboundView8, R.color.headline_nightmode)
                        : getColorFromResource(mboundView8, android.R.color.black);
                policyBackgroundColor = presenterDarkTheme
                        ? getColorFromResource(this.policy, R.color.menu_background)
                        : getColorFromResource(this.policy, R.color.h01);
                helpContentTextColor = getColorFromResource(helpContentTextView,
                        presenterDarkTheme ? R.color.body_nightmode : R.color.s02);
                contentItemTextColor = presenterDarkTheme
                        ? getColorFromResource(contentItemText, R.color.body_nightmode)
                        : getColorFromResource(contentItemText, R.color.s05);
                mboundView11TextColor = getColorFromResource(this.mboundView11,
                        presenterDarkTheme ? android.R.color.white : R.color.s02);
            } else {
                contentItemTextColor = 0;
                helpContentTextColor = 0;
                mboundView11TextColor = 0;
                helpHeaderTextColor = 0;
                trackingStateTextColor = 0;
                policyBackgroundColor = 0;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt presenterPolicyType = null;
                if (presenter != null) {
                    // read presenter.getPolicyType()
                    presenterPolicyType = presenter.getPolicyType();
                }
                updateRegistration(6, presenterPolicyType);
                // Defaults to 0 when there is no observable, so a missing value matches whichever
                // PolicyType has ordinal 0.
                presenterPolicyTypeGet = 0;
                if (presenterPolicyType != null) {
                    // read presenter.getPolicyType().get()
                    presenterPolicyTypeGet = presenterPolicyType.get();
                }
            } else {
                presenterPolicyTypeGet = 0;
            }
        } else {
            presenterPolicyTypeGet = 0;
            contentItemTextColor = 0;
            helpContentTextColor = 0;
            mboundView11TextColor = 0;
            trackingSwitchGoneVisibility = 0;
            presenterPolicyHtmlText = null;
            presenterPolicyHtmlHeader = null;
            toolbarTitleColor = 0;
            toolbarIconColor = 0;
            trackingSwitchVisibility = 0;
            trackingStateTextColor = 0;
            toolbarBackgroundColor = 0;
            helpHeaderTextColor = 0;
            presenterIsTrackingEnabledGet = false;
            trackingStateText = null;
            policyBackgroundColor = 0;
        }

        boolean isPrivacy;
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int is compared with enum ordinals, so reordering PolicyActivity.PolicyType
            // changes which title appears.
            isPrivacy = presenterPolicyTypeGet == PolicyActivity.PolicyType.PRIVACY.ordinal();
            if (isPrivacy) {
                dirtyFlags |= 0x80000000L;
            } else {
                // 0x40000000 marks a non-privacy type and is the only trigger for the imprint or
                // terms title lookup below.
                dirtyFlags |= 0x40000000L;
            }
        } else {
            isPrivacy = false;
        }

        // title text for imprint or terms, only evaluated when the policy type is not privacy
        String titleText;
        // Example: a type equal to IMPRINT's ordinal gives isPrivacy false, bit 0x40000000, then
        // the imprint string; any other non-privacy value falls to the agb string.
        if ((dirtyFlags & 0x40000000L) != 0) {
            isImprint = presenterPolicyTypeGet == PolicyActivity.PolicyType.IMPRINT.ordinal();
            dirtyFlags |= isImprint ? 0x200000L : 0x100000L;
            titleText = mboundView3.getResources().getString(isImprint ? R.string.imprint : R.string.agb);
        } else {
            titleText = null;
        }
        // Privacy overrides the value from the previous step; when the type bits are clear the
        // title is null, but it is not applied either.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (isPrivacy) {
                titleText = mboundView3.getResources().getString(R.string.privacy);
            }
        } else {
            titleText = null;
        }

        // Apply phase: each block writes only the views fed by a group recomputed above, using the
        // same mask as that group.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.contentItemText.setTextColor(contentItemTextColor);
            this.helpContentTextView.setTextColor(helpContentTextColor);
            this.helpHeaderTextView.setTextColor(helpHeaderTextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView8.setTextColor(trackingStateTextColor);
            // The int colour is wrapped in a colour drawable to serve as the policy background.
            ViewBindingAdapter.setBackground(this.policy, Converters.convertColorToDrawable(policyBackgroundColor));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.contentItemText.setVisibility(trackingSwitchVisibility);
            this.mboundView11.setVisibility(trackingSwitchGoneVisibility);
            this.mboundView7.setVisibility(trackingSwitchVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.helpContentTextView, presenterPolicyHtmlText);
            TextViewBindingAdapter.setText(this.helpHeaderTextView, presenterPolicyHtmlHeader);
        }
        // Runs only on full invalidation, at construction or after invalidateAll: links are
        // detected in the body text, and the switch gets the inverse listener with no user
        // listener beside it.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindings.setLinkify(this.helpContentTextView, true);
            CompoundButtonBindingAdapter.setListeners(this.settingsAnalyticsSwitch,
                    (CompoundButton.OnCheckedChangeListener) null, settingsAnalyticsSwitchAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's own tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(toolbarIconColor));
            }
            this.mboundView3.setTextColor(toolbarTitleColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            // mboundView6 is visible only for the privacy policy, through the visibility
            // conversion of isPrivacy.
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(isPrivacy));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, trackingStateText);
            // If the state actually flips, the switch fires the inverse listener, which writes the
            // same value back; the observable sees no change, so no further rebind follows.
            CompoundButtonBindingAdapter.setChecked(this.settingsAnalyticsSwitch, presenterIsTrackingEnabledGet);
        }
    }
}
