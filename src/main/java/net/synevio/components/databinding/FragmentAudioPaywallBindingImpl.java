/*
 * Keeps a paywall layout of eight views in step with a presenter: setting the presenter, or a
 * whole-object change in its dark-theme flag, the presenter itself or its item list, sets bits in
 * the dirty mask and asks for a rebind. executeBindings later takes and clears that mask under the
 * instance lock and uses it to choose which groups of views get new text, colors, list items or
 * the click listener. Observation slots 0, 1 and 2 hold the dark-theme flag, the presenter and the
 * item list, and onFieldChange maps each slot back to its bit. A click on the call-to-action text
 * reaches the presenter through _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implementing the callback listener interface lets the click listener built in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
@SuppressWarnings("unchecked")
public class FragmentAudioPaywallBindingImpl extends FragmentAudioPaywallBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are set to null in the static block, so mapBindings gets neither an include
     * table nor an id table when it collects the views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root and returns an array of eight views; the private constructor then
     * casts each index to its view field.
     */
    public FragmentAudioPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout and indices 1 to 7 are the text views and the
     * RecyclerView; 3 is the number of observation slots used with updateRegistration. The click
     * callback is created before invalidateAll so that the bind it requests has a listener to
     * attach.
     */
    private FragmentAudioPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // fields hold them; setRootTag then links the root view to this binding.
        this.audioPaywallCtaText.setTag(null);
        this.audioPaywallDescription.setTag(null);
        this.audioPaywallName.setTag(null);
        this.audioPaywallPriceTag.setTag(null);
        this.audioPaywallRecyclerView.setTag(null);
        this.buttonDismiss.setTag(null);
        this.buttonLogin.setTag(null);
        this.layoutAudioPaywallRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones start value: 0x8 alone matches
     * every group mask in executeBindings (0xb, 0xa, 0xe and 0x8), so the next bind refreshes
     * colors, texts, items and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x8 full-refresh bit, counts as a pending bind; the lock keeps
     * this read consistent with the methods that write the mask.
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
     * Only BR.presenter is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves presenter observation to the new object, or drops it on
     * null. Bit 0x2 appears in all three group masks, so the next bind re-reads the dark-theme
     * flag, the paywall texts and the item list; with a null presenter the views get null texts,
     * light colors and a null list.
     */
    public void setPresenter(@Nullable net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true result tells the base
     * class to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.audiotab.ItemAudioPaywallBullet>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; a change reported under a specific property id
     * returns false, so no rebind follows.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The presenter follows the same rule: property-level notifications are ignored, and only
     * BR._all sets 0x2, which refreshes every group.
     */
    private boolean onChangePresenter(net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0xe mask: 0x4 & 0xb and 0x4 & 0xa are both 0, so a list change
     * rebinds the RecyclerView and leaves texts and colors alone.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.audiotab.ItemAudioPaywallBullet> PresenterItems, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change flagged while this method runs
        // sets a fresh bit and gets its own later bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAudioPaywallCtaButtonText = null;
        java.lang.String presenterAudioPaywallName = null;
        java.lang.String presenterAudioPaywallDescription = null;
        boolean presenterDarkThemeGet = false;
        int buttonLoginTextColor = 0;
        int audioPaywallNameTextColor = 0;
        androidx.databinding.ObservableArrayList presenterItems = null;
        int buttonDismissTextColor = 0;
        java.lang.String presenterAudioPaywallPriceTag = null;
        net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter presenter = mPresenter;
        int layoutAudioPaywallRootBackgroundColor = 0;
        int audioPaywallDescriptionTextColor = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        int audioPaywallPriceTagTextColor = 0;

        // 0xf covers the four source bits; when none is set, nothing is read from the presenter
        // and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb combines the dark-theme flag, the presenter and the full-refresh bit. Slot 0
                // is re-registered to the current flag object so that a new presenter's flag is
                // observed. A null presenter or flag leaves presenterDarkThemeGet false, which
                // picks the light colors.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (presenter != null) {
                            // read presenter.darkTheme
                            presenterDarkTheme = presenter.getDarkTheme();
                        }
                        updateRegistration(0, presenterDarkTheme);


                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            presenterDarkThemeGet = presenterDarkTheme.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(presenterDarkThemeGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read presenter.darkTheme.get() ? @color/headline_nightmode : @color/s02
                        buttonLoginTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(buttonLogin, R.color.headline_nightmode)) : (getColorFromResource(buttonLogin, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/headline_nightmode : @color/s02
                        audioPaywallNameTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(audioPaywallName, R.color.headline_nightmode)) : (getColorFromResource(audioPaywallName, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/headline_nightmode : @color/s02
                        buttonDismissTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(buttonDismiss, R.color.headline_nightmode)) : (getColorFromResource(buttonDismiss, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/h04 : @color/h01
                        layoutAudioPaywallRootBackgroundColor = ((presenterDarkThemeGet) ? (getColorFromResource(layoutAudioPaywallRoot, R.color.h04)) : (getColorFromResource(layoutAudioPaywallRoot, R.color.h01)));
                        // read presenter.darkTheme.get() ? @color/headline_nightmode : @color/s02
                        audioPaywallPriceTagTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(audioPaywallPriceTag, R.color.headline_nightmode)) : (getColorFromResource(audioPaywallPriceTag, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/headline_nightmode : @color/s02
                        audioPaywallDescriptionTextColor = ((presenterDarkThemeGet) ? (getColorFromResource(audioPaywallDescription, R.color.headline_nightmode)) : (getColorFromResource(audioPaywallDescription, R.color.s02)));
                }


                // 0xa combines only the presenter and the full-refresh bit, so the four texts are
                // re-read after setPresenter or invalidateAll but not after a flag or list change;
                // the paywall object itself has no observation slot. A null presenter or paywall
                // leaves all four strings null.
                if ((dirtyFlags & 0xaL) != 0) {



                        // read presenter.audioPaywall
                        net.synevio.components.logic.models.AudioPaywall presenterAudioPaywall = null;
                        if (presenter != null) {
                            presenterAudioPaywall = presenter.getAudioPaywall();
                        }


                        if (presenterAudioPaywall != null) {
                            // read presenter.audioPaywall.ctaButtonText
                            presenterAudioPaywallCtaButtonText = presenterAudioPaywall.getCtaButtonText();
                            // read presenter.audioPaywall.priceTag
                            presenterAudioPaywallPriceTag = presenterAudioPaywall.getPriceTag();
                            // read presenter.audioPaywall.description
                            presenterAudioPaywallDescription = presenterAudioPaywall.getDescription();
                            // read presenter.audioPaywall.name
                            presenterAudioPaywallName = presenterAudioPaywall.getName();
                        }
                }
                // 0xe combines the presenter, the items and the full-refresh bit. Slot 2 is
                // pointed at the current list so that its changes keep reaching
                // onChangePresenterItems.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (presenter != null) {
                            // read presenter.items
                            presenterItems = presenter.getItems();
                        }
                        updateRegistration(2, presenterItems);
                }
        }
        // The listener is attached only on a full refresh, because mCallback73 is final and does
        // not need reattaching after a presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.audioPaywallCtaText.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPaywallCtaText, presenterAudioPaywallCtaButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPaywallDescription, presenterAudioPaywallDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPaywallName, presenterAudioPaywallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPaywallPriceTag, presenterAudioPaywallPriceTag);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.audioPaywallDescription.setTextColor(audioPaywallDescriptionTextColor);
            this.audioPaywallName.setTextColor(audioPaywallNameTextColor);
            this.audioPaywallPriceTag.setTextColor(audioPaywallPriceTagTextColor);
            this.buttonDismiss.setTextColor(buttonDismissTextColor);
            this.buttonLogin.setTextColor(buttonLoginTextColor);
            // The color value is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAudioPaywallRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutAudioPaywallRootBackgroundColor));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // presenterItems is null here when there is no presenter or the presenter returns no
            // list.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.audioPaywallRecyclerView, presenterItems);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. mPresenter is read once
     * into a local, so the null check and the call act on the same object; with no presenter the
     * click does nothing. The presenter receives the root view's context.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        net.synevio.components.screens.audiotab.AudioPaywallDialogPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCtaButtonClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.darkTheme
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.items
        flag 3 (0x8L): null
    flag mapping end*/
}
