/*
 * Binds a FeedItemSubSection to a hint layout that shows a title, a message, an icon and separate
 * register and login boxes. Setting the item sets a bit in mDirtyFlags and schedules a rebind, and
 * so does a whole-object change notified by the item, its darkTheme flag or its
 * showRecommendationsLoggedOutHint flag. executeBindings then takes and clears those bits under
 * the object lock and recomputes only the view properties that depend on them. The dark theme
 * picks each color and the register box drawable, and the hint flag shows or hides the whole
 * container. Taps on the two boxes reach the item's registerClick or loginClick through numbered
 * callbacks.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the callback Listener so both click listeners built in the constructor route back
 * into _internalCallbackOnClick together with their source id.
 */
public class PartRecommendationsHintBindingImpl extends PartRecommendationsHintBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the login button's view id to slot 7 of the bindings array, so mapBindings finds that
     * view by id; the other slots are located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mTitleText;
    @NonNull
    private final android.widget.RelativeLayout mRegisterBox;
    @NonNull
    private final android.widget.ImageView mIconImage;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mMessageText;
    @NonNull
    private final android.widget.RelativeLayout mLoginBox;
    /**
     * Listener for the login box, created once in the constructor with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;
    /**
     * Listener for the register box, created once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;

    // long is large enough to support the number of variables in the item and each variable's flag.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array, indices 0 to 7, with the views this
     * binding touches, which the private constructor then unpacks.
     */
    public PartRecommendationsHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PartRecommendationsHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the item, 1 for item.darkTheme and 2
        // for item.showRecommendationsLoggedOutHint, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (net.synevio.components.util.views.CustomTextView) bindings[7]
                , (net.synevio.components.util.views.CustomTextView) bindings[3]
                );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each mapped view below gets the
        // same treatment.
        this.mContainer.setTag(null);
        this.mTitleText = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mRegisterBox = (android.widget.RelativeLayout) bindings[2];
        this.mRegisterBox.setTag(null);
        this.mIconImage = (android.widget.ImageView) bindings[4];
        this.mIconImage.setTag(null);
        this.mMessageText = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mMessageText.setTag(null);
        this.mLoginBox = (android.widget.RelativeLayout) bindings[6];
        this.mLoginBox.setTag(null);
        this.registerButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mLoginCallback = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 must stay in step with the cases in _internalCallbackOnClick, or taps
        // reach the wrong handler.
        mRegisterCallback = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies colors, visibility and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings (0xb, 0xd, 0x8) includes it. Bits: 0x1 item, 0x2 item.darkTheme,
                // 0x4 item.showRecommendationsLoggedOutHint, 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemSubSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemSubSection Item) {
        // Moves the field-0 change listener onto the new item and drops the one on the previous
        // item; null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read darkTheme, the hint flag and the background
            // color from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemSubSection) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowRecommendationsLoggedOutHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemSubSection Item, int fieldId) {
        // Only a whole-object notification (BR._all) is acted on; a change notified for one
        // specific property of the item does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so toggling darkTheme reaches here
        // and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowRecommendationsLoggedOutHint(androidx.databinding.ObservableBoolean ItemShowRecommendationsLoggedOutHint, int fieldId) {
        // Bit 0x4 only re-runs the visibility block, not the color block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value below comes from this one snapshot
        // even if setItem runs meanwhile.
        net.synevio.components.screens.models.FeedItemSubSection item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowRecommendationsLoggedOutHint = false;
        int itemBackgroundColor = 0;
        int iconTintColor = 0;
        int messageTextColor = 0;
        int titleTextColor = 0;
        int registerButtonTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        android.graphics.drawable.Drawable drawableItemDarkThemeBoxDarkBoxBorderSelector = null;
        int recommendationsHintVisibility = 0;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        androidx.databinding.ObservableBoolean itemShowRecommendationsLoggedOutHint = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is item, darkTheme or full refresh (0x1 | 0x2 | 0x8); any of these re-evaluates
            // the theme.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registers field 1 on the item's current darkTheme object so later toggles
                    // are observed; a listener on an earlier object is dropped.
                    updateRegistration(1, itemDarkTheme);


                    // With no item or no darkTheme object the flag stays false and the light-theme
                    // resources below are used.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme.get();
                    }
                // The bits from 0x10 up go only into the local copy and record which side of each
                // theme choice was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? @color/s01 : @color/s02
                    iconTintColor = getColorFromResource(mIconImage, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.s01 : R.color.s02);
                    // read androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? @color/date_time_nightmode : @color/s05
                    messageTextColor = getColorFromResource(mMessageText, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.date_time_nightmode : R.color.s05);
                    // read androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? @drawable/box_selector_dark : @drawable/box_border_selector_dark
                    drawableItemDarkThemeBoxDarkBoxBorderSelector = androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mRegisterBox.getContext(), R.drawable.box_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mRegisterBox.getContext(), R.drawable.box_border_selector_dark);
                    // read androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? @color/s01 : @color/s06
                    titleTextColor = getColorFromResource(mTitleText, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.s01 : R.color.s06);
                    // read androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? @color/s01 : @color/s02
                    registerButtonTextColor = getColorFromResource(registerButton, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.s01 : R.color.s02);

                    // With no item, itemBackgroundColor stays 0, which convertColorToDrawable
                    // turns into a fully transparent ColorDrawable.
                    if (item != null) {
                        // read item.getBackgroundColor(getRoot().getContext(),androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme)
                        itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(),androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme);
                    }
            }
            // 0xd is item, hint flag or full refresh (0x1 | 0x4 | 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.showRecommendationsLoggedOutHint
                        itemShowRecommendationsLoggedOutHint = item.getShowRecommendationsLoggedOutHint();
                    }
                    // Keeps field 2 listening to the item's current hint flag object.
                    updateRegistration(2, itemShowRecommendationsLoggedOutHint);


                    // A missing item or flag leaves the value false, so the container becomes GONE
                    // and the whole hint is hidden.
                    if (itemShowRecommendationsLoggedOutHint != null) {
                        // read item.showRecommendationsLoggedOutHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShowRecommendationsLoggedOutHint = itemShowRecommendationsLoggedOutHint.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowRecommendationsLoggedOutHint) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxItemShowRecommendationsLoggedOutHint ? View.VISIBLE : View.GONE
                    recommendationsHintVisibility = androidxDatabindingViewDataBindingSafeUnboxItemShowRecommendationsLoggedOutHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Theme-dependent properties are written only when a 0xb bit was set; a change to just the
        // hint flag (0x4) leaves them as they are.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.mTitleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRegisterBox, drawableItemDarkThemeBoxDarkBoxBorderSelector);
            this.mMessageText.setTextColor(messageTextColor);
            this.registerButton.setTextColor(registerButtonTextColor);
            // setImageTintList exists from API 21; below that the icon keeps its untinted image.
            if(getBuildSdkInt() >= 21) {

                this.mIconImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
            }
        }
        // Visibility applies to the root container, so the flag hides or shows every child at
        // once.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mContainer.setVisibility(recommendationsHintVisibility);
        }
        // The listeners depend on nothing from the item, so they are attached only on a full
        // refresh, which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRegisterBox.setOnClickListener(mRegisterCallback);
            this.mLoginBox.setOnClickListener(mLoginCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.FeedItemSubSection item = mItem;
        boolean itemNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 2 for the login
        // box, 1 for the register box; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemNull = (item) != (null);
                // A tap while no item is bound does nothing; otherwise the item receives the root
                // view's context.
                if (itemNull) {



                    item.loginClick(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // item != null
                itemNull = (item) != (null);
                // Same check as the login case before calling registerClick.
                if (itemNull) {



                    item.registerClick(getRoot().getContext());
                }
                break;
            }
        }
    }
}
