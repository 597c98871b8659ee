/*
 * Binds an author row: portrait image, name, portrayal text, a follow toggle with matching label
 * and icon, a progress bar, and colors that follow the item's darkTheme flag. The item holds
 * observable slot 0, and its darkTheme, isLoading and isFollowingAuthor ObservableBooleans hold
 * slots 1 to 3, each with its own dirty bit, so one flag's change redoes only the views that
 * depend on it. setItem and the change callbacks only mark bits; executeBindings takes and clears
 * them under the lock and applies each group of views by mask. Clicks on the follow text view call
 * the current item's onFollowOrUnfollowClicked.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemAuthorBindingImpl extends ItemAuthorBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by binding index; index 0 is the root LinearLayout and index 5 the
        // ProgressBar, kept as private fields because the base class does not expose them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: the item plus its darkTheme, isLoading and isFollowingAuthor flags.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            );
        this.followTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.topicNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // 0x10 is contained in every mask executeBindings tests, so the first pass applies all
        // properties and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones value the field starts with, mean a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemAuthor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemAuthor Item) {
        // Replacing the slot-0 registration stops observing the previous item; slots 1 to 3 are
        // re-registered from the new item during executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 darkTheme, 2 isLoading, 3
        // isFollowingAuthor.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemAuthor) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsFollowingAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemAuthor Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty; one naming a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableBoolean ItemIsLoading, int fieldId) {
        // ObservableBoolean.set reports BR._all, so a set on isLoading lands here and marks 0x4,
        // which redraws only the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFollowingAuthor(androidx.databinding.ObservableBoolean ItemIsFollowingAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemAuthor item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int nameTextViewColor = 0;
        int topicNameTextViewColor = 0;
        int mboundView0BackgroundColor = 0;
        int followTextViewColor = 0;
        boolean itemIsFollowVisible = false;
        int itemFollowVisibleViewVISIBLEViewGONE = 0;
        net.synevio.components.network.model.Author itemAuthor = null;
        java.lang.String itemAuthorPortrayal = null;
        java.lang.String itemAuthorName = null;
        net.synevio.components.network.model.Image itemAuthorImage = null;
        java.lang.String itemAuthorImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsLoading = null;
        boolean itemIsLoadingGet = false;
        int itemIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsFollowingAuthor = null;
        boolean itemIsFollowingAuthorGet = false;
        java.lang.String itemIsFollowingAuthorSnacksDontFollowSnacksFollow = null;
        android.graphics.drawable.Drawable itemIsFollowingAuthorDrawableDeselectDrawableSelect = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is item, darkTheme or full rebind: the theme-dependent colors are recomputed
            // only then.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Each pass re-registers slot 1 with the current item's darkTheme, so the
                    // previous item's flag stops triggering rebinds; with a null item the slot is
                    // cleared and the light colors apply.
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    // Example: darkTheme true gives a color_fill_permanent_white name,
                    // color_fill_grey_1 portrayal and window_background_nightmode background;
                    // false gives primary for both texts and h01 for the background.
                    if(itemDarkThemeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/primary
                nameTextViewColor = ((itemDarkThemeGet) ? (getColorFromResource(nameTextView, R.color.color_fill_permanent_white)) : (getColorFromResource(nameTextView, R.color.primary)));
                // read item.darkTheme.get() ? @color/color_fill_grey_1 : @color/primary
                topicNameTextViewColor = ((itemDarkThemeGet) ? (getColorFromResource(topicNameTextView, R.color.color_fill_grey_1)) : (getColorFromResource(topicNameTextView, R.color.primary)));
                // read item.darkTheme.get() ? @color/window_background_nightmode : @color/h01
                mboundView0BackgroundColor = ((itemDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.window_background_nightmode)) : (getColorFromResource(mboundView0, R.color.h01)));
                // The follow label color does not depend on the theme but is still applied only
                // with the other colors under 0x13.
                followTextViewColor = getColorFromResource(followTextView, R.color.color_image_caption);
            }
            // 0x11 is item or full rebind only: followVisible and the author fields are plain
            // reads that are not observed, so they refresh only when a new item is set or
            // everything is rebound.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.followVisible
                        itemIsFollowVisible = item.isFollowVisible();
                        // read item.author
                        itemAuthor = item.getAuthor();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsFollowVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.followVisible ? View.VISIBLE : View.GONE
                    itemFollowVisibleViewVISIBLEViewGONE = ((itemIsFollowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null author leaves name, portrayal and image URL null, and a null image leaves
                // the URL null, so each view receives null.
                if (itemAuthor != null) {
                    // read item.author.portrayal
                    itemAuthorPortrayal = itemAuthor.getPortrayal();
                    // read item.author.name
                    itemAuthorName = itemAuthor.getName();
                    // read item.author.image
                    itemAuthorImage = itemAuthor.getImage();
                }
                if (itemAuthorImage != null) {
                    // read item.author.image.url
                    itemAuthorImageUrl = itemAuthorImage.getUrl();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isLoading
                        itemIsLoading = item.isLoading();
                    }
                    // Slot 2 tracks isLoading so that its set calls mark 0x4.
                    updateRegistration(2, itemIsLoading);

                    if (itemIsLoading != null) {
                        // read item.isLoading.get()
                        itemIsLoadingGet = itemIsLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.isLoading.get() ? View.VISIBLE : View.GONE
                    itemIsLoadingViewVISIBLEViewGONE = ((itemIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is item, isFollowingAuthor or full rebind. Example: following gives the
            // snacks_dont_follow label with ic_deselect; not following gives snacks_follow with
            // ic_select.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isFollowingAuthor
                        itemIsFollowingAuthor = item.isFollowingAuthor();
                    }
                    updateRegistration(3, itemIsFollowingAuthor);

                    if (itemIsFollowingAuthor != null) {
                        // read item.isFollowingAuthor.get()
                        itemIsFollowingAuthorGet = itemIsFollowingAuthor.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsFollowingAuthorGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read item.isFollowingAuthor.get() ? @string/snacks_dont_follow : @string/snacks_follow
                itemIsFollowingAuthorSnacksDontFollowSnacksFollow = ((itemIsFollowingAuthorGet) ? (followTextView.getResources().getString(R.string.snacks_dont_follow)) : (followTextView.getResources().getString(R.string.snacks_follow)));
                // read item.isFollowingAuthor.get() ? @drawable/ic_deselect : @drawable/ic_select
                itemIsFollowingAuthorDrawableDeselectDrawableSelect = ((itemIsFollowingAuthorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_deselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_select)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // Icon and label are set together under 0x19, so both reflect the same
                // isFollowingAuthor value.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(followTextView, itemIsFollowingAuthorDrawableDeselectDrawableSelect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(followTextView, itemIsFollowingAuthorSnacksDontFollowSnacksFollow);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object is fixed, so it is attached only on a full rebind.
            this.followTextView.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.followTextView.setTextColor(followTextViewColor);
            // convertColorToDrawable wraps the color in a drawable because the root's background
            // is set as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.nameTextView.setTextColor(nameTextViewColor);
            this.topicNameTextView.setTextColor(topicNameTextViewColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // GONE when followVisible is false, so the row lays out without the follow
                // control.
                followTextView.setVisibility(itemFollowVisibleViewVISIBLEViewGONE);
            net.synevio.components.util.databinding.ImageViewBindings.setImageUrl(this.imageView, itemAuthorImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameTextView, itemAuthorPortrayal);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The progress bar is VISIBLE only while isLoading holds true.
            this.mboundView5.setVisibility(itemIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.DetailItemAuthor item = mItem;
        // A click with no item does nothing; the item receives the root view's Context.
        boolean itemNotNull = (item) != (null);

        if (itemNotNull) {
            item.onFollowOrUnfollowClicked(getRoot().getContext());
        }
    }
    // dirty flag: 0x1L item, 0x2L item.darkTheme, 0x4L item.isLoading, 0x8L item.isFollowingAuthor, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
