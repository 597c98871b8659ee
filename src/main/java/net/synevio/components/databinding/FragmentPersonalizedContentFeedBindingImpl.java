/*
 * Binds the personalized feed layout to a PersonalizedContentFeedPresenter: a theme flag colours
 * mboundView1 and the swipe-refresh container, the profile presenter's logged-in flag switches
 * between the logged-out FrameLayout and the feed, observable strings fill an image and two texts,
 * and the presenter's item list feeds the RecyclerView. Each observable the presenter exposes is
 * registered under its own local field id, and onFieldChange turns a notification into a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, writes them to the views and then runs the included login binding.
 * The included binding shares invalidation, pending state and lifecycle owner with this one.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.login.LoginRegisterDialogPresenter;
import net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.databinding.RecyclerViewBindings;
import net.synevio.components.util.databinding.SwipeRefreshLayoutBindings;

public class FragmentPersonalizedContentFeedBindingImpl extends FragmentPersonalizedContentFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 6, the LinearLayout, holds the include of
        // fragment_login_register_dialog, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"fragment_login_register_dialog"},
            new int[] {9},
            new int[] {R.layout.fragment_login_register_dialog});
        // No view is looked up by id alone; every slot is found through its binding tag or through
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageSwitcher mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView7;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView8;

    public FragmentPersonalizedContentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizedContentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one for each case in onFieldChange (0 to 9); slots 2, 9 and 3 become
        // the public fields of the base class.
        super(bindingComponent, root, 10
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (net.synevio.components.databinding.FragmentLoginRegisterDialogBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find the view, now
        // that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageSwitcher) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (net.synevio.components.util.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personalizedFeedRefreshLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.profileLoginContainer);
        this.teaserRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the all-ones starting value of mDirtyFlags is replaced
        // here by the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with only 0x400; every compute and apply mask in
                // executeBindings includes 0x400, so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
        profileLoginContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (profileLoginContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter Presenter) {
        // Moves the change listener from the old presenter to the new one under field 2; a null
        // presenter only drops the registration.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every presenter-derived mask, so a new presenter re-reads all its
            // observables and re-registers fields 0, 1, 3, 4, 5, 7, 8 and 9.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its presenter property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        profileLoginContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by local field id; ids 0 to 5 and 7 to 9 match the
        // updateRegistration calls in executeBindings and setPresenter. Any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter) object, fieldId);
            case 3 :
                return onChangePresenterLoggedOutText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 5 :
                return onChangePresenterProfileLogInPresenterIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProfileLoginContainer((net.synevio.components.databinding.FragmentLoginRegisterDialogBinding) object, fieldId);
            case 7 :
                return onChangePresenterProfileLogInPresenter((net.synevio.components.login.LoginRegisterDialogPresenter) object, fieldId);
            case 8 :
                return onChangePresenterLoggedOutDiaShowImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterLoggedOutTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // As in every handler below, only a whole-object notification (BR._all) sets a bit and
        // returns true to request a rebind; a notification naming a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.personalization.PersonalizedContentFeedPresenter Presenter, int fieldId) {
        // When the presenter notifies as a whole, bit 0x4 re-reads every presenter-derived value,
        // just as setPresenter does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoggedOutText(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<de.appsfactory.mvplib.presenter.MVPRecyclerItem> PresenterFeedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileLogInPresenterIsLoggedIn(androidx.databinding.ObservableBoolean PresenterProfileLogInPresenterIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLoginContainer(net.synevio.components.databinding.FragmentLoginRegisterDialogBinding ProfileLoginContainer, int fieldId) {
        // Bit 0x40 lies outside the 0x7bf read mask and outside every apply mask, so on its own it
        // only leads to the included binding's executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileLogInPresenter(net.synevio.components.login.LoginRegisterDialogPresenter PresenterProfileLogInPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoggedOutDiaShowImageUrl(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutDiaShowImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoggedOutTitle(de.appsfactory.mvplib.util.ObservableString PresenterLoggedOutTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a notification that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so every expression in the pass uses the same instance.
        PersonalizedContentFeedPresenter Presenter = mPresenter;
        // The defaults stand for a missing presenter or observable: false, null and zero. A value
        // is only applied when its compute block ran, because each apply mask equals, or lies
        // inside, the mask of the block that computes its value.
        int personalizedFeedRefreshLayoutBackgroundColor = 0;
        boolean PresenterRefreshingGet = false;
        String PresenterLoggedOutTitleGet = null;
        String PresenterLoggedOutTextGet = null;
        ObservableArrayList<MVPRecyclerItem> PresenterFeedItems = null;
        ObservableBoolean PresenterProfileLogInPresenterIsLoggedIn = null;
        int personalizedFeedRefreshLayoutVisibility = 0;
        int mboundView1BackgroundColor = 0;
        ObservableBoolean PresenterDarkTheme = null;
        ObservableString PresenterLoggedOutDiaShowImageUrl = null;
        String PresenterLoggedOutDiaShowImageUrlGet = null;
        LoginRegisterDialogPresenter PresenterProfileLogInPresenter = null;
        ObservableBoolean PresenterRefreshing = null;
        ObservableString PresenterLoggedOutText = null;
        int mboundView4Visibility = 0;
        ObservableString PresenterLoggedOutTitle = null;

        // 0x7bf is every bit from 0 to 10 except 0x40, so a change reported only by the included
        // binding skips all presenter reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


                // Runs when the theme flag (0x1), the presenter (0x4) or invalidate-all (0x400) is
                // set.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.getDarkTheme()
                            PresenterDarkTheme = Presenter.getDarkTheme();
                        }


                        // Re-registering field 0 on whatever getDarkTheme returns moves the
                        // listener when the presenter hands out a different ObservableBoolean;
                        // registering null removes it.
                        updateRegistration(0, PresenterDarkTheme);


                        // read Presenter.getDarkTheme().get()
                        boolean PresenterDarkThemeGet = false;
                        // A missing presenter or observable leaves the theme false, which selects
                        // the day colours.
                        if (PresenterDarkTheme != null) {
                            PresenterDarkThemeGet = PresenterDarkTheme.get();
                        }

                    if((dirtyFlags & 0x405L) != 0) {
                        // Example: with getDarkTheme().get() true, mboundView1 gets
                        // toolbar_seperator_nightmode and the refresh layout gets
                        // window_background_nightmode; with false or no presenter they get
                        // toolbar_seperator_daymode and h01.
                        if(PresenterDarkThemeGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read Presenter.getDarkTheme().get() ? @color/toolbar_seperator_nightmode : @color/toolbar_seperator_daymode
                    mboundView1BackgroundColor = ((PresenterDarkThemeGet) ? (getColorFromResource(this.mboundView1, R.color.toolbar_seperator_nightmode)) : (getColorFromResource(this.mboundView1, R.color.toolbar_seperator_daymode)));
                    // read Presenter.getDarkTheme().get() ? @color/window_background_nightmode : @color/h01
                    personalizedFeedRefreshLayoutBackgroundColor = ((PresenterDarkThemeGet) ? (getColorFromResource(this.personalizedFeedRefreshLayout, R.color.window_background_nightmode)) : (getColorFromResource(this.personalizedFeedRefreshLayout, R.color.h01)));
                }
                // Runs on 0x2, 0x4 or 0x400; when only the refreshing flag changes, this block and
                // setRefreshing are the only work done in the pass.
                if ((dirtyFlags & 0x406L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getRefreshing()
                            PresenterRefreshing = Presenter.getRefreshing();
                        }


                        updateRegistration(1, PresenterRefreshing);


                        if (PresenterRefreshing != null) {
                            // read Presenter.getRefreshing().get()
                            PresenterRefreshingGet = PresenterRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x40cL) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getLoggedOutText()
                            PresenterLoggedOutText = Presenter.getLoggedOutText();
                        }


                        updateRegistration(3, PresenterLoggedOutText);


                        if (PresenterLoggedOutText != null) {
                            // read Presenter.getLoggedOutText().get()
                            PresenterLoggedOutTextGet = PresenterLoggedOutText.get();
                        }
                }
                // The item list is registered and passed on without being read here; its own
                // change notifications arrive as field 4.
                if ((dirtyFlags & 0x414L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getFeedItems()
                            PresenterFeedItems = Presenter.getFeedItems();
                        }


                        updateRegistration(4, PresenterFeedItems);
                }
                // Runs for the logged-in flag (0x20), the profile presenter (0x80), the feed
                // presenter (0x4) or invalidate-all. The profile presenter is registered as field
                // 7 and its isLoggedIn observable as field 5, so replacing either one re-reads the
                // chain.
                if ((dirtyFlags & 0x4a4L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getProfileLogInPresenter()
                            PresenterProfileLogInPresenter = Presenter.getProfileLogInPresenter();
                        }


                        updateRegistration(7, PresenterProfileLogInPresenter);


                        if (PresenterProfileLogInPresenter != null) {
                            // read Presenter.getProfileLogInPresenter().isLoggedIn()
                            PresenterProfileLogInPresenterIsLoggedIn = PresenterProfileLogInPresenter.isLoggedIn();
                        }


                        // Registered even when null, which detaches the listener from a previous
                        // isLoggedIn observable.
                        updateRegistration(5, PresenterProfileLogInPresenterIsLoggedIn);


                        // read Presenter.getProfileLogInPresenter().isLoggedIn().get()
                        boolean PresenterProfileLogInPresenterIsLoggedInGet = false;
                        // With no presenter, no profile presenter or no observable, the flag stays
                        // false, which selects the logged-out views.
                        if (PresenterProfileLogInPresenterIsLoggedIn != null) {
                            PresenterProfileLogInPresenterIsLoggedInGet = PresenterProfileLogInPresenterIsLoggedIn.get();
                        }
                    if((dirtyFlags & 0x4a4L) != 0) {
                        // Example: isLoggedIn().get() true gives mboundView4 GONE and the refresh
                        // layout VISIBLE; false gives the reverse, so exactly one of the two is
                        // shown.
                        if(PresenterProfileLogInPresenterIsLoggedInGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read Presenter.getProfileLogInPresenter().isLoggedIn().get() ? View.GONE : View.VISIBLE
                        mboundView4Visibility = ((PresenterProfileLogInPresenterIsLoggedInGet) ? (View.GONE) : (View.VISIBLE));
                        // read Presenter.getProfileLogInPresenter().isLoggedIn().get() ? View.VISIBLE : View.GONE
                        personalizedFeedRefreshLayoutVisibility = ((PresenterProfileLogInPresenterIsLoggedInGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getLoggedOutDiaShowImageUrl()
                            PresenterLoggedOutDiaShowImageUrl = Presenter.getLoggedOutDiaShowImageUrl();
                        }


                        updateRegistration(8, PresenterLoggedOutDiaShowImageUrl);


                        if (PresenterLoggedOutDiaShowImageUrl != null) {
                            // read Presenter.getLoggedOutDiaShowImageUrl().get()
                            PresenterLoggedOutDiaShowImageUrlGet = PresenterLoggedOutDiaShowImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.getLoggedOutTitle()
                            PresenterLoggedOutTitle = Presenter.getLoggedOutTitle();
                        }


                        updateRegistration(9, PresenterLoggedOutTitle);


                        if (PresenterLoggedOutTitle != null) {
                            // read Presenter.getLoggedOutTitle().get()
                            PresenterLoggedOutTitleGet = PresenterLoggedOutTitle.get();
                        }
                }
        }
        // Apply phase: each view is written only when its mask matched, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            ViewBindingAdapter.setBackground(this.personalizedFeedRefreshLayout, Converters.convertColorToDrawable(personalizedFeedRefreshLayoutBackgroundColor));
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.personalizedFeedRefreshLayout.setVisibility(personalizedFeedRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The URL is null when the presenter or its observable is missing, and is passed
            // through as it is.
            ImageViewBindings.setImageUrl(this.mboundView5, PresenterLoggedOutDiaShowImageUrlGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, PresenterLoggedOutTitleGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, PresenterLoggedOutTextGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // 0x404 covers only presenter replacement and invalidate-all, so the refresh listener
            // follows the presenter object itself and is handed null when there is no presenter.
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.personalizedFeedRefreshLayout, Presenter);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.personalizedFeedRefreshLayout, PresenterRefreshingGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // 0x484 leaves out 0x20, so a change of isLoggedIn alone does not hand the profile
            // presenter to the included binding again; a new profile presenter (0x80) or a new
            // feed presenter does.
            this.profileLoginContainer.setPresenter(PresenterProfileLogInPresenter);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on invalidate-all, so the decoration, named by its class, is set once per
            // full refresh and not on each item change.
            RecyclerViewBindings.setItemDecoration(this.teaserRecyclerView, "net.synevio.components.util.views.FeedItemDecoration");
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // Runs when the list, the presenter or the invalidate-all bit is set; a null list is
            // passed when there is no presenter.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.teaserRecyclerView, PresenterFeedItems);
        }
        // Runs last, so the included binding's pending work, including a presenter set just above,
        // is carried out within this pass.
        executeBindingsOn(profileLoginContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.darkTheme
        flag 1 (0x2L): Presenter.refreshing
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): Presenter.loggedOutText
        flag 4 (0x10L): Presenter.feedItems
        flag 5 (0x20L): Presenter.profileLogInPresenter.isLoggedIn
        flag 6 (0x40L): profileLoginContainer
        flag 7 (0x80L): Presenter.profileLogInPresenter
        flag 8 (0x100L): Presenter.loggedOutDiaShowImageUrl
        flag 9 (0x200L): Presenter.loggedOutTitle
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): Presenter.profileLogInPresenter.isLoggedIn.get() is false
        flag 12 (0x1000L): Presenter.profileLogInPresenter.isLoggedIn.get() is true
        flag 13 (0x2000L): Presenter.darkTheme.get() is false
        flag 14 (0x4000L): Presenter.darkTheme.get() is true
        flag 15 (0x8000L): Presenter.darkTheme.get() is false
        flag 16 (0x10000L): Presenter.darkTheme.get() is true
        flag 17 (0x20000L): Presenter.profileLogInPresenter.isLoggedIn.get() is false
        flag 18 (0x40000L): Presenter.profileLogInPresenter.isLoggedIn.get() is true
    flag mapping end*/
}
