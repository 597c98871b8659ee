/*
 * Binds a session-paywall model to a view tree. The bindings cover theme colours and backgrounds,
 * whether the single-session or multiple-session layout shows, the button texts and their
 * visibility taken from session failure data, the session list and headline texts, and clicks
 * routed back to the model. Setters and observable-change handlers only OR bits into the shared
 * mDirtyFlags mask and request a rebind. executeBindings later reads and clears that mask,
 * recomputes only the affected values and writes them to the views. An included single-session
 * binding is kept in step through invalidation, lifecycle forwarding and a final nested execute.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.session.fplus.ButtonUpgradeSubscription;
import net.synevio.components.network.model.session.fplus.SessionFailureData;
import net.synevio.components.network.model.session.fplus.SessionPaywall;
import net.synevio.components.screens.models.paywall.DetailItemSessionPaywall;
import net.synevio.components.screens.models.paywall.PaywallSessionItem;
import net.synevio.components.screens.models.paywall.PaywallSingleSessionItem;

/**
 * Acts as the click receiver for its own four OnClickListener callbacks: each callback reports
 * back through _internalCallbackOnClick with the integer id it was built with.
 */
public class ItemSessionPaywallBindingImpl extends ItemSessionPaywallBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots (indexes 0 to 14), matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 4, the single-session LinearLayout, contains an include whose binding is placed at
        // slot 13, which the constructor casts to ItemSessionPaywallSingleSessionBinding.
        sIncludes.setIncludes(4, 
            new String[] {"item_session_paywall_single_session"},
            new int[] {13},
            new int[] { R.layout.item_session_paywall_single_session});
        // Slot 14, the logo image, is located by its view id rather than by a binding tag, since
        // nothing is bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFPlusLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views held here have no field in the superclass; they are the close-oldest button (5),
     * close-chosen button (9) and upgrade button (12), all bound to text, visibility and clicks.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView12;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Callback ids: 1 goes to view 5, 2 to the manage-all text, 3 to view 9, and 4 to view 12; see
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Bit mask of pending work: 0x1 item, 0x2 dark theme, 0x4 single/multiple switch, 0x8 error
     * flag, 0x10 included binding, 0x20 session list, 0x40 session data, 0x80 introduction, 0x100
     * single-session field, 0x200 headline, 0x400 single-session value, 0x800 full rebind. Starts
     * at -1 so every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSessionPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot, so the private
        // constructor can cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSessionPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding registers, matching local field
        // ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (net.synevio.components.databinding.ItemSessionPaywallSingleSessionBinding) bindings[13]
            , (net.synevio.components.util.views.CustomTextView) bindings[10]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[11]
            );
        // Clears the binding tag mapBindings used to find each view, leaving the view tag free for
        // other use.
        this.layoutMultipleSession.setTag(null);
        this.layoutPaywallRoot.setTag(null);
        this.layoutSingleSession.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (net.synevio.components.util.views.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewSessions.setTag(null);
        // Registers the included binding as a child so its own rebinds are coordinated with this
        // one.
        setContainedBinding(this.singleSessionItem);
        this.textViewErrorNoChoose.setTag(null);
        this.textViewIntroduction.setTag(null);
        this.textViewMangeAllSession.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUpgradeInfo.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // The ids passed here decide which model method a click on each view reaches.
        mCallback99 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback101 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        mCallback98 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the first executeBindings sets every
        // value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every mask tested in
                // executeBindings includes it, so every group is recomputed and applied.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too; otherwise it would keep stale values after a full
        // refresh of this binding.
        singleSessionItem.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the child is checked as well
            // because it keeps its own dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleSessionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id leaves the binding unchanged and
        // returns false so the caller can tell the variable was not used.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.paywall.DetailItemSessionPaywall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.paywall.DetailItemSessionPaywall Item) {
        // Moves the change listener from the previous item to this one under slot 0, so later
        // notifications from the model arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every property of the new item, since each
            // group mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe LiveData-style values the way this binding
        // does.
        singleSessionItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration when the observable was
        // registered, so each case knows the type it receives. A true result reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.paywall.DetailItemSessionPaywall) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowSingleSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowNoRadioButtonError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSingleSessionItem((net.synevio.components.databinding.ItemSessionPaywallSingleSessionBinding) object, fieldId);
            case 5 :
                return onChangeItemSessions((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.paywall.PaywallSessionItem>) object, fieldId);
            case 6 :
                return onChangeItemSessionData((androidx.databinding.ObservableField<net.synevio.components.network.model.session.fplus.SessionFailureData>) object, fieldId);
            case 7 :
                return onChangeItemIntroduction((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemSingleSessionItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.paywall.PaywallSingleSessionItem>) object, fieldId);
            case 9 :
                return onChangeItemHeadline((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemSingleSessionItemGet((net.synevio.components.screens.models.paywall.PaywallSingleSessionItem) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.paywall.DetailItemSessionPaywall object, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Marks the theme group dirty; executeBindings then recomputes all colours and backgrounds
        // for the new dark-theme value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSingleSession(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Marks the single/multiple layout switch dirty, which recomputes both layout visibilities
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowNoRadioButtonError(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only the error text visibility depends on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleSessionItem(net.synevio.components.databinding.ItemSessionPaywallSingleSessionBinding object, int fieldId) {
        // Bit 0x10 is left out of the 0xfef read mask in executeBindings, so a change of the
        // include alone reads no model values and only reaches the nested execute at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSessions(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.paywall.PaywallSessionItem> object, int fieldId) {
        // A whole-list notification rebinds both the RecyclerView items and the manage-all
        // visibility, which depends on the list size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSessionData(androidx.databinding.ObservableField<net.synevio.components.network.model.session.fplus.SessionFailureData> object, int fieldId) {
        // Session data drives five texts and three button visibilities, all refreshed together
        // under 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntroduction(de.appsfactory.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSingleSessionItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.paywall.PaywallSingleSessionItem> object, int fieldId) {
        // Bit 0x100 marks the field holding the single-session item; 0x400 separately marks the
        // held item itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadline(de.appsfactory.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSingleSessionItemGet(net.synevio.components.screens.models.paywall.PaywallSingleSessionItem object, int fieldId) {
        // Fires when the inner single-session item reports a change, so the include is handed the
        // item again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass works on one item even if setItem runs meanwhile.
        DetailItemSessionPaywall item = mItem;
        String itemHeadlineGet = null;
        String itemIntroductionGet = null;
        SpannableString itemUpgradeInfoHtmlSpan = null;
        ObservableArrayList<PaywallSessionItem> itemSessions = null;
        PaywallSingleSessionItem itemSingleSessionItemGet = null;
        String itemSessionDataSessionPaywallButtonUpgradeSubscriptionTitle = null;
        String itemSessionDataSessionPaywallButtonCloseOldestSession = null;
        String itemSessionDataSessionPaywallButtonCloseSession = null;
        String itemSessionDataSessionPaywallUpgradeInfo = null;
        String itemSessionDataSessionPaywallPromptMessage = null;
        Drawable boundView12BindingBackground = null;
        int boundView12TextColor = 0;
        int layoutMultipleSessionBindingBackgroundColor = 0;
        int layoutSingleSessionBindingBackgroundColor = 0;
        int layoutPaywallRootBindingBackgroundColor = 0;
        int textViewIntroductionTextColor = 0;
        int textViewTitleTextColor = 0;
        int textViewUpgradeInfoTextColor = 0;
        int layoutSingleSessionVisibility = 0;
        int layoutMultipleSessionVisibility = 0;
        int textViewErrorNoChooseVisibility = 0;
        int textViewMangeAllSessionVisibility = 0;
        int boundView12Visibility = 0;
        int boundView5Visibility = 0;
        int boundView9Visibility = 0;
        int singleSessionItemVisibility = 0;

        // The first phase computes values only for the groups whose bits are set; the second phase
        // below writes them to views. A null item leaves every value at its default: null texts,
        // zero colours, and VISIBLE (0) for visibilities that are not recomputed.
        if (((dirtyFlags & 0xfefL) != 0)) {

            if (((dirtyFlags & 0x801L) != 0)) {
                    if (item != null) {
                        // read item.upgradeInfoHtmlSpan
                        itemUpgradeInfoHtmlSpan = item.getUpgradeInfoHtmlSpan();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {
                    ObservableBoolean itemDarkTheme = null;
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registers slot 1 on the current dark-theme observable, so replacing the
                    // item moves the listener to the new observable.
                    updateRegistration(1, itemDarkTheme);

                    boolean itemDarkThemeGet = false;
                    // A null observable counts as light theme.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    if (itemDarkThemeGet) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x1000000000L;
                    }

                    // Dark theme uses color_fill_permanent_white text on
                    // window_background_nightmode panels with an h15 root. Light theme uses s06
                    // text on h01 panels with an h03 root.
                    boundView12TextColor = getColorFromResource(mboundView12, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.s06);
                    layoutMultipleSessionBindingBackgroundColor = getColorFromResource(layoutMultipleSession, itemDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
                    // The upgrade button's background is a drawable rather than a colour, loaded
                    // through AppCompatResources from the button's own context.
                    boundView12BindingBackground = itemDarkThemeGet ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.box_border_darkgrey_selector_background_dark) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.box_border_darkgrey_selector_background_light);
                    textViewIntroductionTextColor = getColorFromResource(textViewIntroduction, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.s06);
                    textViewTitleTextColor = itemDarkThemeGet ? getColorFromResource(textViewTitle, R.color.color_fill_permanent_white) : getColorFromResource(textViewTitle, R.color.s06);
                    layoutSingleSessionBindingBackgroundColor = getColorFromResource(layoutSingleSession, itemDarkThemeGet ? R.color.window_background_nightmode : R.color.h01);
                    layoutPaywallRootBindingBackgroundColor = getColorFromResource(layoutPaywallRoot, itemDarkThemeGet ? R.color.h15 : R.color.h03);
                    textViewUpgradeInfoTextColor = getColorFromResource(textViewUpgradeInfo, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.s06);
            }
            if (((dirtyFlags & 0x805L) != 0)) {
                    ObservableBoolean itemShowSingleSession = null;
                    if (item != null) {
                        // read item.showSingleSession
                        itemShowSingleSession = item.getShowSingleSession();
                    }
                    updateRegistration(2, itemShowSingleSession);

                    boolean itemShowSingleSessionGet = false;
                    // A missing flag counts as false, which shows the multiple-session layout.
                    if (itemShowSingleSession != null) {
                        // read item.showSingleSession.get()
                        itemShowSingleSessionGet = itemShowSingleSession.get();
                    }
                    if (itemShowSingleSessionGet) {
                            dirtyFlags |= 0x2000L | 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x1000L | 0x40000000000L;
                    }

                    // The two layouts are always set to opposite states: true gives single VISIBLE
                    // and multiple GONE, false the reverse.
                    layoutSingleSessionVisibility = itemShowSingleSessionGet ? View.VISIBLE : View.GONE;
                    layoutMultipleSessionVisibility = itemShowSingleSessionGet ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    ObservableBoolean itemShowNoRadioButtonError = null;
                    if (item != null) {
                        // read item.showNoRadioButtonError
                        itemShowNoRadioButtonError = item.getShowNoRadioButtonError();
                    }
                    updateRegistration(3, itemShowNoRadioButtonError);

                    boolean itemShowNoRadioButtonErrorGet = false;
                    // A missing error flag hides the error text.
                    if (itemShowNoRadioButtonError != null) {
                        // read item.showNoRadioButtonError.get()
                        itemShowNoRadioButtonErrorGet = itemShowNoRadioButtonError.get();
                    }
                    dirtyFlags |= itemShowNoRadioButtonErrorGet ? 0x800000000L : 0x400000000L;

                    textViewErrorNoChooseVisibility = itemShowNoRadioButtonErrorGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (item != null) {
                        // read item.sessions
                        itemSessions = item.getSessions();
                    }
                    updateRegistration(5, itemSessions);

                    // read item.sessions.size()
                    int itemSessionsSize = (itemSessions != null ? itemSessions.size() : 0);
                    // Strictly more than one session is needed: size 1 gives GONE, size 2 gives
                    // VISIBLE.
                    boolean hasMultipleSessions = itemSessionsSize > 1;
                    dirtyFlags |= hasMultipleSessions ? 0x8000000000L : 0x4000000000L;

                    textViewMangeAllSessionVisibility = hasMultipleSessions ? View.VISIBLE : View.GONE;
            }
            // Walks item, sessionData, its value, getSessionPaywall and the upgrade button. A null
            // at any step leaves every later string null.
            if (((dirtyFlags & 0x841L) != 0)) {
                    ObservableField<SessionFailureData> itemSessionData = null;
                    if (item != null) {
                        // read item.sessionData
                        itemSessionData = item.getSessionData();
                    }
                    updateRegistration(6, itemSessionData);

                    SessionFailureData itemSessionDataGet = null;
                    if (itemSessionData != null) {
                        // read item.sessionData.get()
                        itemSessionDataGet = itemSessionData.get();
                    }

                    SessionPaywall itemSessionDataSessionPaywall = null;
                    if (itemSessionDataGet != null) {
                        // read item.sessionData.get().getSessionPaywall()
                        itemSessionDataSessionPaywall = itemSessionDataGet.getSessionPaywall();
                    }

                    ButtonUpgradeSubscription itemSessionDataSessionPaywallButtonUpgradeSubscription = null;
                    if (itemSessionDataSessionPaywall != null) {
                        itemSessionDataSessionPaywallButtonUpgradeSubscription = itemSessionDataSessionPaywall.getButtonUpgradeSubscription();
                        itemSessionDataSessionPaywallButtonCloseOldestSession = itemSessionDataSessionPaywall.getButtonCloseOldestSession();
                        itemSessionDataSessionPaywallButtonCloseSession = itemSessionDataSessionPaywall.getButtonCloseSession();
                        itemSessionDataSessionPaywallUpgradeInfo = itemSessionDataSessionPaywall.getUpgradeInfo();
                        itemSessionDataSessionPaywallPromptMessage = itemSessionDataSessionPaywall.getPromptMessage();
                    }

                    if (itemSessionDataSessionPaywallButtonUpgradeSubscription != null) {
                        // read item.sessionData.get().getSessionPaywall().getButtonUpgradeSubscription().getTitle()
                        itemSessionDataSessionPaywallButtonUpgradeSubscriptionTitle = itemSessionDataSessionPaywallButtonUpgradeSubscription.getTitle();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a button with no label is
                    // hidden rather than shown empty.
                    boolean closeOldestSessionEmpty = TextUtils.isEmpty(itemSessionDataSessionPaywallButtonCloseOldestSession);
                    boolean closeSessionEmpty = TextUtils.isEmpty(itemSessionDataSessionPaywallButtonCloseSession);
                    dirtyFlags |= closeOldestSessionEmpty ? 0x2000000L : 0x1000000L;
                    dirtyFlags |= closeSessionEmpty ? 0x20000000000L : 0x10000000000L;
                    boolean upgradeTitleEmpty = TextUtils.isEmpty(itemSessionDataSessionPaywallButtonUpgradeSubscriptionTitle);
                    // For example, a paywall with a close-oldest label but no close-chosen label
                    // shows view 5 and hides view 9.
                    boundView5Visibility = closeOldestSessionEmpty ? View.GONE : View.VISIBLE;
                    boundView9Visibility = closeSessionEmpty ? View.GONE : View.VISIBLE;
                    dirtyFlags |= upgradeTitleEmpty ? 0x8000L : 0x4000L;
                    // The upgrade button shows only when getButtonUpgradeSubscription is present
                    // and its title is non-empty.
                    boundView12Visibility = upgradeTitleEmpty ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    ObservableString itemIntroduction = null;
                    if (item != null) {
                        // read item.introduction
                        itemIntroduction = item.getIntroduction();
                    }
                    // Slot 7 follows the current introduction observable; a null observable leaves
                    // the text null.
                    updateRegistration(7, itemIntroduction);

                    if (itemIntroduction != null) {
                        // read item.introduction.get()
                        itemIntroductionGet = itemIntroduction.get();
                    }
            }
            if (((dirtyFlags & 0xd01L) != 0)) {
                    ObservableField<PaywallSingleSessionItem> itemSingleSessionItem = null;
                    if (item != null) {
                        // read item.singleSessionItem
                        itemSingleSessionItem = item.getSingleSessionItem();
                    }
                    updateRegistration(8, itemSingleSessionItem);

                    if (itemSingleSessionItem != null) {
                        // read item.singleSessionItem.get()
                        itemSingleSessionItemGet = itemSingleSessionItem.get();
                    }
                    // Registers the held item itself under slot 10 so changes inside it trigger
                    // onChangeItemSingleSessionItemGet, and not only a replacement through the
                    // field.
                    updateRegistration(10, itemSingleSessionItemGet);

                    // With no single-session item, the whole included layout is hidden instead of
                    // binding empty values into it.
                    boolean itemSingleSessionItemGetIsNull = itemSingleSessionItemGet == null;
                    dirtyFlags |= itemSingleSessionItemGetIsNull ? 0x200000000L : 0x100000000L;

                    singleSessionItemVisibility = itemSingleSessionItemGetIsNull ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    ObservableString itemHeadline = null;
                    if (item != null) {
                        // read item.headline
                        itemHeadline = item.getHeadline();
                    }
                    // Slot 9 follows the headline observable; its value becomes the title text.
                    updateRegistration(9, itemHeadline);

                    if (itemHeadline != null) {
                        // read item.headline.get()
                        itemHeadlineGet = itemHeadline.get();
                    }
            }
        }

        // The second phase applies each group under the same mask used to compute it, so views are
        // never set from values that were not computed in this pass.
        if ((dirtyFlags & 0x803L) != 0) {
            // Colours are wrapped as drawables because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.layoutMultipleSession, Converters.convertColorToDrawable(layoutMultipleSessionBindingBackgroundColor));
            ViewBindingAdapter.setBackground(this.layoutPaywallRoot, Converters.convertColorToDrawable(layoutPaywallRootBindingBackgroundColor));
            ViewBindingAdapter.setBackground(this.layoutSingleSession, Converters.convertColorToDrawable(layoutSingleSessionBindingBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView12, boundView12BindingBackground);
            this.mboundView12.setTextColor(boundView12TextColor);
            this.textViewIntroduction.setTextColor(textViewIntroductionTextColor);
            this.textViewTitle.setTextColor(textViewTitleTextColor);
            this.textViewUpgradeInfo.setTextColor(textViewUpgradeInfoTextColor);
        }
        // Both layouts are updated in the same step so they never show or hide together.
        if ((dirtyFlags & 0x805L) != 0) {
            this.layoutMultipleSession.setVisibility(layoutMultipleSessionVisibility);
            this.layoutSingleSession.setVisibility(layoutSingleSessionVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor requests. They need
        // no reattaching on setItem because each click reads mItem when it happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView12.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback100);
            this.textViewMangeAllSession.setOnClickListener(mCallback99);
        }
        // Texts are set even when null, so clearing the session data also clears the button
        // labels, prompt and upgrade info.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemSessionDataSessionPaywallButtonUpgradeSubscriptionTitle);
            this.mboundView12.setVisibility(boundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemSessionDataSessionPaywallButtonCloseOldestSession);
            this.mboundView5.setVisibility(boundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemSessionDataSessionPaywallButtonCloseSession);
            this.mboundView9.setVisibility(boundView9Visibility);
            TextViewBindingAdapter.setText(this.textViewErrorNoChoose, itemSessionDataSessionPaywallPromptMessage);
            TextViewBindingAdapter.setText(this.textViewUpgradeInfo, itemSessionDataSessionPaywallUpgradeInfo);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Hands the observable list to the RecyclerView helper, and a null list when the item
            // has none.
            RecyclerViewBindings.setItems(this.recyclerViewSessions, itemSessions);
            this.textViewMangeAllSession.setVisibility(textViewMangeAllSessionVisibility);
        }
        // Visibility is set on the include's root before its item is set, so a null item leaves
        // the include hidden.
        if ((dirtyFlags & 0xd01L) != 0) {
            this.singleSessionItem.getRoot().setVisibility(singleSessionItemVisibility);
            this.singleSessionItem.setItem(itemSingleSessionItemGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.textViewErrorNoChoose.setVisibility(textViewErrorNoChooseVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntroduction, itemIntroductionGet);
        }
        // Rebound only on a new item or a full rebind, since getUpgradeInfoHtmlSpan is read from
        // the item directly and has no observable slot.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMangeAllSession, itemUpgradeInfoHtmlSpan);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, itemHeadlineGet);
        }
        // Runs the include's pending bindings last, after this pass has given it its item, so it
        // binds the current value.
        executeBindingsOn(singleSessionItem);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id matches the number given to an OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.DetailItemSessionPaywall item1 = mItem;
                // mItem is copied to a local first so the null check and the call use the same
                // item; with no item a click is ignored.
                if (item1 != null) {
                    item1.onCloseOldestSession();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.DetailItemSessionPaywall item2 = mItem;
                if (item2 != null) {
                    item2.onCloseChosenSession();
                }
                break;
            }
            // Id 2 belongs to the manage-all text, which is visible only when there are two or
            // more sessions.
            case 2: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.DetailItemSessionPaywall item4 = mItem;
                if (item4 != null) {
                    item4.manageAllSessions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                net.synevio.components.screens.models.paywall.DetailItemSessionPaywall item6 = mItem;
                // Receives the root view's context, for work in the model that needs a Context.
                if (item6 != null) {
                    item6.upgradeSessionAccount(getRoot().getContext());
                }
                break;
            }
        }
    }
}
